// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): an iBeacon seen by a scan.
package com.kontakt.sdk.android.common.profile;

import java.util.UUID;

public interface IBeaconDevice {

    UUID getProximityUUID();

    int getMajor();

    int getMinor();

    int getRssi();

    int getBatteryPower();

    String getUniqueId();

    int getTxPower();
}
