// Stand-in for com.google.android.gms.maps.SupportMapFragment (Google Play services Maps SDK). Under
// Robolectric the real fragment never calls onMapReady (it needs the Google Play services app).
// This one shows the stand-in GoogleMap's surface and hands that map to every getMapAsync callback,
// on the main thread, once the view exists.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        map = new GoogleMap(inflater.getContext());
        mainHandler.post(this::deliver);
        return map.surface;
    }

    /**
     * No main-thread check here; the Maps SDK throws when called off the main thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        mainHandler.post(this::deliver);
    }

    private void deliver() {
        while (map != null && !pendingCallbacks.isEmpty()) {
            pendingCallbacks.remove(0).onMapReady(map);
        }
    }
}
