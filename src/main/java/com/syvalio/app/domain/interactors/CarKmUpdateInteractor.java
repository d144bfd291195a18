/*
 * Sends a new kilometre reading for one car through the car repository, then calls success. The
 * car id, the reading and the callback are all set through setParams before execution.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

/**
 * Interactor in charge of querying the server to update the kilometers
 * of a user's car in SyvaLio.
 */
public class CarKmUpdateInteractor extends BaseInteractor<CarKmUpdateInteractor.Callback> {

    private CarRepository carRepository;
    private int idCar;
    private int km;

    public void setParams(int idCar, int km, Callback callback) {
        this.idCar = idCar;
        this.km = km;
        this.callback = callback;
    }

    public CarKmUpdateInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    @Override
    public void doLogic() throws Exception {
        // km is not range-checked here; any int, including zero or a negative value, goes straight
        // to kmUpdate.
        carRepository.kmUpdate(idCar, km);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
