/*
 * Holds one vehicle id; the constructor's id argument is stored in the field idVehicle.
 */
package com.syvalio.app.data.api.request;

public class CarDeleteParams {

    public CarDeleteParams(int id) {
        this.idVehicle = id;
    }

    private int idVehicle;
}
