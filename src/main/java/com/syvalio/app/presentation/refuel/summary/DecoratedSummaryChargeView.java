/*
 * Wraps a SummaryChargeView so that each of its seven calls is packed into a Runnable and handed
 * to threadSpec.execute, and the wrapped view gets the same call with the same argument only when
 * that Runnable runs. The thread it runs on, and when, is decided by the ThreadSpec passed in. The
 * wrapper keeps no state of its own beyond the two references set in the constructor, so any
 * number of calls can pass through it in any order.
 */
package com.syvalio.app.presentation.refuel.summary;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedSummaryChargeView implements SummaryChargeView {
    /**
     * The real view each Runnable forwards to; the reference is stored as given, so every
     * forwarded call reaches that same instance.
     */
    private final SummaryChargeView undecoratedView;
    private final ThreadSpec threadSpec;

    public DecoratedSummaryChargeView(SummaryChargeView undecoratedView,
                                      ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void goToStatus() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToStatus();
            }
        });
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
