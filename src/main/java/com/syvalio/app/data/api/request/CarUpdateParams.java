/*
 * Extends the registration payload with the id of the vehicle being changed. All the car fields
 * and the addUsage schedule are inherited unchanged, so an update is built the same way as a
 * registration.
 */
package com.syvalio.app.data.api.request;

public class CarUpdateParams extends CarRegisterParams {

    public CarUpdateParams(int id, String plate, String brand, String model, int tankCapacity, int gasType, int kilometers, float gasConsumption, int defaultAmount, float electricConsumption, int vehicleType) {
        super(plate, brand, model, tankCapacity, gasType, kilometers, gasConsumption, defaultAmount, electricConsumption, vehicleType);
        this.idVehicle = id;
    }

    private int idVehicle;
}
