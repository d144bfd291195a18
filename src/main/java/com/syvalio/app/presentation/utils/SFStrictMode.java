/*
 * Turns on logging of StrictMode violations in debug builds only. detectAll with penaltyLog only
 * logs, never crashes. The thread policy covers just the thread that makes the call.
 */
package com.syvalio.app.presentation.utils;

import android.app.Activity;
import android.os.StrictMode;

import com.syvalio.app.BuildConfig;

/**
 * In debug builds, logs disk and network access on the main thread and leaked objects; release
 * builds are left as they are.
 */
public class SFStrictMode {

    public void enableStrictMode(Activity activity) {
        if (BuildConfig.DEBUG) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
        }
    }
}
