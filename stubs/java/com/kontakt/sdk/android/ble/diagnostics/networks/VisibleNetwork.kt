// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): a Wi-Fi network a beacon sees.
package com.kontakt.sdk.android.ble.diagnostics.networks

data class VisibleNetwork(
  val rssi: Int,
  val authorizationMode: VisibleNetworkAuthorizationMode,
  val ssid: String
)

/** The Wi-Fi authentication modes in the order of their codes, 0 to 7. */
enum class VisibleNetworkAuthorizationMode {
  OPEN, WEP, WPA_PSK, WPA2_PSK, WPA_WPA2_PSK, WPA2_ENTERPRISE, WPA3_PSK, WPA2_WPA3_PSK, UNKNOWN;

  companion object {
    @JvmStatic
    fun fromInt(code: Int): VisibleNetworkAuthorizationMode =
      if (code in 0 until UNKNOWN.ordinal) values()[code] else UNKNOWN
  }
}
