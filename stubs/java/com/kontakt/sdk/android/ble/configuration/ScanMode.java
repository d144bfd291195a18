// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the scan's power/latency trade-off.
package com.kontakt.sdk.android.ble.configuration;

public enum ScanMode {
    BALANCED
}
