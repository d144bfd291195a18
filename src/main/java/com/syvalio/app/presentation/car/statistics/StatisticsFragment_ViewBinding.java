/*
 * Binds StatisticsFragment's views and click handlers from an inflated layout and clears them
 * again. The constructor looks up each id through Utils, which fails if a required view is missing
 * or has the wrong type, stores the view in the fragment's field and attaches debounced click
 * listeners to the date text and the update button. unbind undoes this: it nulls every bound
 * field, removes both listeners and may run only once per instance.
 */
package com.syvalio.app.presentation.car.statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFTextView;

public class StatisticsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target is how a second unbind is detected.
   */
  private StatisticsFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View dateView;
  private View updateKmButtonView;

  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    // The date text is both a field and a click target, so one lookup serves both, and the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.statistics_date_text, "field 'mDateText' and method 'onClickDate'");
    target.mDateText = Utils.castView(view, R.id.statistics_date_text, "field 'mDateText'", TextView.class);
    dateView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not open two
    // pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickDate();
      }
    });
    target.mLiters100Text = Utils.findRequiredViewAsType(source, R.id.statistics_liters100_text, "field 'mLiters100Text'", SFTextView.class);
    target.mKmDoneText = Utils.findRequiredViewAsType(source, R.id.statistics_km_done_text, "field 'mKmDoneText'", SFTextView.class);
    target.mFuelConsumptionText = Utils.findRequiredViewAsType(source, R.id.statistics_fuel_consumption_text, "field 'mFuelConsumptionText'", SFTextView.class);
    target.mTotalKmText = Utils.findRequiredViewAsType(source, R.id.statistics_total_km_text, "field 'mTotalKmText'", SFTextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.statistics_chart, "field 'mLineChart'", LineChart.class);
    target.mKmDoneBox = Utils.findRequiredViewAsType(source, R.id.statistics_km_done_box, "field 'mKmDoneBox'", TextView.class);
    target.mLitersDoneBox = Utils.findRequiredViewAsType(source, R.id.statistics_liters_box, "field 'mLitersDoneBox'", TextView.class);
    target.mKmTotalBox = Utils.findRequiredViewAsType(source, R.id.statistics_kmtotal_box, "field 'mKmTotalBox'", TextView.class);
    // The chart layout is only shown or hidden, so it is bound as a plain View with no type check.
    target.mChartLayout = Utils.findRequiredView(source, R.id.statistics_chart_layout, "field 'mChartLayout'");
    target.mNoDataText = Utils.findRequiredViewAsType(source, R.id.statistics_no_data_text, "field 'mNoDataText'", TextView.class);
    target.mLitersBoxOrange = Utils.findRequiredViewAsType(source, R.id.statistics_liters_title, "field 'mLitersBoxOrange'", SFTextView.class);
    target.mLitersByKm = Utils.findRequiredViewAsType(source, R.id.statistics_litersby_km, "field 'mLitersByKm'", SFTextView.class);
    target.mLitersConsumption = Utils.findRequiredViewAsType(source, R.id.statistics_liters_consumption, "field 'mLitersConsumption'", SFTextView.class);
    // The update button has no field, only a click handler, so it is kept just in
    // updateKmButtonView for unbind.
    view = Utils.findRequiredView(source, R.id.statistics_update_km_button, "method 'onClickUpdateKm'");
    updateKmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUpdateKm();
      }
    });
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second call throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateText = null;
    target.mLiters100Text = null;
    target.mKmDoneText = null;
    target.mFuelConsumptionText = null;
    target.mTotalKmText = null;
    target.mLineChart = null;
    target.mKmDoneBox = null;
    target.mLitersDoneBox = null;
    target.mKmTotalBox = null;
    target.mChartLayout = null;
    target.mNoDataText = null;
    target.mLitersBoxOrange = null;
    target.mLitersByKm = null;
    target.mLitersConsumption = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    dateView.setOnClickListener(null);
    dateView = null;
    updateKmButtonView.setOnClickListener(null);
    updateKmButtonView = null;
  }
}
