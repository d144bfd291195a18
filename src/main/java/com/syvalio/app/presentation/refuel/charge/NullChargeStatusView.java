/*
 * Implements every view call as a no-op, so callers can hold this object instead of null and keep
 * calling the view without checks.
 */
package com.syvalio.app.presentation.refuel.charge;

import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.domain.model.Station;

public class NullChargeStatusView implements ChargeStatusView {
  @Override public void goToHome() {

  }

  @Override public void chargeDisconnect() {

  }

  @Override public void fillData(Station station, String carName) {

  }

  @Override public void fillStateCharge(ChargeState.Charger chargeState) {

  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void connectionError() {

  }

  @Override public void error(String messageError) {

  }
}
