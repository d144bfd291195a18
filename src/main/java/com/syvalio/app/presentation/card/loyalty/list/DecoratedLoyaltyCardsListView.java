/*
 * Wraps a LoyaltyCardsListView so that each call is packed into a Runnable and handed to a
 * ThreadSpec, which decides where and when the wrapped view actually runs it.
 */
package com.syvalio.app.presentation.card.loyalty.list;

import com.syvalio.app.domain.model.Card;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Every method forwards its arguments unchanged to undecoratedView. Nothing is done on the calling
 * thread besides handing the Runnable to threadSpec.
 */
public class DecoratedLoyaltyCardsListView implements LoyaltyCardsListView{

    private final ThreadSpec threadSpec;
    private final LoyaltyCardsListView undecoratedView;

    public DecoratedLoyaltyCardsListView(LoyaltyCardsListView undecoratedView, ThreadSpec threadSpec) {

        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void showNoLoyaltyCards() {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {

                undecoratedView.showNoLoyaltyCards();
            }
        });
    }

    /**
     * cards is final so the Runnable can capture it. The same list reference is passed on, so any
     * change made to it before the Runnable runs is seen by the wrapped view.
     */
    @Override
    public void showListLoyaltyCards(final List<Card> cards) {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {

                undecoratedView.showListLoyaltyCards(cards);
            }
        });
    }

    @Override
    public void showLoading() {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {

                undecoratedView.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {

                undecoratedView.hideLoading();
            }
        });
    }

    @Override
    public void connectionError() {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {

                undecoratedView.connectionError();
            }
        });
    }

    /**
     * The message is captured the same way and delivered unchanged, null included.
     */
    @Override
    public void error(final String errorText) {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {

                undecoratedView.error(errorText);
            }
        });
    }
}
