/*
 * Named custom event. execute copies name, action and description into a private Custom payload,
 * adding the GA user ID when the tracker has one and any attached JSON. It sets the lifecycle
 * status to custom, records the event name on the lifecycle controller and sends the payload with
 * code 5 and the enqueue flag. When GA events are active, it also sends a GA event whose category
 * is the name and whose label is the description.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

/**
 * Evento Custom
 */

public class TrackingEventCustom extends TrackingEvent {

    /**
     * Takes TrackingEventPage's simple name, so log lines from this class appear under the tag
     * "TrackingEventPage".
     */
    public static final String TAG = TrackingEventPage.class.getSimpleName();
    private String mNameEvent;
    private String mActionEvent;
    private String mDescriptionEvent;

    public TrackingEventCustom(ApplicationLifecycleController.Status status, Context context) {
        super(status, context);
    }

    public String getmNameEvent() {
        return mNameEvent;
    }

    public void setmNameEvent(String mNameEvent) {
        this.mNameEvent = mNameEvent;
    }

    public String getmActionEvent() {
        return mActionEvent;
    }

    public void setmActionEvent(String mActionEvent) {
        this.mActionEvent = mActionEvent;
    }

    public String getmDescriptionEvent() {
        return mDescriptionEvent;
    }

    public void setmDescriptionEvent(String mDescriptionEvent) {
        this.mDescriptionEvent = mDescriptionEvent;
    }




    @Override
    public void execute() {

        Log.d(TAG, "Evento Custom capturado...");

        Custom custom = new Custom();
        custom.setName(mNameEvent);
        custom.setAction(mActionEvent);
        // The description travels as the payload's label field.
        custom.setLabel(mDescriptionEvent);

        // Leaves userIdGA null when the tracker has none, rather than "" as MobileMetricsData
        // does; getGAUserId is called twice and assumed stable.
        if (Tracker.getInstance(this.mContext).getGAUserId() != null)
            custom.setUserIdGA(Tracker.getInstance(this.mContext).getGAUserId());

        custom.setAdditional(this.getmJson());

        Log.d(TAG, "Envío MO2O Evento Custom...");
        // The status and the custom event name are both set on the lifecycle controller before the
        // request is sent.
        Tracker.getInstance(this.mContext).getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.custom);
        Tracker.getInstance(this.mContext).getmApplicationLifecycle().setmCustomEventName(mNameEvent);
        Tracker.getInstance(this.mContext).getmRequest().sendRequest(5, custom, getmEnqueue());

        if (Tracker.getInstance(this.mContext).ismActivateGAEvents()) {

            Log.d(TAG, "Envío GA Evento Custom...");

            // Any of the three strings may be null if its setter was not called; they go to the GA
            // builder as they are.
            Tracker.getInstance(this.mContext).getmTrackerGAViews().send(new HitBuilders.EventBuilder()
                    .setCategory(mNameEvent)
                    .setAction(mActionEvent)
                    .setLabel(mDescriptionEvent)
                    .build());

        }

    }

    /**
     * Payload passed to sendRequest; it mirrors the event's fields plus the optional GA user ID
     * and JSON attachment.
     */
    private class Custom {

        private String name;
        private String action;
        private String label;
        private String userIdGA;
        private JsonObject additional;


        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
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
