/*
 * Implements every PayCardsListView method with an empty body. It can be passed wherever that view
 * is required, and each call, from loading to error updates, simply has no effect.
 */
package com.syvalio.app.presentation.card.pay.list;

import com.syvalio.app.domain.model.Card;

import java.util.List;

public class NullPayCardsListView implements PayCardsListView {
    @Override
    public void showNoPayCards() {

    }

    @Override
    public void showListPayCards(List<Card> cards, int selectedIndex) {

    }

    @Override
    public void showPayCardsSelector(String[] options) {

    }

    @Override
    public void fillDefaultPayCard(String alias, String number) {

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
    public void error(String message) {

    }

    @Override
    public void logoutUser() {

    }
}
