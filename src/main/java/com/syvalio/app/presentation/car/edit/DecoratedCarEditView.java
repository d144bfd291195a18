/*
 * Parameters are final so each Runnable can capture them. The caller only builds and hands over
 * the Runnable, and the wrapped view does the work wherever threadSpec runs it. Nothing is checked
 * or changed on the way. A new CarEditView method needs a matching forwarder here, or this class
 * no longer compiles.
 */
package com.syvalio.app.presentation.car.edit;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.CarUsage;

import java.util.LinkedHashMap;
import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Forwards every CarEditView and BaseView call through threadSpec to the wrapped view, as the
 * other Decorated views do; BasePresenter finds it by name.
 */
public class DecoratedCarEditView implements CarEditView {

  /**
   * The screen itself, touched only inside the runnables given to threadSpec.
   */
  private final CarEditView undecoratedView;
  /**
   * Comes from executor.getThreadSpec() through BasePresenter; for screens it is the route to the
   * main thread.
   */
  private final ThreadSpec threadSpec;

  public DecoratedCarEditView(CarEditView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void modelEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.modelEmpty();
      }
    });
  }

  @Override public void brandEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.brandEmpty();
      }
    });
  }

  @Override public void plateWrong() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.plateWrong();
      }
    });
  }

  @Override public void gasTypeEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.gasTypeEmpty();
      }
    });
  }

  /**
   * Carries no data; what each mode shows is up to the wrapped view.
   */
  @Override public void setNewCarMode() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setNewCarMode();
      }
    });
  }

  @Override public void setUpdateMode() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setUpdateMode();
      }
    });
  }

  /**
   * All nine values are captured as they are now; carUsageList is the same reference, so changes
   * made to it before the view runs would be seen.
   */
  @Override public void fillData(final String plate, final String brand, final String model, final int capacity, final int kilometers, final float consumption, final int deafultAmount, final List<CarUsage> carUsageList, final float electricConsumption) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.fillData(plate, brand, model, capacity, kilometers, consumption, deafultAmount, carUsageList, electricConsumption);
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

  @Override public void deleteSuccess() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.deleteSuccess();
      }
    });
  }

  @Override public void defaultAmountEmpty() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.defaultAmountEmpty();
      }
    });
  }

  /**
   * car goes on as the same object, not a copy.
   */
  @Override public void onUpdateFinish(final Car car) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.onUpdateFinish(car);
      }
    });
  }

  /**
   * The LinkedHashMap goes on as the same object, so the view gets the entries in insertion order.
   */
  @Override public void listGasTypes(final LinkedHashMap<String, String> gasTypes) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.listGasTypes(gasTypes);
      }
    });
  }

  /**
   * The four BaseView calls are forwarded the same way as the screen's own calls.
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

  /**
   * message is passed on unchanged, even when null or empty.
   */
  @Override public void error(final String message) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.error(message);
      }
    });
  }
}
