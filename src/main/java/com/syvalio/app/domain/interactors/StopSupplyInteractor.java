/*
 * Stops the supply identified by a transaction id, such as the one StartSupplyInteractor reports,
 * then signals success. setParams stores the id and the callback.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class StopSupplyInteractor extends BaseInteractor<StopSupplyInteractor.Callback>{

    private StationRepository stationRepository;
    private String idTransaction;

    public StopSupplyInteractor(StationRepository stationRepository){
        this.stationRepository = stationRepository;
    }

    public void setParams(String idTransaction, final Callback callback){
        this.callback = callback;
        this.idTransaction = idTransaction;
    }

    @Override
    public void doLogic() throws Exception {
        // success is reached only if stopSupply returns without throwing.
        stationRepository.stopSupply(idTransaction);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
