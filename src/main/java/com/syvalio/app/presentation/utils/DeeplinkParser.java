package com.syvalio.app.presentation.utils;

import android.content.Context;

import com.syvalio.app.R;

/**
 *
 * Handle parse for app-scheme deeplinks whose second path segment is a gas station id
 */

public class DeeplinkParser {

    private Context context;
    private String[] parsedDeeplink;


    public DeeplinkParser(Context context) {
        this.context = context;
    }

    /**
     * Triggers the parse for the deeplink
     */
    public void parse(String deeplink) {
        if (deeplink != null && deeplink.trim().length() != 0) {
            deeplink = deeplink.replace(context.getString(R.string.deeplink_scheme) + "://", "");
            parsedDeeplink = deeplink.split("/");
        }
    }

    /**
     * Returns the gas stations id
     */
    public String getIdGasStations() {
        String idGasStations = "";
        // Only exactly two segments yield an id; any other shape, or no prior parse, gives "".
        if (parsedDeeplink != null && parsedDeeplink.length == 2) {
            idGasStations = parsedDeeplink[1];
        }
        return idGasStations;
    }

}
