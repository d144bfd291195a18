/*
 * Declares the screen updates the pay-card list presenter can request, on top of BaseAuthView. The
 * ThreadDecoratedView annotation marks it for that library's thread-decorating wrapper.
 */
package com.syvalio.app.presentation.card.pay.list;

import com.syvalio.app.domain.model.Card;
import com.syvalio.app.presentation.base.BaseAuthView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface PayCardsListView extends BaseAuthView {

    void showNoPayCards();

    void showListPayCards(List<Card> cards, int selectedIndex);

    void showPayCardsSelector(String[] options);

    void fillDefaultPayCard(String alias, String number);

}
