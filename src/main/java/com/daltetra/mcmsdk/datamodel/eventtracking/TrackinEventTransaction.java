/*
 * Purchase-transaction event. execute copies the event's fields into a private Transaction payload
 * and attaches any notification and tracking IDs stored in the "mo2o_config" preferences. It then
 * clears those stored IDs, sets the lifecycle status to sell and sends the payload through the
 * Tracker's request object. When GA events are active, it also sends a GA transaction hit. The
 * setters must be called before execute, which reads the fields once.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

import java.util.Map;

/**
 * Evento Transaction
 */

public class TrackinEventTransaction extends TrackingEvent {

    public static final String TAG = TrackinEventTransaction.class.getSimpleName();
    /**
     * Preference keys under which execute looks up, and then removes, a pending notification ID
     * and its tracking ID.
     */
    public static final String VALUE_SELL_NOTIFICATION_ID = "notificationId";
    public static final String VALUE_SELL_NOTIFICATION_TRACKING_ID = "trackingId";
    private String mTrackingId;
    private String mAffiliation;
    private Double mTax;
    private String mCurrency;
    /**
     * Boxed and possibly null; when GA events are active, setRevenue takes a primitive double, so
     * a null mCost throws NullPointerException there.
     */
    private Double mCost;

    public TrackinEventTransaction(ApplicationLifecycleController.Status status, Context context) {
        super(status, context);
    }

    public String getmTrackingId() {
        return mTrackingId;
    }

    public void setmTrackingId(String mTrackingId) {
        this.mTrackingId = mTrackingId;
    }

    public Double getmTax() {
        return mTax;
    }

    public void setmTax(Double mTax) {
        this.mTax = mTax;
    }

    public String getmCurrency() {
        return mCurrency;
    }

    public void setmCurrency(String mCurrency) {
        this.mCurrency = mCurrency;
    }

    public Double getmCost() {
        return mCost;
    }

    public void setmCost(Double mCost) {
        this.mCost = mCost;
    }

    public String getmAffiliation() {
        return mAffiliation;
    }

    public void setmAffiliation(String mAffiliation) {
        this.mAffiliation = mAffiliation;
    }

    /**
     * Runs synchronously on the caller's thread, including the preference commit below.
     */
    @Override
    public void execute() {

        Log.d(TAG, "Evento TapTransaction capturado...");

        Transaction transaction = new Transaction();
        transaction.setTrackid(mTrackingId);
        transaction.setAffiliation(mAffiliation);
        transaction.setTax(mTax);
        transaction.setCurrency(mCurrency);
        transaction.setCost(mCost);

        //Si existe una notificacion previa. Resetemos el Id de notification on la compres
        SharedPreferences preferences = mContext.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);
        // The null default means a missing key skips the block, and the length check also skips an
        // empty string.
        String notificationId = preferences.getString(VALUE_SELL_NOTIFICATION_ID, null);
        if (notificationId != null && notificationId.length() > 0){

            // Defaults to "" when only the notification ID was stored.
            String trackingId = preferences.getString(VALUE_SELL_NOTIFICATION_TRACKING_ID,"");

            transaction.setNotificationId(notificationId);
            transaction.setTrackingId(trackingId);

            // Removing both keys means a stored notification is attached to a single transaction;
            // later transactions find nothing until the keys are written again. commit writes
            // synchronously, so the keys are gone before the request is sent.
            SharedPreferences.Editor edit = preferences.edit();
            edit.remove(VALUE_SELL_NOTIFICATION_ID);
            edit.remove(VALUE_SELL_NOTIFICATION_TRACKING_ID);
            edit.commit();

        }

        // May be null when setmJson was never called.
        transaction.setAdditional(this.getmJson());

        Log.d(TAG, "Envío MO2O Evento TapTransaction...");
        // The lifecycle status is set to sell before the request is sent.
        Tracker.getInstance(this.mContext).getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.sell);
        // Uses the same code 5 as the other event types; enqueue is true unless setmEnqueue(false)
        // was called.
        Tracker.getInstance(this.mContext).getmRequest().sendRequest(5, transaction, getmEnqueue());

        if (Tracker.getInstance(this.mContext).ismActivateGAEvents()) {

            Log.d(TAG, "Envío GA Evento TapTransaction...");

            // Needs getmActivityPresent to be non-null; the GA screen name becomes that activity's
            // fully qualified class name.
            Tracker.getInstance(this.mContext).getmTrackerGAViews().setScreenName(Tracker.getInstance(this.mContext).getmApplicationLifecycle().getmActivityPresent().getClass().getName());
            // Tax and shipping are sent to GA as fixed zeros, so mTax reaches only the internal
            // payload; GA revenue is mCost.
            Map<String, String> transactionGoogle = new HitBuilders.TransactionBuilder()
                    .setTransactionId(mTrackingId)
                    .setAffiliation(mAffiliation)
                    .setRevenue(mCost)
                    .setTax(0)
                    .setShipping(0)
                    .setCurrencyCode(mCurrency)
                    .build();

            Tracker.getInstance(this.mContext).getmTrackerGAViews().send(transactionGoogle);

        }

    }

    /**
     * Payload sent by execute. trackid holds this event's own mTrackingId, while trackingId and
     * notificationId come from preferences and stay null when none were stored.
     */
    private class Transaction {

        private String trackid;
        private String affiliation;
        private Double tax;
        private String currency;
        private Double cost;
        private JsonObject additional;
        private String notificationId;
        private String trackingId;


        public JsonObject getAdditional() {
            return additional;
        }

        public void setAdditional(JsonObject additional) {
            this.additional = additional;
        }

        public String getTrackid() {
            return trackid;
        }

        public void setTrackid(String trackid) {
            this.trackid = trackid;
        }

        public String getAffiliation() {
            return affiliation;
        }

        public void setAffiliation(String affiliation) {
            this.affiliation = affiliation;
        }

        public Double getTax() {
            return tax;
        }

        public void setTax(Double tax) {
            this.tax = tax;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public Double getCost() {
            return cost;
        }

        public void setCost(Double cost) {
            this.cost = cost;
        }

        public String getNotificationId() {
            return notificationId;
        }

        public void setNotificationId(String notificationId) {
            this.notificationId = notificationId;
        }

        public String getTrackingId() {
            return trackingId;
        }

        public void setTrackingId(String trackingId) {
            this.trackingId = trackingId;
        }
    }
}
