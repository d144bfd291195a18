/*
 * Runs the car create/edit screen. start picks new-car or update mode depending on whether a Car
 * was passed in, and the loadGasType methods fill the fuel picker. onCreate, onUpdate and onDelete
 * build a Car from the form and hand it to the matching interactor, which the executor runs;
 * onCreate and onUpdate validate the input first. Each interactor callback hides the loading
 * indicator and then reports success or the error to the view. The Car given at construction is
 * only read, in start and onDelete.
 */
package com.syvalio.app.presentation.car.edit;

import android.content.Context;

import com.syvalio.app.R;
import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarDeleteInteractor;
import com.syvalio.app.domain.interactors.CarNewInteractor;
import com.syvalio.app.domain.interactors.CarUpdateInteractor;
import com.syvalio.app.domain.interactors.ProductTypeListInteractor;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.CarUsage;
import com.syvalio.app.domain.model.TypeGas;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

class CarEditPresenter extends BasePresenter<CarEditView> {


    /**
     * Each interactor gets its Car and callback through setParams right before executor.execute,
     * and the same instance is reused for every submission.
     */
    private CarNewInteractor mCarNewInteractor;
    private ProductTypeListInteractor mProductTypeListInteractor;
    private CarDeleteInteractor mCarDeleteInteractor;
    private CarUpdateInteractor mCarUpdateInteractor;

    /**
     * Null means new-car mode. Otherwise it supplies the values for fillData and the id for
     * onDelete.
     */
    private Car mCar;

    CarEditPresenter(InteractorExecutor executor, CarNewInteractor carNewInteractor,
                     ProductTypeListInteractor productTypeListInteractor, CarDeleteInteractor carDeleteInteractor,
                     CarUpdateInteractor carUpdateInteractor, Car car, CarEditView view) {
        super(executor, view);
        this.mCarNewInteractor = carNewInteractor;
        this.mProductTypeListInteractor = productTypeListInteractor;
        this.mCarDeleteInteractor = carDeleteInteractor;
        this.mCarUpdateInteractor = carUpdateInteractor;
        this.mCar = car;
    }

    /**
     * Every rule is checked rather than stopping at the first failure, so the view can flag all
     * bad fields at once. The result is true only if none failed. A null entry in carUsageList
     * fails validation without any view callback.
     */
    private boolean validateFields(String plate, String brand, String model, String gasType, int defaultAmount, boolean skip, List<CarUsage> carUsageList, int vehicleType) {
        boolean isValid = true;
        int isValidPlate = TextValidator.isPlateValid(plate);

        // 4 is the validator's result for a wrong plate
        if (isValidPlate == 4) {
            isValid = false;
            view.plateWrong();
        }
        if (TextValidator.isEmpty(brand)) {
            isValid = false;
            view.brandEmpty();
        }
        if (TextValidator.isEmpty(model)) {
            isValid = false;
            view.modelEmpty();
        }
        if (TextValidator.isEmpty(gasType)) {
            isValid = false;
            view.gasTypeEmpty();
        }

        for (CarUsage carUsage : carUsageList) {
            if (carUsage == null) {
                isValid = false;
            }
        }


        // The default amount is required only when not skipping. With skip true and defaultAmount
        // 0 the check passes, and the Car gets 0.
        if (!skip) {
            if (defaultAmount == 0) {
                isValid = false;
                view.defaultAmountEmpty();
            }

        }

        return isValid;
    }

    /**
     * Accepts a comma as the decimal mark: "6,5" becomes "6.5", giving 6.5f, and "6,.5" becomes
     * "6..5", then "6.5". Text that still is not a number makes parseFloat throw
     * NumberFormatException, which is not caught here.
     */
    private float stringToFloat(String value) {
        value = value.replace(",", ".");
        value = value.replace("..", ".");

        return Float.parseFloat(value);
    }


    public void start(Context context) {
        if (mCar == null) {
            view.setNewCarMode();
        } else {
            view.setUpdateMode();
            view.fillData(mCar.getPlate(), mCar.getBrand(), mCar.getModel(), mCar.getTankCapacity(), mCar.getKilometers(), mCar.getGasConsumption(), mCar.getDefaultAmount(), mCar.getCarUsageList(),mCar.getElectricConsumption());
        }
    }

    /**
     * Validation only proves gasType is non-empty. parseInt below needs it to be one of the
     * numeric id keys the picker was given. tankCapacity and kilometers are parsed as int, so text
     * like "12.5" throws.
     */
    public void onCreate(String plate, String brand, String model, String tankCapacity, String gasType, String kilometers, String gasConsumption, int defaultAmount, boolean skip, List<CarUsage> carUsageList, int vehicleType, String consumptionElectric) {

        if (validateFields(plate, brand, model, gasType, defaultAmount, skip, carUsageList, vehicleType)) {
            view.showLoading();
            // When skip is true, the amount is forced to 0 whatever the field held.
            Car car = new Car(brand, model, Integer.parseInt(gasType), skip ? 0 : defaultAmount, carUsageList, vehicleType);

            // Empty optional fields are left unset, so the Car keeps its constructor values for
            // them.
            if (!plate.isEmpty()) {
                car.setPlate(plate);
            }

            if (!tankCapacity.isEmpty()) {
                car.setTankCapacity(Integer.parseInt(tankCapacity));
            }

            if (!consumptionElectric.isEmpty()) {
                car.setElectricConsumption(stringToFloat(consumptionElectric));
            }
            
            if (!gasConsumption.isEmpty()) {
                car.setGasConsumption(stringToFloat(gasConsumption));
            }

            if (!kilometers.isEmpty()) {
                car.setKilometers(Integer.parseInt(kilometers));
            }

            // Each callback hides the loading indicator before reporting, so it never stays
            // visible after a result.
            mCarNewInteractor.setParams(car, new CarNewInteractor.Callback() {
                @Override
                public void success() {
                    //Action if all is done correctly
                    view.hideLoading();
                    view.registerSuccess();
                }

                @Override
                public void connectionError() {
                    view.hideLoading();
                    view.connectionError();
                }

                @Override
                public void error(String message) {
                    view.hideLoading();
                    view.error(message);
                }
            });

            executor.execute(mCarNewInteractor);
        }
    }

    /**
     * Like onCreate, optional numeric fields are only set when non-empty, so blank tank,
     * kilometres or consumption text keeps the Car constructor's defaults.
     */
    public void onUpdate(final int id, String plate, String brand, String model, String tankCapacity, String gasType, String kilometers, String gasConsumption, int defaultAmount, boolean skip, List<CarUsage> carUsageList, int vehicleType, final String consumptionElectric) {
        if (validateFields(plate, brand, model, gasType, defaultAmount, skip, carUsageList, vehicleType)) {
            view.showLoading();
            // final so the success callback can pass this same Car to onUpdateFinish.
            final Car car = new Car(brand, model, Integer.parseInt(gasType), skip ? 0 : defaultAmount, carUsageList, vehicleType);
            // Unlike onCreate, the plate is set even when empty.
            car.setPlate(plate);
            if (!tankCapacity.isEmpty()) {
                car.setTankCapacity(Integer.parseInt(tankCapacity));
            }
            if (!consumptionElectric.isEmpty()) {
                car.setElectricConsumption(stringToFloat(consumptionElectric));
            }
            if (!gasConsumption.isEmpty()) {
                car.setGasConsumption(stringToFloat(gasConsumption));
            }
            if (!kilometers.isEmpty()) {
                car.setKilometers(Integer.parseInt(kilometers));
            }
            // The id ties the update to the existing record; without it the interactor would have
            // no car to target.
            car.setId(id);


            mCarUpdateInteractor.setParams(car, new CarUpdateInteractor.Callback() {
                @Override
                public void success() {
                    //Action if all is done correctly
                    view.hideLoading();
                    view.onUpdateFinish(car);
                }

                @Override
                public void connectionError() {
                    view.hideLoading();
                    view.connectionError();
                }

                @Override
                public void error(String message) {
                    view.hideLoading();
                    view.error(message);
                }
            });

            executor.execute(mCarUpdateInteractor);
        }
    }

    /**
     * Needs update mode: mCar must be non-null. The interactor receives a bare Car that holds only
     * the id.
     */
    public void onDelete() {
        view.showLoading();
        Car car = new Car();
        car.setId(mCar.getId());

        mCarDeleteInteractor.setParams(car, new CarDeleteInteractor.Callback() {
            @Override
            public void success() {
                //Action if all is done correctly
                view.hideLoading();
                view.deleteSuccess();
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String message) {
                view.hideLoading();
                view.error(message);
            }
        });

        executor.execute(mCarDeleteInteractor);
    }

    /**
     * LinkedHashMap keeps insertion order, so the picker lists entries in the order added. Keys
     * are the ids as decimal strings, which onCreate and onUpdate parse back with
     * Integer.parseInt.
     */
    public void loadGasTypeCombustion(Context pContext) {
        List<TypeGas> gasTypeList = new ArrayList<TypeGas>();
        gasTypeList.add(new TypeGas(5, pContext.getString(R.string.gas_type_splomo)));
        gasTypeList.add(new TypeGas(1, pContext.getString(R.string.gas_type_gasoil_a)));
        gasTypeList.add(new TypeGas(8, pContext.getString(R.string.gas_type_gasoil_aesp)));

        LinkedHashMap<String, String> gasTypeMap = new LinkedHashMap<>();


        for (TypeGas gasType : gasTypeList) {
            gasTypeMap.put(String.valueOf(gasType.getId()), gasType.getName());
        }

        view.listGasTypes(gasTypeMap);
    }

    public void loadGasTypeElectric(Context pContext) {
        List<TypeGas> gasTypeList = new ArrayList<TypeGas>();
        gasTypeList.add(new TypeGas(32, pContext.getString(R.string.electric_type_electric)));

        LinkedHashMap<String, String> gasTypeMap = new LinkedHashMap<>();


        for (TypeGas gasType : gasTypeList) {
            gasTypeMap.put(String.valueOf(gasType.getId()), gasType.getName());
        }

        view.listGasTypes(gasTypeMap);
    }

    /**
     * Combines the combustion entries with the electric one. If two entries shared an id, the
     * later name would replace the earlier in the map.
     */
    public void loadGasTypeHybrid(Context pContext) {
        List<TypeGas> gasTypeList = new ArrayList<TypeGas>();
        gasTypeList.add(new TypeGas(5, pContext.getString(R.string.gas_type_splomo)));
        gasTypeList.add(new TypeGas(1, pContext.getString(R.string.gas_type_gasoil_a)));
        gasTypeList.add(new TypeGas(8, pContext.getString(R.string.gas_type_gasoil_aesp)));
        gasTypeList.add(new TypeGas(32, pContext.getString(R.string.electric_type_electric)));

        LinkedHashMap<String, String> gasTypeMap = new LinkedHashMap<>();


        for (TypeGas gasType : gasTypeList) {
            gasTypeMap.put(String.valueOf(gasType.getId()), gasType.getName());
        }

        view.listGasTypes(gasTypeMap);
    }
}
