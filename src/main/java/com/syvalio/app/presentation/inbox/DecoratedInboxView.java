/*
 * Wraps another InboxView and sends every call through a ThreadSpec instead of running it
 * directly. Each method packs the forwarded call into a Runnable, and the spec decides where and
 * when it runs. Because of this, a caller on a background thread, such as an interactor callback,
 * can drive the wrapped view. The wrapper holds no state beyond the wrapped view and the spec.
 */
package com.syvalio.app.presentation.inbox;

import com.syvalio.app.domain.model.SFNotification;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedInboxView implements InboxView {

    private final InboxView undecoratedView;
    private final ThreadSpec threadSpec;

    /**
     * Both references are kept as given; every later call depends on them being non-null.
     */
    public DecoratedInboxView(InboxView undecoratedview, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedview;
        this.threadSpec = threadSpec;
    }

    @Override
    public void emptyNotifcation() {
        this.threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.emptyNotifcation();
            }
        });

    }

    @Override
    public void showNotifications(final List<SFNotification> notifications) {
        // The list reference is captured by the Runnable and read only when the spec runs it, so
        // it must stay valid until then.
        this.threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showNotifications(notifications);
            }
        });
    }

    @Override
    public void showLoading() {
        this.threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showLoading();
            }
        });

    }

    @Override
    public void hideLoading() {
        this.threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideLoading();
            }
        });

    }

    @Override
    public void connectionError() {
        this.threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.connectionError();
            }
        });

    }

    @Override
    public void error(String error) {
        // The error string is captured the same way and passed through unchanged.
        this.threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(error);
            }
        });


    }

}
