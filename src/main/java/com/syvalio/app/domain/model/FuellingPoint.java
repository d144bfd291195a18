/*
 * Holds one fuel position: its number, the fuel grade codes it offers as Long values, and the
 * SFBeacon placed there. All are fixed at construction. The grade list is stored and returned as
 * passed, so changes to it are shared with the caller.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.List;

public class FuellingPoint implements Serializable {

    private int fuelPositionNumber;
    private List<Long> fuelGrades;
    private SFBeacon beacon;

    public FuellingPoint(int fuelPositionNumber, List<Long> fuelGrades, SFBeacon beacon) {
        this.fuelPositionNumber = fuelPositionNumber;
        this.fuelGrades = fuelGrades;
        this.beacon = beacon;
    }

    public int getFuelPositionNumber() {
        return fuelPositionNumber;
    }

    public List<Long> getFuelGrades() {
        return fuelGrades;
    }

    public SFBeacon getBeacon() {
        return beacon;
    }
}
