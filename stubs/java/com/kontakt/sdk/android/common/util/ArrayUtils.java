// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): byte array helpers.
package com.kontakt.sdk.android.common.util;

public final class ArrayUtils {

    private ArrayUtils() {
    }

    /**
     * Bytes as two-digit hex numbers split by spaces, e.g. "00 1F FF".
     */
    public static String bytesToString(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            if (builder.length() > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }
}
