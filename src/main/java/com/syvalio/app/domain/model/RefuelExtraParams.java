/*
 * Records where a refuel was started from. Each constructor fills exactly one of station, beacon
 * or deeplink and leaves the other two null. Callers test hasStation, hasBeacon or hasDeeplink to
 * learn which getter holds the source.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class RefuelExtraParams implements Serializable {
    private Station station;
    private String deeplink;
    private SFBeacon beacon;

    public RefuelExtraParams(Station station) {
        this.station = station;
    }

    public RefuelExtraParams(SFBeacon beacon) {
        this.beacon = beacon;
    }

    public RefuelExtraParams(String deeplink) {
        this.deeplink = deeplink;
    }

    public Station getStation() {
        return station;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public SFBeacon getBeacon() {
        return beacon;
    }

    public boolean hasDeeplink() {
        return deeplink != null;
    }
    public boolean hasBeacon() {
        return beacon != null;
    }
    public boolean hasStation() {
        return station != null;
    }
}
