/*
 * Holds one vehicle id, set at construction and not exposed by any accessor.
 */
package com.syvalio.app.data.api.request;

public class CarDefaultParams {

    private int idVehicle;

    public CarDefaultParams(int idVehicle) {

        this.idVehicle = idVehicle;
    }
}
