/*
 * Wires the fragment's end button to onClickFinish through a debouncing click listener, and
 * removes that listener in unbind. No fields of the fragment are set; only the method is bound.
 */
package com.syvalio.app.presentation.car;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class CarRegisteredFragment_ViewBinding implements Unbinder {
  private CarRegisteredFragment target;

  private View view2131296863;

  public CarRegisteredFragment_ViewBinding(final CarRegisteredFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.register_car_end_button, "method 'onClickFinish'");
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFinish();
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296863.setOnClickListener(null);
    view2131296863 = null;
  }
}
