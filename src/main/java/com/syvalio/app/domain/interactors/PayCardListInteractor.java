/*
 * Loads the user's payment cards, optionally refreshing them from the server first, and reports
 * them with the position of the selected card. setParams stores the refresh flag and the callback
 * that doLogic reads, so it must run before doLogic. An InvalidTokenException becomes a
 * tokenInvalidError callback; other exceptions leave doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.PayCardRepository;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Card;

import java.util.List;

public class PayCardListInteractor extends BaseInteractor<PayCardListInteractor.Callback>{

    private PayCardRepository payCardRepository;
    /**
     * When true, doLogic asks the repository to fetch from the server before it reads the card
     * list.
     */
    private boolean forceUpdate;

    public PayCardListInteractor(PayCardRepository payCardRepository){
        this.payCardRepository = payCardRepository;
    }

    public void setParams(boolean forceUpdate, final Callback callback){
        this.callback = callback;
        this.forceUpdate = forceUpdate;
    }

    public void setParams(final Callback callback){
        // Shorthand that never forces a server refresh.
        setParams(false, callback);
    }

    @Override
    public void doLogic() throws Exception {
        try {

            if(forceUpdate){
                payCardRepository.requestAllFromServer();
            }

            List<Card> cards = payCardRepository.getAll();

            // Buscar el indice de la tarjeta seleccionada (0 si no hay ninguna).
            int indexSelectedCard = 0;
            // An empty list, or one with no selected card, leaves the index at 0. If several cards
            // are selected the first wins, so flags [false, true, true] give 1.
            for(int i=0; i<cards.size(); i++){
                if(cards.get(i).isSelected()){
                    indexSelectedCard = i;
                    break;
                }
            }

            callback.success(cards, indexSelectedCard);

        } catch (InvalidTokenException e) {
            callback.tokenInvalidError();
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(List<Card> cards, int indexSelectedCard);
        void tokenInvalidError();
    }
}
