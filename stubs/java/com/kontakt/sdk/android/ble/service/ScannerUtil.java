// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the phone's BLE scanner.
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;

final class ScannerUtil {

    private ScannerUtil() {
    }

    /**
     * Null, reported to the callback as a failed scan, when there is no Bluetooth or it is off.
     */
    static BluetoothLeScanner getScanner(MonitorCallbackL callback) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothLeScanner scanner = adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            callback.onScanFailed(ScanCallback.SCAN_FAILED_INTERNAL_ERROR);
        }
        return scanner;
    }
}
