// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the scan callback told when monitoring starts and stops.
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.le.ScanCallback;

abstract class MonitorCallbackL extends ScanCallback {

    abstract void onMonitorStarted();

    abstract void onMonitorStopped();
}
