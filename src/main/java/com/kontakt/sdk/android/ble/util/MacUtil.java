/*
 * Adds an offset to the last byte of a colon-separated MAC string, wrapping within one byte:
 * "AA:BB:CC:DD:EE:FF" plus 1 gives "AA:BB:CC:DD:EE:00", and a last byte of 00 plus -1 gives FF.
 */
package com.kontakt.sdk.android.ble.util;

import android.text.TextUtils;

public class MacUtil {

    public static String incremented(String sourceMAC, int increment) {
        String[] macSplit = sourceMAC.split(":");
        // The format leaves a trailing space, which the final trim removes because this is the
        // last segment.
        macSplit[5] = String.format("%02X ", (byte) ((Integer.parseInt(macSplit[5], 16) + increment) % 256));
        return TextUtils.join(":", macSplit).toUpperCase().trim();
    }
}
