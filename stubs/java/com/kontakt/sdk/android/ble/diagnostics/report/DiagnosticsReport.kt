// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): what the diagnostics of a beacon found; null where no frame told.
package com.kontakt.sdk.android.ble.diagnostics.report

data class DiagnosticsReport(
  val apiConnection: Boolean? = null,
  val eventCollectConnection: Boolean? = null,
  val ipAddress: String? = null,
  val timeSynchronization: Boolean? = null,
  val connectedToWifi: Boolean? = null,
  val fallbackNetworkConnected: Boolean? = null,
  val mainNetworkVisible: Boolean? = null,
  val mainNetworkRssi: Int? = null,
  val fallbackNetworkVisible: Boolean? = null,
  val fallbackNetworkRssi: Int? = null,
  val provisioning: Boolean? = null
)
