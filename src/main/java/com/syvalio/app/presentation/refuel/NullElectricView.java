/*
 * Provides an ElectricView whose overridden methods all have empty bodies. Callers can invoke
 * loading, error, selection, payment or navigation callbacks on it and nothing happens. It keeps
 * no state, reads no argument and returns nothing, so an instance can be held wherever an
 * ElectricView reference is required but no screen should react.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.Station;

import java.util.List;

/**
 * Has no fields, so one instance can serve any number of callers, and null arguments are ignored
 * like any others.
 */
public class NullElectricView implements ElectricView {
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void error(String error) {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void logoutUser() {

    }

    @Override
    public void fillStation(Station station) {

    }

    @Override
    public void showListCars(String[] cars) {

    }

    @Override
    public void showWarningSelectFuellingPoint() {

    }

    /**
     * The charge id, station and cost are discarded, so a payment result delivered here has no
     * visible outcome.
     */
    @Override
    public void paymentSuccess(String chargeId, Station station, String cost) {


    }

    @Override
    public void fillSelectedCar(Car car) {

    }

    @Override
    public void fillSelectedPayCard(String payCard) {

    }

    @Override
    public void fillSelectedProduct(List<Connector> chargePointList) {

    }

    @Override
    public void fillSelectedPump(List<GasPrice> fuellingPointList) {

    }

    @Override
    public void showMessageCurrentFuellingPoint(int fuellingPointNumber) {

    }

    @Override
    public void showErrorNoCars() {

    }

    @Override
    public void showErrorNoPayCards() {

    }

    @Override
    public void showErrorChargePointNoSelected() { }

    @Override
    public void showErrorConnectorPointNoSelected() {

    }

    @Override
    public void showErrorNoResponseFromStation() {

    }

    @Override
    public void goToLogin() {

    }

    @Override
    public void showAlertConfirmCharge(Station station, ChargePoint chargePoint, Connector connector) {

    }

    /**
     * Unlike showAlertConfirmCharge, no confirmation is shown, so flows that wait on a user answer
     * here get none.
     */
    @Override
    public void showWarningFuel(Station station, ChargePoint chargePoint, Connector connector) {

    }

    @Override
    public void setPump(int position) {

    }

    @Override
    public void showListPayCards(String[] payCards) {

    }

    @Override
    public void showErrorNotElectricCar() {

    }
}
