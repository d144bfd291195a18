/*
 * Wraps a BillingView so that every call goes through a ThreadSpec instead of running directly on
 * the caller's thread. Each method packs the call and its arguments into a Runnable and passes it
 * to threadSpec.execute. When and where it runs is up to the ThreadSpec.
 */
package com.syvalio.app.presentation.billing;

import com.syvalio.app.domain.model.Billing;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedBillingView implements BillingView {

    /**
     * Decides how each forwarded call is run.
     */
    private final ThreadSpec threadSpec;
    private final BillingView undecoratedView;

    public DecoratedBillingView(BillingView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void emptyBills() {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.emptyBills();
            }
        };
        threadSpec.execute(r);
    }

    @Override
    public void showBills(final List<Billing> billList) {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.showBills(billList);
            }
        };
        threadSpec.execute(r);
    }

    @Override
    public void showLoading() {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.showLoading();
            }
        };
        threadSpec.execute(r);
    }

    @Override
    public void hideLoading() {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.hideLoading();
            }
        };
        threadSpec.execute(r);
    }

    @Override
    public void connectionError() {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.connectionError();
            }
        };
        threadSpec.execute(r);
    }

    @Override
    public void error(final String errorMessage) {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.error(errorMessage);
            }
        };
        threadSpec.execute(r);
    }

    @Override
    public void logoutUser() {
        Runnable r = new Runnable() {
            public void run() {
                undecoratedView.logoutUser();
            }
        };
        threadSpec.execute(r);
    }
}
