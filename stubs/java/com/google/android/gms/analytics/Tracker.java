// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics, not served):
// only the members the mcmsdk calls. Hits are written to the log instead of being sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private final String trackingId;
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        // Only logs here, while the real tracker sends the hit to Google Analytics.
        Log.i("GoogleAnalytics", trackingId + " screen " + screenName + " hit " + params);
    }
}
