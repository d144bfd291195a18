/*
 * Checks that FuellingPointRepository.detectNearFuellingPoint reports the pump whose beacon is
 * clearly stronger than the others, and reports no detection when the signals are close. The
 * detect helper starts a detection and runs pending main-thread work. It then reports the given
 * beacons through ProximityManagerFactory.seen and blocks until the callback has added an outcome
 * to the shared found list. Two detections run in a row on one repository, so the second result
 * must not be carried over from the first.
 */
package com.syvalio.app.data;

import static com.syvalio.app.SeededSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.Looper;

import com.kontakt.sdk.android.ble.device.BeaconDevice;
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory;
import com.syvalio.app.domain.model.SFBeacon;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pump detection: the clearly strongest beacon of a scan window, each detection anew. */
@RunWith(RobolectricTestRunner.class)
public class FuellingPointRepositoryTest {

    private static final UUID PUMPS = UUID.fromString("f7826da6-4fa2-4e98-8024-bc5b71e0893e");

    /**
     * Outcomes are appended by the callback while waitUntil polls the size, so a copy-on-write
     * list keeps those reads and writes from clashing.
     */
    private final List<String> found = new CopyOnWriteArrayList<>();

    private void detect(FuellingPointRepository repository, BeaconDevice... seen) throws InterruptedException {
        // The size before the call lets waitUntil wait for this detection's outcome rather than
        // one recorded earlier.
        int before = found.size();
        repository.detectNearFuellingPoint(PUMPS.toString(), new FuellingPointRepository.Callback() {
            @Override
            public void detectedSuccess(SFBeacon sfBeacon) {
                found.add("pump " + sfBeacon.getMinor());
            }

            @Override
            public void noDetection() {
                found.add("none");
            }
        });
        // Pending main-thread work runs first, so the detection the repository just started is in
        // place before the beacons are reported.
        shadowOf(Looper.getMainLooper()).idle();
        ProximityManagerFactory.seen(seen);
        waitUntil(() -> found.size() > before);
    }

    private static BeaconDevice pump(int minor, int rssi) {
        // Only minor and RSSI vary between beacons, and the callback records the minor as "pump
        // N".
        return new BeaconDevice(PUMPS, 1001, minor, rssi, 90, "pump" + minor, -59);
    }

    @Test
    public void choosesTheClearlyStrongestBeaconOnEachDetection() throws Exception {
        // The default adapter is switched on before the repository is built, so detection runs
        // with Bluetooth enabled.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        FuellingPointRepository repository = new FuellingPointRepository(Robolectric.buildActivity(Activity.class).setup().get());
        // A 15 dB gap (-60 against -75) counts as clearly strongest, so pump 3 is reported.
        detect(repository, pump(3, -60), pump(1, -75));
        assertEquals(Arrays.asList("pump 3"), found);
        // Here the gap is only 2 dB (-70 against -72), so the outcome is "none", even though pump
        // 3 won the previous window.
        detect(repository, pump(3, -70), pump(1, -72));
        assertEquals(Arrays.asList("pump 3", "none"), found);
    }
}
