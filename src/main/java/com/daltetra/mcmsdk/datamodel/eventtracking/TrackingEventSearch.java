/*
 * Search event. execute puts the search term, the GA user ID when present and any attached JSON
 * into a private Search payload. It sets the lifecycle status to search and sends with code 5 and
 * the enqueue flag. When GA events are active, it sends a GA event with fixed category, action and
 * label.
 */
package com.daltetra.mcmsdk.datamodel.eventtracking;

import android.content.Context;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.utils.Log;

/**
 * Evento Search
 */

public class TrackingEventSearch extends TrackingEvent {

    public static final String TAG = TrackingEventSearch.class.getSimpleName();
    private final String VALUE_SEARCH = "searchterm";
    /**
     * Read and written through getmSearchTerm and setmSearchTerm.
     */
    private String mSearchItem;

    public TrackingEventSearch(ApplicationLifecycleController.Status status, Context context) {
        super(status, context);
    }

    public String getmSearchTerm() {
        return mSearchItem;
    }

    public void setmSearchTerm(String mSearchItem) {
        this.mSearchItem = mSearchItem;
    }

    @Override
    public void execute() {

        Log.d(TAG, "Evento SearchEvent capturado...");

        Search search = new Search();
        search.setSearchterm(mSearchItem);

        // userIdGA stays null when the tracker has none.
        if (Tracker.getInstance(mContext).getGAUserId() != null)
            search.setUserIdGA(Tracker.getInstance(mContext).getGAUserId());

        search.setAdditional(this.getmJson());

        Log.d(TAG, "Envío MO2O Evento SearchEvent...");
        // The status is set to search before the request is sent.
        Tracker.getInstance(this.mContext).getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.search);
        Tracker.getInstance(this.mContext).getmRequest().sendRequest(5, search, getmEnqueue());

        if (Tracker.getInstance(this.mContext).ismActivateGAEvents()) {

            Log.d(TAG, "Envío GA Evento SearchEvent...");

            // The category, action and label are constants, so every search produces the same GA
            // event and the search term never reaches GA.
            Tracker.getInstance(this.mContext).getmTrackerGAViews().send(new HitBuilders.EventBuilder()
                    .setCategory("Search")
                    .setAction("search")
                    .setLabel("search")
                    .build());

        }

    }

    /**
     * Payload passed to sendRequest; additional is null unless setmJson was called on the event.
     */
    private class Search {

        private String searchterm;
        private String userIdGA;
        private JsonObject additional;

        public String getSearchterm() {
            return searchterm;
        }

        public void setSearchterm(String searchterm) {
            this.searchterm = searchterm;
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
