// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): RSSI as sent in diagnostics frames.
package com.kontakt.sdk.android.ble.diagnostics.util;

public final class RssiUtil {

    private RssiUtil() {
    }

    /**
     * The RSSI byte is signed dBm, e.g. 0xC4 is -60.
     */
    public static int getIntRssi(byte rssi) {
        return rssi;
    }
}
