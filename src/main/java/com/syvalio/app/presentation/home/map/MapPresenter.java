/*
 * Runs a station map-and-list screen: it gets the user's location, fetches stations within 20 km
 * of it, splits them into fuel and electric lists, and gives the view whichever list matches the
 * gas/electric toggle. Drawing the map waits on two flags: isMapReady, set by mapIsReady, and
 * gasStationReady, set when stations arrive. Whichever of the two comes second draws the map, so
 * their order does not matter. Showing the user's position likewise waits on isMapReady and
 * userLocationReady. A tapped station is kept in selectedStation, which the price, refuel and
 * navigation calls then use. Between start and finish it observes a shared location-enable
 * observable and asks for the location again whenever that reports enabled.
 */
package com.syvalio.app.presentation.home.map;

import android.location.Location;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.GetLocationInteractor;
import com.syvalio.app.domain.interactors.GetUserInteractor;
import com.syvalio.app.domain.interactors.StationPricesInteractor;
import com.syvalio.app.domain.interactors.StationsListInteractor;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.domain.model.FuellingPoint;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.ObservableLocationEnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

class MapPresenter extends BasePresenter<MapView> implements Observer {

    private GetLocationInteractor getLocationInteractor;
    private StationsListInteractor stationsListInteractor;
    private StationPricesInteractor stationPricesInteractor;
    private GetUserInteractor getUserInteractor;

    /**
     * Full result of the last successful station request, null until then; the two lists below are
     * derived from it on each success and are also null until the first response.
     */
    private List<Station> stationList;
    private List<Station> stationGasList;
    private List<Station> stationEleList;

    /**
     * Set only by onClickGasStation on an id match; onClickRefuel and onClickNavigation pass it to
     * the view as it is, including while still null.
     */
    private Station selectedStation;
    private Location userLocation;
    private boolean isListVisible = false;
    private boolean isMapReady = false;
    private boolean userLocationReady = false;
    private boolean gasStationReady = false;
    private boolean isUserLogged = false;
    /**
     * Makes view.locationDisable fire at most once per presenter, however often the location
     * callback reports it disabled.
     */
    private boolean locationDisableMessageShowed = false;
    /**
     * Only the first requestUserLocation call shows the loading indicator; requestGasStation's
     * callbacks hide it.
     */
    private boolean showLoading = true;

    private FilterStation filterStation = new FilterStation();
    private boolean mIsElectricSelected = false;
    /**
     * Product type id that requestStationPrices uses to split a station's prices into electric and
     * fuel prices.
     */
    private final int ELECTRIC_TYPE = 32;

    MapPresenter(InteractorExecutor executor,
                 StationsListInteractor stationsListInteractor,
                 GetLocationInteractor getLocationInteractor,
                 GetUserInteractor getUserInteractor,
                 StationPricesInteractor stationPricesInteractor,
                 MapView view) {
        super(executor, view);
        this.stationsListInteractor = stationsListInteractor;
        this.getLocationInteractor = getLocationInteractor;
        this.getUserInteractor = getUserInteractor;
        this.stationPricesInteractor = stationPricesInteractor;
    }

    /**
     * Does nothing until both the map and the station data are ready. Both mapIsReady and the
     * station success callback call it, so the second of the two draws the map.
     */
    private void loadMap(boolean isElectricSelected) {
        if (isMapReady && gasStationReady) {
            if (isElectricSelected)
                view.loadMap(stationEleList);
            else
                view.loadMap(stationGasList);
        }
    }

    /**
     * userLocationReady also becomes true when location is disabled, and then a null userLocation
     * gives the unknown-location state instead of centring.
     */
    private void showUserLocation() {
        if (isMapReady && userLocationReady) {
            if (userLocation == null) {
                view.unknowLocation();
            } else {
                view.showUserLocation();
                view.centerMap(userLocation);
            }
        }
    }

    /**
     * forceUpdate is passed to the interactor unchanged. Only a location that differs from the
     * stored one triggers a new station fetch; an identical fix just ends the swipe refresh.
     */
    public void requestUserLocation(boolean forceUpdate) {
        if (showLoading) {
            showLoading = false;
            view.showLoading();
        }
        getLocationInteractor.setParams(forceUpdate, new GetLocationInteractor.Callback() {
            @Override
            public void onReceiveLocation(Location location) {
                // On the first fix userLocation is null, so the check is true and stations are
                // fetched.
                if (areLocationsDifferent(userLocation, location)) {
                    userLocation = location;
                    userLocationReady = true;
                    showUserLocation();
                    requestGasStation(filterStation);
                } else {
                    view.hideSwipeRefresh();
                }
            }

            // Stations are still requested, around whatever userLocation holds, which may be null.
            @Override
            public void locationDisable() {
                if (!locationDisableMessageShowed) {
                    locationDisableMessageShowed = true;
                    view.locationDisable();
                }
                userLocationReady = true;
                showUserLocation();
                requestGasStation(filterStation);
            }
        });
        executor.execute(getLocationInteractor);
    }

    /**
     * Compares the coordinates with exact double equality; if either side is null the result is
     * true, even when both are null.
     */
    private boolean areLocationsDifferent(Location location1, Location location2) {
        return location1 == null || location2 == null ||
                location1.getLatitude() != location2.getLatitude() ||
                location1.getLongitude() != location2.getLongitude();
    }

    private void requestStationPrices(final long idStation, final int typeGas) {
        executor.stopInteractors();
        view.hideMessageNoPricesAvailable();
        view.showProgressPrices();
        stationPricesInteractor.setParams(idStation, typeGas, new StationPricesInteractor.Callback() {
            @Override
            public void success(List<GasPrice> gasPriceList) {
                view.hideProgressPrices();
                // A null or empty result shows the no-prices message. Otherwise both of the
                // station's price lists are cleared, and only the side matching the toggle is
                // refilled, so the other side stays empty until the next fetch.
                if (gasPriceList != null && gasPriceList.size() > 0) {
                    selectedStation.getGasData().clear();
                    selectedStation.getElectricData().clear();
                    if (mIsElectricSelected) {
                        for (GasPrice gasPrice : gasPriceList) {
                            // A price whose type equals ELECTRIC_TYPE goes to the electric data;
                            // every other type goes to the gas data in the branch below.
                            if (gasPrice.getIdTypeProduct() == ELECTRIC_TYPE) {
                                selectedStation.getElectricData().add(gasPrice);
                            }
                        }
                        view.updatePrices(selectedStation,
                                selectedStation.getElectricData());
                    } else {
                        for (GasPrice gasPrice : gasPriceList) {
                            if (gasPrice.getIdTypeProduct() != ELECTRIC_TYPE) {
                                selectedStation.getGasData().add(gasPrice);
                            }
                        }
                        view.updatePrices(selectedStation,
                                selectedStation.getGasData());
                    }
                } else {
                    view.showMessageNoPricesAvailable();
                }
            }

            @Override
            public void error(String messageError) {
                view.showMessageNoPricesAvailable();
                view.hideProgressPrices();
            }

            @Override
            public void connectionError() {
                view.showMessageNoPricesAvailable();
                view.hideProgressPrices();
            }

            // An invalid token logs the user out instead of showing the no-prices message.
            @Override
            public void tokenInvalidError() {
                view.logoutUser();
                view.hideProgressPrices();
            }
        });
        executor.execute(stationPricesInteractor);
    }

    /**
     * Keeps non-electric stations with at least one fuelling point; getFuellingPointData is used
     * without a null check here.
     */
    private List<Station> getStationGasList(List<Station> stationList) {
        List<Station> stations = new ArrayList<>();
        for (Station station : stationList) {
            if (!station.isElectricStation() && !station.getFuellingPointData().isEmpty()) {
                stations.add(station);
            }
        }
        return stations;
    }

    /**
     * Keeps electric stations with at least one charge point, so an electric station with none
     * appears in neither list.
     */
    private List<Station> getStationEleList(List<Station> stationList) {
        List<Station> stations = new ArrayList<>();
        for (Station station : stationList) {
            if (station.isElectricStation() && !station.getChargePointData().isEmpty()) {
                stations.add(station);
            }
        }
        return stations;
    }

    /**
     * The argument is cast to boolean, so anything other than a Boolean throws, and null throws on
     * unboxing. Only true re-requests the location, without forcing an update.
     */
    @Override
    public void update(Observable o, Object locationEnable) {
        if ((boolean) locationEnable) {
            requestUserLocation(false);
        }
    }

    /**
     * Registers this presenter as an observer, which finish must undo. With location allowed,
     * stations load only after the location callback; otherwise they load at once with the current
     * userLocation. The user fetch sets isUserLogged, which gates onClickRefuel, and starts or
     * stops the beacon service to match locationAllow; its error and connection-error callbacks do
     * nothing.
     */
    public void start(final boolean locationAllow) {
        ObservableLocationEnable.getInstance().addObserver(this);
        if (locationAllow) {
            requestUserLocation(false);
        } else {
            requestGasStation(filterStation);
            if (userLocation == null) {
                view.unknowLocation();
            }
        }
        getUserInteractor.setCallback(new GetUserInteractor.Callback() {
            @Override
            public void success(User user) {
                isUserLogged = true;
                if (locationAllow) {
                    view.startBeaconService();
                } else {
                    view.stopBeaconService();
                }
            }

            @Override
            public void userNotLogued() {
                isUserLogged = false;
            }

            @Override
            public void error(String messageError) {

            }

            @Override
            public void conditionsNotAccepted() {
                view.goToAcceptConditions();
            }

            @Override
            public void connectionError() {

            }
        });
        executor.execute(getUserInteractor);
    }

    public void finish() {
        ObservableLocationEnable.getInstance().deleteObserver(this);
    }

    /**
     * Stores the filter so that later location-driven reloads reuse it, and asks for stations
     * within a fixed 20 km radius.
     */
    public void requestGasStation(FilterStation filterStation) {
        view.hideFilter();
        this.filterStation = filterStation;
        // Search radius of 20 km around userLocation.
        int radiusKm = 20;
        stationsListInteractor.setParams(filterStation, userLocation, radiusKm, new StationsListInteractor.Callback() {
            @Override
            public void success(List<Station> gasStationList) {
                view.hideLoading();
                gasStationReady = true;
                stationList = gasStationList;
                stationGasList = getStationGasList(stationList);
                stationEleList = getStationEleList(stationList);
                loadMap(mIsElectricSelected);
                view.loadList(mIsElectricSelected ? stationEleList : stationGasList);
                // An order-by-price filter switches the screen to the list and records that in
                // isListVisible.
                if (filterStation.isOrderByPrice()) {
                    view.showList();
                    isListVisible = true;
                }
                // Checks the size of the full result, not the shown subset. For example, three
                // stations that are all electric, with the gas toggle on, give an empty list and
                // no message.
                if (stationList.size() == 0) {
                    view.showNoStationsMessage();
                } else {
                    view.hideNoStationsMessage();
                }
                view.hideSwipeRefresh();
            }

            @Override
            public void error(String messageError) {
                view.hideLoading();
                view.error(messageError);
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }
        });
        executor.execute(stationsListInteractor, false);
    }

    /**
     * Flips between map and list, keeping isListVisible in step with what was shown.
     */
    public void onClickMapListButton() {
        if (isListVisible) {
            view.showMap();
        } else {
            view.showList();
        }
        isListVisible = !isListVisible;
    }

    public void mapIsReady() {
        isMapReady = true;
        showUserLocation();
        loadMap(mIsElectricSelected);
    }

    /**
     * Case-insensitive substring match on name, address, country and state over the current mode's
     * list; for example "mad" matches an address containing "Madrid". It sets isListVisible
     * without calling showList, so the next button press shows the map.
     */
    public void searchGasStation(String stationFilter) {
        isListVisible = true;
        List<Station> stationListFiltered = new ArrayList<>();
        int size = (mIsElectricSelected ? stationEleList : stationGasList).size();
        for (int i = 0; i < size; i++) {
            List<Station> stationList = mIsElectricSelected ? stationEleList : stationGasList;
            Station station = stationList.get(i);
            if (station.getName().toUpperCase().contains(stationFilter.toUpperCase())
                    || station.getAddressNotNull().toUpperCase().contains(stationFilter.toUpperCase())
                    || station.getCountryNotNull().toUpperCase().contains(stationFilter.toUpperCase())
                    || station.getStateNotNull().toUpperCase().contains(stationFilter.toUpperCase())) {
                stationListFiltered.add(station);
            }
        }
        view.loadList(stationListFiltered);
    }

    /**
     * Restores the unfiltered list for the current mode after a search.
     */
    public void resetListGasStation() {
        view.loadList(mIsElectricSelected ? stationEleList : stationGasList);
    }

    /**
     * Searches the full stationList, not the mode subset, and stops at the first id match. If
     * nothing matches, selectedStation is unchanged and no prices are requested, though the view
     * has already switched to the map.
     */
    public void onClickGasStation(long idStation, int typeGas) {
        view.showMap();
        isListVisible = false;
        for (int i = 0; i < stationList.size(); i++) {
            Station station = stationList.get(i);
            if (station.getIdStation() == idStation) {
                selectedStation = station;
                view.showGasStationDetail(station);
                requestStationPrices(station.getIdStation(), typeGas);
                break;
            }
        }
    }

    /**
     * isUserLogged stays false until the user fetch started in start succeeds.
     */
    public void onClickRefuel() {
        if (isUserLogged) {
            view.goToRefuel(selectedStation);
        } else {
            view.showErrorNoUserLogged();
        }
    }

    /**
     * Whether the beacon is on a charge point (true) or on a pump (false) of a loaded station; null
     * when no loaded station carries it.
     */
    Boolean isChargePointBeacon(SFBeacon beacon) {
        // Stations are scanned in list order, and the first station holding the beacon decides the
        // result. Charge points are checked only on electric stations, before that station's
        // fuelling points.
        if (stationList != null) {
            for (Station station : stationList) {
                if (station.isElectricStation()) {
                    for (ChargePoint point : station.getChargePointData()) {
                        if (beacon.isEqual(point.getBeacon())) return true;
                    }
                }
                if (station.getFuellingPointData() != null) {
                    for (FuellingPoint point : station.getFuellingPointData()) {
                        if (beacon.isEqual(point.getBeacon())) return false;
                    }
                }
            }
        }
        return null;
    }

    public void onClickNavigation() {
        view.openNavigator(selectedStation);
    }

    /**
     * Switches mode and redraws at once, bypassing the readiness flags in loadMap; before any
     * stations arrive, the lists passed are null.
     */
    public void showElectric() {
        mIsElectricSelected = true;
        view.loadMap(stationEleList);
        view.loadList(stationEleList);
    }

    /**
     * Mirror of showElectric for the fuel list.
     */
    public void showGas() {
        mIsElectricSelected = false;
        view.loadMap(stationGasList);
        view.loadList(stationGasList);
    }
}
