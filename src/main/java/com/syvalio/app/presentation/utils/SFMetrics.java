/*
 * Logs Firebase Analytics events that carry a transaction id; purchases also carry an affiliation,
 * an amount and a fixed EUR currency.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class SFMetrics {

    /**
     * Event names meant for the event argument of sendEventPreAuthorize.
     */
    public interface EVENT {
        String REGISTERED_PRE_AUTHORIZE = "repostaje_pre_autorizado";
    }

    public static void sendEventPreAuthorize(Context context, String event, String transactionId) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        firebaseAnalytics.logEvent(event, bundle);
    }

    public static void sendEventPurchase(Context context, String transactionId, String affiliation, Double amount) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        bundle.putString(FirebaseAnalytics.Param.AFFILIATION, affiliation);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "EUR");
        // putDouble unboxes the amount, so a null Double throws NullPointerException before
        // anything is logged.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, amount);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

}
