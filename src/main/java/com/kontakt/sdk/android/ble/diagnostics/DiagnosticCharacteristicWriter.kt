/*
 * Puts a device into a diagnostics mode in two steps. First it writes a single command byte to the
 * diagnostic notifications characteristic. One second later it turns on notifications for that
 * same characteristic through a CharacteristicEnabler. Both steps run inside catchingExceptions,
 * which reports absent-service and absent-characteristic exceptions through onNotSupported and any
 * other exception through onError. close cancels an enable step that is still pending and closes
 * the enabler if one was created.
 */
package com.kontakt.sdk.android.ble.diagnostics

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.kontakt.sdk.android.ble.connection.CharacteristicEnabler
import com.kontakt.sdk.android.ble.connection.GattController
import com.kontakt.sdk.android.ble.connection.KontaktDeviceServiceStore
import com.kontakt.sdk.android.ble.exception.CharacteristicAbsentException
import com.kontakt.sdk.android.ble.exception.ServiceAbsentException
import com.kontakt.sdk.android.ble.spec.BluetoothDeviceCharacteristic
import com.kontakt.sdk.android.common.util.ArrayUtils
import java.util.concurrent.TimeUnit

internal class DiagnosticCharacteristicWriter(
  private val serviceStore: KontaktDeviceServiceStore?,
  private val gattController: GattController?,
  private val listener: DiagnosticsListener
) {

  /**
   * Set only when the delayed enable step runs, so a close that comes before that step finds null
   * here and closes nothing.
   */
  private var characteristicEnabler: CharacteristicEnabler? = null

  /**
   * Bound to the main looper, so the delayed enable step runs on the main thread and close can
   * drop it before it fires.
   */
  private val handler = Handler(Looper.getMainLooper())

  fun enableDiagnosticsByCommandByte(command: Byte) {
    catchingExceptions {

      // If write throws, the rest of this block is skipped and the enable step is never scheduled.
      write(byteArrayOf(command))

      // This callback runs after the surrounding try has already returned, so
      // enableDiagnosticCharacteristic wraps its own work in catchingExceptions.
      handler.postDelayed({
        enableDiagnosticCharacteristic()
      }, TimeUnit.SECONDS.toMillis(1))
    }
  }

  private fun write(bytes: ByteArray) {
    // A null store, or a null controller further down, ends the write quietly with no listener
    // call, and the enable step is still posted afterwards.
    if (serviceStore == null) return
    val notificationsChar: BluetoothDeviceCharacteristic = serviceStore.diagnosticNotificationsCharacteristic
    notificationsChar.value = bytes
    Log.d(
      TAG, "Sending command to notifications characteristic " +
        "| ${ArrayUtils.bytesToString(notificationsChar.value)}"
    )
    gattController?.let {
      if (it.writeCharacteristic(notificationsChar, false)) {
        Log.d(TAG, "Sent command to notifications characteristic successfully ")
      } else {
        val errorMessage = "Failed to write to characteristic: ${notificationsChar.name}"
        Log.w(TAG, errorMessage)
        // Thrown so that the caller's catchingExceptions reports this message through onError.
        throw Exception(errorMessage)
      }
    }
  }

  private fun enableDiagnosticCharacteristic() {
    catchingExceptions {
      // catchingExceptions is inline, so this return leaves enableDiagnosticCharacteristic itself.
      val store = serviceStore ?: return

      val characteristicEnabler = CharacteristicEnabler(gattController) { error ->
        listener.onError(error)
      }
      this.characteristicEnabler = characteristicEnabler

      val notificationsChar = store.diagnosticNotificationsCharacteristic

      characteristicEnabler.enableCharacteristic(notificationsChar)
    }
  }

  private inline fun catchingExceptions(block: () -> Unit) {
    try {
      block()
    } catch (e: ServiceAbsentException) {
      e.printStackTrace()
      listener.onNotSupported()
    } catch (e: CharacteristicAbsentException) {
      e.printStackTrace()
      listener.onNotSupported()
    } catch (e: Exception) {
      e.printStackTrace()
      listener.onError(e.message ?: "Unknown error while startup of diagnostics characteristic")
    }
  }

  fun close(){
    handler.removeCallbacksAndMessages(null)
    characteristicEnabler?.close()
  }

  companion object {
    private const val TAG = "DiagnosticCharacteristicWriter"
  }

}
