/*
 * Contract for the statistics screen: a month summary or an empty state, alongside the loading and
 * error calls inherited from BaseView.
 */
package com.syvalio.app.presentation.car.statistics;

import com.syvalio.app.domain.model.MonthSummary;
import com.syvalio.app.presentation.base.BaseView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface StatisticsView extends BaseView {
  void showStatistics(MonthSummary monthSummary);
  void showNoData();
}
