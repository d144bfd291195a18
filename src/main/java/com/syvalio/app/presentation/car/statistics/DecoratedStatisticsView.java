/*
 * Wraps a StatisticsView so that each overridden call is turned into a Runnable and passed to a
 * ThreadSpec, which decides where and when the wrapped view receives it. No method here calls the
 * wrapped view directly, and none changes or checks its arguments. Values reach the task through
 * final parameters, so the view gets the same references the caller passed.
 */
package com.syvalio.app.presentation.car.statistics;

import com.syvalio.app.domain.model.MonthSummary;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedStatisticsView implements StatisticsView {

  private final StatisticsView undecoratedView;
  private final ThreadSpec threadSpec;

  public DecoratedStatisticsView(StatisticsView undecoratedView, ThreadSpec threadSpec) {
    this.undecoratedView = undecoratedView;
    this.threadSpec = threadSpec;
  }

  @Override public void showNoData() {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showNoData();
      }
    });
  }

  /**
   * The summary object is read by the view only when the task runs, so changes made to it in
   * between are visible there.
   */
  @Override public void showStatistics(final MonthSummary monthSummary) {
    threadSpec.execute(new Runnable() {
      @Override public void run() {
        undecoratedView.showStatistics(monthSummary);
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
