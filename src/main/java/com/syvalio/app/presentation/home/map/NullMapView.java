/*
 * Implements every MapView method, including those inherited from BaseAuthView, as an empty body.
 * This lets code call any view method while no real screen is attached without checking for null,
 * and every call simply has no effect.
 */
package com.syvalio.app.presentation.home.map;

import android.location.Location;

import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.Station;

import java.util.List;

public class NullMapView implements MapView {

    /**
     * Inherited from BaseAuthView; the presenter calls it when the prices request reports an
     * invalid token.
     */
    @Override
    public void logoutUser() {

    }

    @Override
    public void loadMap(List<Station> stationList) {

    }

    @Override
    public void showUserLocation() {

    }

    @Override
    public void unknowLocation() {

    }

    @Override
    public void centerMap(Location location) {

    }

    @Override
    public void locationDisable() {

    }

    /**
     * Inherited error callbacks that receive station-list failures; ignored here.
     */
    @Override
    public void error(String messageError) {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void showList() {

    }

    @Override
    public void showMap() {

    }

    @Override
    public void loadList(List<Station> stationList) {

    }

    @Override
    public void hideNoStationsMessage() {

    }

    @Override
    public void showErrorNoUserLogged() {

    }

    @Override
    public void goToRefuel(Station station) {

    }

    @Override
    public void showNoStationsMessage() {

    }

    @Override
    public void showGasStationDetail(Station station) {

    }

    @Override
    public void hideFilter() {

    }

    @Override
    public void updatePrices(Station station, List<GasPrice> gasPriceList) {

    }

    @Override
    public void openNavigator(Station station) {

    }

    @Override
    public void startBeaconService() {

    }

    @Override
    public void stopBeaconService() {

    }

    @Override
    public void hideProgressPrices() {

    }

    @Override
    public void showProgressPrices() {

    }

    @Override
    public void hideMessageNoPricesAvailable() {

    }

    @Override
    public void showMessageNoPricesAvailable() {

    }

    @Override
    public void hideSwipeRefresh() {

    }

    @Override
    public void goToAcceptConditions() {

    }

    /**
     * Loading calls from BaseAuthView, paired by requestUserLocation and the station callbacks;
     * both are no-ops here.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
