/*
 * Fills and clears the view fields of an SFAlertDialog for ButterKnife. The constructor looks up
 * each view by id under the given root and writes it into the dialog's protected fields, and
 * unbind sets them all back to null. The one-argument form uses the dialog window's decor view as
 * that root, so the dialog's content must be set first.
 */
package com.syvalio.app.presentation.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class SFAlertDialog_ViewBinding implements Unbinder {
  private SFAlertDialog target;

  @UiThread
  public SFAlertDialog_ViewBinding(SFAlertDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SFAlertDialog_ViewBinding(SFAlertDialog target, View source) {
    this.target = target;

    // findRequiredView throws, naming the field, when the id is absent, so a layout missing any of
    // these ids cannot be bound.
    target.dividerView = Utils.findRequiredView(source, R.id.divider, "field 'dividerView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.modal_title_text, "field 'titleTextView'", TextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.modal_description_text, "field 'descriptionTextView'", TextView.class);
    target.positiveButton = Utils.findRequiredViewAsType(source, R.id.modal_positive_button, "field 'positiveButton'", Button.class);
    target.negativeButton = Utils.findRequiredViewAsType(source, R.id.modal_negative_button, "field 'negativeButton'", Button.class);
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.modal_icon, "field 'iconImage'", ImageView.class);
    target.closeButton = Utils.findRequiredView(source, R.id.modal_close_image, "field 'closeButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SFAlertDialog target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dividerView = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.positiveButton = null;
    target.negativeButton = null;
    target.iconImage = null;
    target.closeButton = null;
  }
}
