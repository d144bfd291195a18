/*
 * Shows one month of statistics for a car as a two-line chart of daily distance and consumption
 * plus number boxes. onCreateView binds the views, builds the presenter with this fragment as its
 * view, sets the calendar to now and requests that month; the date picker and the kilometre dialog
 * change the month or the car and request again. Results return through the StatisticsView
 * methods: showStatistics fills the chart and boxes, while showNoData and both error paths hide
 * the chart and show the no-data text. mCar must be set through getFragment before the view is
 * created, because each request and click reads its id.
 */
package com.syvalio.app.presentation.car.statistics;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.syvalio.app.R;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.DayConsumption;
import com.syvalio.app.domain.model.DayDistance;
import com.syvalio.app.domain.model.MonthSummary;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.car.CarActivity;
import com.syvalio.app.presentation.car.kmUpdate.CarKmUpdateDialogFragment;
import com.syvalio.app.presentation.views.SFTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class StatisticsFragment extends BaseFragment<StatisticsPresenter>
    implements StatisticsView {

  /**
   * Milliseconds used both for the chart's Y animation and for the two counting boxes, so they
   * finish together.
   */
  private static final int ANIM_DURATION = 1500;
  /**
   * Vehicle type value for which showStatistics swaps the fuel labels to electric units.
   */
  private static final int VEHICLE_ELECTRIC = 2;
  @BindView(R.id.statistics_date_text) TextView mDateText;
  @BindView(R.id.statistics_liters100_text) SFTextView mLiters100Text;
  @BindView(R.id.statistics_km_done_text) SFTextView mKmDoneText;
  @BindView(R.id.statistics_fuel_consumption_text) SFTextView mFuelConsumptionText;
  @BindView(R.id.statistics_total_km_text) SFTextView mTotalKmText;
  @BindView(R.id.statistics_chart) LineChart mLineChart;
  @BindView(R.id.statistics_km_done_box) TextView mKmDoneBox;
  @BindView(R.id.statistics_liters_box) TextView mLitersDoneBox;
  @BindView(R.id.statistics_kmtotal_box) TextView mKmTotalBox;
  @BindView(R.id.statistics_chart_layout) View mChartLayout;
  @BindView(R.id.statistics_no_data_text) TextView mNoDataText;
  /**
   * Title label that showStatistics rewrites to kW/h for electric cars.
   */
  @BindView(R.id.statistics_liters_title) SFTextView mLitersBoxOrange;
  @BindView(R.id.statistics_litersby_km) SFTextView mLitersByKm;
  @BindView(R.id.statistics_liters_consumption) SFTextView mLitersConsumption;

  /**
   * Formats the selected month as full month name and year; no locale is passed, so the default
   * locale names the month.
   */
  private SimpleDateFormat mDateFormat;
  /**
   * Holds the selected month; requests read only MONTH and YEAR, and the picker is seeded from it
   * and writes back into it.
   */
  private Calendar mCalendar;
  /**
   * Car whose statistics are shown; the kilometre callback updates it in place.
   */
  private Car mCar;

  /**
   * The car is stored straight in the field; it must be set before onCreateView, which requests
   * statistics at once.
   */
  public static StatisticsFragment getFragment(Car car){
    StatisticsFragment statisticsFragment = new StatisticsFragment();
    statisticsFragment.mCar = car;
    return statisticsFragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_statistics, container, false);
    ButterKnife.bind(this, view);
    // The presenter is rebuilt on each onCreateView, with this fragment as the view it reports to.
    mPresenter = new StatisticsPresenter(InteractorsInjector.getInteractorExecutor(),
        InteractorsInjector.getCarStatisticsInteractor(getActivity().getApplicationContext()), this);
    mCalendar = Calendar.getInstance();
    mDateFormat = new SimpleDateFormat("MMMM yyyy");
    // The label starts at the current month, matching the request made on the next line.
    mDateText.setText(mDateFormat.format(mCalendar.getTime()));
    // Must follow the calendar setup, because the request reads month and year from mCalendar.
    requestStatistics();
    return view;
  }

  @OnClick(R.id.statistics_update_km_button) public void onClickUpdateKm(){
    // Opens the kilometre dialog for this car; its callback stores the new total on mCar, passes
    // the car to the hosting activity and reloads the month on screen.
    CarKmUpdateDialogFragment.getFragment(mCar.getId(), new CarKmUpdateDialogFragment.Callback() {
      @Override public void updateStatistics(int kilometers) {
        mCar.setKilometers(kilometers);
        ((CarActivity) getActivity()).setCar(mCar);
        requestStatistics();
      }
    }).show(getActivity().getFragmentManager(), "");
  }

  /**
   * Counts the text from start to end over the given duration, writing each animated value with
   * String.valueOf.
   */
  private void setValueAnimation(final TextView textView, int start, int end, int duration) {
    ValueAnimator animator = new ValueAnimator();
    animator.setObjectValues(start, end);
    animator.setDuration(duration);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override public void onAnimationUpdate(ValueAnimator animation) {
        textView.setText(String.valueOf(animation.getAnimatedValue()));
      }
    });
    animator.start();
  }

  /**
   * Styles a series the same way for both datasets: filled, smoothed, in one color, without point
   * circles or value labels. The empty label never shows because showStatistics disables the
   * legend.
   */
  private LineDataSet getLineDataSet(List<Entry> entries, int color){
    LineDataSet lineDataSetPink = new LineDataSet(entries, "");
    lineDataSetPink.setColor(color);
    lineDataSetPink.setDrawFilled(true);
    lineDataSetPink.setDrawCircles(false);
    lineDataSetPink.setFillColor(color);
    // Fill alpha 200 of 255 leaves the fill partly transparent, so the overlapping distance and
    // consumption areas both stay visible.
    lineDataSetPink.setFillAlpha(200);
    lineDataSetPink.setDrawValues(false);
    lineDataSetPink.setMode(LineDataSet.Mode.CUBIC_BEZIER);
    lineDataSetPink.setCubicIntensity(0.3f);
    return lineDataSetPink;
  }

  private void requestStatistics(){
    // Calendar.MONTH counts from zero, so one is added: a calendar in March (MONTH 2) requests
    // month 3.
    mPresenter.requestStatistics(mCar.getId(), mCalendar.get(Calendar.MONTH) + 1,
        mCalendar.get(Calendar.YEAR));
  }

  /**
   * Shows a month-and-year picker seeded with the current selection; Accept reloads and relabels,
   * Cancel only closes the dialog.
   */
  @OnClick(R.id.statistics_date_text) public void onClickDate(){
    final DatePicker datePicker = (DatePicker) View.inflate(getContext(), R.layout.fragment_date_picker,
        null);

    // Hides the day column, looked up by the platform's id named day, leaving only month and year
    // to choose.
    datePicker.findViewById(Resources.getSystem().
        getIdentifier("day", "id", "android")).setVisibility(View.GONE);

    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setView(datePicker);
    // DatePicker months count from zero like Calendar, so the stored month passes through
    // unchanged; with no listener, values are read only when Accept is pressed.
    datePicker.init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH), null);
    builder.setPositiveButton(getContext().getString(R.string.syvalio_accept), new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        // Only month and year are read from the picker. The day is set to 1 first, so Calendar's
        // lenient mode cannot roll the date into the next month.
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mCalendar.set(Calendar.MONTH, datePicker.getMonth());
        mCalendar.set(Calendar.YEAR, datePicker.getYear());
        // Runs after all three fields are set, so both the request and the label use the new month
        // and year.
        requestStatistics();
        mDateText.setText(mDateFormat.format(mCalendar.getTime()));
        dialog.dismiss();
      }
    });
    builder.setNegativeButton(getContext().getString(R.string.syvalio_cancel), new DialogInterface.OnClickListener() {
      @Override public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
      }
    });
    builder.show();
  }

  /**
   * The no-data text is hidden and the chart shown here, because showNoData hides the chart and
   * makes the text visible.
   */
  @Override public void showStatistics(MonthSummary monthSummary) {
    mNoDataText.setVisibility(View.GONE);
    mChartLayout.setVisibility(View.VISIBLE);
    //DISTANCE CHART
    List<Entry> chartDistance = new ArrayList<>();
    // Each day becomes one point: x is the day number, y the kilometres for that day.
    for (DayDistance dayDistance : monthSummary.getDistancePerDayList()) {
      chartDistance.add(new Entry(dayDistance.getDay(), dayDistance.getKm()));
    }
    int colorDistance = ContextCompat.getColor(getActivity(), R.color.sf_pink);

    // CHANGE LABELS FOR ELECTRIC VEHICLE
    if (mCar.getVehicleType() == VEHICLE_ELECTRIC){
      mLitersBoxOrange.setText("kW/h");
      mLitersByKm.setText("kWh/100km:");
      mLitersConsumption.setText(R.string.car_statistics_totalElectricConsumption);
    }

    //CONSUMPTION CHART
    List<Entry> chartConsumption = new ArrayList<>();
    for (DayConsumption dayConsumption : monthSummary.getConsumption()) {
      // The y value comes from getLitersAsInt rather than a fractional value.
      chartConsumption.add(new Entry(dayConsumption.getDay(), dayConsumption.getLitersAsInt()));
    }
    int colorLiters = ContextCompat.getColor(getActivity(), R.color.sf_orange);

    // Distance is added first with the sf_pink color and consumption second with sf_orange.
    LineData lineData = new LineData();
    lineData.addDataSet(getLineDataSet(chartDistance, colorDistance));
    lineData.addDataSet(getLineDataSet(chartConsumption, colorLiters));

    mLineChart.animateY(ANIM_DURATION);
    // The legend is hidden and the description text blanked, so only the two curves and axes are
    // drawn.
    mLineChart.getLegend().setEnabled(false);
    mLineChart.setData(lineData);
    Description description = new Description();
    description.setText("");
    mLineChart.setDescription(description);
    mLineChart.setDrawGridBackground(false);
    // Granularity 1 keeps the x axis from labelling fractions of a day.
    mLineChart.getXAxis().setGranularity(1);
    mLineChart.invalidate();

    // Consumption is cast to int for the counter, dropping the fraction: 45.8 counts up to 45,
    // while mFuelConsumptionText below shows 45.8.
    setValueAnimation(mLitersDoneBox, 0, (int) monthSummary.getMonthConsumption(), ANIM_DURATION);
    setValueAnimation(mKmDoneBox, 0, monthSummary.getDistanceMonth(), ANIM_DURATION);
    // Total distance is written at once, without the counting animation used for the two boxes
    // above.
    mKmTotalBox.setText(String.valueOf(monthSummary.getDistanceTotal()));

    mFuelConsumptionText.setText(String.valueOf(monthSummary.getMonthConsumption()));
    mKmDoneText.setText(String.valueOf(monthSummary.getDistanceMonth()));
    mTotalKmText.setText(String.valueOf(monthSummary.getDistanceTotal()));
    // Two decimals in the default locale: 6.456 shows as 6.46, or 6,46 where a comma is the
    // decimal sign.
    mLiters100Text.setText(String.format(Locale.getDefault(), "%.2f", monthSummary.getAverageConsumption()));
  }

  @Override public void showLoading() {
    // The progress dialog helpers are inherited from BaseFragment.
    showProgressDialog();
  }

  @Override public void hideLoading() {
    hideProgressDialog();
  }

  /**
   * After an error the no-data text is shown and the chart is hidden.
   */
  @Override public void connectionError() {
    showErrorConnection();
    showNoData();
  }

  @Override public void error(String message) {
    // The message is shown first, then the screen falls back to the same empty state as
    // connectionError.
    showError(message);
    showNoData();
  }

  /**
   * Exact reverse of the first two lines of showStatistics; those two methods set which of chart
   * and text is visible.
   */
  @Override public void showNoData() {
    mChartLayout.setVisibility(View.GONE);
    mNoDataText.setVisibility(View.VISIBLE);
  }
}
