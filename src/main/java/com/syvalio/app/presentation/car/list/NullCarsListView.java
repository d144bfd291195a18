/*
 * Do-nothing CarsListView: every overridden method has an empty body, so any call on it, including
 * one with null or empty arguments, has no effect and returns at once.
 */
package com.syvalio.app.presentation.car.list;

import com.syvalio.app.domain.model.Car;

import java.util.List;

public class NullCarsListView implements CarsListView {
  @Override public void showErrorNoCars() {
  }

  @Override public void showListCars(List<Car> cars, int defaultCarPos) {
  }

  @Override public void fillDefaultCar(Car car) {
  }

  @Override public void showDefaultCarSelector(String[] carsNames) {
  }

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void connectionError() {
  }

  @Override public void error(String message) {
  }

  @Override public void logoutUser() {
  }
}
