/*
 * Queries stations that match a filter within a radius of the user's position and returns them
 * through the callback. setParams stores the filter, location, radius and callback for doLogic.
 */
package com.syvalio.app.domain.interactors;

import android.location.Location;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.domain.model.Station;

import java.util.List;

public class StationsListInteractor extends BaseInteractor<StationsListInteractor.Callback>{

    private Location userLocation;
    private StationRepository stationRepository;
    private FilterStation filterStation;
    private int radius;

    public StationsListInteractor(StationRepository stationRepository){
        this.stationRepository = stationRepository;
    }

    public void setParams(FilterStation filterStation, Location userLocation, int radius, final Callback callback){
        this.filterStation = filterStation;
        this.userLocation = userLocation;
        this.radius = radius;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {

        // Without a location both coordinates are sent as 0, so the repository receives 0, 0
        // rather than a missing position.
        float lat = 0, lon = 0;

        if (userLocation != null) {
            // Location supplies doubles; they are narrowed to float for the repository call,
            // keeping about seven significant digits.
            lat = (float) userLocation.getLatitude();
            lon = (float) userLocation.getLongitude();
        }

        callback.success(stationRepository.getAll(filterStation, lat, lon, radius));
    }

    public interface Callback extends BaseInteractorCallback {
        void success(List<Station> stations);
    }
}
