/*
 * Display contract the electric presenter drives: fill methods show data the presenter loaded or
 * filtered, error and warning methods report failed checks, and the confirm, success and login
 * methods move the charging flow forward.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.base.BaseAuthView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
public interface ElectricView extends BaseAuthView {

    void fillStation(Station station);

    /**
     * Receives the prices matching the chosen pump or connector; list positions become the indices
     * for selectedProduct and selectedProductV2.
     */
    void fillSelectedPump(List<GasPrice> list);

    void fillSelectedProduct(List<Connector> connectors);

    void fillSelectedCar(Car car);

    void fillSelectedPayCard(String number);

    void showListPayCards(String[] payCards);

    void showListCars(String[] carsName);

    void showErrorNoCars();

    void showWarningSelectFuellingPoint();

    void showErrorNoPayCards();

    void showErrorNotElectricCar();

    void showErrorChargePointNoSelected();

    void showErrorConnectorPointNoSelected();

    void showErrorNoResponseFromStation();

    void showWarningFuel(Station station, ChargePoint chargePoint, Connector connector);

    void showAlertConfirmCharge(Station station, ChargePoint chargePoint, Connector connector);

    void paymentSuccess(String idSupply, Station station, String carName);

    void goToLogin();

    /**
     * Receives an index into the station's charge point list.
     */
    void setPump(int fuellingPoint);

    /**
     * Receives the charge point code parsed as an int, not a list index.
     */
    void showMessageCurrentFuellingPoint(int fuellingPoint);
}
