// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): told when diagnostics fail or the beacon has none.
package com.kontakt.sdk.android.ble.diagnostics

interface DiagnosticsListener {

  fun onError(error: String)

  fun onNotSupported()
}
