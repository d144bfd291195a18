/*
 * Loads a station by id, but only when the user repository reports a logged-in user. Otherwise it
 * tells the callback the user is not logged in and never touches the station repository.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Station;

public class GetStationInteractor extends BaseInteractor<GetStationInteractor.Callback> {

    private UserRepository userRepository;
    private String idStation;
    private StationRepository stationRepository;

    public GetStationInteractor(UserRepository userRepository, StationRepository stationRepository) {
        this.userRepository = userRepository;
        this.stationRepository = stationRepository;
    }

    public void setParams(String idStation, Callback callback) {
        this.idStation = idStation;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // A null from get() is the only not-logged-in signal here. The id from setParams goes to
        // getFromId unchecked, and whatever that returns, null included, goes straight to success.
        if (userRepository.get() == null) {
            callback.userNotLoged();
        } else {
            callback.success(stationRepository.getFromId(idStation));
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(Station station);

        void userNotLoged();
    }
}
