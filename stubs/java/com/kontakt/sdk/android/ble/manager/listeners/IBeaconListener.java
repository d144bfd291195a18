// Stand-in for the Kontakt BLE SDK (com.kontakt.sdk.android): told of the iBeacons a scan sees in its regions.
package com.kontakt.sdk.android.ble.manager.listeners;

import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.util.List;

public interface IBeaconListener {

    void onIBeaconDiscovered(IBeaconDevice iBeacon, IBeaconRegion region);

    void onIBeaconsUpdated(List<IBeaconDevice> iBeacons, IBeaconRegion region);

    void onIBeaconLost(IBeaconDevice iBeacon, IBeaconRegion region);
}
