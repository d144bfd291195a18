/*
 * Wraps a HomeView so that each of its view calls is handed to a ThreadSpec rather than invoked
 * directly. Each method builds a Runnable that forwards the same arguments to the wrapped view and
 * passes it to threadSpec.execute, so where and when the real view method runs is left to the
 * ThreadSpec. Both collaborators are fixed at construction and shared by all calls; no other state
 * is kept.
 */
package com.syvalio.app.presentation.home;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedHomeView implements HomeView {
    /**
     * The real view that receives each forwarded call; it is only ever invoked from inside a
     * Runnable given to threadSpec.
     */
    private final HomeView undecoratedView;

    /**
     * Decides how each forwarded Runnable is run; one instance serves every method, so all view
     * calls share one execution policy.
     */
    private final ThreadSpec threadSpec;

    /**
     * Neither argument is checked here; a null view or spec only fails once a view method is
     * called.
     */
    public DecoratedHomeView(final HomeView undecoratedView, final ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewUser(final String user) {
        // The parameter is final so the anonymous Runnable can capture it; this method returns as
        // soon as execute returns, which may be before setViewUser has reached the wrapped view.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewUser(user);
            }
        });
    }

    @Override
    public void setViewUserWithCode(final String user) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewUserWithCode(user);
            }
        });
    }

    @Override
    public void setViewNotLogued() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewNotLogued();
            }
        });
    }

    @Override
    public void setViewNotLoguedWithCode() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewNotLoguedWithCode();
            }
        });
    }

    @Override
    public void showErrorUserNotLogued() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showErrorUserNotLogued();
            }
        });
    }

    @Override
    public void goToCars() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToCars();
            }
        });
    }

    @Override
    public void goToMap() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToMap();
            }
        });
    }

    @Override
    public void goToPayCards() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToPayCards();
            }
        });
    }

    @Override
    public void displayImage(final String imageUrl) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.displayImage(imageUrl);
            }
        });
    }

    @Override
    public void goToSetup() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToSetup();
            }
        });
    }

    @Override
    public void goToElectricCharge(final String electricChargeId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToElectricCharge(electricChargeId);
            }
        });
    }

    @Override
    public void showLoading() {
        // showLoading and hideLoading are submitted as separate Runnables, so their relative order
        // on the wrapped view depends on the order in which the ThreadSpec runs submitted tasks.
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
        // An exception thrown by the wrapped view surfaces wherever the ThreadSpec runs the
        // Runnable, not necessarily to the caller of error.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(message);
            }
        });
    }
}
