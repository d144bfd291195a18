/*
 * Supplies the device location, reusing the location in the memory cache unless none is cached or
 * a fresh one is forced. A fresh location arrives through the location delegate's callback and
 * replaces the cached one before the caller is told. It keeps its own callback field, whose type
 * does not extend the base callback interface.
 */
package com.syvalio.app.domain.interactors;

import android.location.Location;

import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.repositories.LocationDelegate;

public class GetLocationInteractor extends BaseInteractor {

    public interface Callback {
        void onReceiveLocation(Location location);

        void locationDisable();
    }

    private LocationDelegate locationDelegate;
    private MemoryCache memoryCache;
    private Callback mCallback;
    /**
     * When true, doLogic requests a new location even if one is cached; the value stays as last
     * set across runs.
     */
    private boolean forceLocation = false;

    public GetLocationInteractor(LocationDelegate locationDelegate, MemoryCache memoryCache) {
        this.locationDelegate = locationDelegate;
        this.memoryCache = memoryCache;
    }

    public void setParams(boolean forceLocation, Callback callback) {
        this.forceLocation = forceLocation;
        mCallback = callback;
    }

    @Override
    public void doLogic() {
        // if the location is in cache, use it.
        if (memoryCache.getLocation() == null || forceLocation) {
            try {
                locationDelegate.requestLocation(new LocationDelegate.Callback() {
                    @Override
                    public void onLocationReceived(Location location) {
                        // Cached stations are cleared before the new location is stored, so no
                        // cached station list stays paired with a different location.
                        memoryCache.cleanStations();
                        memoryCache.setLocation(location);
                        mCallback.onReceiveLocation(location);
                    }

                    @Override
                    public void locationDisable() {
                        mCallback.locationDisable();
                    }
                });
            } catch (Exception e) {
                // If the request throws, the caller receives a null location instead of the
                // exception, so onReceiveLocation has to handle null.
                mCallback.onReceiveLocation(null);
            }
        } else {
            mCallback.onReceiveLocation(memoryCache.getLocation());
        }
    }
}
