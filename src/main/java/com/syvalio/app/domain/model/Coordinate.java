/*
 * Holds latitude and longitude as text and parses them to double when asked.
 */
package com.syvalio.app.domain.model;

public class Coordinate {

    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public double getLatitudeDouble() {
        // Null or empty text yields 0. Any other non-numeric text makes Double.parseDouble throw
        // NumberFormatException.
        return (latitude != null && !latitude.equals("")) ? Double.parseDouble(latitude) : 0;
    }

    public double getLongitudeDouble() {
        return (longitude != null && !longitude.equals("")) ? Double.parseDouble(longitude) : 0;
    }
}
