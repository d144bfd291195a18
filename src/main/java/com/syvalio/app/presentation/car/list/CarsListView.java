/*
 * Contract for the car list screen: an error for no cars, the car list with a default position,
 * the default car itself and a selector built from car names.
 */
package com.syvalio.app.presentation.car.list;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.presentation.base.BaseAuthView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface CarsListView extends BaseAuthView {
    void showErrorNoCars();
    void showListCars(List<Car> cars, int defaultCarPos);
    void fillDefaultCar(Car car);
    void showDefaultCarSelector(String[] carNames);
}
