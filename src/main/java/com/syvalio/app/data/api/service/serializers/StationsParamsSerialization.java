/*
 * Builds the JSON body for a station search by hand with Gson. Latitude, longitude and distance
 * are always written. The product type, the brand and each boolean feature flag are written only
 * when set, so unset filters are left out rather than sent as defaults.
 */
package com.syvalio.app.data.api.service.serializers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.syvalio.app.data.api.request.StationsParams;

import java.lang.reflect.Type;

/**
 * Serializer to transform properly the entity {@link StationsParams} into a valid JSON object.
 */
public class StationsParamsSerialization implements JsonSerializer<StationsParams> {
    @Override
    public JsonElement serialize(StationsParams src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject jsonResult = new JsonObject();
        jsonResult.addProperty("latitude", src.getLatitude());
        jsonResult.addProperty("longitude", src.getLongitude());
        jsonResult.addProperty("distanceInKm", src.getDistanceInKm());
        // -1 means no product type is chosen. For example, a value of 3 adds "idTypeProduct": 3,
        // while -1 leaves the key out.
        if (src.getIdTypeProduct() != -1) {
            jsonResult.addProperty("idTypeProduct", src.getIdTypeProduct());
        }
        // A null or empty brand is skipped rather than written as null or "".
        if (src.getBrand() != null && !src.getBrand().isEmpty()) {
            jsonResult.addProperty("brand", src.getBrand());
        }
        // Each flag is written only as true; a false flag adds no key, so in the output false and
        // unset look the same.
        if (src.isMarket()) {
            jsonResult.addProperty("market", true);
        }
        if (src.isVending()) {
            jsonResult.addProperty("vending", true);
        }
        if (src.isRestaurant()) {
            jsonResult.addProperty("restaurant", true);
        }
        if (src.isAutomaticWash()) {
            jsonResult.addProperty("automaticWash", true);
        }
        if (src.isManualWash()) {
            jsonResult.addProperty("manualWash", true);
        }
        if (src.isWaterAndAir()) {
            jsonResult.addProperty("waterAndAir", true);
        }
        if (src.isToilets()) {
            jsonResult.addProperty("toilets", true);
        }
        if (src.isOrderByPrice()) {
            jsonResult.addProperty("orderByPrice", true);
        }
        if (src.isGetElectricStation()) {
            jsonResult.addProperty("getElectricStation", true);
        }

        return jsonResult;
    }
}
