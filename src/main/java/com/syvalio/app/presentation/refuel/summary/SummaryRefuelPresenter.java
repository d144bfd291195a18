/*
 * Runs the fuel summary screen's timing and cancellation. start opens a 15-second countdown that
 * sends the view home when it ends, pause marks the screen hidden, and finish cancels the timer.
 * cancelRefuel stops the countdown, shows loading, and hands the transaction id to the
 * cancel-supply interactor. Its callback reports success, connection error or other error to the
 * view before hiding the loading indicator.
 */
package com.syvalio.app.presentation.refuel.summary;

import android.os.CountDownTimer;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CancelSupplyInteractor;
import com.syvalio.app.presentation.base.BasePresenter;

public class SummaryRefuelPresenter extends BasePresenter<SummaryRefuelView> {

    private static final int COUNT_DOWN_TIME = 15 * 1000;

    private CancelSupplyInteractor cancelSupplyInteractor;
    private boolean timeElapsed = false;
    private CountDownTimer countDownTimer;
    /**
     * False between pause and the next start; if the timer ends then, onFinish only records
     * timeElapsed instead of navigating on a hidden screen.
     */
    private boolean isVisible;

    public SummaryRefuelPresenter(InteractorExecutor executor, CancelSupplyInteractor cancelSupplyInteractor,
                                  SummaryRefuelView view) {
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
                        view.goToHome();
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
        // Cancelled first so the countdown cannot send the view home during the cancellation.
        countDownTimer.cancel();
        view.showLoading();
        cancelSupplyInteractor.setParams(idTransaction, new CancelSupplyInteractor.Callback() {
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
        // The interactor runs on the executor; only its callback touches the view afterwards.
        executor.execute(cancelSupplyInteractor);
    }
}
