/*
 * Each FilterView call becomes a Runnable that forwards the same arguments to the wrapped view.
 * The wrapper holds no state of its own besides the two final fields. The Runnables capture
 * arguments by reference, so the wrapped view gets the very objects passed in, not copies. A
 * caller that changes the brands array or the product type map before its Runnable runs changes
 * what the view receives.
 */
package com.syvalio.app.presentation.home.map.filter;

import com.syvalio.app.domain.model.FilterStation;

import java.util.LinkedHashMap;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * Wraps another FilterView so that every call is handed to the ThreadSpec, which decides the
 * thread the wrapped view runs on; callers never touch the wrapped view directly.
 */
public class DecoratedFilterView implements FilterView {

  /**
   * Set once by the constructor and reached only from inside the Runnables.
   */
  private final FilterView undecoratedView;

  private final ThreadSpec threadSpec;

  public DecoratedFilterView(FilterView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  /**
   * brands is captured by reference; the array's contents are read only when the Runnable runs.
   */
  @Override public void showListStationsBrand(final String[] brands) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListStationsBrand(brands);
      }
    });
  }

  /**
   * The same LinkedHashMap is passed on, so the wrapped view sees the entries in their insertion
   * order.
   */
  @Override public void showListProductType(final LinkedHashMap<String, String> productTypeList) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showListProductType(productTypeList);
      }
    });
  }

  /**
   * The on and off calls for the product type and the brand switch are separate Runnables, so the
   * order in which the view sees them follows the ThreadSpec.
   */
  @Override public void setProductTypeOff() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setProductTypeOff();
      }
    });
  }

  @Override public void setProductTypeOn() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setProductTypeOn();
      }
    });
  }

  @Override public void setBrandSwitchOff() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setBrandSwitchOff();
      }
    });
  }

  @Override public void setBrandSwitchOn() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.setBrandSwitchOn();
      }
    });
  }

  /**
   * filterStation is passed on as the same object, so changes made to it before the Runnable runs
   * reach the view.
   */
  @Override public void applyFilter(final FilterStation filterStation) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.applyFilter(filterStation);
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
}
