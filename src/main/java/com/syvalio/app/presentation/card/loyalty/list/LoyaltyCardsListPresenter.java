/*
 * Loads the loyalty cards and tells the list view whether to show them or an empty state. Each
 * request marks the presenter as running, shows loading and runs the list interactor with a
 * callback. stop clears the flag, so any later callback leaves the view untouched.
 */
package com.syvalio.app.presentation.card.loyalty.list;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.LoyaltyCardListInteractor;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

public class LoyaltyCardsListPresenter extends BasePresenter<LoyaltyCardsListView> {

    private LoyaltyCardListInteractor   mLoyaltyCardListInteractor;
    /**
     * Shared by all requests: requestLoyaltyCards sets it, stop clears it, and every callback
     * checks it first.
     */
    private boolean                     mIsRunning = true;

    public LoyaltyCardsListPresenter(
            InteractorExecutor interactorExecutor,
            LoyaltyCardListInteractor loyaltyCardListInteractor,
            LoyaltyCardsListView loyaltyCardsListView) {

        super(interactorExecutor, loyaltyCardsListView);

        mLoyaltyCardListInteractor = loyaltyCardListInteractor;
    }

    public void requestLoyaltyCards() {

        mIsRunning = true;
        view.showLoading();
        mLoyaltyCardListInteractor.setParams(new LoyaltyCardListInteractor.Callback() {
            @Override
            public void success(List<Card> cards) {

                if (mIsRunning) {

                    view.hideLoading();
                    // A null list counts as empty, so both null and zero cards show the empty
                    // state, while one or more cards show the list.
                    if (cards != null && !cards.isEmpty()) {
                        view.showListLoyaltyCards(cards);
                    } else {
                        view.showNoLoyaltyCards();
                    }
                }
            }

            @Override
            public void connectionError() {

                if (mIsRunning) {

                    // Unlike success, the error paths show the error before hiding loading.
                    view.connectionError();
                    view.hideLoading();
                }
            }

            @Override
            public void error(String errorText) {

                if (mIsRunning) {

                    view.error(errorText);
                    view.hideLoading();
                }
            }
        });
        executor.execute(mLoyaltyCardListInteractor);
    }

    public void stop() {
        mIsRunning = false;
    }
}
