/*
 * Reports a tap on a named item as one event. execute builds a private Tap payload from the stored
 * tap item, the Tracker's GA user id and the inherited extra JSON. It then marks the lifecycle
 * status as tap and hands the payload to RequestMCM as request type 5. RequestMCM either queues
 * that payload for the next periodic flush or sends it at once, depending on the inherited enqueue
 * flag. When GA events are enabled on the Tracker, a fixed Tap/tap/tap event hit is also sent to
 * Google Analytics.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

public class TrackingEventTap extends TrackingEvent {

    public static final String TAG = TrackingEventTap.class.getSimpleName();

    /**
     * Set through setmTapItem before execute; if it is never set, the payload carries a null tap
     * element.
     */
    private String mTapItem;

    public TrackingEventTap(ApplicationLifecycleController.Status capture, Context context) {
        super(capture, context);
    }

    public String getmTapItem() {
        return mTapItem;
    }

    public void setmTapItem(String mTapItem) {
        this.mTapItem = mTapItem;
    }

    @Override
    public void execute() {
        Log.d(TAG, "Evento TapEvent capturado...");
        //1- Enviamos el evento al servidor.
        TrackingEventTap.Tap tap = new TrackingEventTap.Tap();
        tap.setTapelement(mTapItem);
        // The id is only copied when the Tracker returns one, so userIdGA stays null otherwise.
        if (Tracker.getInstance(mContext).getGAUserId() != null ){
            tap.setUserIdGA(Tracker.getInstance(mContext).getGAUserId());
        }
        tap.setAdditional(getmJson());

        Log.d(TAG, "Envío SDK Evento TapEvent...");
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.tap);
        Tracker.getInstance(mContext).getmRequest().sendRequest(5, tap, getmEnqueue());
        //2- Enviamos el evento a GA.
        if (Tracker.getInstance(mContext).ismActivateGAEvents()){
            Log.d(TAG, "Envío GA Evento TapEvent...");
            // Send a Event hit to Google Analytics.
            Tracker.getInstance(mContext).getmTrackerGAViews().send(new HitBuilders.EventBuilder()
                    .setCategory("Tap")
                    .setAction("tap")
                    .setLabel("tap")
                    .build());
        }
    }

    /**
     * Payload object handed to sendRequest as postParams. As a non-static inner class, each
     * instance is tied to the TrackingEventTap that created it.
     */
    private class Tap{
        private String tapelement;
        private String userIdGA;
        private JsonObject additional;

        public String getTapelement() {
            return tapelement;
        }

        public void setTapelement(String tapelement) {
            this.tapelement = tapelement;
        }

        public String getUserIdGA() {
            return userIdGA;
        }

        public void setUserIdGA(String userIdGA) {
            this.userIdGA = userIdGA;
        }

        public JsonObject getAdditional() {
            return additional;
        }

        public void setAdditional(JsonObject additional) {
            this.additional = additional;
        }
    }
}
