/*
 * Wraps a ChargeStatusView so every call is handed to a ThreadSpec instead of running on the
 * caller's thread. Each method builds a Runnable that forwards the same arguments to the wrapped
 * view, which lets the presenter call the view from executor threads.
 */
package com.syvalio.app.presentation.refuel.charge;

import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.domain.model.Station;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedChargeStatusView implements ChargeStatusView {
  /**
   * The real view; it receives every call, but only from inside the ThreadSpec.
   */
  private final ChargeStatusView undecoratedView;
  /**
   * Decides where and when each forwarded call runs.
   */
  private final ThreadSpec threadSpec;

  public DecoratedChargeStatusView(ChargeStatusView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void goToHome() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
         undecoratedView.goToHome();
      }
    });
  }

  @Override public void chargeDisconnect() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
         undecoratedView.chargeDisconnect();
      }
    });
  }

  /**
   * The parameters are final so the Runnable can capture them; values are passed through
   * unchanged.
   */
  @Override public void fillData(final Station station, final String carName) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
         undecoratedView.fillData(station, carName);
      }
    });
  }

  @Override public void fillStateCharge(final ChargeState.Charger chargeState) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
         undecoratedView.fillStateCharge(chargeState);
      }
    });
  }

  /**
   * Loading calls go through the same ThreadSpec as results, so they follow its ordering.
   */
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

  @Override public void error(final String messageError) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
         undecoratedView.error(messageError);
      }
    });
  }
}
