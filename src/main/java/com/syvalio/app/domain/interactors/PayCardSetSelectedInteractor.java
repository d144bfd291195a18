/*
 * Marks one payment card as selected in the repository, then signals success. setParams supplies
 * the card id and the callback; doLogic reads both, so setParams has to be called first.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.PayCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class PayCardSetSelectedInteractor extends BaseInteractor<PayCardSetSelectedInteractor.Callback>{

    private PayCardRepository payCardRepository;
    private int idCard;

    public PayCardSetSelectedInteractor(PayCardRepository payCardRepository){
        this.payCardRepository = payCardRepository;
    }

    public void setParams(int idCard, final Callback callback){
        this.callback = callback;
        this.idCard = idCard;
    }


    @Override
    public void doLogic() throws Exception {
        payCardRepository.setSelected(idCard);
        // Reached only when setSelected returns normally; if it throws, the exception leaves
        // doLogic and success is not called.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
