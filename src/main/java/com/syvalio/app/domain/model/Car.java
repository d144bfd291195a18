/*
 * Describes a vehicle: identity, fuel and electric consumption figures, a default amount, a
 * default-selection flag and a list of CarUsage time windows. The short constructor leaves plate,
 * tank capacity, consumption and kilometers at Java defaults, and the long one sets everything
 * except id. Whether the car is active is derived from the schedule. It is active when any window
 * contains the current day and time, and the first such window is its current usage.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public class Car implements Serializable {

    private int id;
    private String plate;
    private String brand;
    private String model;
    private int tankCapacity;
    private int gasType;
    private float gasConsumption;
    private int kilometers;
    private int defaultAmount;
    /**
     * Read and written through getCarUsageList and setCarUsageList. It may be null, which isActive
     * and getCurrentCarUsage treat as having no windows.
     */
    private List<CarUsage> schedule;
    /**
     * Backs isDefault and setDefault. Nothing else reads it.
     */
    private boolean selected;
    private int vehicleType;
    private float electricConsumption;

    public Car() {
    }

    /**
     * With this constructor, id, tankCapacity, kilometers and both consumption figures stay 0, and
     * plate stays null.
     */
    public Car(String brand, String model, int gasType, int defaultAmount, List<CarUsage> schedule, int vehicleType) {
        this.brand = brand;
        this.model = model;
        this.gasType = gasType;
        this.defaultAmount = defaultAmount;
        this.schedule = schedule;
        this.vehicleType = vehicleType;
    }

    public Car(String plate, String brand, String model, int tankCapacity, int gasType,
               float electricConsumption, float gasConsumption,
               int kilometers, int defaultAmount, List<CarUsage> schedule, int vehicleType) {
        this.plate = plate;
        this.brand = brand;
        this.model = model;
        this.tankCapacity = tankCapacity;
        this.gasType = gasType;
        this.electricConsumption = electricConsumption;
        this.gasConsumption = gasConsumption;
        this.kilometers = kilometers;
        this.defaultAmount = defaultAmount;
        this.schedule = schedule;
        this.vehicleType = vehicleType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getTankCapacity() {
        return tankCapacity;
    }

    public void setTankCapacity(int tankCapacity) {
        this.tankCapacity = tankCapacity;
    }

    public int getGasType() {
        return gasType;
    }

    public void setGasType(int gasType) {
        this.gasType = gasType;
    }

    public float getGasConsumption() {
        return gasConsumption;
    }

    public void setGasConsumption(float gasConsumption) {
        this.gasConsumption = gasConsumption;
    }

    public int getKilometers() {
        return kilometers;
    }

    public void setKilometers(int kilometers) {
        this.kilometers = kilometers;
    }

    public int getDefaultAmount() {
        return defaultAmount;
    }

    public void setDefaultAmount(int defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public List<CarUsage> getCarUsageList() {
        return schedule;
    }

    public void setCarUsageList(List<CarUsage> schedule) {
        this.schedule = schedule;
    }

    public boolean isDefault() {
        return selected;
    }

    public void setDefault(boolean isDefault) {
        this.selected = isDefault;
    }

    /**
     * Checks windows in list order and stops at the first active one. Each check reads the current
     * clock inside CarUsage.isActive, so the result can change between calls.
     */
    public boolean isActive() {
        if (schedule != null) {
            for (CarUsage carUsage : schedule) {
                if (carUsage.isActive()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns null when the schedule is null, empty or has no window open now, so callers must
     * handle null. When several windows are open, the earliest in the list wins.
     */
    public CarUsage getCurrentCarUsage() {
        if (schedule != null) {
            for (CarUsage carUsage : schedule) {
                if (carUsage.isActive()) {
                    return carUsage;
                }
            }
        }
        return null;
    }

    /**
     * Joins the two parts with a space. A null part prints as "null", so brand null with model "X"
     * gives "null X".
     */
    public String getName() {
        return brand + " " + model;
    }

    public void setElectricConsumption(float electricConsumption) {
        this.electricConsumption = electricConsumption;
    }

    public float getElectricConsumption() {
        return electricConsumption;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getVehicleType() {
        return vehicleType;
    }
}
