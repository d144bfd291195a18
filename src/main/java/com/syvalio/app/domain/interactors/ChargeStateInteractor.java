/*
 * Asks the station repository for the charging state of a transaction and hands the returned
 * charger state to the callback. setParams sets the transaction id and the callback and must be
 * called before execution.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class ChargeStateInteractor extends BaseInteractor<ChargeStateInteractor.Callback> {

    private String idTransaction;
    /**
     * Final and set once in the constructor, while the id and callback are replaced on each
     * setParams call, so one instance can be reused for other transactions.
     */
    private final StationRepository stationRepository;

    public ChargeStateInteractor(StationRepository stationRepository) {
        this.stationRepository = stationRepository;
    }

    public void setParams(String idTransaction, Callback callback) {
        this.callback = callback;
        this.idTransaction = idTransaction;
    }

    @Override
    public void doLogic() throws Exception {
        ChargeState.Charger state = stationRepository.chargeState(idTransaction);
        callback.success(state);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(ChargeState.Charger charger);
    }
}
