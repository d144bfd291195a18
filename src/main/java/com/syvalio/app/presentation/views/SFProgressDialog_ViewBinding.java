/*
 * Connects an SFProgressDialog's title and description fields to views found under a source view,
 * and sets them back to null on unbind. The one-argument constructor searches the dialog window's
 * decor view, so the dialog's content must already be set before binding.
 */
package com.syvalio.app.presentation.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class SFProgressDialog_ViewBinding implements Unbinder {
  private SFProgressDialog target;

  public SFProgressDialog_ViewBinding(SFProgressDialog target) {
        this(target, target.getWindow().getDecorView());
    }

  public SFProgressDialog_ViewBinding(SFProgressDialog target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.progress_title_text, "field 'mTitleText'", SFTextView.class);
    target.mDescriptionText = Utils.findRequiredViewAsType(source, R.id.progress_description_text, "field 'mDescriptionText'", SFTextViewBold.class);
  }

  @Override
  public void unbind() {
    SFProgressDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mDescriptionText = null;
  }
}
