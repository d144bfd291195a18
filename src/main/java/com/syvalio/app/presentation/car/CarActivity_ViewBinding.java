/*
 * Connects CarActivity's two tab views to its fields and its click handlers, and undoes that in
 * unbind. The constructor looks up each tab by id in the source view, which by default is the
 * window's decor view. It casts the view to SFTab, stores it, and sets a debouncing listener that
 * calls the matching tab method. unbind clears the fields and the listeners and can run only once.
 */
package com.syvalio.app.presentation.car;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFTab;

public class CarActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private CarActivity target;

  private View view2131296405;

  private View view2131296384;

  public CarActivity_ViewBinding(CarActivity target) {
    // Uses the whole window as the search root, so the tabs must already be in the content view,
    // or findRequiredView fails.
    this(target, target.getWindow().getDecorView());
  }

  public CarActivity_ViewBinding(final CarActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.car_performance_tab, "field 'mPerformanceTab' and method 'onClickPerformance'");
    target.mPerformanceTab = Utils.castView(view, R.id.car_performance_tab, "field 'mPerformanceTab'", SFTab.class);
    // The view is kept so that unbind can remove the listener from the same view.
    view2131296405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPerformance();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_data_tab, "field 'mDataTab' and method 'onClickData'");
    target.mDataTab = Utils.castView(view, R.id.car_data_tab, "field 'mDataTab'", SFTab.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickData();
      }
    });
  }

  @Override
  public void unbind() {
    CarActivity target = this.target;
    // A second call fails here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPerformanceTab = null;
    target.mDataTab = null;

    view2131296405.setOnClickListener(null);
    view2131296405 = null;
    view2131296384.setOnClickListener(null);
    view2131296384 = null;

    super.unbind();
  }
}
