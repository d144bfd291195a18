/*
 * Builds the Runnable for each scan runner type on Android 8 and later, where scan results reach
 * the app through a broadcast PendingIntent. The active runner reports the monitor start,
 * registers the consuming receiver on the main thread and starts a filtered scan. The passive
 * runner unregisters that receiver, reports the stop and stops the scan tied to the PendingIntent.
 * Both take the context and callback from the configuration when the Runnable is built, so a null
 * context fails at build time rather than at run time.
 */
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.common.log.Logger;
import com.kontakt.sdk.android.common.util.SDKPreconditions;

import java.util.List;

final class RunnersOreo {

    private static final String TAG = "RunnersOreo";

    private RunnersOreo() {
    }

    static Runnable newRunner(Runners.RunnerType runnerType, ScanConfigurationL scanConfiguration, BackgroundScanConsumingReceiver receiver) {
        switch (runnerType) {
            case MONITOR_ACTIVE_RUNNER:
                return newMonitorActiveRunnerAndroid8(scanConfiguration, receiver);
            case MONITOR_PASSIVE_RUNNER:
                return newMonitorPassiveRunnerAndroid8(scanConfiguration, receiver);
            case FORCE_SCAN_RUNNER:
                // Forced scans do nothing on this path; the returned Runnable is empty.
                return () -> {
                };
            default:
                throw new IllegalArgumentException("Invalid runner type passed");
        }
    }

    private static Runnable newMonitorActiveRunnerAndroid8(ScanConfigurationL scanConfiguration, BackgroundScanConsumingReceiver receiver) {
        SDKPreconditions.checkNotNull(scanConfiguration.getContext(),
                "On Androids 8 and higher, app context cannot be null during scannings");

        final Context context = scanConfiguration.getContext();
        // The configuration's callback must be a MonitorCallbackL; any other type throws
        // ClassCastException here, when the runner is built.
        final MonitorCallbackL scanCallback = (MonitorCallbackL) scanConfiguration.getScanCallback();

        return () -> {
            scanCallback.onMonitorStarted();

            ScanSettings scanSettings = scanConfiguration.getScanSettings();
            List<ScanFilter> filterList = scanConfiguration.getScanFilterList();

            BluetoothLeScanner scanner = ScannerUtil.getScanner(scanCallback);
            if (scanner == null) {
                // With no scanner, the receiver is not registered and no scan starts, yet
                // onMonitorStarted has already been reported.
                return;
            }

            // Registration is posted to the main looper, so it can run after startScan below has
            // already been called.
            new Handler(Looper.getMainLooper()).post(() -> {
                Logger.d("Registering scan receiver");
                context.registerReceiver(receiver, receiver.getIntentFilter());
            });

            try {
                Logger.d("Result of scanning: " + scanner.startScan(filterList, scanSettings, BackgroundScanBroadcastReceiver.getBroadcastPendingIntent(context)));
            } catch (Exception e) {
                Logger.e("Android 8 startScan() failed");
                e.printStackTrace();
                // Any exception from startScan is reported through onScanFailed instead of
                // propagating, so this Runnable does not throw from the scan start.
                scanCallback.onScanFailed(3);
            }
        };
    }

    private static Runnable newMonitorPassiveRunnerAndroid8(ScanConfigurationL scanConfiguration, BackgroundScanConsumingReceiver receiver) {
        SDKPreconditions.checkNotNull(scanConfiguration.getContext(),
                "On Androids 8 and higher, app context cannot be null");
        final Context context = scanConfiguration.getContext();
        final MonitorCallbackL scanCallback = (MonitorCallbackL) scanConfiguration.getScanCallback();
        return () -> {
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    Logger.d("Unregistering scan receiver");
                    // Unregistering a receiver that was never registered throws; the exception is
                    // caught and logged so the stop still goes ahead.
                    context.unregisterReceiver(receiver);
                } catch (Exception e) {
                    Logger.e(TAG + "Exception while unregistering background scan broadcast receiver in passive runner");
                }
            });

            scanCallback.onMonitorStopped();
            Logger.d("Stopping android 8 background scan");

            BluetoothLeScanner scanner = ScannerUtil.getScanner(scanCallback);
            if (scanner == null) {
                Logger.d("Background android scan stop: scanner is null, returning");
                return;
            }
            // The scan is identified by its broadcast PendingIntent, so it is rebuilt here from
            // the same context the active runner used.
            scanner.stopScan(BackgroundScanBroadcastReceiver.getBroadcastPendingIntent(context));
        };
    }
}
