// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Google Play services Maps SDK): the
// callback SupportMapFragment.getMapAsync calls with the map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
