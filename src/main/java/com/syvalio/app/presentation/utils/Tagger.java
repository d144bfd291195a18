/*
 * Sends analytics calls through the tracking library's TrackingEventFactory: page views by name,
 * category/action events, and sale transactions. Each sending path builds a factory object with
 * one of its init methods and calls execute straight away, and this class keeps no state.
 * Transactions carry the SaleSummary, serialised by Gson and reparsed into an org.json JSONObject.
 * If that conversion fails, the stack trace is printed and the transaction event is dropped
 * without the caller being told. The nested interfaces only hold string constants.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.daltetra.mcmsdk.controllers.TrackingEventFactory;
import com.syvalio.app.domain.model.SaleSummary;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Tagger {

    /**
     * Reports one screen view named by appView. execute runs right after building, so each call
     * sends one event.
     */
    public static void sendAppView(String appView, Context context) {
        TrackingEventFactory mTEF = TrackingEventFactory.initWithPage(appView, context);
        mTEF.execute();
    }

    public static void sendNewPaycardEvent(Context context) {
    }

    public static void sendRegistrationEvent(Context context, String date, String email) {
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put(APPS_FLYER_EVENT.BORN_DATE, date);
        eventValue.put(APPS_FLYER_EVENT.EMAIL, email);
    }


    /**
     * Convenience form that sends the event with an empty label.
     */
    public static void sendEvent(String category, String action, Context context) {
        sendEvent(category, action, "", context);
    }

    private static void sendEvent(String category, String action, String label, Context context) {
        // An empty JSONObject, not null, goes to the factory as the extra-data argument.
        JSONObject nullObject = new JSONObject();
        TrackingEventFactory mTEF = TrackingEventFactory.initWithName(category, action, label, nullObject, context);
        mTEF.execute();
    }

    /**
     * Both senders run in sequence and each handles its own failures, so this returns normally
     * even when the JSON conversion fails.
     */
    public static void sendTransaction(String transactionId, double amount, String currency, String station,
                                       SaleSummary trackingSale, Context context) {
        sendTransactionToAppsFlyer(trackingSale, context);
        sendTransactionToMCM(transactionId, amount, currency, station, trackingSale, context);
    }

    private static void sendTransactionToAppsFlyer(SaleSummary trackingSale, Context context) {
    }

    private static void sendTransactionToMCM(String transactionId, double amount, String currency,
                                             String station, SaleSummary trackingSale, Context context) {
        try {
            TrackingEventFactory mTEF = TrackingEventFactory.initWithTransactionWithId(transactionId,
                    0.0, amount, currency, station, Tagger.toJson(trackingSale), context);
            mTEF.execute();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Gson turns the SaleSummary's fields into a JSON string, which is parsed back into a
     * JSONObject for the factory. A null sale serialises to the text null, which is not an object,
     * so the JSONObject constructor throws JSONException and the transaction event is skipped.
     */
    private static JSONObject toJson(SaleSummary trackingSale) throws JSONException {
        Gson json = new Gson();
        return new JSONObject(json.toJson(trackingSale));
    }

    private interface APPS_FLYER_EVENT {
        String BORN_DATE = "af_born_date";
        String EMAIL = "af_email";
        String STATION = "af_petrol_station";
    }

    /**
     * Action label constants, grouped into access and refuel labels.
     */
    public interface ACTION {
        //Access
        String ACCESS_GUEST = "Acceso invitado";
        String ACCESS_LOGUED = "Acceso logado";

        //Refuel
        String REFUEL_SUCCESS = "Repostaje realizado";
        String REFUEL_CANCEL = "Repostaje cancelado";

    }

    public interface PAGE {

        String LIST_PAY_CARDS = "Lista de tarjetas de pago";

        String LIST_FIDELITY_CARDS = "Lista de tarjetas de fidelizaci\u00f3n";

        String LIST_CARS = "Lista de veh\u00edculos";

        String CAR_DATA = "Ficha t\u00e9cnica de veh\u00edculo";

        String CAR_STATISTICS = "Estad\u00edsticas de veh\u00edculo";

        String MAP = "Mapa EESS";

        String LIST_STATIONS = "Lista EESS";

        String REFUEL = "Repostaje";

        String LOGIN = "Login usuario";

        String REGISTRATION = "Registro de usuario";

    }
}
