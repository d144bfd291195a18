// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): makes ProximityManagers, and (test-facing) makes iBeacons seen by the scanning ones.
package com.kontakt.sdk.android.ble.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.common.profile.IBeaconDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProximityManagerFactory {

    /**
     * Managers between startScanning and stopScanning.
     */
    private static final List<ProximityManager> scanning = new ArrayList<>();

    private ProximityManagerFactory() {
    }

    public static ProximityManager create(Context context) {
        return new ProximityManager(context);
    }

    /**
     * Test-facing: the radio picks up these iBeacons now. On the main looper, each manager that is
     * scanning with Bluetooth on reports those in its regions to its listener.
     */
    public static void seen(IBeaconDevice... devices) {
        final List<IBeaconDevice> sighting = Arrays.asList(devices);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<ProximityManager> managers;
                synchronized (scanning) {
                    managers = new ArrayList<>(scanning);
                }
                for (ProximityManager manager : managers) {
                    manager.report(sighting);
                }
            }
        });
    }

    static void scanningChanged(ProximityManager manager, boolean isScanning) {
        synchronized (scanning) {
            scanning.remove(manager);
            if (isScanning) {
                scanning.add(manager);
            }
        }
    }
}
