/*
 * Fetches station, fuel, brand, beacon and supply data from the remote API with blocking Retrofit
 * execute calls, so callers must run them off the main thread. Each method builds a params object,
 * executes the call, passes the Response to the inherited checkError and only then reads the body.
 * Station lists, gas types and brands are kept in the shared MemoryCache and fetched again only
 * when the cached list is empty or, for stations, when the filter changed; the other lookups
 * always go to the network. The supply methods start a refuel or a charge, then track, stop,
 * cancel or acknowledge it by the id that the start call returns.
 */
package com.syvalio.app.data;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.syvalio.app.data.api.request.AckSupplyParams;
import com.syvalio.app.data.api.request.CancelSupplyParams;
import com.syvalio.app.data.api.request.EmptyParams;
import com.syvalio.app.data.api.request.GetStationParams;
import com.syvalio.app.data.api.request.IdentifyBeaconParams;
import com.syvalio.app.data.api.request.StartSupplyParams;
import com.syvalio.app.data.api.request.StationPricesParams;
import com.syvalio.app.data.api.request.StationsParams;
import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.data.api.response.beaconsRegions.BeaconsRegionsListResponse;
import com.syvalio.app.data.api.response.brands.BrandsReponse;
import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.data.api.response.chargeState.ChargeStateResponse;
import com.syvalio.app.data.api.response.identifyBeacon.GetStationResponse;
import com.syvalio.app.data.api.response.startSupply.StartSupplyResponse;
import com.syvalio.app.data.api.response.stationPrices.StationPricesResponse;
import com.syvalio.app.data.api.response.stations.GetStationsResponse;
import com.syvalio.app.data.api.response.typeGas.ListGasTypesResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Brand;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.SFBeaconRegion;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.Supply;
import com.syvalio.app.domain.model.TypeGas;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

public class StationRepository extends BaseRepository {
    /**
     * Built once by the first getInstance call; arguments passed on later calls are ignored.
     */
    private static StationRepository sInstance;

    public static StationRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null)
            sInstance = new StationRepository(context, mo2oApiService);
        return sInstance;
    }

    private StationRepository(Context context, Mo2oApiService mo2oApiService) {
        super(context, mo2oApiService);
    }

    /**
     * The cache key is only the filter: latitude, longitude and radius are not compared, so a
     * second call with an equal filter returns the cached list even from a new position. An empty
     * cached list always counts as a miss, so a search that found no stations is sent again on
     * every call.
     */
    public List<Station> getAll(FilterStation filter, float latitude, float longitude, int radius) throws IOException, SFDefaultException {
        MemoryCache cache = MemoryCache.getInstance();
        if (cache.getStationList().isEmpty() || !cache.getFilter().equals(filter)) {
            // The brand id is sent only when the filter is by brand; otherwise an empty string
            // fills that slot.
            StationsParams stationsParams = new StationsParams(
                    latitude,
                    longitude,
                    radius,
                    filter.isByBrand() ? filter.getIdBrand() : "",
                    filter.isMarket(),
                    filter.isVending(),
                    filter.isRestaurant(),
                    filter.isAutomaticWash(),
                    filter.isManualWash(),
                    filter.isWaterAir(),
                    filter.isToilets(),
                    filter.isOrderByPrice(),
                    filter.getIdTypeProduct()
            );
            Response<GetStationsResponse> response = mo2oApiService.getGasStations(stationsParams).execute();
            checkError(response);
            cache.setStationList(response.body().getResponse());
            // Stored only with its list, so a failed call leaves the old filter and is retried.
            cache.setFilter(filter);
        }
        return MemoryCache.getInstance().getStationList();
    }

    public List<TypeGas> getListGasType() throws IOException, SFDefaultException {
        // Same empty-means-missing rule as the station list but with no key, so once a non-empty
        // list is stored it is reused until something replaces it.
        if (MemoryCache.getInstance().getGasTypeList().isEmpty()) {
            Response<ListGasTypesResponse> response = mo2oApiService.getTypeGas(new EmptyParams()).execute();
            checkError(response);
            MemoryCache.getInstance().setGasTypeList(response.body().getResponse());
        }
        return MemoryCache.getInstance().getGasTypeList();
    }

    public String startSupply(Supply supply, String customerCard, String plate, String stationID, String mpos, String psID, String customizationID, String saleID) throws IOException, SFDefaultException {
        // Along with the supply and station identifiers, the request carries the device's Firebase
        // instance token.
        StartSupplyParams params = new StartSupplyParams(supply.getIdStation(), supply.getAmount(), supply.getGasType(), supply.getPump(), supply.getIdCard(), supply.getPomoCode(), supply.getIdCar(), plate, FirebaseInstanceId.getInstance().getToken(), stationID, mpos, psID, customizationID, saleID);
        Response<StartSupplyResponse> response = mo2oApiService.startSupply(params).execute();
        checkError(response);
        // The returned supply id is what chargeState, stopSupply, cancelSupply and ackSupply take
        // afterwards.
        return response.body().getResponse().getSupply().getId();
    }

    public String startElectricSupply(Supply supply, String customerCard, String plate, String stationID, String mpos, String psID, String customizationID, String saleID) throws IOException, SFDefaultException {
        // Same request as startSupply plus the supply's connector point, sent to the same
        // startSupply endpoint.
        StartSupplyParams params = new StartSupplyParams(supply.getIdStation(), supply.getAmount(), supply.getGasType(), supply.getPump(), supply.getIdCard(), supply.getPomoCode(), supply.getIdCar(), plate, FirebaseInstanceId.getInstance().getToken(), stationID, mpos, psID, customizationID, saleID, supply.getPointConnector());
        Response<StartSupplyResponse> response = mo2oApiService.startSupply(params).execute();
        checkError(response);
        return response.body().getResponse().getSupply().getId();
    }

    public ChargeState.Charger chargeState(String supplyId) throws IOException, SFDefaultException {
        // The supply id travels in a CancelSupplyParams, the same wrapper that cancel and stop
        // use.
        Response<ChargeStateResponse> response = mo2oApiService.stateSupply(new CancelSupplyParams(supplyId)).execute();
        checkError(response);
        return response.body().getResponse().getStatusCharge();
    }

    public void cancelSupply(String supplyId) throws IOException, SFDefaultException {
        Response<Mo2oBaseResponse> response = mo2oApiService.cancelSupply(new CancelSupplyParams(supplyId)).execute();
        checkError(response);
    }

    public void stopSupply(String supplyId) throws IOException, SFDefaultException {
        Response<Mo2oBaseResponse> response = mo2oApiService.stopSupply(new CancelSupplyParams(supplyId)).execute();
        checkError(response);
    }

    /**
     * Unlike the other calls this never throws. It returns true only for an HTTP success whose
     * body code is 100, and a network IOException is printed and gives false.
     */
    public boolean ackSupply(String supplyId) {
        try {
            Response<Mo2oBaseResponse> response = mo2oApiService.ackSupply(new AckSupplyParams(supplyId)).execute();
            return response.isSuccessful() && response.body().getCode()==100;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public List<Brand> getBrands() throws IOException, SFDefaultException {
        if (MemoryCache.getInstance().getBrandList().isEmpty()) {
            Response<BrandsReponse> response = mo2oApiService.getBrands(new EmptyParams()).execute();
            checkError(response);
            MemoryCache.getInstance().setBrandList(response.body().getResponse().getBrands());
        }
        return MemoryCache.getInstance().getBrandList();
    }

    public Station getFromBeacon(SFBeacon beacon) throws IOException, SFDefaultException {
        try {
            // Waits 1.5 seconds on the calling thread before identifying the beacon; an interrupt
            // is only printed and the request goes ahead.
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The beacon's UUID is sent in its string form together with its major, minor and battery
        // values.
        IdentifyBeaconParams params = new IdentifyBeaconParams(beacon.getUuid().toString(), beacon.getMajor(), beacon.getMinor(), beacon.getBattery());
        Response<GetStationResponse> response = mo2oApiService.identifyBeacon(params).execute();
        checkError(response);
        return response.body().getResponse().getInformation();
    }

    /**
     * Beacon regions, station prices and single stations are not cached; each call goes to the
     * server.
     */
    public List<SFBeaconRegion> getBeaconsRegions() throws IOException, SFDefaultException {
        Response<BeaconsRegionsListResponse> response = mo2oApiService.getBeaconsRegions(new EmptyParams()).execute();
        checkError(response);
        return response.body().getResponse().getBeacons();
    }

    public List<GasPrice> stationPrices(long idStation, int typeCar) throws IOException, SFDefaultException {
        Response<StationPricesResponse> response = mo2oApiService.getStationPrices(new StationPricesParams(idStation, typeCar)).execute();
        checkError(response);
        return response.body().getResponse();
    }

    public Station getFromId(String stationId) throws IOException, SFDefaultException {
        GetStationParams params = new GetStationParams(stationId);
        Response<GetStationResponse> response = mo2oApiService.getGasStation(params).execute();
        checkError(response);
        return response.body().getResponse().getInformation();
    }
}
