// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the GATT connection to a beacon; the stand-in has no radio, so nothing implements it here.
package com.kontakt.sdk.android.ble.connection;

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;

public interface GattController {

    /**
     * Writes the characteristic's value; false when the write could not be started.
     */
    boolean writeCharacteristic(BluetoothDeviceCharacteristic characteristic, boolean withResponse);

    /**
     * Turns on notifications of the characteristic; false when that could not be started.
     */
    boolean enableNotifications(BluetoothDeviceCharacteristic characteristic);

    void close();
}
