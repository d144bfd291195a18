/*
 * Loads the pay cards and turns each interactor outcome into calls on PayCardsListView. It also
 * handles picking a default card and deleting a card. Each interactor is reused: setParams
 * installs a fresh callback, then the shared executor runs it. The list from the last non-empty
 * load is kept, because the selector and setDefaultCard both index into it. requestPayCards sets
 * the running flag and stop() clears it. List-load callbacks check the flag, so a paused screen is
 * not updated.
 */
package com.syvalio.app.presentation.card.pay.list;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.PayCardDeleteInteractor;
import com.syvalio.app.domain.interactors.PayCardListInteractor;
import com.syvalio.app.domain.interactors.PayCardSetSelectedInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

public class PayCardsListPresenter extends BasePresenter<PayCardsListView> {

    private PayCardListInteractor mPayCardListInteractor;
    private PayCardSetSelectedInteractor mPayCardSetSelectedInteractor;
    private PayCardDeleteInteractor mPayCardDeleteInteractor;

    /**
     * Holds the last non-empty card list. An empty or null load leaves the earlier value in place.
     */
    private List<Card> mPayCarList;
    private boolean mIsRunning = true;

    public PayCardsListPresenter(InteractorExecutor executor, PayCardListInteractor payCardListInteractor,
                                 PayCardSetSelectedInteractor payCardSetSelectedInteractor,
                                 PayCardDeleteInteractor payCardDeleteInteractor, PayCardsListView view) {
        super(executor, view);
        mPayCardListInteractor = payCardListInteractor;
        mPayCardSetSelectedInteractor = payCardSetSelectedInteractor;
        mPayCardDeleteInteractor = payCardDeleteInteractor;
    }

    /**
     * Shows loading first. Each branch that passes the running check hides it again after its own
     * update.
     */
    public void requestPayCards() {
        mIsRunning = true;
        view.showLoading();
        this.mPayCardListInteractor.setParams(new PayCardListInteractor.Callback() {
            @Override
            public void success(List<Card> payCards, int selectedCard) {
                if (mIsRunning) {
                    if (payCards != null && !payCards.isEmpty()) {
                        mPayCarList = payCards;
                        view.showListPayCards(payCards, selectedCard);
                        // selectedCard is an index into payCards: for example, with three cards
                        // and selectedCard 2, the third card fills the default-card area.
                        Card defaultPayCard = payCards.get(selectedCard);
                        if (defaultPayCard != null) {
                            view.fillDefaultPayCard(defaultPayCard.getAlias(), defaultPayCard.getNumber());
                        }
                    } else {
                        view.showNoPayCards();
                    }
                    view.hideLoading();
                }
            }

            @Override
            public void connectionError() {
                if (mIsRunning) {
                    view.connectionError();
                    view.hideLoading();
                }
            }

            @Override
            public void error(String msg) {
                if (mIsRunning) {
                    view.error(msg);
                    view.hideLoading();
                }
            }

            // This branch has no running check, so logout and hideLoading reach the view even
            // after stop().
            @Override
            public void tokenInvalidError() {
                view.logoutUser();
                view.hideLoading();
            }
        });
        this.executor.execute(mPayCardListInteractor);
    }

    /**
     * Does nothing until a non-empty list has loaded. For example, a card with alias "Home" and
     * number "**** 1234" becomes the option "Home **** 1234".
     */
    public void onClickDefaultPayCard() {
        if (mPayCarList != null && !mPayCarList.isEmpty()) {
            String[] options = new String[mPayCarList.size()];
            for (int payCardIndex = 0; payCardIndex < mPayCarList.size(); payCardIndex++) {
                options[payCardIndex] = mPayCarList.get(payCardIndex).getAlias() + " " + mPayCarList.get(payCardIndex).getNumber();
            }
            view.showPayCardsSelector(options);
        }
    }

    /**
     * position comes from the selector, whose options follow mPayCarList order, so the same index
     * picks the same card.
     */
    public void setDefaultCard(int position) {
        final Card payCard = mPayCarList.get(position);
        if (payCard != null) {
            mPayCardSetSelectedInteractor.setParams(payCard.getId(), new PayCardSetSelectedInteractor.Callback() {
                @Override
                public void success() {
                    view.fillDefaultPayCard(payCard.getAlias(), payCard.getNumber());
                }

                @Override
                public void connectionError() {
                    view.connectionError();
                }

                @Override
                public void error(String msg) {
                    view.error(msg);
                }
            });
        }
        this.executor.execute(mPayCardSetSelectedInteractor);
    }

    /**
     * On success, loading is hidden and requestPayCards runs, which shows loading again and
     * reloads the list without the deleted card.
     */
    public void onClickRemoveCard(Card payCard) {
        view.showLoading();
        mPayCardDeleteInteractor.setParams(payCard.getId(), new PayCardDeleteInteractor.Callback() {
            @Override
            public void success() {
                view.hideLoading();
                requestPayCards();
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String msg) {
                view.hideLoading();
                view.error(msg);
            }
        });
        this.executor.execute(mPayCardDeleteInteractor);
    }

    /**
     * Only list-load callbacks check this flag. Set-default and delete callbacks still reach the
     * view after stop().
     */
    public void stop(){
        mIsRunning = false;
    }
}
