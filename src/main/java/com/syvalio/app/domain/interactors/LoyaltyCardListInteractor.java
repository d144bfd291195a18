/*
 * Retrieves every loyalty card from the repository and hands the list to the callback supplied by
 * setParams, which must run before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.LoyaltyCardRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Card;

import java.util.List;

public class LoyaltyCardListInteractor extends BaseInteractor<LoyaltyCardListInteractor.Callback> {

    private LoyaltyCardRepository loyaltyCardRepository;

    public LoyaltyCardListInteractor(LoyaltyCardRepository loyaltyCardRepository){
        this.loyaltyCardRepository = loyaltyCardRepository;
    }

    public void setParams(Callback callback){
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        List<Card> cardList = loyaltyCardRepository.getAll();
        // The list goes out exactly as the repository returned it, with no filtering or null
        // check; an exception from getAll propagates.
        callback.success(cardList);
    }

    public interface Callback extends BaseInteractorCallback{
        void success(List<Card> cardList);
    }
}
