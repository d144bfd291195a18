// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): a GATT characteristic of a beacon, its name and value.
package com.kontakt.sdk.android.ble.spec;

public class BluetoothDeviceCharacteristic {

    private final String name;
    private byte[] value = new byte[0];

    public BluetoothDeviceCharacteristic(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public byte[] getValue() {
        return value;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }
}
