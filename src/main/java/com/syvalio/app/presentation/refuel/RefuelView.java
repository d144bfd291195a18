/*
 * Operations the refuel presenter calls to update the screen: filling station, car, card and price
 * data, showing selection lists and errors, and switching manual quantity entry on or off.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.base.BaseAuthView;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView public interface RefuelView extends BaseAuthView {

  void fillStation(Station station);

  void fillSelectedCar(Car car);

  void fillSelectedPayCard(String cardName);

  /**
   * Receives "-" and empty price and colour strings when no price is known for the selected fuel.
   */
  void fillGasPrice(String gasPriceName, String gasPrice, String gasPriceColor);

  void showErrorAmount();

  void showListGasPrice(String[] data);

  void showListCars(String[] cars);

  void showErrorNoCars();

  void showListPayCards(String[] payCards);

  void showErrorNoPayCards();

  void showErrorFuellingPointNoSelected();

  void setManualQuantity(int quantity);

  void enableManualPrice();

  void disableManualPrice();

  void showErrorNoFuelSelected();

  void paymentSuccess(String idSupply);

  void showWarningSelectedFuellingPoint();

  /**
   * Receives the pump's fuel position number.
   */
  void showMessageCurrentFuellingPoint(int fuellingPoint);

  void showWarningFuel();

  void goToLogin();

  void showErrorNoResponseFromStation();

  /**
   * The presenter passes the pump's index in the station's fuelling-point list here.
   */
  void setPump(int fuelPositionNumber);

  void showErrorEmptyBillingField();
}
