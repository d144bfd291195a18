/*
 * Shows the live state of an electric charging session: station, address, car, a status label, kW
 * and amount, an elapsed-time clock and a filled kW line chart. onCreate builds and starts the
 * presenter with params from the intent extra or a deep link. It then prepares a Handler with two
 * runnables, one requesting a new charge state and one returning home. Each state given to
 * fillStateCharge picks the next step. Preauthorized, in-service and waiting states post another
 * request after delay ms. Finished, error, canceled and aborted stop the clock, drop the
 * transaction and post the return home after delayExit ms.
 */
package com.syvalio.app.presentation.refuel.charge;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.syvalio.app.R;
import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.domain.model.ChargeExtraParams;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.utils.DeeplinkParser;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFButtonPrimaryColor;
import com.syvalio.app.presentation.views.SFChronometer;
import com.syvalio.app.presentation.views.SFTextViewBold;
import com.syvalio.app.presentation.views.SFTextViewThin;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChargeStatusActivity extends ToolbarActivity<ChargeStatusPresenter> implements ChargeStatusView {

    /**
     * Key for a serialized ChargeExtraParams; when the intent lacks it, params are built from the
     * intent's data string instead.
     */
    public static final String EXTRA_PARAMS = "extra_params";
    public static final String PARAM_TICKET = "idSales";
    public static final String PARAM_TICKET_ELECTRIC = "data.idTransaction";
    public static final String PARAM_STATUS_CHARGING = "isChargingCompleted";
    public static final int CHARGE_COMPLETE = 1;

    @BindView(R.id.refuel_station_name_text)
    SFTextViewBold stationNameText;
    @BindView(R.id.refuel_station_address_text)
    SFTextViewThin stationAddressText;
    @BindView(R.id.chart_status_electric)
    LineChart mLineChart;
    @BindView(R.id.car_text)
    SFTextViewBold carText;
    @BindView(R.id.tv_transaction_status)
    SFTextViewBold transactionStatusText;
    @BindView(R.id.charge_kw)
    SFTextViewBold chargeKW;
    @BindView(R.id.charge_amount)
    SFTextViewBold chargeAmount;
    @BindView(R.id.charge_message)
    SFTextViewBold chargeMessage;
    @BindView(R.id.disconnect_charge)
    SFButtonPrimaryColor disconnect;
    @BindView(R.id.ll_charge_status_progress)
    LinearLayout viewChargeProgress;
    @BindView(R.id.ll_charge_status_complete)
    LinearLayout viewChargeComplete;
    @BindView(R.id.chronometer)
    SFChronometer chronometer;

    /**
     * Holds elapsedRealtime from the last stop and is subtracted from elapsedRealtime on the next
     * start.
     */
    private long pauseOffset;
    /**
     * True between startChronometer and stopChronometer. It stops both from acting twice, and it
     * makes back-press show a dialog instead of leaving.
     */
    private boolean running;
    private SFAlertDialog nowChargingDialog;
    private LineDataSet mLineDataSet;
    private LineData mLineData;
    private List<Entry> kWEntryList;
    private Handler mHandler;
    private Runnable mRunnable;
    private Runnable mRunnableExit;
    /**
     * Start date from the latest in-service state, in dateFormat's pattern. While it is empty,
     * startChronometer keeps its elapsedRealtime base.
     */
    private String initTime = "";
    /**
     * The trailing Z is quoted, so it is a literal and parsing uses the formatter's default time
     * zone. The same instance parses both initTime and the current time.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /**
     * Poll interval: 6000 ms at first, and 10000 ms from the first waiting-for-connection state
     * onward.
     */
    private int delay = 6000; //milliseconds
    private static final int ANIM_DURATION = 1500;

    /**
     * Wraps the raw string so both factories put the same extra type that getExtraParams reads
     * back.
     */
    public static Intent getIntent(Context context, String postPaidDataString) {
        Intent intent = new Intent(context, ChargeStatusActivity.class);
        intent.putExtra(EXTRA_PARAMS, new ChargeExtraParams(postPaidDataString));
        return intent;
    }
    public static Intent getIntent(Context context, ChargeExtraParams chargeExtraParams) {
        Intent intent = new Intent(context, ChargeStatusActivity.class);
        intent.putExtra(EXTRA_PARAMS, chargeExtraParams);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        presenter = new ChargeStatusPresenter(InteractorsInjector.getInteractorExecutor(), InteractorsInjector.getChargestateInteractor(this), InteractorsInjector.getStopSupplyInteractor(this), InteractorsInjector.getSavePreferencesInteractor(this), this);
        presenter.start(getExtraParams());

        // Handler used to poll the charge state and to schedule the return to home
        mHandler = new Handler();
        // Each run makes one state request. The next run is posted only when fillStateCharge gets
        // a state that keeps polling, so polling is a chain rather than a fixed repeat.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                presenter.updateChargeState();
            }
        };

        mRunnableExit = new Runnable() {
            @Override
            public void run() {
                goToHome();
            }
        };

        // setupLineDataSet builds the data set on kWEntryList by reference, so the list must exist
        // first, and the set must exist before it is added to mLineData.
        mLineData = new LineData();
        kWEntryList = new ArrayList<>();
        setupLineDataSet();
        mLineData.addDataSet(mLineDataSet);
        setupLineChart();
        showNowChargingDialog();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer cArg) {
                // Elapsed time is the wall clock minus the base, so the shown value fits a base
                // set from initTime in wall-clock millis. The Chronometer's own text is replaced
                // on every tick.
                long time = getCurrentTime() - cArg.getBase();

                // Splits millis into h, m and s. For example, 3723500 ms gives h=1,
                // m=(3723500-3600000)/60000=2 and s=(123500-120000)/1000=3, shown as 01:02:03.
                int h = (int) (time / 3600000);
                int m = (int) (time - h * 3600000) / 60000;
                int s = (int) (time - h * 3600000 - m * 60000) / 1000;

                // Zero-pads values below 10; hours of 100 or more simply print with more digits.
                String hh = h < 10 ? "0" + h : h + "";
                String mm = m < 10 ? "0" + m : m + "";
                String ss = s < 10 ? "0" + s : s + "";
                cArg.setText(hh + ":" + mm + ":" + ss);
            }
        });
        // Shown until the first tick replaces it.
        chronometer.setText("00:00:00");
    }

    /**
     * The wall clock in millis is obtained by formatting the current UTC instant and parsing it
     * with dateFormat, so it uses the same time zone handling as initTime and the difference stays
     * consistent. The instant is written with exactly dateFormat's three fraction digits.
     */
    private long getCurrentTime() {
        OffsetDateTime utc;
        utc = Instant.now().atOffset( ZoneOffset.UTC );
        Date date = null;
        try {
            date = dateFormat.parse(utc.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
        } catch (ParseException e) {
            e.printStackTrace();
            date = new Date();
        }
        return date.getTime();
    }

    private long getInitTimeInMillis() {
        Date date = null;
        try {
            date = dateFormat.parse(initTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // If initTime cannot be parsed, the current time becomes the base, so the clock starts
            // near zero instead of failing.
            date = new Date();
        }
        return date.getTime();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.resume();
    }

    @Override
    public void onBackPressed() {
        // Back leaves normally only while the clock is stopped; during a timed charge it shows an
        // error dialog and stays.
        if (!running){
            super.onBackPressed();
        } else {
            new SFAlertDialog(this, false, R.drawable.ic_big_error,
                    getString(R.string.charge_status_error_back_pressed), "",
                    getString(R.string.syvalio_accept)).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes pending request and return-home posts so neither fires while paused; a new
        // request is posted only by fillStateCharge.
        stopRequestState();
        presenter.pause();
    }

    @OnClick(R.id.disconnect_charge)
    public void onClickDisconnect() {
        // Cancels scheduled requests first, so no state poll runs while the disconnect is under
        // way.
        stopRequestState();
        presenter.onDisconnect();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_charge_status;
    }

    private ChargeExtraParams getExtraParams() {
        // Prefers the params from either getIntent factory; otherwise the intent's data string is
        // parsed as a link for a station id.
        if (getIntent().hasExtra(EXTRA_PARAMS)) {
            return (ChargeExtraParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        } else {
            DeeplinkParser deeplinkParser = new DeeplinkParser(this);
            deeplinkParser.parse(getIntent().getDataString());
            return new ChargeExtraParams(deeplinkParser.getIdGasStations());
        }
    }

    private void showErrorWithDismiss(String message) {
        SFAlertDialog alertDialog = new SFAlertDialog(
                this,
                false,
                R.drawable.ic_big_error,
                message,
                "",
                getString(R.string.syvalio_accept));
        // Dismissing the dialog finishes the activity, so each error passed here ends the screen.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        alertDialog.show();
    }

    private void showNowChargingDialog() {
        nowChargingDialog = new SFAlertDialog(
                this,
                false,
                R.drawable.ic_big_tick,
                getString(R.string.now_charging),
                "",
                getString(R.string.syvalio_accept));
        nowChargingDialog
                .setOnDismissListener(dialog -> {

                });
        nowChargingDialog.show();
    }

    // Request a condition state
    private void startRequestState () {
        if (mHandler != null) {
            // One post per call. Two calls before it runs queue the runnable twice, and
            // removeCallbacks clears every queued copy.
            mHandler.postDelayed(mRunnable, delay);
        }
    }

    // Schedule the return to home
    private void exitState () {
        if (mHandler != null) {
            mHandler.postDelayed(mRunnableExit, delayExit);
        }
    }

    private final int delayExit = 1000;
    /**
     * x value for the next chart point; it grows by one per positive kW sample.
     */
    private int pointIndex = 0;
    // Stop a request condition state
    private void stopRequestState () {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.removeCallbacks(mRunnableExit);
        }
    }

    private void startChronometer() {
        if (!running) {
            // When initTime is set, the base is replaced by its wall-clock millis, matching the
            // tick listener, which subtracts the base from wall-clock time.
            chronometer.setBase(SystemClock.elapsedRealtime() - pauseOffset);

            if (!initTime.isEmpty()) {
                long initTimeInMillis = getInitTimeInMillis();
                chronometer.setBase(initTimeInMillis);
            }

            chronometer.start();
            running = true;
        }
    }

    private void stopChronometer() {
        if (running) {
            chronometer.stop();
            pauseOffset = SystemClock.elapsedRealtime();
            running = false;
        }
    }

    private void setupLineDataSet(){
        // The set wraps kWEntryList, hides values and circles, and fills the area under a smoothed
        // curve in one colour.
        mLineDataSet = new LineDataSet(kWEntryList, "Kw");
        mLineDataSet.setDrawValues(false);
        mLineDataSet.setDrawCircles(false);
        mLineDataSet.setDrawFilled(true);
        mLineDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.sf_khaki));
        mLineDataSet.setColor(ContextCompat.getColor(this, R.color.sf_khaki));
        mLineDataSet.setFillColor(ContextCompat.getColor(this, R.color.sf_khaki));
        mLineDataSet.setFillAlpha(200);
        mLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        mLineDataSet.setCubicIntensity(0.3f);
        int[] colors = new int[] {ContextCompat.getColor(this, R.color.sf_khaki)};
        mLineDataSet.setColors(colors);
    }

    private void setupLineChart() {
        mLineChart.setDrawingCacheEnabled(false);
        // The entry animation runs once at setup, over ANIM_DURATION ms.
        mLineChart.animateY(ANIM_DURATION); // Animator animation
        mLineChart.getXAxis().setGranularity(1);
        mLineChart.getLegend().setEnabled(true);

        mLineChart.getAxisLeft().setDrawGridLines(false);
        mLineChart.getAxisLeft().setDrawLabels(false);
        mLineChart.getAxisLeft().setDrawAxisLine(false);
        // Only the line, its fill and the legend remain; the x axis, left-axis labels and line,
        // the grid lines and the description are turned off.
        mLineChart.getXAxis().setEnabled(false);
        mLineChart.getDescription().setText("kW/s");
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setDrawBorders(false);
        mLineChart.setDrawGridBackground(false);
        mLineChart.getXAxis().setDrawGridLines(false);
        mLineChart.getAxisLeft().setDrawGridLines(false);
        mLineChart.getAxisRight().setDrawGridLines(false);

        Legend legend = mLineChart.getLegend();
        // modify the legend ...
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setFormSize(9f);
        legend.setTextSize(11f);
        legend.setXEntrySpace(4f);
        legend.setTextColor(ContextCompat.getColor(this, R.color.sf_khaki));
    }

    @Override
    public void fillData(Station station, String carName) {
        stationNameText.setText(station.getName());
        stationAddressText.setText(station.getAddress());
        carText.setText(carName);
    }

    @Override
    public void fillStateCharge(ChargeState.Charger charger) {
        // fromCode maps the raw status onto the cases below. A status reaching default posts no
        // new request, which ends the polling chain.
        TransactionStatusCode transactionStatusCode = TransactionStatusCode.fromCode(charger.getTr_status());

        // Values from the state replace those from fillData only when non-empty, so blank fields
        // keep what was shown before.
        if (!charger.getStationName().isEmpty()) {
            stationNameText.setText(charger.getStationName());
        }

        if (!charger.getStationAddress().isEmpty()) {
            stationAddressText.setText(charger.getStationAddress());
        }

        if (!charger.getCarName().isEmpty()) {
            carText.setText(charger.getCarName());
        }

        switch (transactionStatusCode) {
            case PREAUTHORIZED:
                transactionStatusText.setText(R.string.status_charge_pre_authorized);
                startRequestState();
                break;
            case IN_SERVICE:
                transactionStatusText.setText(R.string.status_charge_progress);
                String kw = charger.getKw() + " kW";
                chargeKW.setText(kw);
                String amount = charger.getAmount() + " " + charger.getSymbol();
                chargeAmount.setText(amount);
                // Updated on every in-service state, but read only on the first one, because
                // startChronometer does nothing while running.
                initTime = charger.getDispensedStartDate();
                startChronometer();
                // Only positive kW readings are plotted, each at the next pointIndex. For example,
                // readings 7.2, 0 and 7.4 give points (0, 7.2) and (1, 7.4).
                if (charger.getKw() > 0) {
                    kWEntryList.add(new Entry(pointIndex, (float) charger.getKw()));
                    lastKW = charger.getKw();
                    // Update LineDataSet with new entries
                    mLineDataSet.setValues(kWEntryList);
                    // Refresh LineData
                    mLineData.notifyDataChanged();
                    // Refresh LineChart
                    mLineChart.setData(mLineData);
                    // Scrolls so the newest point is in view, then redraws.
                    mLineChart.moveViewToX(pointIndex);
                    mLineChart.invalidate();
                    pointIndex++;
                }
                startRequestState();
                break;
            case FINISHED:
                // Finished is the only end state that swaps the progress layout for the completion
                // layout and message.
                transactionStatusText.setText(R.string.status_charge_finished);
                stopChronometer();
                stopRequestState();
                presenter.removeTransaction();
                disconnect.setVisibility(View.GONE);
                viewChargeProgress.setVisibility(View.GONE);
                viewChargeComplete.setVisibility(View.VISIBLE);
                chargeMessage.setVisibility(View.VISIBLE);
                // Returns home after delayExit ms, leaving the final status briefly on screen.
                exitState();
                break;
            case ERROR:
                // Error, canceled and aborted end like finished but keep the progress layout on
                // screen.
                transactionStatusText.setText(R.string.status_charge_error);
                stopChronometer();
                stopRequestState();
                presenter.removeTransaction();
                disconnect.setVisibility(View.GONE);
                exitState();
                break;
            case CANCELED:
                transactionStatusText.setText(R.string.status_charge_canceled);
                stopChronometer();
                stopRequestState();
                presenter.removeTransaction();
                disconnect.setVisibility(View.GONE);
                exitState();
                break;
            case ABORTED:
                transactionStatusText.setText(R.string.status_charge_aborted);
                stopChronometer();
                stopRequestState();
                presenter.removeTransaction();
                disconnect.setVisibility(View.GONE);
                exitState();
                break;
            case WAITING_CONNECTION:
                // The longer interval also applies to every later poll, because delay is never set
                // back.
                delay = 10000;
                startRequestState();
                break;
            default:
                System.out.println("default transaction state");
        }
    }
    private double lastKW = 0;

    @Override
    public void goToHome() {
        Intent intent = new Intent(this, HomeActivity.class);
        // If HomeActivity is already in the task, CLEAR_TOP removes the activities above it, such
        // as this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void chargeDisconnect() {
        // A completed disconnect leaves the screen the same way an ended charge does.
        goToHome();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        // Uses the dismiss-and-finish dialog, so a lost connection closes this screen once
        // acknowledged.
        showErrorWithDismiss(getString(R.string.syvalio_error_noConnection));
    }

    @Override
    public void error(String errorMessage) {
        showErrorWithDismiss(errorMessage);
    }
}
