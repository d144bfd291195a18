// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): scans for iBeacons in its regions; what it sees comes from ProximityManagerFactory.seen.
package com.kontakt.sdk.android.ble.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.kontakt.sdk.android.ble.configuration.ScanMode;
import com.kontakt.sdk.android.ble.configuration.ScanPeriod;
import com.kontakt.sdk.android.ble.connection.OnServiceReadyListener;
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * ProximityManagerFactory.seen hands each sighting, on the main looper, to every manager between
 * startScanning and stopScanning, and report matches it against the regions set through spaces().
 * startScanning does nothing until connect has run. stopScanning clears the discovered set, so a
 * beacon seen after a restart is discovered again.
 */
public class ProximityManager {

    private final Context context;
    private final Configuration configuration = new Configuration();
    private final Spaces spaces = new Spaces();
    private IBeaconListener iBeaconListener;
    private boolean connected;
    /**
     * Beacons already reported as discovered, as "uuid:major:minor".
     */
    private final Set<String> discovered = new HashSet<>();

    ProximityManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public Configuration configuration() {
        return configuration;
    }

    public Spaces spaces() {
        return spaces;
    }

    public void setIBeaconListener(IBeaconListener iBeaconListener) {
        this.iBeaconListener = iBeaconListener;
    }

    /**
     * Binds the scan service; the listener is told on the main looper.
     */
    public void connect(final OnServiceReadyListener listener) {
        connected = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    listener.onServiceReady();
                }
            }
        });
    }

    public void startScanning() {
        if (connected) {
            ProximityManagerFactory.scanningChanged(this, true);
        }
    }

    public void stopScanning() {
        ProximityManagerFactory.scanningChanged(this, false);
        discovered.clear();
    }

    public void disconnect() {
        stopScanning();
        connected = false;
    }

    /**
     * With Bluetooth on, each region's beacons in the sighting are reported: first sightings as
     * discovered, the others as updated.
     */
    void report(List<IBeaconDevice> sighting) {
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        if (adapter == null || !adapter.isEnabled() || iBeaconListener == null) {
            return;
        }
        for (IBeaconRegion region : spaces.iBeaconRegions) {
            List<IBeaconDevice> updated = new ArrayList<>();
            for (IBeaconDevice device : sighting) {
                if (!inRegion(region, device)) {
                    continue;
                }
                if (discovered.add(device.getProximityUUID() + ":" + device.getMajor() + ":" + device.getMinor())) {
                    iBeaconListener.onIBeaconDiscovered(device, region);
                } else {
                    updated.add(device);
                }
            }
            // Unlike the Kontakt SDK, which calls onIBeaconLost for beacons that go out of range,
            // this stub never calls it.
            if (!updated.isEmpty()) {
                iBeaconListener.onIBeaconsUpdated(updated, region);
            }
        }
    }

    /**
     * Same proximity UUID, and the region's major and minor or any (-1).
     */
    private static boolean inRegion(IBeaconRegion region, IBeaconDevice device) {
        return region.getProximity().equals(device.getProximityUUID())
                && (region.getMajor() == -1 || region.getMajor() == device.getMajor())
                && (region.getMinor() == -1 || region.getMinor() == device.getMinor());
    }

    /**
     * The stand-in reports each sighting when it is made, whatever the period, mode and interval.
     */
    public static class Configuration {

        public Configuration scanPeriod(ScanPeriod scanPeriod) {
            return this;
        }

        public Configuration scanMode(ScanMode scanMode) {
            return this;
        }

        public Configuration deviceUpdateCallbackInterval(long intervalMillis) {
            return this;
        }
    }

    public static class Spaces {

        private final List<IBeaconRegion> iBeaconRegions = new ArrayList<>();

        public Spaces iBeaconRegions(Collection<IBeaconRegion> regions) {
            iBeaconRegions.clear();
            iBeaconRegions.addAll(regions);
            return this;
        }
    }
}
