/*
 * Connects a GasPriceView to its gas name and gas price TextViews by looking each one up by id
 * inside a source view, and clears those fields again when unbind is called. Because the lookups
 * are required, a missing or wrongly typed view fails while binding instead of later, when the
 * field is used.
 */
package com.syvalio.app.presentation.home.map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class GasPriceView_ViewBinding implements Unbinder {
  private GasPriceView target;

  /**
   * Searches the target's own view tree, so this form works only when the target is itself the
   * root that holds both TextViews.
   */
  public GasPriceView_ViewBinding(GasPriceView target) {
    this(target, target);
  }

  public GasPriceView_ViewBinding(GasPriceView target, View source) {
    this.target = target;

    target.mGasNameText = Utils.findRequiredViewAsType(source, R.id.gas_name_text, "field 'mGasNameText'", TextView.class);
    target.mGasPriceText = Utils.findRequiredViewAsType(source, R.id.gas_price_text, "field 'mGasPriceText'", TextView.class);
  }

  @Override
  public void unbind() {
    GasPriceView target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGasNameText = null;
    target.mGasPriceText = null;
  }
}
