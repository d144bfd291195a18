// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the characteristics a connected beacon offers.
package com.kontakt.sdk.android.ble.connection;

import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException;
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic;

public class KontaktDeviceServiceStore {

    private final BluetoothDeviceCharacteristic diagnosticNotificationsCharacteristic;

    /**
     * @param diagnosticNotificationsCharacteristic null when the beacon has none.
     */
    public KontaktDeviceServiceStore(BluetoothDeviceCharacteristic diagnosticNotificationsCharacteristic) {
        this.diagnosticNotificationsCharacteristic = diagnosticNotificationsCharacteristic;
    }

    public BluetoothDeviceCharacteristic getDiagnosticNotificationsCharacteristic() throws CharacteristicAbsentException {
        if (diagnosticNotificationsCharacteristic == null) {
            throw new CharacteristicAbsentException("Diagnostic notifications characteristic absent");
        }
        return diagnosticNotificationsCharacteristic;
    }
}
