/*
 * Wraps another LoyaltyCardEditView and forwards every call to it through a ThreadSpec, so the
 * presenter can call the view from any thread while the ThreadSpec decides where the wrapped view
 * actually runs. Each method packs its call into a Runnable and hands it to threadSpec.execute.
 * error captures its message in that Runnable, which is why the parameter is final.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedLoyaltyCardEditView implements LoyaltyCardEditView {
    /**
     * The view that finally receives each call, reached only from inside a Runnable given to
     * threadSpec.
     */
    private final LoyaltyCardEditView undecoratedView;
    private final ThreadSpec threadSpec;

    public DecoratedLoyaltyCardEditView(LoyaltyCardEditView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void successDelete() {
        // Whether the wrapped view has been updated by the time this method returns depends on how
        // the ThreadSpec runs the Runnable.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.successDelete();
            }
        });
    }

    @Override
    public void ownerEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.ownerEmpty();
            }
        });
    }

    @Override
    public void numberEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.numberEmpty();
            }
        });
    }

    @Override
    public void aliasEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.aliasEmpty();
            }
        });
    }

    @Override
    public void onUpdateFinish() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.onUpdateFinish();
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
    public void error(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(message);
            }
        });
    }
}
