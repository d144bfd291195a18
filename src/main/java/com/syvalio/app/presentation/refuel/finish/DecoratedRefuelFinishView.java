/*
 * Wraps another RefuelFinishView and forwards each of its ten calls to it. Every call is wrapped
 * in a Runnable and handed to a ThreadSpec, so the spec, not the caller, decides the thread the
 * wrapped view runs on. Arguments are captured as final locals and reach the wrapped view
 * unchanged.
 */
package com.syvalio.app.presentation.refuel.finish;

import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.SaleSummary;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedRefuelFinishView implements RefuelFinishView {

  /**
   * Receives every forwarded call, and is only ever touched from inside a Runnable passed to
   * threadSpec.
   */
  private final RefuelFinishView undecoratedView;
  /**
   * Decides where and when each Runnable runs; the decorator itself never calls the wrapped view
   * directly.
   */
  private final ThreadSpec threadSpec;

  public DecoratedRefuelFinishView(RefuelFinishView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * Returns as soon as the Runnable is handed over, so the bill may be shown after this method has
   * returned, depending on the spec.
   */
  @Override public void showBill(final Bill bill) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showBill(bill);
      }
    });
  }

  @Override public void showBillElectric(final Bill bill) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showBillElectric(bill);
      }
    });
  }

  /**
   * All three arguments are final so the anonymous Runnable can capture them; the int amount is
   * boxed into nothing and passed as is.
   */
  @Override public void tagTransaction(final String idTransaction, final int amount,
      final SaleSummary saleSummary) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.tagTransaction(idTransaction, amount, saleSummary);
      }
    });
  }

  @Override public void setUserName(final String name) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setUserName(name);
      }
    });
  }

  @Override public void goToAcceptConditions() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goToAcceptConditions();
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

  @Override public void logoutUser() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logoutUser();
      }
    });
  }
}
