/*
 * Assigns SFTab's four bound fields from views found by id under a source view, and sets them back
 * to null on unbind. The one-argument form searches the tab itself, which works only after
 * view_tab has been inflated into it.
 */
package com.syvalio.app.presentation.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class SFTab_ViewBinding implements Unbinder {
  private SFTab target;

  public SFTab_ViewBinding(SFTab target) {
    this(target, target);
  }

  public SFTab_ViewBinding(SFTab target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type makes binding fail
    // instead of leaving a null field.
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.sf_tab_title_text, "field 'mTitleText'", SFTextView.class);
    target.mContainerLayout = Utils.findRequiredViewAsType(source, R.id.sf_tab_container_layout, "field 'mContainerLayout'", LinearLayout.class);
    target.mImageArrow = Utils.findRequiredViewAsType(source, R.id.sf_tab_image_arrow, "field 'mImageArrow'", ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.sf_tab_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SFTab target = this.target;
    // Clearing target first makes a second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mContainerLayout = null;
    target.mImageArrow = null;
    target.mIcon = null;
  }
}
