/*
 * Abstract base for tracking events. It holds the lifecycle Status given at construction, an
 * optional JSON attachment, an enqueue flag and the Context. Each subclass implements execute to
 * build its payload, and in this code each one passes getmEnqueue to sendRequest.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;

/**
 * Evento base
 */

public abstract class TrackingEvent {

    /**
     * Set only by the constructor; there is no setter.
     */
    private ApplicationLifecycleController.Status mType;
    private JsonObject mJson;
    private boolean mEnqueue;
    /**
     * Public, and read directly by subclasses to look up the Tracker instance.
     */
    public Context mContext;

    public TrackingEvent(ApplicationLifecycleController.Status status, Context context) {
        this.mType = status;
        this.mContext = context;
        // Defaults to true; setmEnqueue(false) must be called before execute to take effect.
        this.mEnqueue = true;
    }

    public ApplicationLifecycleController.Status getmType() {
        return mType;
    }

    public JsonObject getmJson() {
        return mJson;
    }

    public void setmJson(JsonObject mJson) {
        this.mJson = mJson;
    }

    public void setmEnqueue(boolean mEnqueue) {
        this.mEnqueue = mEnqueue;
    }

    public boolean getmEnqueue() {
        return mEnqueue;
    }

    public abstract void execute();
}
