/*
 * Wraps another LoyaltyCardNewView so that every callback is handed to a ThreadSpec instead of
 * being invoked directly. Each method builds a Runnable that forwards the same call, with the same
 * argument, to the wrapped view, and passes it to threadSpec.execute. Where and when the call
 * actually runs is therefore decided entirely by the ThreadSpec.
 */
package com.syvalio.app.presentation.card.loyalty.register;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedLoyaltyCardNewView implements LoyaltyCardNewView {

  /**
   * Receives every forwarded call; the wrapper itself holds no other state.
   */
  private final LoyaltyCardNewView undecoratedView;
  private final ThreadSpec threadSpec;

  public DecoratedLoyaltyCardNewView(LoyaltyCardNewView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void registerSucess() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.registerSucess();
      }
    });
  }

  @Override public void ownerEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.ownerEmpty();
      }
    });
  }

  @Override public void numberEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.numberEmpty();
      }
    });
  }

  @Override public void aliasEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.aliasEmpty();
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

  /**
   * The parameter is final so the anonymous Runnable can capture it and pass the same message on
   * whenever it runs.
   */
  @Override public void error(final String s) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.error(s);
      }
    });
  }

}
