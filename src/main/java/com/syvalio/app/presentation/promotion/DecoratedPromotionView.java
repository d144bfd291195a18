/*
 * Forwards each PromotionView call to a wrapped view, but only by way of the ThreadSpec. Each
 * method builds a Runnable that makes the same call on the wrapped view and passes it to execute,
 * so the ThreadSpec decides the thread and timing of the real call. No state is kept beyond the
 * two final references.
 */
package com.syvalio.app.presentation.promotion;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedPromotionView implements PromotionView {

  private final PromotionView undecoratedView;

  private final ThreadSpec threadSpec;

  public DecoratedPromotionView(PromotionView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void codeOk() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.codeOk();
      }
    });
  }

  @Override public void codeEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.codeEmpty();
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
   * message is final so the anonymous Runnable can capture it and pass the same value through.
   */
  @Override public void error(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.error(message);
      }
    });
  }
}
