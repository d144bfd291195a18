// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): argument checks.
package com.kontakt.sdk.android.common.util;

public final class SDKPreconditions {

    private SDKPreconditions() {
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
