/*
 * Pairs a vehicle id with a kilometer reading, both ints set once at construction.
 */
package com.syvalio.app.data.api.request;

public class CarKmUpdateParams {

    public CarKmUpdateParams(int idVehicle, int kilometers) {
        this.idVehicle = idVehicle;
        this.kilometers = kilometers;
    }

    private int idVehicle;
    private int kilometers;
}
