/*
 * Does for SummaryRefuelView what DecoratedSummaryChargeView does for SummaryChargeView. Each of
 * the six methods packs its call into a Runnable and passes it to threadSpec.execute. The Runnable
 * then forwards the call unchanged to the wrapped view, so the caller never touches that view
 * directly.
 */
package com.syvalio.app.presentation.refuel.summary;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedSummaryRefuelView implements SummaryRefuelView {
    private final SummaryRefuelView undecoratedView;
    /**
     * Decides where and when the forwarded calls run; the wrapper itself makes no thread choice.
     */
    private final ThreadSpec threadSpec;

    public DecoratedSummaryRefuelView(SummaryRefuelView undecoratedView,
                                      ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void goToHome() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToHome();
            }
        });
    }

    @Override
    public void refuelCanceled() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.refuelCanceled();
            }
        });
    }

    @Override
    public void showLoading() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideLoading();
            }
        });
    }

    @Override
    public void connectionError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.connectionError();
            }
        });
    }

    @Override
    public void error(final String msg) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(msg);
            }
        });
    }
}
