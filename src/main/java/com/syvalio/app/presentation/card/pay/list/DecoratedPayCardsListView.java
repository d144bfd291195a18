/*
 * Wraps another PayCardsListView and forwards each call to it inside a Runnable handed to a
 * ThreadSpec. The wrapped view's methods therefore run wherever that spec decides, not on the
 * caller's thread. Both collaborators come in through the constructor and never change. The
 * wrapper keeps no other state and adds no logic beyond the hand-off.
 */
package com.syvalio.app.presentation.card.pay.list;

import com.syvalio.app.domain.model.Card;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedPayCardsListView implements PayCardsListView{

  private final PayCardsListView undecoratedView;
  private final ThreadSpec threadSpec;

  public DecoratedPayCardsListView(PayCardsListView undecoratedView,
      ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void showNoPayCards() {

    // Whether this Runnable runs at once or later is up to the ThreadSpec, so callers cannot
    // assume the wrapped view has changed when this method returns.
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showNoPayCards();
      }
    });
  }

  /**
   * The parameters are final so the anonymous Runnable can capture them. The list reference is
   * passed through as is, so if the Runnable runs later, the wrapped view sees the list as it is
   * at that moment.
   */
  @Override public void showListPayCards(final List<Card> cards,
      final int selectedIndex) {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListPayCards(cards,
            selectedIndex);
      }
    });
  }

  @Override public void showPayCardsSelector(final String[] options) {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showPayCardsSelector(options);
      }
    });
  }

  @Override public void fillDefaultPayCard(final String alias, final String number) {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillDefaultPayCard(alias,
            number);
      }
    });
  }

  @Override public void showLoading() {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showLoading();
      }
    });
  }

  @Override public void hideLoading() {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.hideLoading();
      }
    });
  }

  @Override public void connectionError() {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.connectionError();
      }
    });
  }

  @Override public void error(final String message) {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.error(message);
      }
    });
  }

  /**
   * Forwarded like the other calls, so calls reach the wrapped view in whatever order the
   * ThreadSpec runs its Runnables.
   */
  @Override public void logoutUser() {

    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logoutUser();
      }
    });
  }
}
