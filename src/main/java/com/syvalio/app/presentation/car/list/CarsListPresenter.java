/*
 * Runs two interactors through the executor: one loads the cars together with the index of the
 * default car, the other stores a new default by car id. An empty load shows the no-cars state and
 * leaves mCarList as it was. onClickDefaultCar builds the selector from mCarList, and
 * setDefaultCar reads the picked car from the same list.
 */
package com.syvalio.app.presentation.car.list;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarSetDefaultInteractor;
import com.syvalio.app.domain.interactors.CarsListDefaultInteractor;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.List;

/**
 * Loads the user's cars and changes the default one; it keeps the last non-empty list so the
 * selector's indexes map back to it.
 */
public class CarsListPresenter extends BasePresenter<CarsListView> {

    private CarsListDefaultInteractor mCarsListDefaultInteractor;
    private CarSetDefaultInteractor mCarSetDefaultInteractor;

    /**
     * Null until the first non-empty load; onClickDefaultCar does nothing while it is null.
     */
    private List<Car> mCarList;
    /**
     * True until stop(); results of a list request arriving after pause are dropped.
     */
    private boolean mIsRunning = true;

    public CarsListPresenter(InteractorExecutor executor, CarsListDefaultInteractor carsListDefaultInteractor,
                             CarSetDefaultInteractor carSetDefaultInteractor, CarsListView view) {
        super(executor, view);
        mCarsListDefaultInteractor = carsListDefaultInteractor;
        mCarSetDefaultInteractor = carSetDefaultInteractor;
    }

    public void requestCars() {
        // Reset on every request, so a resume after a pause delivers results again.
        mIsRunning = true;
        view.showLoading();
        mCarsListDefaultInteractor.setParams(new CarsListDefaultInteractor.Callback() {
            @Override
            public void success(List<Car> cars, int indexToSelect) {
                if (mIsRunning) {
                    if (!cars.isEmpty()) {
                        mCarList = cars;
                        view.showListCars(cars, indexToSelect);
                        // indexToSelect must be within cars; for example, three cars and index 1
                        // fill the default row with the second car.
                        view.fillDefaultCar(cars.get(indexToSelect));
                    } else {
                        view.showErrorNoCars();
                    }
                    // Loading is hidden only after the view is filled, and a result dropped after
                    // stop() does not hide it at all.
                    view.hideLoading();
                }
            }

            @Override
            public void tokenInvalidError() {
                view.logoutUser();
                view.hideLoading();
            }

            @Override
            public void connectionError() {
                if (mIsRunning) {
                    view.connectionError();
                    view.hideLoading();
                }
            }

            @Override
            public void error(String msg) {
                if (mIsRunning) {
                    view.error(msg);
                    view.hideLoading();
                }
            }
        });
        executor.execute(mCarsListDefaultInteractor);
    }

    public void onClickDefaultCar() {
        if (mCarList != null) {
            // Same order as mCarList, so the chosen index maps straight back to it.
            String[] names = new String[mCarList.size()];
            for (int carIndex = 0; carIndex < mCarList.size(); carIndex++) {
                names[carIndex] = mCarList.get(carIndex).getName();
            }
            view.showDefaultCarSelector(names);
        }
    }

    /**
     * position must be a valid index in the last loaded list.
     */
    public void setDefaultCar(int position) {
        // The car is read before the request, so the success callback fills the view with this car
        // even if mCarList is replaced in the meantime.
        final Car car = mCarList.get(position);
        view.showLoading();
        // Only the car id is sent and the list is not reloaded, so its order and the selector
        // indexes stay the same.
        mCarSetDefaultInteractor.setParams(car.getId(), new CarSetDefaultInteractor.Callback() {
            @Override
            public void success() {
                view.hideLoading();
                view.fillDefaultCar(car);
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String msg) {
                view.hideLoading();
                view.error(msg);
            }
        });
        executor.execute(mCarSetDefaultInteractor);
    }

    /**
     * Called from the fragment's onPause; only the list request callbacks check this flag, the
     * set-default callbacks do not.
     */
    public void stop() {
        mIsRunning = false;
    }
}
