package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.CarRepository;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Car;

import java.util.List;

/**
 * Interactor in charge of querying the server to obtain the list of the user's cars
 * and the index of the car to select (the active one, or else the default one).
 */
public class CarsListActiveInteractor extends BaseInteractor<CarsListActiveInteractor.Callback> {

    private static final int NO_CAR_SELECTED = -1;

    private CarRepository carRepository;

    public CarsListActiveInteractor(CarRepository carRepository) {
        this.carRepository = carRepository;
    }

    public void setParams(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        try {
            List<Car> carList = carRepository.getAll();

            //Get index of the current page to select (active car)
            int activeCarIndexToSelect = getIndexActiveCar(carList);
            // An active car wins over the default car; -1 means none is active.
            if (activeCarIndexToSelect == NO_CAR_SELECTED) {
                //If no car was active then get index of the default car
                activeCarIndexToSelect = getIndexDefaultCar(carList);
            }

            callback.success(carList, activeCarIndexToSelect);
        } catch (InvalidTokenException ex) {
            callback.tokenInvalidError();
        }
    }

    /**
     * Returns the first active car; later active cars are ignored.
     */
    private int getIndexActiveCar(List<Car> list) {
        int i = 0;
        for (; i < list.size(); i++) {
            if (list.get(i).isActive()) {
                return i;
            }
        }

        //If no active car found, return special value -1
        return NO_CAR_SELECTED;
    }

    /**
     * Falls back to index 0 when no car is default, even for an empty list, so the callback can
     * get 0 with no cars.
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
