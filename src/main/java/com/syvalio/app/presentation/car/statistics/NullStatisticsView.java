/*
 * Do-nothing StatisticsView: all of its methods are empty, so statistics, empty-state, loading and
 * error calls are dropped.
 */
package com.syvalio.app.presentation.car.statistics;

import com.syvalio.app.domain.model.MonthSummary;

public class NullStatisticsView implements StatisticsView {
  @Override public void showNoData() {
  }

  @Override public void showStatistics(MonthSummary monthSummary) {
  }

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void connectionError() {
  }

  @Override public void error(String message) {
  }
}
