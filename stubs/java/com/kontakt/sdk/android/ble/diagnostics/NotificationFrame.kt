// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): one diagnostics notification, parsed from its raw bytes.
package com.kontakt.sdk.android.ble.diagnostics

/**
 * Byte 0 is the command, byte 1 the frame length counting these two bytes, and the payload is
 * every byte after them: a notification can be padded past the length or cut short of it.
 */
class NotificationFrame private constructor(
  val commandByte: Byte,
  val length: Int,
  val payload: ByteArray
) {

  companion object {
    @JvmStatic
    fun fromRawBytes(rawBytes: ByteArray): NotificationFrame = NotificationFrame(
      rawBytes.getOrElse(0) { 0 },
      rawBytes.getOrElse(1) { 0 }.toInt() and 0xFF,
      if (rawBytes.size > 2) rawBytes.copyOfRange(2, rawBytes.size) else ByteArray(0)
    )
  }
}
