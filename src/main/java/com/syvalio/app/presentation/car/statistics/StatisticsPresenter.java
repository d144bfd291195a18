/*
 * Runs the car statistics interactor for one month and turns its callback into view calls.
 * requestStatistics shows loading, sets the interactor's car, month, year and callback, then hands
 * it to the executor. Each callback path hides loading before it shows data, the empty state or an
 * error.
 */
package com.syvalio.app.presentation.car.statistics;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarStatisticsInteractor;
import com.syvalio.app.domain.model.MonthSummary;
import com.syvalio.app.presentation.base.BasePresenter;

class StatisticsPresenter extends BasePresenter<StatisticsView> {

  private CarStatisticsInteractor carStatisticsInteractor;

  StatisticsPresenter(InteractorExecutor interactorExecutor,
      CarStatisticsInteractor carStatisticsInteractor, StatisticsView view) {
    super(interactorExecutor, view);
    this.carStatisticsInteractor = carStatisticsInteractor;
  }

  public void requestStatistics(int carId, int month, int year){
    view.showLoading();
    // The same interactor instance is reconfigured on each request, so setParams must come before
    // execute.
    carStatisticsInteractor.setParams(carId, month, year, new CarStatisticsInteractor.Callback() {
      @Override public void success(MonthSummary monthSummary) {
        view.hideLoading();
        // A null summary, or one whose distance and consumption lists are both empty, counts as no
        // data; one non-empty list is enough to draw.
        if (monthSummary == null || (monthSummary.getDistance().isEmpty() && monthSummary.getConsumption().isEmpty())) view.showNoData();
        else  view.showStatistics(monthSummary);
      }

      @Override public void connectionError() {
        view.hideLoading();
        view.connectionError();
      }

      @Override public void error(String message) {
        view.hideLoading();
        view.error(message);
      }
    });
    executor.execute(carStatisticsInteractor, false);
  }
}
