/*
 * Deletes a payment card by its id through the pay card repository, then signals success to the
 * callback given in setParams.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.PayCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class PayCardDeleteInteractor extends BaseInteractor<PayCardDeleteInteractor.Callback>{
    private PayCardRepository payCardRepository;
    private int idCard;

    public PayCardDeleteInteractor(PayCardRepository payCardRepository){
        this.payCardRepository = payCardRepository;
    }

    public void setParams(int idCard, Callback callback){
        this.idCard = idCard;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        payCardRepository.delete(idCard);
        // success follows only a delete that returns normally; a thrown exception propagates and
        // the callback is not called.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback{
        void success();
    }
}
