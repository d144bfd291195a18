// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): turns on notifications of a characteristic, reporting failures.
package com.kontakt.sdk.android.ble.connection

import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic

class CharacteristicEnabler(
  private var gattController: GattController?,
  private val onError: (String) -> Unit
) {

  fun enableCharacteristic(characteristic: BluetoothDeviceCharacteristic) {
    val controller = gattController
    if (controller == null) {
      onError("No connection to enable ${characteristic.name} on")
    } else if (!controller.enableNotifications(characteristic)) {
      onError("Failed to enable notifications on ${characteristic.name}")
    }
  }

  /**
   * Drops the connection; later enable calls report an error.
   */
  fun close() {
    gattController = null
  }
}
