// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the SDK's log.
package com.kontakt.sdk.android.common.log;

import android.util.Log;

public final class Logger {

    private static final String TAG = "KontaktSDK";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
