// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): test-facing, an iBeacon to hand to ProximityManagerFactory.seen.
package com.kontakt.sdk.android.ble.device;

import com.kontakt.sdk.android.common.profile.IBeaconDevice;

import java.util.UUID;

/**
 * Holds an iBeacon's readings, fixed at construction; tests hand instances to
 * ProximityManagerFactory.seen, and ProximityManager tells beacons apart by UUID, major and minor.
 */
public class BeaconDevice implements IBeaconDevice {

    private final UUID proximityUUID;
    private final int major;
    private final int minor;
    private final int rssi;
    private final int batteryPower;
    private final String uniqueId;
    private final int txPower;

    public BeaconDevice(UUID proximityUUID, int major, int minor, int rssi, int batteryPower, String uniqueId, int txPower) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.batteryPower = batteryPower;
        this.uniqueId = uniqueId;
        this.txPower = txPower;
    }

    @Override
    public UUID getProximityUUID() {
        return proximityUUID;
    }

    @Override
    public int getMajor() {
        return major;
    }

    @Override
    public int getMinor() {
        return minor;
    }

    @Override
    public int getRssi() {
        return rssi;
    }

    @Override
    public int getBatteryPower() {
        return batteryPower;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public int getTxPower() {
        return txPower;
    }
}
