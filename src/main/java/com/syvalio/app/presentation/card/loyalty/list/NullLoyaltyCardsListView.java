/*
 * List view in which every method does nothing, so presenter calls made on it, including a list of
 * cards, are ignored with no effect and no error.
 */
package com.syvalio.app.presentation.card.loyalty.list;

import com.syvalio.app.domain.model.Card;

import java.util.List;

public class NullLoyaltyCardsListView implements LoyaltyCardsListView {

    @Override
    public void showNoLoyaltyCards() {

    }

    @Override
    public void showListLoyaltyCards(List<Card> cards) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void error(String errorText) {

    }

}
