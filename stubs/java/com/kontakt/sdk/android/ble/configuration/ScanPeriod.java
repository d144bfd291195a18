// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): how the scan is spread over time.
package com.kontakt.sdk.android.ble.configuration;

public enum ScanPeriod {
    /**
     * Scans all the time.
     */
    RANGING
}
