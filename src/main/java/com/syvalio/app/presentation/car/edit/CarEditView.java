/*
 * Callbacks the car edit presenter makes on its screen: field validation errors, mode switching,
 * form filling, fuel-type choices, and the results of create, update and delete.
 */
package com.syvalio.app.presentation.car.edit;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.CarUsage;
import com.syvalio.app.presentation.base.BaseView;

import java.util.LinkedHashMap;
import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface CarEditView extends BaseView {

    void modelEmpty();

    void brandEmpty();

    void plateWrong();

    void gasTypeEmpty();

    void setNewCarMode();

    void setUpdateMode();

    void fillData(String plate, String brand, String model, int capacity, int kilometers, float consumption, int deafultAmount, List<CarUsage> carUsageList, float electricConsumption);

    void registerSuccess();

    void deleteSuccess();

    void defaultAmountEmpty();

    void onUpdateFinish(Car car);

    /**
     * Keys are type ids as strings and values are display names, in the order to show.
     */
    void listGasTypes(LinkedHashMap<String, String> gasTypes);
}
