/*
 * Asks the station repository to cancel the supply for a transaction id, then reports success.
 * setParams sets both the id and the callback and must run before the interactor executes.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class CancelSupplyInteractor extends BaseInteractor<CancelSupplyInteractor.Callback> {

    private StationRepository stationRepository;
    private String idTransaction;

    public CancelSupplyInteractor(StationRepository stationRepository) {
        this.stationRepository = stationRepository;
    }

    public void setParams(String idTransaction, Callback callback) {
        this.callback = callback;
        this.idTransaction = idTransaction;
    }

    @Override
    public void doLogic() throws Exception {
        stationRepository.cancelSupply(idTransaction);
        // Reached only when cancelSupply returned without throwing.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
