// Stand-in for com.google.android.gms.maps.UiSettings (Google Play services Maps SDK): records the
// settings of the map's own controls.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean myLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}
