/*
 * Asks for one vehicle's figures for a given month and year, stored as three ints set at
 * construction.
 */
package com.syvalio.app.data.api.request;

public class CarStatisticsParams {

    public CarStatisticsParams(int idVehicle, int month, int year) {

        this.idVehicle = idVehicle;
        this.month = month;
        this.year = year;
    }

    private int idVehicle;
    private int month;
    private int year;
}
