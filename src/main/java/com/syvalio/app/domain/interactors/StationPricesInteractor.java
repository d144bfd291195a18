/*
 * Fetches fuel prices for one station, optionally for a given user, and passes them to the
 * callback. An InvalidTokenException is turned into tokenInvalidError. One of the two setParams
 * overloads must run before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.GasPrice;

import java.util.List;

public class StationPricesInteractor  extends BaseInteractor<StationPricesInteractor.Callback>{

    private StationRepository stationRepository;
    private long idStation;
    private int idUser;

    /**
     * Leaves idUser untouched. It stays 0 on a fresh instance, or keeps the value from an earlier
     * three-argument call.
     */
    public  void setParams(long idStation, final Callback callback){
        this.idStation= idStation;
        this.callback = callback;
    }

    public void setParams(long idStation, int idUser, final Callback callback){
        this.idStation = idStation;
        this.idUser = idUser;
        this.callback = callback;
    }


    public StationPricesInteractor(StationRepository stationRepository){
        this.stationRepository = stationRepository;
    }

    @Override
    public void doLogic() throws Exception{
        try {
            // Any other exception from stationPrices leaves doLogic without a callback.
            callback.success(stationRepository.stationPrices(idStation,idUser));
        } catch (InvalidTokenException e) {
            callback.tokenInvalidError();
        }

    }
    public interface Callback extends BaseInteractorCallback {
        void success(List<GasPrice> gasPrices);
        void tokenInvalidError();
    }
}
