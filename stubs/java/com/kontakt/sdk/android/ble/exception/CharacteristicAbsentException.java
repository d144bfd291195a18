// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the device lacks a GATT characteristic.
package com.kontakt.sdk.android.ble.exception;

public class CharacteristicAbsentException extends Exception {

    public CharacteristicAbsentException(String message) {
        super(message);
    }
}
