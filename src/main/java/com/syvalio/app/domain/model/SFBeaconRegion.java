/*
 * Holds one beacon region uuid, read-only; nothing here assigns it.
 */
package com.syvalio.app.domain.model;

public class SFBeaconRegion {
    private String uuid;

    public SFBeaconRegion() {
    }

    public String getUuid() {
        return uuid;
    }
}
