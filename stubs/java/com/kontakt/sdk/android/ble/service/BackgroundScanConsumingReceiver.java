// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): receives a background scan's results; what it does with them is the subclass's.
package com.kontakt.sdk.android.ble.service;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

abstract class BackgroundScanConsumingReceiver extends BroadcastReceiver {

    IntentFilter getIntentFilter() {
        return new IntentFilter(BackgroundScanBroadcastReceiver.ACTION);
    }
}
