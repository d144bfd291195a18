// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): number conversions.
package com.kontakt.sdk.android.common.util;

public final class ConversionUtils {

    private ConversionUtils() {
    }

    /**
     * The byte read unsigned, 0 to 255.
     */
    public static int asInt(byte value) {
        return value & 0xFF;
    }
}
