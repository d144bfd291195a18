/*
 * Wraps a PayCardRegisterView so that each call becomes a Runnable which calls the wrapped view
 * with the same argument, and that Runnable is handed to the ThreadSpec. The ThreadSpec decides
 * the thread the wrapped view runs on. Whether the wrapped call has already run when a method here
 * returns also depends on the ThreadSpec.
 */
package com.syvalio.app.presentation.card.pay.register;

import com.syvalio.app.domain.model.Checkout;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedPayCardRegisterView implements PayCardRegisterView {

  /**
   * Called only from inside the Runnables, never directly by the methods here.
   */
  private final PayCardRegisterView undecoratedView;
  private final ThreadSpec threadSpec;

  public DecoratedPayCardRegisterView(PayCardRegisterView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * The argument is captured by the Runnable and passed on as the same object; error(s) works the
   * same way.
   */
  @Override public void showCardForm(final Checkout checkout) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showCardForm(checkout);
      }
    });
  }

  @Override public void registerSuccess() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.registerSuccess();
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

  @Override public void error(final String s) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.error(s);
      }
    });
  }
}
