package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

/**
 * Interactor in charge of querying the server to set a new car as default for the user in SyvaLio.
 */
public class CarSetDefaultInteractor extends BaseInteractor<CarSetDefaultInteractor.Callback> {

    private CarRepository carRepository;
    private int idCar;

    public CarSetDefaultInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    /**
     * Id of the car to make default; it must be set before execution.
     */
    public void setParams(int idCar, Callback callback) {
        this.callback = callback;
        this.idCar = idCar;
    }

    @Override
    public void doLogic() throws Exception {
        // On any exception success is skipped and the base class handles it.
        carRepository.setDefault(idCar);
        callback.success();
    }

    public interface Callback extends BaseInteractorCallback {
        void success();
    }
}
