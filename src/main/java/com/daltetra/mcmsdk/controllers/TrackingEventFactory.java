package com.daltetra.mcmsdk.controllers;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.daltetra.mcmsdk.datamodel.eventtracking.TrackinEventTransaction;
import com.daltetra.mcmsdk.datamodel.eventtracking.TrackingEvent;
import com.daltetra.mcmsdk.datamodel.eventtracking.TrackingEventCustom;
import com.daltetra.mcmsdk.datamodel.eventtracking.TrackingEventPage;

import org.json.JSONObject;

/**
 * Builds one tracking event from the host app's values; execute() sends it.
 */
public class TrackingEventFactory {

    private TrackingEvent mEvent;

    private TrackingEventFactory(TrackingEvent event) {
        this.mEvent = event;
    }

    public static TrackingEventFactory initWithPage(String page, Context context) {
        TrackingEventPage event = new TrackingEventPage(ApplicationLifecycleController.Status.pageview, context);
        event.setmActivity(page);
        return new TrackingEventFactory(event);
    }

    /**
     * A custom event: the category is its name, the label its description.
     */
    public static TrackingEventFactory initWithName(String category, String action, String label, JSONObject json, Context context) {
        TrackingEventCustom event = new TrackingEventCustom(ApplicationLifecycleController.Status.custom, context);
        event.setmNameEvent(category);
        event.setmActionEvent(action);
        event.setmDescriptionEvent(label);
        event.setmJson(toJsonObject(json));
        return new TrackingEventFactory(event);
    }

    /**
     * A sale: the id tracks it, the station is its affiliation and the amount its cost.
     */
    public static TrackingEventFactory initWithTransactionWithId(String id, double tax, double amount, String currency,
                                                                 String station, JSONObject json, Context context) {
        TrackinEventTransaction event = new TrackinEventTransaction(ApplicationLifecycleController.Status.sell, context);
        event.setmTrackingId(id);
        event.setmTax(tax);
        event.setmCost(amount);
        event.setmCurrency(currency);
        event.setmAffiliation(station);
        event.setmJson(toJsonObject(json));
        return new TrackingEventFactory(event);
    }

    public void execute() {
        mEvent.execute();
    }

    private static JsonObject toJsonObject(JSONObject json) {
        return json != null ? JsonParser.parseString(json.toString()).getAsJsonObject() : null;
    }
}
