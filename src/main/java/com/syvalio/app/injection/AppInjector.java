/*
 * Supplies app-wide helpers: the Tracker comes from its getInstance, while a new DeeplinkParser is
 * built from the given Context on every call.
 */
package com.syvalio.app.injection;

import android.content.Context;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.syvalio.app.presentation.utils.DeeplinkParser;

public class AppInjector {

    public static Tracker getTracker(Context context) {
        return Tracker.getInstance(context);
    }

    public static DeeplinkParser getDeeplinkParser(Context context) {
        return new DeeplinkParser(context);
    }


}
