/*
 * Wires the five toolbar views of a ToolbarActivity into its fields and clears them again. The
 * constructor looks each view up by id under a source view and assigns it to the matching field.
 * unbind nulls the same fields and detaches the target, so a second unbind fails.
 */
package com.syvalio.app.presentation.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class ToolbarActivity_ViewBinding implements Unbinder {
  private ToolbarActivity target;

  @UiThread
  public ToolbarActivity_ViewBinding(ToolbarActivity target) {
    // With no source given, the lookup root is the window's decor view, so the toolbar ids are
    // searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolbarActivity_ViewBinding(ToolbarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated class;
    // the quoted field name goes into that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTitleText'", TextView.class);
    target.mToolbarRightImage = Utils.findRequiredViewAsType(source, R.id.toolbar_right_image, "field 'mToolbarRightImage'", ImageView.class);
    target.mToolbarLeftImage = Utils.findRequiredViewAsType(source, R.id.toolbar_left_image, "field 'mToolbarLeftImage'", ImageView.class);
    target.mSubtitleText = Utils.findRequiredViewAsType(source, R.id.toolbar_subtitle, "field 'mSubtitleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolbarActivity target = this.target;
    // The target field doubles as a bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTitleText = null;
    target.mToolbarRightImage = null;
    target.mToolbarLeftImage = null;
    target.mSubtitleText = null;
  }
}
