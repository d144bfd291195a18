/*
 * Wraps another ChangePassView so that every call, the inherited loading and error ones included,
 * is packaged as a Runnable and passed to a ThreadSpec, which decides the thread it runs on.
 * Arguments are held in final parameters and handed on by reference, so the wrapped view receives
 * the same map and list objects the caller passed. Whether the wrapped view has acted by the time
 * a call returns depends entirely on the ThreadSpec.
 */
package com.syvalio.app.presentation.user.edit.pass;

import com.syvalio.app.domain.model.Province;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * This class decorates a ChangePassView so that all its methods
 * are executed on the thread that the ThreadSpec says.
 */

public class DecoratedChangePassView implements ChangePassView {

    /**
     * The real view that every call is forwarded to. It is final, so the target cannot change
     * after construction.
     */
    private final ChangePassView undecoratedView;
    /**
     * Runs each forwarded Runnable, and it alone decides the thread and timing of delivery.
     */
    private final ThreadSpec threadSpec;

    public DecoratedChangePassView(ChangePassView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * Success goes through the same ThreadSpec as the loading calls, so its order relative to
     * hideLoading depends on how that ThreadSpec runs queued work.
     */
    @Override
    public void success() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.success();
            }
        });
    }

    @Override
    public void currentPassShort() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.currentPassShort();
            }
        });
    }

    /**
     * No arguments are captured here; only the notification itself is deferred.
     */
    @Override
    public void currentPassEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.currentPassEmpty();
            }
        });
    }

    @Override
    public void newPassShort() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.newPassShort();
            }
        });
    }

    @Override
    public void newPassEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.newPassEmpty();
            }
        });
    }

    @Override
    public void repeatPassEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.repeatPassEmpty();
            }
        });
    }

    @Override
    public void passwordsNotMatch() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.passwordsNotMatch();
            }
        });
    }

    @Override
    public void countryEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.countryEmpty();
            }
        });
    }

    @Override
    public void listCountry(final LinkedHashMap<String, String> countries) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.listCountry(countries);
            }
        });
    }

    @Override
    public void listCity(final LinkedHashMap<String, String> cities, final ArrayList<Province> provinces) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.listCity(cities, provinces);
            }
        });
    }

    @Override
    public void listState(final LinkedHashMap<String, String> cities) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.listState(cities);
            }
        });
    }

    /**
     * The loading calls are wrapped too, so a caller on a background thread can toggle the
     * indicator through the same path.
     */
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

    /**
     * The message string is captured as given, and a null message is forwarded unchanged.
     */
    @Override
    public void error(final String error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(error);
            }
        });
    }
}
