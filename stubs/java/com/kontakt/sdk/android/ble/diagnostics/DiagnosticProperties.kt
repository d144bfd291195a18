// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the diagnostic properties a beacon reports, one command byte each.
package com.kontakt.sdk.android.ble.diagnostics

import com.kontakt.sdk.android.ble.diagnostics.report.DiagnosticsReport
import com.kontakt.sdk.android.ble.diagnostics.util.RssiUtil

/**
 * Takes its value from the payload of a frame with its command and writes it into the report.
 * Command 0 switches the beacon into networks mode; the properties use 1 to 11.
 */
abstract class DiagnosticProperty(val command: Byte) {

  abstract fun setValue(frame: NotificationFrame, iterator: DiagnosticPropertyIterator)

  abstract fun modifyReport(report: DiagnosticsReport): DiagnosticsReport
}

/** Payload byte 0: 0 is no, anything else yes. */
abstract class FlagProperty(command: Byte) : DiagnosticProperty(command) {
  protected var value: Boolean? = null

  override fun setValue(frame: NotificationFrame, iterator: DiagnosticPropertyIterator) {
    value = frame.payload.firstOrNull()?.let { it != 0.toByte() }
  }
}

/** Payload byte 0: signed dBm. */
abstract class RssiProperty(command: Byte) : DiagnosticProperty(command) {
  protected var value: Int? = null

  override fun setValue(frame: NotificationFrame, iterator: DiagnosticPropertyIterator) {
    value = frame.payload.firstOrNull()?.let { RssiUtil.getIntRssi(it) }
  }
}

class ApiConnection : FlagProperty(1) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(apiConnection = value)
}

class EventCollectConnection : FlagProperty(2) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(eventCollectConnection = value)
}

/** Payload bytes 0 to 3: the IPv4 address, e.g. 192.168.0.10. */
class IpAddress : DiagnosticProperty(3) {
  private var value: String? = null

  override fun setValue(frame: NotificationFrame, iterator: DiagnosticPropertyIterator) {
    value = if (frame.payload.size < 4) null
    else frame.payload.take(4).joinToString(".") { (it.toInt() and 0xFF).toString() }
  }

  override fun modifyReport(report: DiagnosticsReport) = report.copy(ipAddress = value)
}

class TimeSynchronization : FlagProperty(4) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(timeSynchronization = value)
}

class ConnectedToWifi : FlagProperty(5) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(connectedToWifi = value)
}

class FallbackNetworkConnected : FlagProperty(6) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(fallbackNetworkConnected = value)
}

class MainNetworkVisible : FlagProperty(7) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(mainNetworkVisible = value)
}

class MainNetworkRssi : RssiProperty(8) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(mainNetworkRssi = value)
}

class FallbackNetworkVisible : FlagProperty(9) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(fallbackNetworkVisible = value)
}

class FallbackNetworkRssi : RssiProperty(10) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(fallbackNetworkRssi = value)
}

class Provisioning : FlagProperty(11) {
  override fun modifyReport(report: DiagnosticsReport) = report.copy(provisioning = value)
}
