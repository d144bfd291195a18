// Stand-in for com.google.android.gms.maps.UiSettings (Google Play services Maps SDK): the settings
// of the map's own controls; the stand-in map draws no controls, so nothing is kept.
package com.google.android.gms.maps;

public final class UiSettings {

    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
