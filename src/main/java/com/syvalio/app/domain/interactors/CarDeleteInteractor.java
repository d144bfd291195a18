package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Car;

/**
 * Interactor in charge of querying the server to delete a car from the list
 * of user's car in SyvaLio.
 */
public class CarDeleteInteractor extends BaseInteractor<CarDeleteInteractor.Callback> {

    private CarRepository carRepository;
    private Car car;

    /**
     * Stores the car to delete; both values must be set before the interactor runs.
     */
    public void setParams(Car car, Callback callback){
        this.car = car;
        this.callback = callback;
    }

    public CarDeleteInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    @Override
    public void doLogic() throws Exception {
        // success is reached only when delete returns without throwing.
        carRepository.delete(car);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
