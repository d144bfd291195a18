/*
 * Registers a car through the car repository and tells the callback when it is done. setParams
 * supplies the car and the callback that doLogic reads, so it must be called first.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Car;

/**
 * Interactor in charge of querying the server to create a new car in SyvaLio.
 */
public class CarNewInteractor extends BaseInteractor<CarNewInteractor.Callback> {

    private CarRepository carRepository;
    private Car car;

    public void setParams(Car car, Callback callback){
        this.car = car;
        this.callback = callback;
    }

    public CarNewInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    @Override
    public void doLogic() throws Exception {
        carRepository.register(car);
        // Reached only when register returned normally; an exception skips it and leaves doLogic.
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
