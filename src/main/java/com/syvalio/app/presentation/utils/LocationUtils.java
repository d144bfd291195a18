/*
 * Formats a distance: below 1 it is multiplied by 1000 and truncated (0.4567 gives "456"), below
 * 100 it keeps one decimal in the default locale's format, and above that it is truncated.
 */
package com.syvalio.app.presentation.utils;

import java.text.DecimalFormat;

public class LocationUtils {

    public static String getDistanceFormatted(double distance){
        String result = "";
        if (distance < 1) {
            result = String.valueOf((int) (distance*1000));
        } else if( 1 <= distance && distance < 100){
            result = new DecimalFormat("0.0").format(distance);
        } else {
            result = String.valueOf((int) distance);
        }
        return result;
    }
}
