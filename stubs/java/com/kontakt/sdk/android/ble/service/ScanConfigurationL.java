// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): what a scan runner scans with.
package com.kontakt.sdk.android.ble.service;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;

import java.util.List;

final class ScanConfigurationL {

    private final Context context;
    private final ScanCallback scanCallback;
    private final ScanSettings scanSettings;
    private final List<ScanFilter> scanFilterList;

    ScanConfigurationL(Context context, ScanCallback scanCallback, ScanSettings scanSettings, List<ScanFilter> scanFilterList) {
        this.context = context;
        this.scanCallback = scanCallback;
        this.scanSettings = scanSettings;
        this.scanFilterList = scanFilterList;
    }

    Context getContext() {
        return context;
    }

    ScanCallback getScanCallback() {
        return scanCallback;
    }

    ScanSettings getScanSettings() {
        return scanSettings;
    }

    List<ScanFilter> getScanFilterList() {
        return scanFilterList;
    }
}
