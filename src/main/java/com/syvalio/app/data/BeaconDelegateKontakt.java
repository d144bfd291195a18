/*
 * initDetection checks Bluetooth first. It then builds a Kontakt ProximityManager on the UI
 * thread, with the listener, a ranging balanced scan and one region per uuid, and starts scanning
 * once the manager's service connects. Every discovery and every periodic update is turned into an
 * SFBeacon and passed to the callback kept from the last initDetection. The activity, the manager
 * and the callback are the state these steps share.
 */
package com.syvalio.app.data;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.util.Log;

import com.kontakt.sdk.android.ble.configuration.ScanMode;
import com.kontakt.sdk.android.ble.configuration.ScanPeriod;
import com.kontakt.sdk.android.ble.connection.OnServiceReadyListener;
import com.kontakt.sdk.android.ble.device.BeaconRegion;
import com.kontakt.sdk.android.ble.manager.ProximityManager;
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory;
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener;
import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.repositories.BeaconDelegate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * BeaconDelegate with the Kontakt SDK: every reading of a beacon in the given regions is passed to
 * the callback; the caller chooses the closest one and ends with finishDetection.
 */
public class BeaconDelegateKontakt implements BeaconDelegate {
    private static final String TAG = BeaconDelegateKontakt.class.getName();
    /**
     * This identifier is shared by every region built here, so regions differ only by uuid.
     */
    private static final String DEFAULT_ID = "syvalio";

    private Activity activity;
    /**
     * Null until the runnable posted by initDetection runs; finishDetection does nothing while it
     * is null.
     */
    private ProximityManager proximityManager;
    /**
     * Replaced by each initDetection and used for every reading; initDetection sets it first,
     * before any listener can fire.
     */
    private Callback callback;

    public BeaconDelegateKontakt(Activity activity) {
        this.activity = activity;
    }

    /**
     * With Bluetooth off (or no adapter) nothing is scanned and only bluetoothDisable is called.
     * @param regions proximity uuids to scan
     * @param timeoutDetection interval in milliseconds between device update callbacks
     */
    @Override
    public void initDetection(final String[] regions, final long timeoutDetection, Callback callback) {
        this.callback = callback;
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            callback.bluetoothDisable();
            return;
        }

        // runOnUiThread runs the block at once when already on the UI thread and queues it
        // otherwise, so initDetection can return before the manager exists.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                proximityManager = ProximityManagerFactory.create(activity);
                proximityManager.setIBeaconListener(createIBeaconListener());
                proximityManager.configuration()
                        .scanPeriod(ScanPeriod.RANGING)
                        .scanMode(ScanMode.BALANCED)
                        .deviceUpdateCallbackInterval(timeoutDetection);
                proximityManager.spaces().iBeaconRegions(getBeaconRegions(regions));
                // startScanning is called only from onServiceReady, so nothing is scanned until
                // connect has bound the service.
                proximityManager.connect(new OnServiceReadyListener() {
                    @Override
                    public void onServiceReady() {
                        Log.d(TAG, "Start monitoring");
                        proximityManager.startScanning();
                    }
                });
            }
        });
    }

    /**
     * Called from the caller's timer thread, like FuellingPointRepository's stopMonitoring.
     */
    @Override
    public void finishDetection() {
        if (proximityManager != null) {
            Log.d(TAG, "stop monitoring");
            // The manager reference is kept after disconnect; the next initDetection builds a new
            // manager and replaces it.
            proximityManager.stopScanning();
            proximityManager.disconnect();
        }
    }

    private Collection<IBeaconRegion> getBeaconRegions(String[] regions) {
        Collection<IBeaconRegion> iBeaconRegions = new ArrayList<>();
        // A string that is not a UUID makes UUID.fromString throw here, inside the UI-thread
        // runnable rather than in the caller of initDetection.
        for (String proximityUUID : regions) {
            // Major and minor are -1 for every region, so only the uuid is set per region.
            iBeaconRegions.add(new BeaconRegion.Builder()
                    .identifier(DEFAULT_ID)
                    .proximity(UUID.fromString(proximityUUID))
                    .major(-1)
                    .minor(-1)
                    .build());
        }
        return iBeaconRegions;
    }

    private IBeaconListener createIBeaconListener() {
        return new IBeaconListener() {
            @Override
            public void onIBeaconDiscovered(IBeaconDevice iBeacon, IBeaconRegion region) {
                notifyBeacon(iBeacon);
            }

            @Override
            public void onIBeaconsUpdated(List<IBeaconDevice> iBeacons, IBeaconRegion region) {
                // Each update reports every beacon in the list again. The callback therefore gets
                // repeated readings of the same beacon at the interval set by
                // deviceUpdateCallbackInterval.
                for (IBeaconDevice iBeacon : iBeacons) {
                    notifyBeacon(iBeacon);
                }
            }

            // Lost beacons are not passed on; the callback learns only of presence, never of loss.
            @Override
            public void onIBeaconLost(IBeaconDevice iBeacon, IBeaconRegion region) {
            }
        };
    }

    private void notifyBeacon(IBeaconDevice iBeaconDevice) {
        // The proximity uuid is turned into its string form, and the unique id becomes the
        // SFBeacon's name.
        SFBeacon sfBeacon = new SFBeacon(iBeaconDevice.getProximityUUID().toString(),
                iBeaconDevice.getMajor(),
                iBeaconDevice.getMinor(),
                iBeaconDevice.getRssi(),
                iBeaconDevice.getBatteryPower(),
                iBeaconDevice.getUniqueId(),
                iBeaconDevice.getTxPower());
        Log.d(TAG, "Detected: " + sfBeacon.getName() + " " + sfBeacon.getRssi());
        callback.detectedSuccess(sfBeacon);
    }
}
