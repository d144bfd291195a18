// Stand-in for com.google.android.gms.maps.model.Marker (Google Play services Maps SDK): a marker
// added to the stand-in GoogleMap; a new icon repaints the map surface.
package com.google.android.gms.maps.model;

import android.view.View;

public final class Marker {

    private final LatLng position;
    private final String title;
    private final View surface;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions options, View surface) {
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.surface = surface;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        surface.invalidate();
    }

    /**
     * Markers are never hidden here.
     */
    public boolean isVisible() {
        return true;
    }
}
