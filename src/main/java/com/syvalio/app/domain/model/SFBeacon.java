/*
 * Built from a scan reading by the Kontakt delegate, or empty through the no-argument constructor;
 * nothing changes a field afterwards.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

/**
 * An iBeacon reading. Two readings are the same beacon when uuid, major and minor match; rssi
 * and battery belong to the single reading.
 */
public class SFBeacon implements Serializable {

    private String uuid;
    private int major;
    private int minor;
    private int rssi;
    private int battery;
    private String uniqueId;
    private int txPower;

    public SFBeacon() {
    }

    public SFBeacon(String uuid, int major, int minor, int rssi, int batteryPower, String uniqueId, int txPower) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.battery = batteryPower;
        this.uniqueId = uniqueId;
        this.txPower = txPower;
    }

    public String getUuid() {
        return uuid;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getRssi() {
        return rssi;
    }

    public int getBattery() {
        return battery;
    }

    /**
     * The beacon's unique id names it.
     */
    public String getName() {
        return uniqueId;
    }

    /**
     * The uuid is compared ignoring case, as scanners and servers may write it either way.
     */
    public boolean isEqual(SFBeacon beacon) {
        // rssi, battery, uniqueId and txPower play no part here. A null uuid on this object gives
        // false even against an identical beacon, and a null on the other side also gives false,
        // since equalsIgnoreCase returns false for null.
        return beacon != null && major == beacon.major && minor == beacon.minor
                && uuid != null && uuid.equalsIgnoreCase(beacon.uuid);
    }
}
