/*
 * Wires the charge status screen's widgets and its disconnect button into a ChargeStatusActivity,
 * and undoes that wiring on unbind. The constructor looks up each required view under the given
 * root and assigns it to the activity's fields, after the toolbar binding has run through super.
 * The disconnect view is also kept in view7f0900f1 so unbind can detach its click listener. unbind
 * must run once, after the bindings exist: a second call throws.
 */
package com.syvalio.app.presentation.refuel.charge;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFButtonPrimaryColor;
import com.syvalio.app.presentation.views.SFChronometer;
import com.syvalio.app.presentation.views.SFTextViewBold;
import com.syvalio.app.presentation.views.SFTextViewThin;

public class ChargeStatusActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set to null by unbind, which is what lets a repeated unbind be detected.
   */
  private ChargeStatusActivity target;

  /**
   * Holds the disconnect view only so unbind can clear the listener it was given.
   */
  private View view7f0900f1;

  /**
   * Uses the activity window's decor view as the root, so every id is searched across the whole
   * window.
   */
  public ChargeStatusActivity_ViewBinding(ChargeStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super binds the toolbar views first; each lookup below fails when its id is missing from the
   * layout or the view has another type.
   */
  public ChargeStatusActivity_ViewBinding(final ChargeStatusActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.stationNameText = Utils.findRequiredViewAsType(source, R.id.refuel_station_name_text, "field 'stationNameText'", SFTextViewBold.class);
    target.stationAddressText = Utils.findRequiredViewAsType(source, R.id.refuel_station_address_text, "field 'stationAddressText'", SFTextViewThin.class);
    target.transactionStatusText = Utils.findRequiredViewAsType(source, R.id.tv_transaction_status, "field 'transactionStatusText'", SFTextViewBold.class);
    target.carText = Utils.findRequiredViewAsType(source, R.id.car_text, "field 'carText'", SFTextViewBold.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", SFChronometer.class);
    target.chargeKW = Utils.findRequiredViewAsType(source, R.id.charge_kw, "field 'chargeKW'", SFTextViewBold.class);
    target.chargeAmount = Utils.findRequiredViewAsType(source, R.id.charge_amount, "field 'chargeAmount'", SFTextViewBold.class);
    // The disconnect view is found once and serves both as a field and as the click target.
    view = Utils.findRequiredView(source, R.id.disconnect_charge, "field 'disconnect' and method 'onClickDisconnect'");
    target.disconnect = Utils.castView(view, R.id.disconnect_charge, "field 'disconnect'", SFButtonPrimaryColor.class);
    view7f0900f1 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap calls
    // onClickDisconnect once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDisconnect();
      }
    });
    target.chargeMessage = Utils.findRequiredViewAsType(source, R.id.charge_message, "field 'chargeMessage'", SFTextViewBold.class);
    target.viewChargeProgress = Utils.findRequiredViewAsType(source, R.id.ll_charge_status_progress, "field 'viewChargeProgress'", LinearLayout.class);
    target.viewChargeComplete = Utils.findRequiredViewAsType(source, R.id.ll_charge_status_complete, "field 'viewChargeComplete'", LinearLayout.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart_status_electric, "field 'mLineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    ChargeStatusActivity target = this.target;
    // Reading target into a local first lets the check and the clearing work on the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stationNameText = null;
    target.stationAddressText = null;
    target.transactionStatusText = null;
    target.carText = null;
    target.chronometer = null;
    target.chargeKW = null;
    target.chargeAmount = null;
    target.disconnect = null;
    target.chargeMessage = null;
    target.viewChargeProgress = null;
    target.viewChargeComplete = null;
    target.mLineChart = null;

    // Removing the listener stops later taps from reaching an activity whose fields are already
    // null.
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;

    // The toolbar bindings are cleared last, after this screen's own fields.
    super.unbind();
  }
}
