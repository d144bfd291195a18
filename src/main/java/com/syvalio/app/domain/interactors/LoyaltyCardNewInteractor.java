/*
 * Registers a new loyalty card through the repository and then signals success. The card and
 * callback come from setParams, which must run first.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.LoyaltyCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Card;

public class LoyaltyCardNewInteractor extends BaseInteractor<LoyaltyCardNewInteractor.Callback> {

    private LoyaltyCardRepository loyaltyCardRepository;
    private Card card;

    public LoyaltyCardNewInteractor(LoyaltyCardRepository loyaltyCardRepository){
        this.loyaltyCardRepository = loyaltyCardRepository;
    }

    public void setParams(Card card, Callback callback){
        this.card = card;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        loyaltyCardRepository.register(card);
        // Only a register call that returns normally leads to success; an exception propagates out
        // of doLogic and the callback is not told.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
