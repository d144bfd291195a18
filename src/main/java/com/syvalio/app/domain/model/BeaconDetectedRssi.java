/*
 * Collects RSSI readings for one SFBeacon, starting with that beacon's own reading. Their average
 * is used to drop beacons weaker than the minimum and to sort beacons from strongest to weakest.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BeaconDetectedRssi implements Comparable<BeaconDetectedRssi>, Serializable {

    private static final int MIN_RSSI = -100;
    private SFBeacon sfBeacon;
    private List<Integer> rssiList;
    private int rssiAverage;

    public BeaconDetectedRssi() {
    }

    public BeaconDetectedRssi(SFBeacon sfBeacon) {
        this.sfBeacon = sfBeacon;
        this.rssiList = new ArrayList<>();
        this.addRssi(sfBeacon.getRssi());
    }

    public SFBeacon getSfBeacon() {
        return sfBeacon;
    }

    public List<Integer> getRssiList() {
        return rssiList;
    }

    public boolean isEqualBeacon(SFBeacon sfBeacon) {
        return this.sfBeacon.isEqual(sfBeacon);
    }

    public void addRssi(int rssi){
        rssiList.add(rssi);
    }

    public int getRssiAverage() {
        // The average is computed on the first call and cached, with zero meaning "not yet
        // computed". Readings added after that first call are not included. Integer division
        // truncates toward zero: -70 and -75 sum to -145, which gives -72.
        if (rssiAverage == 0) {
            int sumRssi = 0;
            for (int rssi : rssiList) {
                sumRssi += rssi;
            }
            rssiAverage = sumRssi / rssiList.size();
        }
        return rssiAverage;
    }

    public boolean hasMinRssiAverage() {
        // An average of -100 passes, and -101 does not.
        return getRssiAverage() >= MIN_RSSI;
    }

    /**
     * Negating both averages reverses the natural order. For averages -60 and -80 this gives 60 -
     * 80 = -20, so the -60 beacon sorts first.
     */
    public int compareTo(BeaconDetectedRssi beaconDetectedRssi) {
        //Order from highest to lowest
        return (getRssiAverage() * (-1)) - (beaconDetectedRssi.getRssiAverage() * (-1));
    }

    @Override
    public String toString() {
        return sfBeacon.getName() + " major:" + sfBeacon.getMajor() + " minor:" + sfBeacon.getMinor() + " average: " + getRssiAverage();
    }

}
