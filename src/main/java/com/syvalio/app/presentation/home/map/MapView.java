/*
 * Defines the screen operations MapPresenter calls: drawing stations on the map or list, centring
 * on the user, price progress and messages, and moving to other screens. It extends BaseAuthView,
 * which adds the logout, loading and error calls used by the presenter.
 */
package com.syvalio.app.presentation.home.map;

import android.location.Location;

import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.base.BaseAuthView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface MapView extends BaseAuthView{

    void loadMap(List<Station> stationList);

    void showUserLocation();

    /**
     * Called when the map is ready but no position is known, or when location is not allowed at
     * start.
     */
    void unknowLocation();

    void centerMap(Location location);

    void locationDisable();

    void showList();

    void showMap();

    void loadList(List<Station> stationList);

    void hideNoStationsMessage();

    void showErrorNoUserLogged();

    void goToRefuel(Station station);

    void showNoStationsMessage();

    void showGasStationDetail(Station station);

    void hideFilter();

    /**
     * Receives the selected station together with only the prices for the current fuel or electric
     * mode.
     */
    void updatePrices(Station station, List<GasPrice> gasPriceList);

    void openNavigator(Station station);

    void startBeaconService();

    void stopBeaconService();

    void hideProgressPrices();

    void showProgressPrices();

    void hideMessageNoPricesAvailable();

    void showMessageNoPricesAvailable();

    void hideSwipeRefresh();

    void goToAcceptConditions();
}
