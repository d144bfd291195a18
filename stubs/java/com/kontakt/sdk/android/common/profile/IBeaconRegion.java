// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): the iBeacons a scan looks for.
package com.kontakt.sdk.android.common.profile;

import java.util.UUID;

public interface IBeaconRegion {

    UUID getProximity();

    /**
     * -1 for any major.
     */
    int getMajor();

    /**
     * -1 for any minor.
     */
    int getMinor();
}
