/*
 * Drives the refuel screen: it loads a station (from a deeplink id, a detected beacon, or one
 * passed in), then the user's active cars and pay cards, keeps the user's choices as indexes into
 * those lists, and checks them before sending a Supply to start fuelling. Each load runs an
 * interactor on the executor and answers through callbacks that update the view. Three ready
 * flags, one per load, gate the shared hideLoading and warningFuellingPoint, so the spinner clears
 * and the pump message appears only after station, cars and cards have all answered. The chosen
 * fuel is held as a station gas-price id derived from the car's gas type, so station must be set
 * before a car is chosen.
 */
package com.syvalio.app.presentation.refuel;

import android.text.TextUtils;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarsListActiveInteractor;
import com.syvalio.app.domain.interactors.GetStationInteractor;
import com.syvalio.app.domain.interactors.PayCardListInteractor;
import com.syvalio.app.domain.interactors.StartSupplyInteractor;
import com.syvalio.app.domain.interactors.StationBeaconInteractor;
import com.syvalio.app.domain.model.BeaconDetectedRssi;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.domain.model.FuellingPoint;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.RefuelExtraParams;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.Supply;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.DeeplinkParser;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RefuelPresenter extends BasePresenter<RefuelView> {

  /**
   * Upper bound applied to a car's default quantity by updateQuantity.
   */
  public static final int MAX_QUANTITY = 135;
  /**
   * Sentinel for indexFuellingPointSelected meaning no pump chosen yet.
   */
  private static final int NO_SELECTED = -1;
  /**
   * Quantity shown in the manual field when the car has no default quantity and the tank is filled
   * instead.
   */
  private static final int DEFAULT_AMOUNT = 30;
  private int amount = 0;
  private boolean fillTank = true;
  /**
   * A station gas-price id (not the car's product type), or -1 when the selected pump does not
   * sell the car's fuel or no match exists.
   */
  private long gasTypeSelected;
  private Station station;
  private List<Car> carsList = new ArrayList<>();
  private List<Card> payCardList = new ArrayList<>();

  private int indexFuellingPointSelected = NO_SELECTED;
  private int indexCarSelected;
  private int indexPayCardSelected;
  private CarsListActiveInteractor carsListActiveInteractor;
  private PayCardListInteractor payCardListInteractor;
  private StartSupplyInteractor startSupplyInteractor;
  private StationBeaconInteractor stationBeaconInteractor;
  /**
   * Each flag turns true when its load answers with success, a connection error or an error; token
   * and login failures leave it false.
   */
  private boolean isCarReady = false;
  private boolean isStationReady = false;
  private boolean isPaycardReady = false;
  private List<BeaconDetectedRssi> log = new ArrayList<>();
  private DeeplinkParser deeplinkParser;
  private User mUser;
  private GetStationInteractor getStationInteractor;

  public RefuelPresenter(InteractorExecutor executor,
      CarsListActiveInteractor carsListInteractor,
      PayCardListInteractor payCardListInteractor,
      StartSupplyInteractor startSupplyInteractor,
      StationBeaconInteractor stationBeaconInteractor,
      DeeplinkParser deeplinkParser, GetStationInteractor getStationInteractor,
      RefuelView view) {
    super(executor, view);
    this.carsListActiveInteractor = carsListInteractor;
    this.payCardListInteractor = payCardListInteractor;
    this.startSupplyInteractor = startSupplyInteractor;
    this.stationBeaconInteractor = stationBeaconInteractor;
    this.deeplinkParser = deeplinkParser;
    this.getStationInteractor = getStationInteractor;
  }

  /**
   * Cars and cards are only fetched once a station is known, because deriving the gas-price id and
   * the car data reads the station.
   */
  public void resume() {
    if (station != null) {
      requestPayCards();
      requestCars();
    }
  }

  /**
   * An empty field counts as 0; any other non-numeric text makes Integer.parseInt throw
   * NumberFormatException.
   */
  public void onTextQuantityChange(String quantity) {
    if (quantity.isEmpty()) {
      amount = 0;
    } else {
      amount = Integer.parseInt(quantity);
    }
  }

  public void onClickFillTank(boolean isChecked) {
    fillTank = isChecked;
    if (fillTank) {
      view.disableManualPrice();
    } else {
      view.enableManualPrice();
    }
  }

  /**
   * Checks run in a fixed order and stop at the first failure: cars, pump, pay cards, then
   * quantity, fuel chosen, and fuel matching the car. A mismatch only shows a warning;
   * confirmRefuel sends the supply without any of these checks.
   */
  public void onClickRefuel(String idAssociation) {
    if (carsList.isEmpty()) {
      view.showErrorNoCars();
      return;
    }
    if (!isFuellingPointSelected()) {
      view.showErrorFuellingPointNoSelected();
      return;
    }
    if (payCardList.isEmpty()) {
      view.showErrorNoPayCards();
      return;
    }

    Car car = carsList.get(indexCarSelected);
    // A zero quantity is only rejected when the tank is not being filled, since a full-tank supply
    // sends quantity 0 anyway.
    if (amount == 0 && !fillTank) {
      view.showErrorAmount();
    } else if (gasTypeSelected == -1) {
      view.showErrorNoFuelSelected();
    } else if (getIdProduct(car.getGasType()) != gasTypeSelected) {
      view.showWarningFuel();
    } else {
      view.showLoading();
      requestRefuel(idAssociation);
    }
  }

  public void onClickCar() {
    if (carsList.isEmpty()) {
      view.showErrorNoCars();
      return;
    }
    // Names are built in list order, so the index the view reports back maps directly onto
    // carsList in selectedCar.
    String[] namesCar = new String[carsList.size()];
    int i = 0;
    for (Car car : carsList) {
      namesCar[i] = car.getBrand() + " " + car.getModel();
      i++;
    }
    view.showListCars(namesCar);
  }

  public void onClickPayCards() {
    if (payCardList.isEmpty()) {
      view.showErrorNoPayCards();
      return;
    }
    String[] namesPayCard = new String[payCardList.size()];
    int i = 0;
    for (Card card : payCardList) {
      namesPayCard[i] = card.getAlias() + " " + card.getNumber();
      i++;
    }
    view.showListPayCards(namesPayCard);
  }

  /**
   * Recomputes the fuel and quantity from the new car; updateCarData may then reset
   * gasTypeSelected to -1 if the chosen pump lacks that fuel.
   */
  public void selectedCar(int indexCar) {
    indexCarSelected = indexCar;
    Car car = carsList.get(indexCarSelected);
    gasTypeSelected = getIdProduct(car.getGasType());
    updateQuantity(car.getDefaultAmount());
    updateCarData(car, station);
  }

  public void selectedPayCard(int indexPayCard) {
    indexPayCardSelected = indexPayCard;
    Card card = payCardList.get(indexPayCardSelected);
    showSelectedPayCard(card);
  }

  /**
   * Lists only the selected pump's grades that have a price in the station's gas data, formatted
   * with the default-locale DecimalFormat; nothing is shown when none have a price.
   */
  public void onClickGasPrice(String currency) {
    if (station != null && !station.getFuellingPointData().isEmpty() && isFuellingPointSelected()) {
      List<String> gasPricesName = new ArrayList<>();
      FuellingPoint fuellingPoint = station.getFuellingPointData().get(indexFuellingPointSelected);
      for (Long idPrice : fuellingPoint.getFuelGrades()) {
        GasPrice gasPrice = getGasPriceFromType(station, idPrice);
        if (gasPrice != null) {
          DecimalFormat df = new DecimalFormat();
          gasPricesName.add(gasPrice.getName() + " " + df.format(gasPrice.getPrice()) + " " + currency);
        }
      }
      if (!gasPricesName.isEmpty()) {
        view.showListGasPrice(gasPricesName.toArray(new String[gasPricesName.size()]));
      }
    }
  }

  /**
   * indexGasPrice indexes the shown list, which skips the fuelling point's grades that have no
   * price.
   */
  public void selectedGasPrice(int indexGasPrice) {
    // Example: grades [5, 7, 9] where 7 has no price give the shown list [5, 9]; index 1 skips 7
    // because the && stops before shown++, and selects 9.
    if (!station.getFuellingPointData().isEmpty() && isFuellingPointSelected()) {
      FuellingPoint fuellingPoint = station.getFuellingPointData().get(indexFuellingPointSelected);
      int shown = 0;
      for (Long idPrice : fuellingPoint.getFuelGrades()) {
        if (getGasPriceFromType(station, idPrice) != null && shown++ == indexGasPrice) {
          this.gasTypeSelected = idPrice;
          break;
        }
      }
      updateGasPrice();
    }
  }

  /**
   * Re-running updateCarData checks whether the new pump sells the current car's fuel and
   * refreshes the price or clears it.
   */
  public void selectedPump(int indexFuellingPoint) {
    indexFuellingPointSelected = indexFuellingPoint;
    if (!carsList.isEmpty()) {
      updateCarData(carsList.get(indexCarSelected), station);
    }
  }

  public void onPause() {

  }

  /**
   * Sources are tried in order deeplink, beacon, then station; a directly passed station does not
   * fetch cars or cards here, which resume does once station is set.
   */
  public void start(RefuelExtraParams params, User user) {
    mUser = user;
    if(params.hasDeeplink()){
      deeplinkParser.parse(params.getDeeplink());
      requestStation(deeplinkParser.getIdGasStations());
    }else if (params.hasBeacon()) {
      requestStationFromBeacon(params.getBeacon());
    } else if (params.hasStation()){
      setStation(params.getStation());
    }
  }

  /**
   * Sends the supply with whatever is selected, skipping the checks in onClickRefuel.
   */
  public void confirmRefuel(String idAssociation) {
    view.showLoading();
    requestRefuel(idAssociation);
  }

  /**
   * Returns a copy so callers cannot change the beacon log the presenter holds.
   */
  public ArrayList<BeaconDetectedRssi> getLog() {
    return new ArrayList<>(log);
  }

  public ArrayList<FuellingPoint> getFuellingPoints() {
    return new ArrayList<>(station.getFuellingPointData());
  }

  private void requestStation(String idGasStation) {
    view.showLoading();
    getStationInteractor.setParams(idGasStation, new GetStationInteractor.Callback() {
      @Override public void success(Station station) {
        setStation(station);
        hideLoading();
        requestCars();
        requestPayCards();
      }

      @Override public void userNotLoged() {
        hideLoading();
        view.goToLogin();
      }

      @Override public void connectionError() {
        // Failure marks the station load as finished so the other loads can still clear the shared
        // spinner, but hides loading directly.
        isStationReady = true;
        view.hideLoading();
        view.connectionError();
      }

      @Override public void error(String data) {
        isStationReady = true;
        view.hideLoading();
        showGenericError(data);
      }
    });
    executor.execute(getStationInteractor);
  }


  private void requestStationFromBeacon(SFBeacon sfBeacon) {
    view.showLoading();
    stationBeaconInteractor.setParams(sfBeacon, new StationBeaconInteractor.Callback() {
      @Override public void stationAndFuellingPointDetected(Station station,
          int indexFuellingPointSelected, List<BeaconDetectedRssi> log) {
        // The pump index is stored before setStation and warningFuellingPoint so both, and
        // setPump, see the beacon's choice.
        RefuelPresenter.this.indexFuellingPointSelected = indexFuellingPointSelected;
        RefuelPresenter.this.log = log;
        setStation(station);
        hideLoading();
        warningFuellingPoint();
        if(isFuellingPointSelected()){
          // Passes the list index of the pump, not its fuel position number.
          view.setPump(RefuelPresenter.this.indexFuellingPointSelected);
        }
        requestCars();
        requestPayCards();
      }

      @Override public void userNotLogued() {
        hideLoading();
        view.goToLogin();
      }

      @Override public void connectionError() {
        isStationReady = true;
        view.hideLoading();
        view.connectionError();
      }

      @Override public void error(String data) {
        isStationReady = true;
        view.hideLoading();
        showGenericError(data);
      }
    });
    executor.execute(stationBeaconInteractor);
  }

  private void requestPayCards() {
    view.showLoading();
    payCardListInteractor.setParams(new PayCardListInteractor.Callback() {
      @Override public void success(List<Card> cards, int indexCard) {
        isPaycardReady = true;
        hideLoading();
        // indexCard from the interactor selects the default card; an empty list leaves the
        // previous payCardList in place.
        if (!cards.isEmpty()) {
          payCardList = cards;
          indexPayCardSelected = indexCard;
          showSelectedPayCard(payCardList.get(indexPayCardSelected));
          warningFuellingPoint();
        } else {
          view.showErrorNoPayCards();
        }
      }

      @Override public void tokenInvalidError() {
        view.logoutUser();
        view.hideLoading();
      }

      @Override public void connectionError() {
        view.connectionError();
        isPaycardReady = true;
        view.hideLoading();
      }

      @Override public void error(String data) {
        showGenericError(data);
        isPaycardReady = true;
        view.hideLoading();
      }
    });
    executor.execute(payCardListInteractor);
  }

  private void hideLoading() {
    // Clears the spinner only when all three loads have answered, so whichever finishes last hides
    // it.
    if (isCarReady && isPaycardReady && isStationReady) {
      view.hideLoading();
    }
  }

  private void requestCars() {
    view.showLoading();
    carsListActiveInteractor.setParams(new CarsListActiveInteractor.Callback() {

      @Override public void success(List<Car> cars, int indexCar) {
        isCarReady = true;
        hideLoading();
        // The default car sets fuel, quantity, car data and price together; warningFuellingPoint
        // then shows the pump message if this was the last load.
        if (!cars.isEmpty()) {
          Car carDefault = cars.get(indexCar);
          indexCarSelected = indexCar;
          carsList = cars;
          gasTypeSelected = getIdProduct(carDefault.getGasType());
          updateQuantity(carDefault.getDefaultAmount());
          updateCarData(carDefault, station);
          updateGasPrice();
          warningFuellingPoint();
        } else {
          view.showErrorNoCars();
        }
      }

      @Override public void connectionError() {
        view.connectionError();
        isCarReady = true;
        view.hideLoading();
      }

      @Override public void error(String data) {
        view.error(data);
        isCarReady = true;
        view.hideLoading();
      }

      @Override public void tokenInvalidError() {
        view.logoutUser();
        view.hideLoading();
      }
    });
    executor.execute(carsListActiveInteractor);
  }

  /**
   * Shows "-" with empty price and colour when the station has no price for gasTypeSelected,
   * including when it is -1.
   */
  private void updateGasPrice() {
    GasPrice gasPrice = getGasPriceFromType(station, gasTypeSelected);
    if (gasPrice != null) {
      DecimalFormat df = new DecimalFormat();
      view.fillGasPrice(gasPrice.getName(), df.format(gasPrice.getPrice()), gasPrice.getColor());
    } else {
      view.fillGasPrice("-", "", "");
    }
  }

  private void setStation(Station station) {
    this.station = station;
    view.fillStation(station);
    isStationReady = true;
  }

  // A default quantity of 0 means "fill the tank"; otherwise the manual quantity is used, capped at MAX_QUANTITY
  private void updateQuantity(int defaultQuantity) {
    // Example: a default of 200 shows 135 with manual entry on; a default of 0 shows 30 with
    // fill-tank on. The amount field is not changed here.
    if (defaultQuantity != 0) {
      if (defaultQuantity > MAX_QUANTITY) {
        view.setManualQuantity(MAX_QUANTITY);
      } else {
        view.setManualQuantity(defaultQuantity);
      }
      fillTank = false;
      view.enableManualPrice();
    } else {
      view.setManualQuantity(DEFAULT_AMOUNT);
      fillTank = true;
      view.disableManualPrice();
    }
  }

  private void updateCarData(Car car, Station station) {
    view.fillSelectedCar(car);
    // When a pump is chosen, the car's fuel must be among that pump's grades; otherwise
    // gasTypeSelected becomes -1 and onClickRefuel reports no fuel until selectedGasPrice picks
    // one.
    if (!this.station.getFuellingPointData().isEmpty() && isFuellingPointSelected()) {
      gasTypeSelected = getIdProduct(car.getGasType());
      if (!station.getFuellingPointData().get(indexFuellingPointSelected).getFuelGrades().contains(gasTypeSelected)) {
        gasTypeSelected = -1;
        view.fillGasPrice("-", "", "");
      } else {
        updateGasPrice();
      }
    } else {
      gasTypeSelected = getIdProduct(car.getGasType());
      updateGasPrice();
    }
  }

  /**
   * Returns the first gas-price entry whose id matches, or null when none does.
   */
  private GasPrice getGasPriceFromType(Station station, long typeFuel) {
    GasPrice gasPriceFinded = null;
    for (GasPrice gasPrice : station.getGasData()) {
      if (gasPrice.getIdGasPrices() == typeFuel) {
        gasPriceFinded = gasPrice;
        break;
      }
    }
    return gasPriceFinded;
  }

  private void showSelectedPayCard(Card card) {
    String nameCard = card.getAlias();
    // A null or empty alias falls back to the card number alone.
    if (nameCard != null && !nameCard.isEmpty()) {
      view.fillSelectedPayCard(nameCard + " " + card.getNumber());
    } else {
      view.fillSelectedPayCard(card.getNumber());
    }
  }

  private void requestRefuel(String idAssociation) {
    Car car = carsList.get(indexCarSelected);
    FuellingPoint fuellingPoint = station.getFuellingPointData().get(indexFuellingPointSelected);
    Supply supply;
    supply =
        new Supply(station.getIdStation(), fuellingPoint.getFuelPositionNumber(), fillTank ? 0 : amount,
            gasTypeSelected, payCardList.get(indexPayCardSelected).getId(), idAssociation, car.getId());
    startSupplyInteractor.setParams(supply, new StartSupplyInteractor.Callback() {
      @Override public void success(String idSupply) {
        view.hideLoading();
        view.paymentSuccess(idSupply);
      }

      @Override public void ackFail() {
        view.hideLoading();
        view.showErrorNoResponseFromStation();
      }

      @Override public void connectionError() {
        view.hideLoading();
        view.connectionError();
      }

      @Override public void error(String data) {
        view.hideLoading();
        showGenericError(data);
      }
    });
    executor.execute(startSupplyInteractor);
  }

  private boolean isFuellingPointSelected() {
    return indexFuellingPointSelected != NO_SELECTED;
  }

  /**
   * Maps a car's product type to the station's gas-price id via the station's gas data. Example:
   * an entry with product type 3 and id 17 turns gas type 3 into 17; no match gives -1.
   */
  private long getIdProduct(int typeGas) {
    long typeProductSelected = -1;
    for (GasPrice gasPrice : station.getGasData()) {
      if (gasPrice.getIdTypeProduct() == typeGas) {
        typeProductSelected = gasPrice.getIdGasPrices();
        break;
      }
    }

    return typeProductSelected;
  }

  /**
   * Runs only when all three loads are ready, so the pump hint or warning appears from whichever
   * ready callback comes last.
   */
  private void warningFuellingPoint() {
    if (isCarReady && isPaycardReady && isStationReady) {
      if (indexFuellingPointSelected == NO_SELECTED) {
        view.showWarningSelectedFuellingPoint();
      } else {
        FuellingPoint fuellingPoint = station.getFuellingPointData().get(indexFuellingPointSelected);
        if (fuellingPoint != null) {
          view.showMessageCurrentFuellingPoint(fuellingPoint.getFuelPositionNumber());
        }
      }
    }
  }

  private void showGenericError(String data) {
    // A null or empty message falls back to the no-response-from-station error.
    if (data != null && !data.isEmpty()) {
      view.error(data);
    } else {
      view.showErrorNoResponseFromStation();
    }
  }

  public void checkBilling(User user) {
    // TextUtils.isEmpty treats null as empty, so a missing address, city or zip code each raises
    // the billing error.
    if(TextUtils.isEmpty(user.getAddress()) || TextUtils.isEmpty(user.getCity()) || TextUtils.isEmpty(user.getZipCode())){
      view.showErrorEmptyBillingField();
    }
  }
}
