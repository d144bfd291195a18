/*
 * Collects a vehicle's descriptive data plus a usage schedule that callers grow one entry at a
 * time through addUsage. The constructor sets the scalar fields. The schedule starts as an empty
 * list, so an object that never calls addUsage carries an empty list, not null. Fields are
 * protected so that CarUpdateParams can reuse them.
 */
package com.syvalio.app.data.api.request;

import java.util.ArrayList;
import java.util.List;

public class CarRegisterParams {

    public CarRegisterParams(String plate, String brand, String model, int tankCapacity, int gasType, int kilometers, float gasConsumption, int defaultAmount, float electricConsumption, int vehicleType) {
        this.plate = plate;
        this.brand = brand;
        this.model = model;
        this.tankCapacity = tankCapacity;
        this.gasType = gasType;
        this.kilometers = kilometers;
        this.gasConsumption = gasConsumption;
        this.defaultAmount = defaultAmount;
        this.electricConsumption = electricConsumption;
        this.vehicleType = vehicleType;
    }

    /**
     * Appends with no check for duplicates or overlapping hours. It keeps the caller's days list
     * by reference, so later changes to that list also show up here.
     */
    public void addUsage(String usage, String startHour, String endHour, List<String> days) {
        schedule.add(new CarUsageParam(usage, startHour, endHour, days));
    }

    public class CarUsageParam {

        public CarUsageParam(String usage, String startHour, String endHour, List<String> days) {
            this.usage = usage;
            this.startHour = startHour;
            this.endHour = endHour;
            this.days = days;
        }

        protected String usage;
        protected String startHour;
        protected String endHour;

        protected List<String> days;
    }

    protected String plate;
    protected String brand;
    protected String model;
    protected int tankCapacity;
    protected int gasType;
    protected int kilometers;
    protected float gasConsumption;
    protected int defaultAmount;
    protected float electricConsumption;
    protected int vehicleType;
    protected List<CarUsageParam> schedule = new ArrayList<>();
}
