// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): asks a beacon for the Wi-Fi networks it sees.
package com.kontakt.sdk.android.ble.diagnostics.networks

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor

interface NetworksPrompter {

  fun start()

  fun close()

  fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor)

  fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor)

  fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic)
}
