package com.syvalio.app.domain.executor;

import android.os.Handler;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * This class makes our interactor communicate the result of their operations into the main UI thread.
 */
public class MainThreadHandler implements ThreadSpec {

    /**
     * The Handler is bound to the Looper of the thread that builds this object, so getInstance
     * must first be called on the main thread.
     */
    private final Handler mHandler;

    private static MainThreadHandler sMainThreadHandler;

    /**
     * Lazy and unsynchronized; the first caller's thread decides where runnables are posted.
     */
    public static MainThreadHandler getInstance() {
        if (sMainThreadHandler == null) {
            sMainThreadHandler = new MainThreadHandler();
        }

        return sMainThreadHandler;
    }

    public MainThreadHandler() {
        mHandler = new Handler();
    }

    @Override
    public void execute(Runnable runnable) {
        // Posts asynchronously; the runnable runs later on the Handler's thread, not before this
        // returns.
        mHandler.post(runnable);
    }

}
