/*
 * Backend stand-in (see BackendServer): station endpoints of Mo2oApiService (stations near a
 * point, one station, its prices, brands, product types, beacon regions and beacon lookup).
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Request;
import stubs.backend.BackendState.Beacon;
import stubs.backend.BackendState.ChargePoint;
import stubs.backend.BackendState.FuellingPoint;
import stubs.backend.BackendState.GasPrice;
import stubs.backend.BackendState.Station;

import static stubs.backend.BackendServer.GSON;
import static stubs.backend.BackendServer.response;
import static stubs.backend.BackendServer.route;
import static stubs.backend.BackendServer.state;

class StationApi {

    static void install() {
        route("/ca/v1/stations", Access.OPEN, StationApi::stations);
        route("/ca/v1/station", Access.OPEN, r -> information(station(r.required("siteId"))));
        route("/ca/v1/station-prices", Access.OPEN, r -> response(station(r.required("idStation")).prices()));
        route("/ca/v1/brands", Access.OPEN, r -> {
            JsonObject brands = new JsonObject();
            brands.add("brands", GSON.toJsonTree(state().brands));
            return response(brands);
        });
        route("/ca/v1/gas-type-products", Access.OPEN, r -> response(state().gasTypes));
        route("/ca/v1/beacons", Access.OPEN, r -> {
            Set<String> uuids = new LinkedHashSet<>();
            for (Station station : state().stations) {
                for (Beacon beacon : beacons(station)) {
                    uuids.add(beacon.uuid);
                }
            }
            JsonArray regions = new JsonArray();
            for (String uuid : uuids) {
                JsonObject region = new JsonObject();
                region.addProperty("uuid", uuid);
                regions.add(region);
            }
            JsonObject list = new JsonObject();
            list.add("beacons", regions);
            return response(list);
        });
        route("/ca/v1/beacon-information", Access.OPEN, StationApi::identifyBeacon);
    }

    static Station station(String id) {
        Station station = null;
        try {
            station = state().station(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            // not a station id
        }
        if (station == null) {
            throw new ApiError(BackendServer.CODE_NOT_FOUND, "No s'ha trobat l'estació " + id + ".");
        }
        return station;
    }

    /** {"response": {"information": station}} */
    private static JsonObject information(Station station) {
        JsonObject information = new JsonObject();
        information.add("information", GSON.toJsonTree(station));
        return response(information);
    }

    /** Stations within distanceInKm of the point that pass the filter, nearest (or cheapest) first. */
    private static Object stations(Request r) {
        final double lat = r.decimal("latitude", 0);
        final double lng = r.decimal("longitude", 0);
        double radius = r.decimal("distanceInKm", 0);
        final long type = r.number("idTypeProduct", 0);
        String brand = r.text("brand");
        boolean withElectric = r.flag("getElectricStation");
        List<Station> found = new ArrayList<>();
        for (Station station : state().stations) {
            if (radius > 0 && distance(lat, lng, station) > radius) {
                continue;
            }
            if (brand != null && !brand.isEmpty() && !brand.equalsIgnoreCase(station.brand)) {
                continue;
            }
            if (station.electricStation && station.fuellingPointData.isEmpty() && !withElectric) {
                continue;
            }
            if (type > 0 && cheapest(station, type) == null) {
                continue;
            }
            if (!hasServices(r, station)) {
                continue;
            }
            found.add(station);
        }
        Comparator<Station> order = Comparator.comparingDouble(s -> distance(lat, lng, s));
        if (r.flag("orderByPrice") && type > 0) {
            order = Comparator.comparingDouble((Station s) -> cheapest(s, type).price).thenComparing(order);
        }
        found.sort(order);
        JsonArray list = new JsonArray();
        for (Station station : found) {
            JsonObject json = GSON.toJsonTree(station).getAsJsonObject();
            json.addProperty("distanceInKm", Math.round(distance(lat, lng, station) * 100) / 100.0);
            list.add(json);
        }
        JsonObject fields = new JsonObject();
        fields.add("response", list);
        return fields;
    }

    private static boolean hasServices(Request r, Station station) {
        BackendState.Services s = station.services;
        return (!r.flag("market") || s.market) && (!r.flag("vending") || s.vending)
                && (!r.flag("restaurant") || s.restaurant) && (!r.flag("automaticWash") || s.automaticWash)
                && (!r.flag("manualWash") || s.manualWash) && (!r.flag("waterAndAir") || s.waterAndAir)
                && (!r.flag("toilets") || s.toilets);
    }

    private static GasPrice cheapest(Station station, long idTypeProduct) {
        GasPrice best = null;
        for (GasPrice price : station.prices()) {
            if (price.idTypeProduct == idTypeProduct && (best == null || price.price < best.price)) {
                best = price;
            }
        }
        return best;
    }

    /** Great-circle distance in km. */
    static double distance(double lat, double lng, Station station) {
        double dLat = Math.toRadians(station.latitude - lat);
        double dLng = Math.toRadians(station.longitude - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(station.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static List<Beacon> beacons(Station station) {
        List<Beacon> beacons = new ArrayList<>();
        for (FuellingPoint point : station.fuellingPointData) {
            beacons.add(point.beacon);
        }
        for (ChargePoint point : station.chargePointData) {
            beacons.add(point.beacon);
        }
        return beacons;
    }

    /** The station whose pump or charge point carries the beacon (uuid, major, minor). */
    private static Object identifyBeacon(Request r) {
        String uuid = r.text("uuid", "beaconUuid");
        long major = r.has("major") ? r.number("major", -1) : r.number("beaconMajor", -1);
        long minor = r.has("minor") ? r.number("minor", -1) : r.number("beaconMinor", -1);
        for (Station station : state().stations) {
            for (Beacon beacon : beacons(station)) {
                if (beacon.uuid.equalsIgnoreCase(uuid) && beacon.major == major && beacon.minor == minor) {
                    return information(station);
                }
            }
        }
        throw new ApiError(BackendServer.CODE_NOT_FOUND, "No hi ha cap estació amb aquest beacon.");
    }
}
