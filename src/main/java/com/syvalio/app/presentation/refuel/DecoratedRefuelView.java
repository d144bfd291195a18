/*
 * Wraps a RefuelView so that each of its callbacks reaches the wrapped view through a ThreadSpec
 * rather than being called directly. Every method builds an anonymous Runnable that calls the same
 * method with the same arguments on undecoratedView, then passes it to threadSpec.execute. Besides
 * the two fields fixed in the constructor there is no state, and no argument is inspected, so
 * nulls and empty values reach the wrapped view as they arrive. It follows the same pattern as
 * DecoratedElectricView in this package, but covers RefuelView's own callbacks, such as the manual
 * price and gas price updates.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.Station;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedRefuelView implements RefuelView {

  /**
   * Target of all forwarded calls. It is touched only inside Runnables, so its methods run
   * wherever and whenever threadSpec runs them.
   */
  private final RefuelView undecoratedView;
  /**
   * Shared by every method, so a single ThreadSpec governs the threading of the whole view.
   */
  private final ThreadSpec threadSpec;

  /**
   * There are no null checks. A null threadSpec fails on the first callback, and a null
   * undecoratedView fails only once a Runnable actually runs.
   */
  public DecoratedRefuelView(RefuelView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void fillStation(final Station station) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillStation(station);
      }
    });
  }

  /**
   * enableManualPrice and disableManualPrice go out as independent Runnables, which the decorator
   * neither merges nor orders. Which of the two the wrapped view receives last depends on the
   * order in which threadSpec runs them.
   */
  @Override public void enableManualPrice() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.enableManualPrice();
      }
    });
  }

  @Override public void disableManualPrice() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.disableManualPrice();
      }
    });
  }

  /**
   * position is an int and is copied into the Runnable at call time, so later changes by the
   * caller cannot alter what the view receives.
   */
  @Override public void setManualQuantity(final int position) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setManualQuantity(position);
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

  @Override public void showListCars(final String[] cars) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListCars(cars);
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

  @Override public void showListPayCards(final String[] payCards) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListPayCards(payCards);
      }
    });
  }

  /**
   * The three strings are forwarded together in one call, so the wrapped view always receives a
   * price together with the currency and fuel type passed alongside it.
   */
  @Override public void fillGasPrice(final String price, final String currency, final String fuelType) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillGasPrice(price, currency, fuelType);
      }
    });
  }

  /**
   * The array is captured by reference. If the caller reuses or refills it after this returns and
   * threadSpec defers the Runnable, the view sees the altered contents.
   */
  @Override public void showListGasPrice(final String[] gasPrices) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListGasPrice(gasPrices);
      }
    });
  }

  @Override public void setPump(final int position) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setPump(position);
      }
    });
  }

  /**
   * transactionId is forwarded unchanged, including when it is null or empty.
   */
  @Override public void paymentSuccess(final String transactionId) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.paymentSuccess(transactionId);
      }
    });
  }

  @Override public void showWarningFuel() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showWarningFuel();
      }
    });
  }

  @Override public void showWarningSelectedFuellingPoint() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showWarningSelectedFuellingPoint();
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

  @Override public void showErrorNoCars() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNoCars();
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

  @Override public void showErrorNoFuelSelected() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNoFuelSelected();
      }
    });
  }

  @Override public void showErrorAmount() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorAmount();
      }
    });
  }

  @Override public void showErrorFuellingPointNoSelected() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorFuellingPointNoSelected();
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

  @Override public void goToLogin() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.goToLogin();
      }
    });
  }

  @Override public void showErrorEmptyBillingField() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorEmptyBillingField();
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
   * As with every method here, control returns once threadSpec.execute returns, which need not
   * mean the wrapped logoutUser has already run.
   */
  @Override public void logoutUser() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.logoutUser();
      }
    });
  }
}
