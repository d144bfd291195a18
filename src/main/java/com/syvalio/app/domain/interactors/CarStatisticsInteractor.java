/*
 * Loads one car's monthly summary from the car repository, has it compute its consumption figures
 * and passes it to the callback. The car id, month, year and callback come from setParams, which
 * must run before doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.MonthSummary;

/**
 * Interactor in charge of querying the server to obtain the summary of a car
 * for a specific month, with its consumptions calculated.
 */
public class CarStatisticsInteractor extends BaseInteractor<CarStatisticsInteractor.Callback> {

    private CarRepository carRepository;
    private int idCar;
    private int month;
    private int year;

    public void setParams(int idCar, int month, int year, Callback callback) {
        this.idCar = idCar;
        this.callback = callback;
        this.month = month;
        this.year = year;
    }

    public CarStatisticsInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    @Override
    public void doLogic() throws Exception {
        MonthSummary statistics = carRepository.getStatistics(idCar, month, year);
        // Consumptions are computed after the fetch and before the callback, so the receiver gets
        // a summary with them already filled in.
        statistics.calculateConsumptions();

        callback.success(statistics);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(MonthSummary monthSummary);
    }
}
