/*
 * Only created, resumed, paused and destroyed are logged, each under one tag with the screen's
 * simple class name; started, stopped and state saving are left empty. None of these callbacks
 * fire until the object is registered with the Application.
 */
package com.syvalio.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Traces in the log which screen is created, shown, hidden and destroyed, in the order the user
 * goes through them.
 */
public class SFLifecycle implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "SFLifecycle";

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Log.d(TAG, "created " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(TAG, "resumed " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d(TAG, "paused " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Nothing is saved or read here; outState is left as it came.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d(TAG, "destroyed " + activity.getClass().getSimpleName());
    }
}
