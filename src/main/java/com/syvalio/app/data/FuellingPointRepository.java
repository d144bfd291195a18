/*
 * Finds the single nearest fuelling-point beacon for a proximity UUID using the Kontakt SDK. A
 * request resets state and, on the UI thread, builds a proximity manager, registers a region for
 * the UUID and starts scanning once the SDK service is ready. Each reported iBeacon adds an RSSI
 * sample to a per-beacon list. The first detection starts a one-shot 3-second timer, which stops
 * scanning, ranks beacons by average RSSI and reports a winner or noDetection through Callback.
 */
package com.syvalio.app.data;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Responsible to detect connected fuelling points.
 * Using Kontakt SDK.
 */

public class FuellingPointRepository {
    private static final String TAG = FuellingPointRepository.class.getName();

    /**
     * Length of the sampling window, 3000 ms, counted from the first detection after a reset
     * rather than from the start of scanning.
     */
    private static final long SCAN_PERIOD = TimeUnit.SECONDS.toMillis(3);
    /**
     * A beacon whose average is below this, e.g. -92, is never reported, even when it is the only
     * one seen.
     */
    private static final int MIN_RSSI = -90;
    /**
     * The strongest beacon is returned only when its average is at least 12 above the runner-up's,
     * e.g. -60 vs -75 gives 15 and passes.
     */
    private static final int MAX_RSSI_DIFERENCE = 12;
    /**
     * Interval in milliseconds handed to the SDK for device update callbacks, which feed
     * onIBeaconsUpdated.
     */
    private static final long SCAN_FREQUENCY = 300;
    private static final String DEFAULT_ID = "syvalio";

    private Activity context;
    private ProximityManager proximityManager;

    /**
     * One entry per distinct beacon, as judged by SFBeacon.isEqual, each holding its RSSI samples;
     * filled by the listener, then sorted and read by the timer task.
     */
    private List<BeaconDetectedRssi> listDetectedBeacons = new ArrayList<>();

    private Timer scanTimer;

    /**
     * Overwritten on each request; the timer task uses whichever callback is current when it
     * fires.
     */
    private Callback callback;

    /**
     * Fuelling point repository constructor.
     * @param context
     */
    public FuellingPointRepository(Activity context) {
        this.context = context;
    }

    /**
     * Try to detect and connect with fuelling point
     * @param uuid
     * @param callback
     */
    public void detectNearFuellingPoint(final String uuid, Callback callback) {
        this.callback = callback;

        //Create and start detection
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first matters: treatBeacons starts the timer only when the list is
                // empty, so leftover entries would skip the timer and mix old samples into the
                // ranking.
                listDetectedBeacons.clear();
                initProximityManager();
                // UUID.fromString inside getBeaconRegion throws IllegalArgumentException for a
                // malformed string, raised here on the UI thread.
                addRegionsToProximityManager(getBeaconRegion(uuid));
                connectAndStartScanning();
            }
        });
    }


    /**
     * ----------------- private methods -----------------
     */

    /**
     * Method used to initialize proximity manager.
     * called in beginning of connection process with beacons.
     */
    private void initProximityManager() {
        // A new manager is created on every request and configured before connectAndStartScanning
        // connects it.
        proximityManager = ProximityManagerFactory.create(context);

        proximityManager.setIBeaconListener(createIBeaconListener());

        proximityManager.configuration()
                .scanPeriod(ScanPeriod.RANGING)
                .scanMode(ScanMode.BALANCED)
                .deviceUpdateCallbackInterval(SCAN_FREQUENCY);
    }

    /**
     * Find the regions of beacons.
     * @param iBeaconRegion region to search.
     */
    private void addRegionsToProximityManager(IBeaconRegion iBeaconRegion) {
        Collection<IBeaconRegion> iBeaconRegions = new ArrayList<>();
        iBeaconRegions.add(iBeaconRegion);
        proximityManager.spaces().iBeaconRegions(iBeaconRegions);
    }

    /**
     * Start scanning.
     */
    private void connectAndStartScanning() {
        // startScanning waits for onServiceReady, so scanning begins only after the SDK service is
        // bound.
        proximityManager.connect(new OnServiceReadyListener() {
            @Override
            public void onServiceReady() {
                Log.d(TAG, "Start monitoring");
                proximityManager.startScanning();
            }
        });
    }

    /**
     * Create beacon region with proximity uuid value.
     * @param proximityUUID
     * @return
     */
    private BeaconRegion getBeaconRegion(String proximityUUID) {
        return new BeaconRegion.Builder()
                .identifier(DEFAULT_ID)
                .proximity(UUID.fromString(proximityUUID))
                .major(-1)
                .minor(-1)
                .build();
    }

    /**
     * Create the listener for detected beacons.
     * @return
     */
    private IBeaconListener createIBeaconListener() {
        return new IBeaconListener() {
            @Override
            public void onIBeaconDiscovered(IBeaconDevice iBeacon, IBeaconRegion region) {
                // First sightings and periodic batches both go through treatBeacons, so every
                // report adds one RSSI sample.
                treatBeacons(iBeacon);
            }

            @Override
            public void onIBeaconsUpdated(List<IBeaconDevice> iBeacons, IBeaconRegion region) {
                for (IBeaconDevice iBeacon : iBeacons) {
                    treatBeacons(iBeacon);
                }
            }

            // Losing a beacon removes nothing; its collected samples still count in the final
            // ranking.
            @Override
            public void onIBeaconLost(IBeaconDevice iBeacon, IBeaconRegion region) {
            }
        };
    }

    /**
     * Get beacon info to create SFBeacon and start callback timer.
     * @param iBeaconDevice
     */
    private void treatBeacons(IBeaconDevice iBeaconDevice) {
        SFBeacon sfBeacon = new SFBeacon(iBeaconDevice.getProximityUUID().toString(),
                iBeaconDevice.getMajor(),
                iBeaconDevice.getMinor(),
                iBeaconDevice.getRssi(),
                iBeaconDevice.getBatteryPower(),
                iBeaconDevice.getUniqueId(),
                iBeaconDevice.getTxPower());

        Log.d(TAG, "----------------------------------------------");
        Log.d(TAG, "Detected: " + sfBeacon.getName() + " " + sfBeacon.getRssi());
        // The first detection after a reset opens the 3-second window; later detections only add
        // samples.
        if (listDetectedBeacons.isEmpty()) {
            initScanTimer();
        }
        addBeaconToDetectedList(sfBeacon);
    }

    /**
     * Create and start scan callback timer.
     */
    private void initScanTimer() {
        scanTimer = new Timer();
        // java.util.Timer runs this task once on its own background thread, so both Callback
        // methods are invoked off the UI thread.
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Scanning stops before ranking, so the decision rests on the samples gathered
                // during the window.
                stopMonitoring();

                BeaconDetectedRssi closerBeacon = getCloserBeacon();
                if (closerBeacon != null) {
                    SFBeacon sfBeacon = closerBeacon.getSfBeacon();
                    Log.d(TAG, "Detected success!! " + sfBeacon.getName());
                    callback.detectedSuccess(sfBeacon);
                } else {
                    callback.noDetection();
                }
            }
        }, SCAN_PERIOD);
    }

    /**
     * Stop monitoring beacons and disconnect.
     */
    private void stopMonitoring() {
        Log.d(TAG, "stop monitoring");
        proximityManager.stopScanning();
        proximityManager.disconnect();
    }

    /**
     * Get closer beacon.
     * @return BeaconDetectedRssi or null.
     */
    private BeaconDetectedRssi getCloserBeacon() {
        if (listDetectedBeacons.size() == 0) {
            return null;
        }

        // Sorts by average RSSI, strongest first, so index 0 holds the highest average.
        Collections.sort(listDetectedBeacons);
        BeaconDetectedRssi first = listDetectedBeacons.get(0);

        // A lone beacon needs only the -90 floor; with two or more, the leader must also lead the
        // second by 12. E.g. -70 against -78 differs by 8, so null is returned although -70 passes
        // the floor.
        if (first.hasMinRssiAverage() && listDetectedBeacons.size() == 1) {
            return first;
        } else if (first.hasMinRssiAverage() && (first.getRssiAverage() - listDetectedBeacons.get(1).getRssiAverage()) >= MAX_RSSI_DIFERENCE) {
            return first;
        }

        return null;
    }

    /**
     * Add a beacon to detected list with Rssi.
     * @param sfBeacon
     */
    private void addBeaconToDetectedList(SFBeacon sfBeacon) {
        // A repeated detection of a known beacon appends its RSSI to the existing entry instead of
        // adding a duplicate.
        for (BeaconDetectedRssi beaconDetectedRssi : listDetectedBeacons) {
            if (beaconDetectedRssi.isEqualBeacon(sfBeacon)) {
                beaconDetectedRssi.addRssi(sfBeacon.getRssi());
                return;
            }
        }

        listDetectedBeacons.add(new BeaconDetectedRssi(sfBeacon));
    }


    /**
     * ------------- Inner classes --------------------
     */

    public interface Callback {
        /**
         * detectedSuccess receives the winning beacon; noDetection is called when the ranking
         * yields no winner.
         */
        void detectedSuccess(SFBeacon sfBeacon);
        void noDetection();
    }

    /**
     * Class to save detected beacons and rssi.
     */
    private class BeaconDetectedRssi implements Comparable<BeaconDetectedRssi> {
        private SFBeacon sfBeacon;
        private List<Integer> rssiList;
        /**
         * Cached mean of rssiList; 0 means not yet computed.
         */
        private int rssiAverage;

        public BeaconDetectedRssi() {

        }

        BeaconDetectedRssi(SFBeacon sfBeacon) {
            this.sfBeacon = sfBeacon;
            rssiList = new ArrayList<>();
            addRssi(sfBeacon.getRssi());
        }

        SFBeacon getSfBeacon() {
            return sfBeacon;
        }

        boolean isEqualBeacon(SFBeacon SFBeacon) {
            return this.sfBeacon.isEqual(SFBeacon);
        }

        void addRssi(int rssi) {
            rssiList.add(rssi);
        }

        int getRssiAverage() {
            // Computed on the first call that finds the cache at 0, then reused; integer division
            // truncates toward zero, e.g. samples -70 and -75 sum to -145 and give -72.
            if (rssiAverage == 0) {
                int total = 0;
                for (Integer value : rssiList) {
                    total += value;
                }
                rssiAverage = total / rssiList.size();
            }

            return rssiAverage;
        }

        boolean hasMinRssiAverage() {
            return getRssiAverage() >= MIN_RSSI;
        }

        @Override
        public int compareTo(BeaconDetectedRssi o) {
            // Other minus this sorts descending: for this at -60 and other at -75, -75 - (-60) =
            // -15, so this sorts first.
            return o.getRssiAverage() - getRssiAverage();
        }

    }
}
