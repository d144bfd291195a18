/*
 * Implements every SummaryChargeView call, navigation, loading and error alike, as an empty
 * method, so a caller can invoke any of them and nothing happens.
 */
package com.syvalio.app.presentation.refuel.summary;

public class NullSummaryChargeView implements SummaryChargeView {
    @Override
    public void goToStatus() {

    }

    @Override
    public void goToHome() {

    }

    @Override
    public void refuelCanceled() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void error(String msg) {

    }
}
