/*
 * Runs an electric-charging screen. It first finds the station, from a deeplink id, a detected
 * beacon or a station passed in, then loads the user's cars and payment cards through interactors
 * run on the executor. Each choice the view reports (car, card, charge point, product, connector)
 * is stored as an index into one of the presenter's own lists, so every selectedX call must use a
 * position from the list last handed to the view. Three readiness flags hold back hiding the
 * loader and the fuelling-point message until the station, car and card requests have each set
 * their flag. onClickRefuel checks the selections and asks the view to confirm, and confirmRefuel
 * then builds a Supply and starts it.
 */
package com.syvalio.app.presentation.refuel;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarsListActiveInteractor;
import com.syvalio.app.domain.interactors.GetStationInteractor;
import com.syvalio.app.domain.interactors.PayCardListInteractor;
import com.syvalio.app.domain.interactors.StartSupplyInteractor;
import com.syvalio.app.domain.interactors.StationBeaconInteractor;
import com.syvalio.app.domain.model.BeaconDetectedRssi;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.RefuelExtraParams;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.Supply;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.DeeplinkParser;

import java.util.ArrayList;
import java.util.List;

public class ElectricPresenter extends BasePresenter<ElectricView> {

    public static final int MAX_QUANTITY = 135;
    private static final int DEFAULT_AMOUNT = 30;
    /**
     * Marks "nothing chosen" for the charge point, product and connector indices. indexCarSelected
     * and indexPayCardSelected instead start at 0.
     */
    private static final int NO_SELECTED = -1;
    /**
     * The station flag is set by setStation or by a station failure. The car and card flags are
     * set by success, connectionError or error, but not by tokenInvalidError.
     */
    private boolean isStationReady = false;
    private boolean isPayCardReady = false;
    private boolean isCarReady = false;
    private boolean fillTank = true;
    private int amount = 60;
    private int indexCarSelected;
    private int indexPayCardSelected;
    private int indexProductPointSelected = NO_SELECTED;
    private int indexChargePointSelected = NO_SELECTED;
    private int indexConnectorPointSelected = NO_SELECTED;
    /**
     * Holds the idGasPrices of the station's electric price that matches the current car's gas
     * type, or -1 when none matches; onClickRefuel treats -1 as a non-electric car.
     */
    private long gasTypeSelected;
    private List<Car> carsList = new ArrayList<>();
    private List<Card> payCardList = new ArrayList<>();
    private List<ChargePoint> chargePointList = new ArrayList<>();
    private List<GasPrice> productList = new ArrayList<>();
    private List<Connector> connectorList = new ArrayList<>();
    /**
     * Holds the beacon readings from the beacon callback, stored as the list it was given.
     */
    private List<BeaconDetectedRssi> log = new ArrayList<>();
    private Station station;
    private User mUser;
    private CarsListActiveInteractor carsListActiveInteractor;
    private PayCardListInteractor payCardListInteractor;
    private StartSupplyInteractor startSupplyInteractor;
    private StationBeaconInteractor stationBeaconInteractor;
    private DeeplinkParser deeplinkParser;
    private GetStationInteractor getStationInteractor;

    public ElectricPresenter(InteractorExecutor executor, CarsListActiveInteractor carsListActiveInteractor,
                             PayCardListInteractor payCardListInteractor, StartSupplyInteractor startSupplyInteractor,
                             StationBeaconInteractor stationBeaconInteractor, DeeplinkParser deeplinkParser,
                             GetStationInteractor getStationInteractor,
                             ElectricView view) {
        super(executor, view);
        this.carsListActiveInteractor = carsListActiveInteractor;
        this.payCardListInteractor = payCardListInteractor;
        this.startSupplyInteractor = startSupplyInteractor;
        this.stationBeaconInteractor = stationBeaconInteractor;
        this.deeplinkParser = deeplinkParser;
        this.getStationInteractor = getStationInteractor;
    }

    /**
     * The sources are tried in order (deeplink, then beacon, then station) and only the first one
     * present is used. The station path sets the station at once but loads no cars or cards;
     * resume does that.
     */
    public void start(RefuelExtraParams params, User user) {
        this.mUser = user;
        if (params.hasDeeplink()) {
            deeplinkParser.parse(params.getDeeplink());
            requestStation(deeplinkParser.getIdGasStations());
        } else if (params.hasBeacon()) {
            requestStationFromBeacon(params.getBeacon());
        } else if (params.hasStation()) {
            setStation(params.getStation());
        }
    }

    public void onPause() {
    }

    /**
     * The guard matters because loading cars calls getIdProduct, which reads
     * station.getElectricData().
     */
    public void resume() {
        if (station != null) {
            requestPayCards();
            requestCars();
        }
    }

    /**
     * Besides storing the index, this recomputes gasTypeSelected for the chosen car against the
     * current station's prices.
     */
    public void selectedCar(int indexSelected) {
        indexCarSelected = indexSelected;
        Car car = carsList.get(indexSelected);
        gasTypeSelected = getIdProduct(car.getGasType());
        updateCarData(car, station);
    }

    /**
     * The charge points are copied into chargePointList so that indices from the view map to the
     * same positions later. The returned list is the station's own list.
     */
    public List<ChargePoint> loadPumps() {
        List<ChargePoint> chargePointList = station.getChargePointData();
        this.chargePointList.clear();
        this.chargePointList.addAll(chargePointList);
        return chargePointList;
    }

    /**
     * Clears the product and connector indices because they pointed into lists built for the
     * previous charge point. If this pump has no connectors, productList keeps its old contents.
     */
    public void selectedPump(int indexSelected) {
        indexChargePointSelected = indexSelected;
        indexProductPointSelected = NO_SELECTED;
        indexConnectorPointSelected = NO_SELECTED;

        if (!chargePointList.get(indexSelected).getConnectors().isEmpty()) {
            updateProduct(chargePointList.get(indexSelected).getConnectors());
        }

        if (!carsList.isEmpty()) {
            Car car = carsList.get(indexCarSelected);
            updateCarData(car, station);
        }
    }

    /**
     * Needs a valid indexChargePointSelected, since updateConnector reads the pump's connectors by
     * it. connectorList is then replaced by that pump's connectors for this product, so the
     * connector choice is reset.
     */
    public void selectedProduct(int indexSelected) {
        indexProductPointSelected = indexSelected;
        indexConnectorPointSelected = NO_SELECTED;
        if (!productList.isEmpty()) {
            updateConnector();
        }

        if (!carsList.isEmpty()) {
            Car car = carsList.get(indexCarSelected);
            updateCarData(car, station);
        }
    }

    /**
     * The index refers to connectorList as it was last filled, either filtered by updateConnector
     * or filled flat by loadConnectors.
     */
    public void selectedConnector(int indexSelected) {
        indexConnectorPointSelected = indexSelected;
        if (!carsList.isEmpty()) {
            Car car = carsList.get(indexCarSelected);
            updateCarData(car, station);
        }
    }

    /**
     * Used by the flat connector flow. loadPumps runs first so that selectedPumpV2 can map a
     * connector back to a charge point index, and connectorList then holds every connector of the
     * station.
     */
    public List<Connector> loadConnectors() {
        loadPumps();
        List<Connector> connectors = station.getConnectors();
        connectorList.clear();
        connectorList.addAll(connectors);
        return connectors;
    }

    /**
     * Despite the name, the index is a connector position in connectorList, not a pump position.
     */
    public void selectedPumpV2(int indexSelected) {
        indexConnectorPointSelected = indexSelected;
        Connector connector = connectorList.get(indexSelected);
        // A product code of 0 means no product filter, so the product list keeps its previous
        // contents and only the connector is shown.
        if (connector.getProductCode() != 0) {
            updateProductV2(connectorList.get(indexSelected));
        } else {
            updateConnectorV2();
        }
        if (!carsList.isEmpty()) {
            Car car = carsList.get(indexCarSelected);
            updateCarData(car, station);
        }

        // The charge point index is recovered by matching codes. If several charge points share
        // the code, the last one wins; if none matches, the previous index stays.
        for (int i = 0; i < chargePointList.size(); i++) {
            if (connector.getChargePointCode().equals(chargePointList.get(i).getChargePointCode())) {
                indexChargePointSelected = i;
            }
        }

    }

    /**
     * Keeps the electric prices whose product code equals this one connector's code, each only
     * once. For example, prices [A code 3, B code 5] with a connector code of 3 give [A].
     */
    private void updateProductV2(Connector connector) {
        List<GasPrice> list = station.getElectricData();
        List<GasPrice> electricApprovePricePriceList = new ArrayList<>();
        for (GasPrice gasPrice : list) {
            if (!electricApprovePricePriceList.contains(gasPrice) &&
                    gasPrice.getProductCode() == connector.getProductCode()) {
                electricApprovePricePriceList.add(gasPrice);
            }
        }
        productList.clear();
        productList.addAll(electricApprovePricePriceList);
        view.fillSelectedPump(electricApprovePricePriceList);
    }

    /**
     * Unlike selectedProduct, this leaves the connector choice as it was. updateConnectorV2 only
     * shows the connector already chosen.
     */
    public void selectedProductV2(int indexSelected) {
        indexProductPointSelected = indexSelected;
        if (!productList.isEmpty()) {
            updateConnectorV2();
        }

        if (!carsList.isEmpty()) {
            Car car = carsList.get(indexCarSelected);
            updateCarData(car, station);
        }
    }

    public void selectedPayCard(int indexSelected) {
        indexPayCardSelected = indexSelected;
        showSelectedPayCard(payCardList.get(indexSelected));
    }

    /**
     * Labels are built as "brand model" in carsList order, so the position the user picks can go
     * straight to selectedCar.
     */
    public void onClickCar() {
        if (carsList.isEmpty()) {
            view.showErrorNoCars();
        } else {
            String[] carsName = new String[carsList.size()];
            int i = 0;
            for (Car car : carsList) {
                carsName[i++] = car.getBrand() + " " + car.getModel();
            }
            view.showListCars(carsName);
        }
    }

    /**
     * Labels are "alias number" in payCardList order, so the picked position can go straight to
     * selectedPayCard.
     */
    public void onClickPayCards() {
        if (payCardList.isEmpty()) {
            view.showErrorNoPayCards();
        } else {
            String[] payCards = new String[payCardList.size()];
            int i = 0;
            for (Card card : payCardList) {
                payCards[i++] = card.getAlias() + " " + card.getNumber();
            }
            view.showListPayCards(payCards);
        }
    }

    /**
     * Checks run in this order: cars, connector, charge point, cards, then the car's product. The
     * warning path looks up the connector among the chosen charge point's own connectors, while
     * the confirm path uses connectorList.
     */
    public void onClickRefuel(String product) {
        if (carsList.isEmpty()) {
            view.showErrorNoCars();
        } else if (!isConnectorSelected()) {
            view.showErrorConnectorPointNoSelected();
        } else if (!isChargePointSelected()) {
            view.showErrorChargePointNoSelected();
        } else if (payCardList.isEmpty()) {
            view.showErrorNoPayCards();
        } else {

            Car car = carsList.get(indexCarSelected);
            if (gasTypeSelected == -1) {
                view.showErrorNotElectricCar();
            } else if (getIdProduct(car.getGasType()) != gasTypeSelected) {
                view.showWarningFuel(station, station.getChargePointData().get(indexChargePointSelected),
                        station.getChargePointData().get(indexChargePointSelected).getConnectors().get(indexConnectorPointSelected));
            } else {
                view.showAlertConfirmCharge(station, chargePointList.get(indexChargePointSelected), connectorList.get(indexConnectorPointSelected));
            }
        }
    }

    /**
     * Every StartSupply callback in requestRefuel hides the loader shown here.
     */
    public void confirmRefuel(String typeProduct) {
        view.showLoading();
        requestRefuel(typeProduct);
    }

    /**
     * Returns a copy, so callers can't change the presenter's list.
     */
    public ArrayList<BeaconDetectedRssi> getLog() {
        return new ArrayList<>(log);
    }

    /**
     * On success the station is set before cars and cards are requested. The gated hideLoading
     * here only hides once the car and card flags are also true. The failure paths set the station
     * flag so a later gated hide can still finish, and they hide the loader directly.
     */
    private void requestStation(String idGasStations) {
        view.showLoading();
        getStationInteractor.setParams(idGasStations, new GetStationInteractor.Callback() {
            @Override
            public void success(Station station) {
                setStation(station);
                hideLoading();
                requestCars();
                requestPayCards();
            }

            @Override
            public void userNotLoged() {
                hideLoading();
                view.goToLogin();
            }

            @Override
            public void connectionError() {
                isStationReady = true;
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String message) {
                isStationReady = true;
                view.hideLoading();
                showGenericError(message);

            }
        });
        // setParams has to come before execute so the callback is registered when the interactor
        // runs.
        executor.execute(getStationInteractor);
    }

    /**
     * The detected fuelling point is stored as indexChargePointSelected before setStation.
     * view.setPump is called only when it isn't NO_SELECTED.
     */
    private void requestStationFromBeacon(SFBeacon sfBeacon) {
        view.showLoading();
        stationBeaconInteractor.setParams(sfBeacon, new StationBeaconInteractor.Callback() {
            @Override
            public void stationAndFuellingPointDetected(Station station, int fuellingPoint,
                                                        List<BeaconDetectedRssi> log) {
                indexChargePointSelected = fuellingPoint;
                ElectricPresenter.this.log = log;
                setStation(station);
                hideLoading();
                // This acts only if cars and cards are already ready; otherwise their success
                // callbacks repeat it once the flags are all set.
                warningFuellingPoint();
                if (isChargePointSelected()) {
                    view.setPump(indexChargePointSelected);
                }
                requestCars();
                requestPayCards();
            }

            @Override
            public void userNotLogued() {
                hideLoading();
                view.goToLogin();
            }

            @Override
            public void connectionError() {
                isStationReady = true;
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String message) {
                isStationReady = true;
                view.hideLoading();
                showGenericError(message);
            }
        });
        executor.execute(stationBeaconInteractor);
    }

    /**
     * On success, position is the index of the preselected card within payCards, and the returned
     * list replaces payCardList. An empty result leaves the previous list and index as they were.
     */
    private void requestPayCards() {
        view.showLoading();
        payCardListInteractor.setParams(new PayCardListInteractor.Callback() {
            @Override
            public void success(List<Card> payCards, int position) {
                isPayCardReady = true;
                hideLoading();
                if (!payCards.isEmpty()) {
                    payCardList = payCards;
                    indexPayCardSelected = position;
                    showSelectedPayCard(payCardList.get(position));
                    warningFuellingPoint();
                } else {
                    view.showErrorNoPayCards();
                }
            }

            @Override
            public void connectionError() {
                view.connectionError();
                isPayCardReady = true;
                view.hideLoading();
            }

            @Override
            public void tokenInvalidError() {
                view.logoutUser();
                view.hideLoading();
            }

            @Override
            public void error(String message) {
                showGenericError(message);
                isPayCardReady = true;
                view.hideLoading();
            }
        });
        executor.execute(payCardListInteractor);
    }

    /**
     * On success, position is the index of the preselected car. An empty result keeps the previous
     * carsList. Unlike the card request, the error path passes the message straight to view.error,
     * so an empty message is not mapped to the no-response message.
     */
    private void requestCars() {
        view.showLoading();
        carsListActiveInteractor.setParams(new CarsListActiveInteractor.Callback() {
            @Override
            public void success(List<Car> cars, int position) {
                isCarReady = true;
                hideLoading();
                if (!cars.isEmpty()) {
                    Car car = cars.get(position);
                    indexCarSelected = position;
                    carsList = cars;
                    gasTypeSelected = getIdProduct(car.getGasType());
                    updateCarData(car, station);
                    warningFuellingPoint();
                } else {
                    view.showErrorNoCars();
                }
            }

            @Override
            public void connectionError() {
                view.connectionError();
                isCarReady = true;
                view.hideLoading();
            }

            @Override
            public void tokenInvalidError() {
                view.logoutUser();
                view.hideLoading();
            }

            @Override
            public void error(String message) {
                view.error(message);
                isCarReady = true;
                view.hideLoading();
            }
        });
        executor.execute(carsListActiveInteractor);
    }

    private void setStation(Station station) {
        this.station = station;
        view.fillStation(station);
        isStationReady = true;
    }

    /**
     * Called from success paths so the loader stays up until the station, car and card flags are
     * all true.
     */
    private void hideLoading() {
        if (isCarReady && isPayCardReady && isStationReady) {
            view.hideLoading();
        }
    }

    /**
     * Returns the idGasPrices of the first electric price whose idTypeProduct equals typeProduct,
     * or -1. For example, prices [(type 2, id 10), (type 4, id 11)] give 11 for type 4 and -1 for
     * type 7. The station must already be set.
     */
    private long getIdProduct(int typeProduct) {
        long id = -1;
        for (GasPrice gasPrice : station.getElectricData()) {
            if (gasPrice.getIdTypeProduct() == typeProduct) {
                id = gasPrice.getIdGasPrices();
                break;
            }
        }
        return id;
    }

    /**
     * An alias that is null or empty falls back to the card number alone; otherwise the label is
     * "alias number".
     */
    private void showSelectedPayCard(Card card) {
        String name = card.getAlias();
        if (name == null || name.isEmpty()) {
            view.fillSelectedPayCard(card.getNumber());
        } else {
            view.fillSelectedPayCard(name + " " + card.getNumber());
        }
    }

    /**
     * Keeps each electric price, in price order, whose product code matches any of the connectors.
     * The contains check stops duplicates when several connectors share a code. For example,
     * connector codes [1, 1, 2] with prices P1 code 1, P2 code 2 and P3 code 3 give [P1, P2].
     */
    private void updateProduct(List<Connector> connectorList) {
        List<GasPrice> list = station.getElectricData();
        List<GasPrice> electricApprovePricePriceList = new ArrayList<>();
        for (GasPrice gasPrice : list) {
            for (Connector connector : connectorList) {
                if (!electricApprovePricePriceList.contains(gasPrice) &&
                        gasPrice.getProductCode() == connector.getProductCode()) {
                    electricApprovePricePriceList.add(gasPrice);
                }
            }
        }
        productList.clear();
        productList.addAll(electricApprovePricePriceList);
        view.fillSelectedPump(electricApprovePricePriceList);
    }

    /**
     * Needs both indexProductPointSelected and indexChargePointSelected to be valid. connectorList
     * is replaced, so later connector indices refer to this filtered list.
     */
    private void updateConnector() {
        GasPrice gasPrice = productList.get(indexProductPointSelected);
        List<Connector> connectors = chargePointList.get(indexChargePointSelected).getConnectors();
        List<Connector> approveConnectors = new ArrayList<>();
        for (Connector connector : connectors) {
            if (connector.getProductCode() == gasPrice.getProductCode()) {
                approveConnectors.add(connector);
            }
        }
        connectorList.clear();
        connectorList.addAll(approveConnectors);
        view.fillSelectedProduct(approveConnectors);
    }

    /**
     * Leaves connectorList unchanged and shows only the chosen connector; does nothing when no
     * connector is chosen.
     */
    private void updateConnectorV2() {
        if (isConnectorSelected()) {
            List<Connector> approveConnectors = new ArrayList<>();
            approveConnectors.add(connectorList.get(indexConnectorPointSelected));
            view.fillSelectedProduct(approveConnectors);
        }
    }

    /**
     * gasTypeSelected is always recomputed from the presenter's current station, whatever station
     * argument is passed.
     */
    private void updateCarData(Car car, Station station) {
        view.fillSelectedCar(car);
        gasTypeSelected = getIdProduct(car.getGasType());
    }

    private boolean isChargePointSelected() {
        return indexChargePointSelected != NO_SELECTED;
    }

    private boolean isConnectorSelected() {
        return indexConnectorPointSelected != NO_SELECTED;
    }

    /**
     * Looks up by idGasPrices, not by product type, and returns null when nothing matches.
     * requestRefuel uses it when no product index is chosen.
     */
    private GasPrice getGasPriceFromType(Station station, long gasolineType) {
        GasPrice target = null;
        for (GasPrice gasPrice : station.getElectricData()) {
            if (gasPrice.getIdGasPrices() == gasolineType) {
                target = gasPrice;
                break;
            }
        }
        return target;
    }

    /**
     * A null or empty message shows the no-response-from-station error instead of the raw text.
     */
    private void showGenericError(String message) {
        if (message == null || message.isEmpty()) {
            view.showErrorNoResponseFromStation();
        } else {
            view.error(message);
        }
    }

    /**
     * Runs only when all three flags are true, so whichever of station, cars or cards finishes
     * last shows the message. The index is read from station.getChargePointData() directly, and
     * the charge point code must parse as an int.
     */
    private void warningFuellingPoint() {
        if (isCarReady && isPayCardReady && isStationReady) {
            if (indexChargePointSelected == NO_SELECTED) {
                view.showWarningSelectFuellingPoint();
            } else {
                ChargePoint chargePoint = station.getChargePointData().get(indexChargePointSelected);
                if (chargePoint != null) {
                    view.showMessageCurrentFuellingPoint(Integer.parseInt(chargePoint.getChargePointCode()));
                }
            }
        }
    }

    /**
     * Reads the selections by index with no bounds check, so each index must point into its
     * current list; with no product chosen, the car's product is sent. With fillTank true (the
     * default) the quantity sent is always 60, otherwise amount; MAX_QUANTITY and DEFAULT_AMOUNT
     * are not consulted here.
     */
    private void requestRefuel(String typeProduct) {
        final Car car = carsList.get(indexCarSelected);
        Card payCard = payCardList.get(indexPayCardSelected);
        GasPrice gasPrice = indexProductPointSelected == NO_SELECTED ? getGasPriceFromType(station, gasTypeSelected) : productList.get(indexProductPointSelected);
        ChargePoint chargePoint = chargePointList.get(indexChargePointSelected);
        Connector connector = connectorList.get(indexConnectorPointSelected);
        // Arguments are positional: station id, numeric charge point code, quantity, price id,
        // card id, typeProduct, car id and connector code.
        Supply supply = new Supply(station.getIdStation(),
                Integer.parseInt(chargePoint.getChargePointCode()),
                fillTank ? 60 : amount,
                gasPrice.getIdGasPrices(),
                payCard.getId(),
                typeProduct,
                car.getId(),
                connector.getConnectorCode());
        // car is final so this callback can read its name when reporting success.
        startSupplyInteractor.setParams(supply, new StartSupplyInteractor.Callback() {
            @Override
            public void success(String idSupply) {
                view.hideLoading();
                view.paymentSuccess(idSupply, station, car.getName());
            }

            @Override
            public void ackFail() {
                view.hideLoading();
                view.showErrorNoResponseFromStation();
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String message) {
                view.hideLoading();
                showGenericError(message);
            }
        });
        executor.execute(startSupplyInteractor);
    }

}
