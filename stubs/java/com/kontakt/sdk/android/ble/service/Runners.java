// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the kinds of scan runners.
package com.kontakt.sdk.android.ble.service;

final class Runners {

    private Runners() {
    }

    enum RunnerType {
        MONITOR_ACTIVE_RUNNER,
        MONITOR_PASSIVE_RUNNER,
        FORCE_SCAN_RUNNER
    }
}
