// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): told when the scan service is bound.
package com.kontakt.sdk.android.ble.connection;

public interface OnServiceReadyListener {

    void onServiceReady();
}
