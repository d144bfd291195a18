/*
 * Finds the three child views of an ElectricPriceView and stores them in its fields, failing at
 * once if an id is missing or has the wrong type. unbind clears those fields once and throws if
 * called again.
 */
package com.syvalio.app.presentation.home.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class ElectricPriceView_ViewBinding implements Unbinder {
  private ElectricPriceView target;

  public ElectricPriceView_ViewBinding(ElectricPriceView target) {
    // The view is its own source, because the children were inflated into it.
    this(target, target);
  }

  public ElectricPriceView_ViewBinding(ElectricPriceView target, View source) {
    this.target = target;

    target.mElectricIcon = Utils.findRequiredViewAsType(source, R.id.v_view_electric_icon, "field 'mElectricIcon'", ImageView.class);
    target.mElectricNameText = Utils.findRequiredViewAsType(source, R.id.electric_name_text, "field 'mElectricNameText'", TextView.class);
    target.mElectricTypePriceText = Utils.findRequiredViewAsType(source, R.id.electric_type_text, "field 'mElectricTypePriceText'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectricPriceView target = this.target;
    // A null target means the bindings were already cleared, so a second unbind fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mElectricIcon = null;
    target.mElectricNameText = null;
    target.mElectricTypePriceText = null;
  }
}
