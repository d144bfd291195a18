/*
 * Wraps a CarsListView so that each call, both the list methods and the base view ones, is wrapped
 * in a Runnable and handed to a ThreadSpec instead of being made directly. The wrapped view is
 * reached only when the ThreadSpec runs that Runnable, so the ThreadSpec alone decides on which
 * thread and when the real view is touched. Arguments are captured as final locals, so the task
 * sees the references passed at call time, not copies.
 */
package com.syvalio.app.presentation.car.list;

import com.syvalio.app.domain.model.Car;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedCarsListView implements CarsListView {

  /**
   * Receives every forwarded call; this class adds nothing beyond the hand-off to threadSpec.
   */
  private final CarsListView undecoratedView;
  /**
   * Runs each Runnable built below; the wrapped view is never called outside of it.
   */
  private final ThreadSpec threadSpec;

  public DecoratedCarsListView(CarsListView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void showErrorNoCars() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showErrorNoCars();
      }
    });
  }

  /**
   * The list is captured by reference, so changes made to it before the task runs are what the
   * view receives.
   */
  @Override public void showListCars(final List<Car> cars, final int defaultCarPos) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListCars(cars, defaultCarPos);
      }
    });
  }

  @Override public void fillDefaultCar(final Car car) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillDefaultCar(car);
      }
    });
  }

  /**
   * The array is captured by reference, like the list in showListCars.
   */
  @Override public void showDefaultCarSelector(final String[] carsNames) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showDefaultCarSelector(carsNames);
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
