/*
 * Fetches all of the user's cars and picks the index of the default one for the callback. An
 * InvalidTokenException is turned into tokenInvalidError instead of escaping, while any other
 * exception from the repository still leaves doLogic.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Car;

import java.util.List;

/**
 * Interactor in charge of querying the server to obtain the list of cars
 * the user has in SyvaLio.
 */
public class CarsListDefaultInteractor extends BaseInteractor<CarsListDefaultInteractor.Callback> {

    private CarRepository carRepository;

    public CarsListDefaultInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    public void setParams(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            List<Car> carList = carRepository.getAll();

            //Get index of the current page to select (default car)
            int defaultCarIndexToSelect = getIndexDefaultCar(carList);

            callback.success(carList, defaultCarIndexToSelect);
        } catch (InvalidTokenException ex) {
            callback.tokenInvalidError();
        }
    }

    /**
     * Returns the index of the first car flagged default. For three cars where the second is the
     * default, the result is 1. With none flagged the result is 0, and it is also 0 for an empty
     * list, which has no element at that index.
     */
    private int getIndexDefaultCar(List<Car> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isDefault()) {
                return i;
            }
        }
        return 0;
    }

    public interface Callback extends BaseInteractorCallback {
        void success(List<Car> list, int indexToSelect);

        void tokenInvalidError();
    }
}
