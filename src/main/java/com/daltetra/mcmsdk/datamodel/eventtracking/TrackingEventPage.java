/*
 * Page-view event for a named screen. execute puts mActivityName into a Page as pagename, adds the
 * GA user ID when present, sets the lifecycle status to pageview and sends with code 5. When GA
 * events are active, it also records a GA screen view. Unlike the other events, the attached JSON
 * is not sent.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.Page;
import com.daltetra.mcmsdk.utils.Log;

/**
 * Evento Página
 */

public class TrackingEventPage extends TrackingEvent {

    public static final String TAG = TrackingEventPage.class.getSimpleName();
    public static final String VALUE_PAGE = "pagename";
    private String mActivityName;

    public TrackingEventPage(ApplicationLifecycleController.Status status, Context context) {
        super(status, context);
    }

    /**
     * Despite the name, any page-name string can be stored; it becomes both the payload pagename
     * and the GA screen name.
     */
    public String getmActivity() {
        return mActivityName;
    }

    public void setmActivity(String mActivityName) {
        this.mActivityName = mActivityName;
    }

    @Override
    public void execute() {

        Log.d(TAG, "Evento TrackingEventPage custom capturado " + this.mActivityName);

        Page page = new Page();
        page.setPagename(this.mActivityName);

        // userIdGA stays null when the tracker has no GA user ID.
        if (Tracker.getInstance(this.mContext).getGAUserId() != null)
            page.setUserIdGA(Tracker.getInstance(this.mContext).getGAUserId());

        Log.d(TAG, "Envío MO2O Evento custom TrackingEventPage...");
        Tracker.getInstance(this.mContext).getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.pageview);
        Tracker.getInstance(this.mContext).getmRequest().sendRequest(5, page, getmEnqueue());

        if (Tracker.getInstance(this.mContext).ismActivateGAEvents()) {

            Log.d(TAG, "Envío GA Evento custom TrackingEventPage... ");
            // The screen-view hit carries no name of its own, so the screen name must be set on
            // the shared GA tracker first; it stays set there for later hits.
            Tracker.getInstance(this.mContext).getmTrackerGAViews().setScreenName(this.mActivityName);
            Tracker.getInstance(this.mContext).getmTrackerGAViews().send(new HitBuilders.ScreenViewBuilder().build());

        }

    }
}
