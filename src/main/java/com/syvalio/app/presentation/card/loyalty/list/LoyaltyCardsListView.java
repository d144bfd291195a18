/*
 * Calls the list presenter makes to show the cards or an empty state, besides BaseView's loading
 * and error calls.
 */
package com.syvalio.app.presentation.card.loyalty.list;

import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.base.BaseView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface LoyaltyCardsListView extends BaseView {

    void showNoLoyaltyCards();
    void showListLoyaltyCards(List<Card> cards);
}
