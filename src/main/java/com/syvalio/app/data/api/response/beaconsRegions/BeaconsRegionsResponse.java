/*
 * Holds the list of beacon regions. getBeacons returns the stored list itself, or null if it was
 * never set.
 */
package com.syvalio.app.data.api.response.beaconsRegions;

import com.syvalio.app.domain.model.SFBeaconRegion;

import java.util.List;

public class BeaconsRegionsResponse {
    private List<SFBeaconRegion> beacons;

    public List<SFBeaconRegion> getBeacons() {
        return beacons;
    }
}
