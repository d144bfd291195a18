package com.syvalio.app.domain.model;

import java.io.Serializable;

/**
 * Pairs a day number with a liters figure. Liters are stored as a float but set only from int
 * values, so getLitersAsInt returns a float with no fractional part.
 */
public class DayConsumption implements Serializable {

    private float liters;
    private int day;

    public DayConsumption() {
    }

    public DayConsumption(int liters, int day) {
        this.liters = liters;
        this.day = day;
    }

    public float getLitersAsInt() {
        return liters;
    }

    public void setLiters(int liters) {
        this.liters = liters;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }
}
