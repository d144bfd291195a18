/*
 * Drives the charge summary screen's timing and cancellation. While the screen is shown, a
 * 15-second countdown runs, and when it ends the view is sent to the charge status screen. The
 * fragment must call start on resume, pause on pause and finish on dismiss. cancelRefuel stops the
 * countdown and runs the cancel-supply interactor on the executor, whose callback reports the
 * outcome to the view.
 */
package com.syvalio.app.presentation.refuel.summary;

import android.os.CountDownTimer;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CancelSupplyInteractor;
import com.syvalio.app.presentation.base.BasePresenter;

public class SummaryChargePresenter extends BasePresenter<SummaryChargeView> {

    private static final int COUNT_DOWN_TIME = 15 * 1000;

    private CancelSupplyInteractor cancelSupplyInteractor;
    /**
     * Set when the countdown ends while paused, so the next start sends the view home instead of
     * starting a new timer. Example: paused at 10 s, timer ends at 15 s, resume at 20 s goes home.
     */
    private boolean timeElapsed = false;
    private CountDownTimer countDownTimer;
    private boolean isVisible;

    public SummaryChargePresenter(InteractorExecutor executor, CancelSupplyInteractor cancelSupplyInteractor,
                                  final SummaryChargeView view) {
        super(executor, view);
        this.cancelSupplyInteractor = cancelSupplyInteractor;
    }

    public void start() {
        if (timeElapsed) {
            view.goToHome();
        } else {
            isVisible = true;
            // Interval equals the total, and onTick is empty, so only onFinish acts, about 15000
            // ms after start.
            countDownTimer = new CountDownTimer(COUNT_DOWN_TIME, COUNT_DOWN_TIME) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    if (isVisible) {
                        view.goToStatus();
                    } else {
                        timeElapsed = true;
                    }
                }
            }.start();
        }
    }

    public void pause() {
        isVisible = false;
    }

    public void finish() {
        countDownTimer.cancel();
    }

    public void cancelRefuel(String idTransaction) {
        // Cancelled first so the countdown cannot navigate away while the cancellation is in
        // progress.
        countDownTimer.cancel();
        view.showLoading();
        cancelSupplyInteractor.setParams(idTransaction, new CancelSupplyInteractor.Callback() {
            // Each outcome first tells the view what happened, then hides loading.
            @Override
            public void success() {
                view.refuelCanceled();
                view.hideLoading();
            }

            @Override
            public void connectionError() {
                view.connectionError();
                view.hideLoading();
            }

            @Override
            public void error(String msg) {
                view.error(msg);
                view.hideLoading();
            }
        });
        executor.execute(cancelSupplyInteractor);
    }
}
