/*
 * Connects LogActivity's logLinearLayout field to the view with id log_linear_layout and clears it
 * again on unbind. The one-argument constructor searches the activity's decor view; the other
 * searches a given view and requires a LinearLayout.
 */
package com.syvalio.app.presentation.refuel;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class LogActivity_ViewBinding implements Unbinder {
  private LogActivity target;

  public LogActivity_ViewBinding(LogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogActivity_ViewBinding(LogActivity target, View source) {
    this.target = target;

    target.logLinearLayout = Utils.findRequiredViewAsType(source, R.id.log_linear_layout, "field 'logLinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LogActivity target = this.target;
    // Unbinding twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logLinearLayout = null;
  }
}
