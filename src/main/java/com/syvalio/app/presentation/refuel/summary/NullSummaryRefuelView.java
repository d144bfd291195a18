/*
 * Accepts all six SummaryRefuelView calls and ignores each one, giving code that needs a
 * SummaryRefuelView an object with no effect.
 */
package com.syvalio.app.presentation.refuel.summary;

public class NullSummaryRefuelView implements SummaryRefuelView {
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
