/*
 * Contract for beacon detection: initDetection starts detection for the given regions with a
 * timeout, Callback reports a detected SFBeacon or disabled Bluetooth, and finishDetection ends
 * it.
 */
package com.syvalio.app.domain.repositories;

import com.syvalio.app.domain.model.SFBeacon;

public interface BeaconDelegate {

    interface Callback {

        void bluetoothDisable ();

        void detectedSuccess (SFBeacon mSFBeacon);
    }

    void initDetection (String[] regions, long timeoutDetection, Callback callback);

    void finishDetection ();
}
