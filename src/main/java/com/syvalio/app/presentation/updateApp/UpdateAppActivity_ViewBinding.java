/*
 * Binds the update button of an UpdateAppActivity to its field and sends its clicks to
 * onClickUpdateApp through a debouncing listener. The constructor does the lookup and wiring, and
 * unbind clears both the field and the listener. unbind may run at most once.
 */
package com.syvalio.app.presentation.updateApp;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class UpdateAppActivity_ViewBinding implements Unbinder {
  private UpdateAppActivity target;

  private View updateView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookup throws.
   */
  public UpdateAppActivity_ViewBinding(UpdateAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpdateAppActivity_ViewBinding(final UpdateAppActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_update_app_play, "field 'updateButton' and method 'onClickUpdateApp'");
    target.updateButton = Utils.castView(view, R.id.btn_update_app_play, "field 'updateButton'", Button.class);
    // Kept here so unbind can still detach the click listener after the activity's field has been
    // nulled.
    updateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateApp();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateAppActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateButton = null;

    updateView.setOnClickListener(null);
    updateView = null;
  }
}
