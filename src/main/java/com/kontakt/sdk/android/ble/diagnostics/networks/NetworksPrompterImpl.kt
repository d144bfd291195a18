/*
 * Runs a networks scan over the diagnostic characteristic and turns its notifications into
 * visible-network events. start emits EnablingNetworksMode, then has a
 * DiagnosticCharacteristicWriter send command byte 0 and afterwards enable notifications. The
 * descriptor write callbacks then report Enabled or an error. Each changed-characteristic
 * notification is parsed as one visible network and passed to onVisibleNetwork. start must run
 * before close, because close reads the writer, which only start assigns.
 */
package com.kontakt.sdk.android.ble.diagnostics.networks

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.util.Log
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.diagnostics.DiagnosticCharacteristicWriter
import com.kontakt.sdk.android.ble.diagnostics.NotificationFrame
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil
import com.kontakt.sdk.android.common.util.ConversionUtils

class NetworksPrompterImpl(
    private val listener: NetworksListener,
    private val gattController: GattController?,
    private val serviceStore: KontaktDeviceServiceStore?
) : NetworksPrompter {

  private lateinit var diagnosticCharacteristicWriter: DiagnosticCharacteristicWriter

  companion object {
    private const val TAG = "NetworksPrompterImpl"

    @JvmStatic
    fun newInstance(
        listener: NetworksListener,
        gattController: GattController?,
        serviceStore: KontaktDeviceServiceStore?
    ): NetworksPrompterImpl {
      return NetworksPrompterImpl(listener, gattController, serviceStore)
    }
  }

  override fun start() {
    diagnosticCharacteristicWriter = DiagnosticCharacteristicWriter(serviceStore, gattController, listener)
    listener.onEvent(EnablingNetworksMode)
    diagnosticCharacteristicWriter.enableDiagnosticsByCommandByte(0)
  }

  override fun close() {
    diagnosticCharacteristicWriter.close()
    gattController?.close()
  }

  override fun onDescriptorWriteSuccess(descriptor: BluetoothGattDescriptor) {
    Log.d(TAG, "Enabled diagnostic characteristics correctly")
    listener.onEvent(Enabled)
  }

  override fun onDescriptorWriteFailure(descriptor: BluetoothGattDescriptor) {
    listener.onError("Error enabling descriptor for diagnostic characteristic")
  }

  override fun onCharacteristicChanged(characteristic: BluetoothGattCharacteristic) {
    val rawBytes = characteristic.value
    val notificationFrame = NotificationFrame.fromRawBytes(rawBytes)
    val payload = notificationFrame.payload
    // The first two payload bytes must be present, because they hold the RSSI and the
    // authorization mode.
    if (payload.size < 2) {
      Log.w(TAG, "Malformed visible network notification frame")
      return
    }
    val rssi = RssiUtil.getIntRssi(payload[0])
    val authorizationMode = VisibleNetworkAuthorizationMode.fromInt(ConversionUtils.asInt(payload[1]))
    // SSID bytes start at index 2 and end at length - 2, clamped into the payload. With payload
    // size 10 and length 8, the SSID is indices 2..5. With length 3, the end becomes 2 and the
    // SSID is empty. With length 20, it stops at 10.
    val ssidEnd = (notificationFrame.length - 2).coerceIn(2, payload.size)
    val ssidBytes = payload.copyOfRange(2, ssidEnd)
    val ssidWithoutTrailingZeros: ArrayList<Byte> = ArrayList()
    // Stops at the first zero byte, so zero padding and anything after it are dropped.
    for (b in ssidBytes) {
      if (b == 0.toByte()) break
      ssidWithoutTrailingZeros.add(b)
    }
    // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
    val ssid = String(ssidWithoutTrailingZeros.toByteArray())
    listener.onVisibleNetwork(VisibleNetwork(rssi, authorizationMode, ssid))
  }
}
