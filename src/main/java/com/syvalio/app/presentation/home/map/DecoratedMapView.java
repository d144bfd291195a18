/*
 * Wraps a MapView so that each call is handed to a ThreadSpec as a Runnable instead of running on
 * the caller's thread. The Runnable then calls the same method, with the same arguments, on the
 * wrapped view. Every method follows this one pattern. Each returns void, which is what lets a
 * call be deferred, because nothing has to come back to the caller.
 */
package com.syvalio.app.presentation.home.map;

import android.location.Location;

import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.Station;

import java.util.List;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedMapView implements MapView {

    /**
     * The real view that finally receives each call.
     */
    private final  MapView undecoratedView;
    /**
     * Decides on which thread, and when, each Runnable runs.
     */
    private final ThreadSpec threadSpec;

    /**
     * Neither argument is checked for null; a null only fails later, when a method is first
     * called.
     */
    public DecoratedMapView(MapView undecoratedView, ThreadSpec threadSpec) {
       this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }


    @Override
    public void locationDisable() {
        // Whether the wrapped call has run by the time execute returns depends on the ThreadSpec,
        // so callers must not expect it to have happened.
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.locationDisable();
            }
        });
    }

    @Override
    public void unknowLocation() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.unknowLocation();
            }
        });
    }

    @Override
    public void centerMap(Location position) {
        threadSpec.execute(new Runnable() {
            public void run(){
                // Only the Location reference is captured, so any change made to it before the
                // Runnable runs is what the view sees.
                undecoratedView.centerMap(position);
            }
        });
    }

    @Override
    public void loadMap(List<Station> stations) {
        threadSpec.execute(new Runnable() {
            public void run(){
                // The list is passed by reference and not copied, so changes made to it before the
                // Runnable runs reach the view.
                undecoratedView.loadMap(stations);
            }
        });
    }

    @Override
    public void loadList(List<Station> stations) {
        threadSpec.execute(new Runnable() {
            public void run(){
                // Same sharing as loadMap: the list itself is captured, not a copy of it.
                undecoratedView.loadList(stations);
            }
        });
    }

    @Override
    public void showMap() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showMap();
            }
        });
    }

    @Override
    public void showList() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showList();
            }
        });
    }

    @Override
    public void showUserLocation() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showUserLocation();
            }
        });
    }

    @Override
    public void showGasStationDetail(Station station) {
        threadSpec.execute(new Runnable() {
            public void run(){
                // Only the Station reference is captured here, as in the station methods below.
                undecoratedView.showGasStationDetail(station);
            }
        });
    }

    @Override
    public void openNavigator(Station station) {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.openNavigator(station);
            }
        });
    }

    @Override
    public void goToRefuel(Station station) {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.goToRefuel(station);
            }
        });
    }

    @Override
    public void showErrorNoUserLogged() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showErrorNoUserLogged();
            }
        });
    }

    @Override
    public void hideFilter() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.hideFilter();
            }
        });
    }

    @Override
    public void startBeaconService() {
        threadSpec.execute(new Runnable() {
            public void run(){
                // Starting and stopping beacons is deferred like every other call, so it happens
                // whenever the ThreadSpec runs it.
                undecoratedView.startBeaconService();
            }
        });
    }

    @Override
    public void stopBeaconService() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.stopBeaconService();
            }
        });
    }

    @Override
    public void updatePrices(Station station, List<GasPrice> gasPrices) {
        threadSpec.execute(new Runnable() {
            public void run(){
                // Both references are captured together, so the view gets the pair as given at the
                // time of the call.
                undecoratedView.updatePrices(station, gasPrices);
            }
        });
    }

    @Override
    public void showMessageNoPricesAvailable() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showMessageNoPricesAvailable();
            }
        });
    }

    @Override
    public void hideMessageNoPricesAvailable() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.hideMessageNoPricesAvailable();
            }
        });
    }

    @Override
    public void showProgressPrices() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showProgressPrices();
            }
        });
    }

    @Override
    public void hideProgressPrices() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.hideProgressPrices();
            }
        });
    }

    @Override
    public void showNoStationsMessage() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showNoStationsMessage();
            }
        });
    }

    @Override
    public void hideNoStationsMessage() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.hideNoStationsMessage();
            }
        });
    }

    @Override
    public void hideSwipeRefresh() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.hideSwipeRefresh();
            }
        });
    }

    @Override
    public void goToAcceptConditions() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.goToAcceptConditions();
            }
        });
    }

    @Override
    public void showLoading() {
        // The BaseView methods from here on are wrapped in the same way.
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.hideLoading();
            }
        });
    }

    @Override
    public void connectionError() {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.connectionError();
            }
        });
    }

    /**
     * The final modifier lets the anonymous Runnable capture message; the other parameters are
     * effectively final.
     */
    @Override
    public void error(final String message) {
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.error(message);
            }
        });
    }

    @Override
    public void logoutUser() {
        // Logout on the view is also deferred, so code after this call may run before it.
        threadSpec.execute(new Runnable() {
            public void run(){
                undecoratedView.logoutUser();
            }
        });
    }
}
