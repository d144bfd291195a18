// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the broadcast a background scan delivers its results with.
package com.kontakt.sdk.android.ble.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

final class BackgroundScanBroadcastReceiver {

    static final String ACTION = "com.kontakt.sdk.android.ble.service.BACKGROUND_SCAN_RESULT";

    private BackgroundScanBroadcastReceiver() {
    }

    /**
     * Mutable, so the system can add the scan results to the broadcast.
     */
    static PendingIntent getBroadcastPendingIntent(Context context) {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
    }
}
