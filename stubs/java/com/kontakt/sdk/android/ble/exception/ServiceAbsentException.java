// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the device lacks a GATT service.
package com.kontakt.sdk.android.ble.exception;

public class ServiceAbsentException extends Exception {

    public ServiceAbsentException(String message) {
        super(message);
    }
}
