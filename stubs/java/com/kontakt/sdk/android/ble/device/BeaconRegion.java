// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): an iBeacon region, made with its Builder.
package com.kontakt.sdk.android.ble.device;

import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.util.UUID;

/**
 * Built through Builder, where major and minor default to -1, which ProximityManager.inRegion
 * treats as any value; the identifier is stored but not read back.
 */
public class BeaconRegion implements IBeaconRegion {

    private final String identifier;
    private final UUID proximity;
    private final int major;
    private final int minor;

    private BeaconRegion(Builder builder) {
        this.identifier = builder.identifier;
        this.proximity = builder.proximity;
        this.major = builder.major;
        this.minor = builder.minor;
    }

    @Override
    public UUID getProximity() {
        return proximity;
    }

    @Override
    public int getMajor() {
        return major;
    }

    @Override
    public int getMinor() {
        return minor;
    }

    public static class Builder {
        private String identifier;
        private UUID proximity;
        private int major = -1;
        private int minor = -1;

        public Builder identifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder proximity(UUID proximity) {
            this.proximity = proximity;
            return this;
        }

        public Builder major(int major) {
            this.major = major;
            return this;
        }

        public Builder minor(int minor) {
            this.minor = minor;
            return this;
        }

        public BeaconRegion build() {
            return new BeaconRegion(this);
        }
    }
}
