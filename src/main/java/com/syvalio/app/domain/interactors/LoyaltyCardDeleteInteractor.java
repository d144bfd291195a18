/*
 * Deletes a loyalty card by id through the loyalty card repository and confirms through the
 * callback. setParams must provide the id and callback first.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.LoyaltyCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

public class LoyaltyCardDeleteInteractor extends BaseInteractor<LoyaltyCardDeleteInteractor.Callback>{

    private LoyaltyCardRepository loyaltyCardRepository;
    private int idCard;

    public LoyaltyCardDeleteInteractor(LoyaltyCardRepository loyaltyCardRepository){
        this.loyaltyCardRepository = loyaltyCardRepository;
    }

    public void setParams(int idCard, Callback callback){
        this.idCard = idCard;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        loyaltyCardRepository.delete(idCard);
        // success is reached only when delete returns normally; a thrown exception skips it and
        // leaves doLogic.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
