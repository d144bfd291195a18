/*
 * Wraps a BillDetailView so that each call, including the ones from BaseView, is wrapped in a
 * Runnable and handed to the ThreadSpec instead of running directly on the caller's thread. The
 * wrapped view is therefore reached on whatever thread the ThreadSpec chooses, whichever thread
 * the caller is on.
 */
package com.syvalio.app.presentation.billing.detail;

import java.io.File;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedBillDetailView implements BillDetailView {

    private final BillDetailView undecoratedView;
    private final ThreadSpec threadSpec;

    public DecoratedBillDetailView(BillDetailView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void pdfSentSucess(File file) {
        // The argument is captured by the Runnable, so this method may return before the wrapped
        // view has handled the file.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.pdfSentSucess(file);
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
    public void error(String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(message);
            }
        });
    }
}
