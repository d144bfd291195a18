/*
 * Sends a car's edited details to the car repository, then calls success. setParams supplies the
 * car and the callback and must come first, since doLogic reads both fields.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Car;

/**
 * Interactor in charge of querying the server to update the details of an existing car in
 * SyvaLio.
 */
public class CarUpdateInteractor extends BaseInteractor<CarUpdateInteractor.Callback> {

    private CarRepository carRepository;
    private Car car;

    public void setParams(Car car, Callback callback) {
        this.car = car;
        this.callback = callback;
    }

    public CarUpdateInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    @Override
    public void doLogic() throws Exception {
        carRepository.update(car);
        // Runs only if update completed without throwing.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
