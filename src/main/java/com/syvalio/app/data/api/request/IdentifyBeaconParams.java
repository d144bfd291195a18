/*
 * Beacon identity and battery for a request body; without getters, only reflection-based
 * serialization reads the fields.
 */
package com.syvalio.app.data.api.request;

public class IdentifyBeaconParams {

    public IdentifyBeaconParams(String uuid, int major, int minor, int battery) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.battery = battery;
    }

    private String uuid;
    private int major;
    private int minor;
    private int battery;
}
