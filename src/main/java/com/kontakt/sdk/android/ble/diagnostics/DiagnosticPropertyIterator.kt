/*
 * Fills a fixed set of diagnostic properties, each keyed by a command byte, from notification
 * frames. It also tracks which command bytes have arrived since the last resetCycle. A caller
 * feeds in frames, polls allPropertiesInitialized to learn when every property has been seen, and
 * then calls produceReport and resetCycle.
 */
package com.kontakt.sdk.android.ble.diagnostics

import android.util.Log
import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport

class DiagnosticPropertyIterator {

  private val properties = listOf(
    ApiConnection(),
    EventCollectConnection(),
    IpAddress(),
    TimeSynchronization(),
    ConnectedToWifi(),
    FallbackNetworkConnected(),
    MainNetworkVisible(),
    MainNetworkRssi(),
    FallbackNetworkVisible(),
    FallbackNetworkRssi(),
    Provisioning()
  )

  private val initializedInCycle = mutableSetOf<Byte>()

  fun initializePropertyFromNotificationFrame(notificationFrame: NotificationFrame) {
    // Only the first property in list order with a matching command byte receives the frame.
    val property = properties.find { it.command == notificationFrame.commandByte }
    if (property != null) {
      property.setValue(notificationFrame, this)
      // A repeated frame replaces the property's value, but the set holds each byte only once.
      initializedInCycle.add(property.command)
    } else {
      Log.d(TAG, "Unrecognized diagnostic property code: ${notificationFrame.commandByte}")
    }
  }

  fun allPropertiesInitialized(): Boolean {

    val uninitializedProperties = properties.filter { !initializedInCycle.contains(it.command) }

    return if (uninitializedProperties.isEmpty()) {
      Log.d(TAG, "All properties are initialized!")
      true
    } else {
      var names = ""
      uninitializedProperties.forEach { names += ", ${it.command}" }
      Log.d(TAG, "Not all properties have been initialized yet: $names")
      false
    }
  }

  fun resetCycle() {
    initializedInCycle.clear()
  }

  fun produceReport(): DiagnosticsReport {
    var report = DiagnosticsReport()
    // Each property receives the report built so far and returns it, possibly changed, so list
    // order decides which property writes a shared field last.
    properties.forEach {
      report = it.modifyReport(report)
    }
    return report
  }

  companion object {
    val TAG = DiagnosticPropertyIterator::class.java.name
  }

}
