/*
 * Screen operations the charge status presenter calls: navigation, disconnect result, station and
 * car details, and live charge state.
 */
package com.syvalio.app.presentation.refuel.charge;

import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ChargeStatusView extends BaseView {
  void goToHome();

  void chargeDisconnect();

  void fillData(Station station, String carName);

  /**
   * Receives each charge state fetched for the current transaction.
   */
  void fillStateCharge(ChargeState.Charger chargeState);

}
