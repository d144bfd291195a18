/*
 * Wraps an ElectricView so that every one of its callbacks is forwarded to the wrapped view
 * through a ThreadSpec instead of being called directly. Each method captures its arguments in an
 * anonymous Runnable whose run method calls the same method, with the same arguments, on
 * undecoratedView, and hands that Runnable to threadSpec.execute. The two fields are set once in
 * the constructor and shared by every method. No other state is kept and nothing is checked, so
 * null or empty arguments pass through unchanged. Which thread runs each call, and when, is
 * decided by the ThreadSpec given at construction.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.Station;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedElectricView implements ElectricView {

  /**
   * The view that receives every forwarded call; it is only invoked from inside a Runnable passed
   * to threadSpec, never directly.
   */
  private final ElectricView undecoratedView;
  /**
   * Governs how each wrapped call runs, so swapping it changes the threading of every method at
   * once without touching undecoratedView.
   */
  private final ThreadSpec threadSpec;

  /**
   * Neither argument is checked. A null threadSpec fails with a NullPointerException on the first
   * callback, while a null undecoratedView fails only when a Runnable actually runs.
   */
  public DecoratedElectricView(ElectricView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * The station is captured by reference, not copied. If threadSpec defers the Runnable, any
   * changes made to the station after this call returns are what the wrapped view sees.
   */
  @Override public void fillStation(final Station station) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillStation(station);
      }
    });
  }

  @Override public void fillSelectedCar(final Car car) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillSelectedCar(car);
      }
    });
  }

  @Override public void fillSelectedPayCard(final String payCard) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillSelectedPayCard(payCard);
      }
    });
  }

  /**
   * The caller's list object itself is handed on, and nothing here stops it from being altered
   * before run executes.
   */
  @Override public void fillSelectedProduct(final List<Connector> connectors) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillSelectedProduct(connectors);
      }
    });
  }

  @Override public void fillSelectedPump(final List<GasPrice> gasPrices) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillSelectedPump(gasPrices);
      }
    });
  }

  @Override public void paymentSuccess(final String chargePoint, final Station station, final String connector) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.paymentSuccess(chargePoint, station, connector);
      }
    });
  }

  /**
   * The array reference is passed through unchanged, so an empty or null array reaches the wrapped
   * view as is.
   */
  @Override public void showListCars(final String[] cars) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListCars(cars);
      }
    });
  }

  @Override public void showListPayCards(final String[] payCards) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListPayCards(payCards);
      }
    });
  }

  @Override public void showAlertConfirmCharge(final Station station, final ChargePoint chargePoint, final Connector connector) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showAlertConfirmCharge(station, chargePoint, connector);
      }
    });
  }

  @Override public void goToLogin() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goToLogin();
      }
    });
  }

  /**
   * The int is copied into the Runnable when it is created, so the wrapped view gets the position
   * as it was at the time of this call.
   */
  @Override public void setPump(final int position) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setPump(position);
      }
    });
  }

  @Override public void showErrorNoCars() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNoCars();
      }
    });
  }

  @Override public void showErrorNotElectricCar() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNotElectricCar();
      }
    });
  }

  @Override public void showErrorNoPayCards() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNoPayCards();
      }
    });
  }

  @Override public void showErrorNoResponseFromStation() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNoResponseFromStation();
      }
    });
  }

  @Override public void showErrorChargePointNoSelected() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorChargePointNoSelected();
      }
    });
  }

  @Override public void showErrorConnectorPointNoSelected() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorConnectorPointNoSelected();
      }
    });
  }

  @Override public void showWarningFuel(final Station station, final ChargePoint chargePoint, final Connector connector) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showWarningFuel(station, chargePoint, connector);
      }
    });
  }

  @Override public void showWarningSelectFuellingPoint() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showWarningSelectFuellingPoint();
      }
    });
  }

  @Override public void showMessageCurrentFuellingPoint(final int fuellingPoint) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showMessageCurrentFuellingPoint(fuellingPoint);
      }
    });
  }

  /**
   * showLoading and hideLoading are submitted as separate Runnables, and nothing here sequences
   * them. Whether they reach the view in call order depends on how threadSpec schedules them.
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

  @Override public void error(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.error(message);
      }
    });
  }

  /**
   * Like every method here, this returns once threadSpec.execute returns, which may be before or
   * after the wrapped logoutUser has run.
   */
  @Override public void logoutUser() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logoutUser();
      }
    });
  }
}
