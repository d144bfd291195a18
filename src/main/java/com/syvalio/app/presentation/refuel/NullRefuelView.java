/*
 * Provides a RefuelView whose overridden methods all have empty bodies. Calls to show loading,
 * fill prices, report errors or confirm payment are accepted and ignored. It holds no state, so it
 * can be kept in place of a real refuel screen wherever a RefuelView reference must be non-null
 * yet nothing should be displayed.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.Station;

/**
 * Has no fields; arguments, including null ones, are never read.
 */
public class NullRefuelView implements RefuelView {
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
    public void showMessageCurrentFuellingPoint(int fuellingPointNumber) {

    }

    @Override
    public void showWarningSelectedFuellingPoint() {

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
    public void showErrorNoCars() {

    }

    @Override
    public void fillSelectedCar(Car car) {

    }

    @Override
    public void showErrorNoPayCards() {

    }

    @Override
    public void fillSelectedPayCard(String payCard) {

    }

    /**
     * The price, quantity and amount strings are dropped unchanged, so nothing is formatted or
     * checked here.
     */
    @Override
    public void fillGasPrice(String price, String quantity, String amount) {

    }

    @Override
    public void showErrorNoFuelSelected() {

    }

    @Override
    public void disableManualPrice() {

    }

    @Override
    public void enableManualPrice() {

    }

    @Override
    public void showErrorEmptyBillingField() {

    }

    @Override
    public void goToLogin() {

    }

    @Override
    public void showListGasPrice(String[] gasPrice) {

    }

    @Override
    public void showListPayCards(String[] payCards) {

    }

    @Override
    public void showWarningFuel() {

    }

    @Override
    public void setPump(int pos) {

    }

    @Override
    public void showErrorFuellingPointNoSelected() {

    }

    @Override
    public void showErrorNoResponseFromStation() {

    }

    @Override
    public void setManualQuantity(int pos) {

    }

    @Override
    public void showErrorAmount() {

    }

    /**
     * The card id is discarded, so a successful payment reported here produces no message.
     */
    @Override
    public void paymentSuccess(String cardId) {

    }
}
