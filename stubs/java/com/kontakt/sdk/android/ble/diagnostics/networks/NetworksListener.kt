// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): told how a networks prompt goes and of each network the beacon sees.
package com.kontakt.sdk.android.ble.diagnostics.networks

import com.kontakt.sdk.android.ble.diagnostics.DiagnosticsListener

interface NetworksListener : DiagnosticsListener {

  fun onEvent(event: NetworksEvent)

  fun onVisibleNetwork(network: VisibleNetwork)
}

sealed class NetworksEvent

/** The command switching the beacon into networks mode is being sent. */
object EnablingNetworksMode : NetworksEvent()

/** The beacon's network notifications are on. */
object Enabled : NetworksEvent()
