/*
 * Fetches beacon regions from the station repository and passes the list to the callback.
 * setParams must run first, because doLogic uses the callback field.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.SFBeaconRegion;

import java.util.List;

public class BeaconsRegionsInteractor extends BaseInteractor<BeaconsRegionsInteractor.Callback> {

    private StationRepository stationRepository;

    public BeaconsRegionsInteractor(StationRepository stationRepository) {
        this.stationRepository = stationRepository;
    }

    public void setParams(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        List<SFBeaconRegion> sfBeaconRegionList = stationRepository.getBeaconsRegions();
        // If getBeaconsRegions throws, doLogic exits before this line, so success runs only after
        // a fetch that returned.
        callback.success(sfBeaconRegionList);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(List<SFBeaconRegion> sfBeaconRegionList);
    }
}
