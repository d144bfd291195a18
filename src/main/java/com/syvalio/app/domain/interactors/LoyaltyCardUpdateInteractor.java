/*
 * Updates an existing loyalty card through the repository and then signals success. The card and
 * callback come from setParams, which must run before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.LoyaltyCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Card;

public class LoyaltyCardUpdateInteractor extends BaseInteractor<LoyaltyCardUpdateInteractor.Callback>{

    private LoyaltyCardRepository loyaltyCardRepository;
    private Card card;

    public LoyaltyCardUpdateInteractor(LoyaltyCardRepository loyaltyCardRepository){
        this.loyaltyCardRepository = loyaltyCardRepository;
    }

    public void setParams(Card card, Callback callback){
        this.card = card;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        loyaltyCardRepository.update(card);
        // success follows only an update call that returns normally; on an exception the callback
        // is skipped and the error leaves doLogic.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
