/*
 * Neither field has a setter, so an instance from the no-argument constructor keeps km and day at
 * 0.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

/**
 * The odometer reading (km) taken on a day of the month.
 */
public class DayDistance implements Serializable {

    private int km;
    private int day;

    public DayDistance() {
    }

    /**
     * Arguments are km first, then day.
     */
    public DayDistance(int km, int day) {
        this.km = km;
        this.day = day;
    }

    public int getKm() {
        return km;
    }

    public int getDay() {
        return day;
    }
}
