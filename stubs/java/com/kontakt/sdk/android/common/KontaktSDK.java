// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the SDK's start.
package com.kontakt.sdk.android.common;

import android.content.Context;

public final class KontaktSDK {

    private KontaktSDK() {
    }

    /**
     * The stand-in talks to no cloud, so there is no API key to read; scanning needs nothing set
     * up here.
     */
    public static void initialize(Context context) {
    }
}
