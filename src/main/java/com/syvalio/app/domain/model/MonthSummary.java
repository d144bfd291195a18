/*
 * Turns a month of raw readings into totals. calculateConsumptions must run before the average,
 * the monthly distance and the per-day list hold anything but their defaults. It keeps the largest
 * positive liters reading for each day. It removes non-positive odometer readings from the
 * distance list in place, and it derives per-day differences from cumulative km, using
 * previousDistance as the month's starting reading.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonthSummary implements Serializable {

    private List<DayConsumption> consumption;
    private List<DayDistance> distance;
    /**
     * Rebuilt on every calculateConsumptions call; it stays null until the first call.
     */
    private List<DayDistance> distancePerDayList;
    private int previousDistance;
    private float averageConsumption;
    private int distanceMonth;
    private float monthConsumption;

    public List<DayConsumption> getConsumption() {
        return consumption;
    }

    public void setConsumption(List<DayConsumption> consumption) {
        this.consumption = consumption;
    }

    public List<DayDistance> getDistance() {
        return this.distance;
    }

    public void setDistance(List<DayDistance> distance) {
        this.distance = distance;
    }

    public void setPreviousDistance(int previousDistance) {
        this.previousDistance = previousDistance;
    }

    public float getAverageConsumption() {
        return averageConsumption;
    }

    public int getDistanceMonth() {
        return distanceMonth;
    }

    public float getMonthConsumption() {
        return monthConsumption;
    }

    /**
     * Returns the last cumulative odometer reading as it is, not a monthly difference; an empty or
     * null list gives 0.
     */
    public int getDistanceTotal() {
        if (this.distance != null && !this.distance.isEmpty())
            return this.distance.get(this.distance.size()-1).getKm();
        else
            return 0;
    }

    public List<DayDistance> getDistancePerDayList() {
        return distancePerDayList;
    }

    public void calculateConsumptions() {

        this.monthConsumption = 0.0f;
        // only keep the highest value for each day
        Map<Integer, DayConsumption> highestConsumptionsByDay = new HashMap<>();
        for (DayConsumption dayConsumption: consumption) {
            // we don't count 0.00 liters
            if (dayConsumption.getLitersAsInt() > 0) {
                DayConsumption cons = highestConsumptionsByDay.get(dayConsumption.getDay());
                // The strict comparison keeps the first entry seen when two readings on the same
                // day tie.
                if ((cons == null) || (cons.getLitersAsInt() < dayConsumption.getLitersAsInt())) {
                    highestConsumptionsByDay.put(dayConsumption.getDay(), dayConsumption);
                }
            }
        }
        for (Map.Entry<Integer, DayConsumption> dayCons : highestConsumptionsByDay.entrySet()) {
            // Adds one reading per day, so days with 30 and 25 liters give 55.
            this.monthConsumption = this.monthConsumption + dayCons.getValue().getLitersAsInt();
        }

        this.distancePerDayList = new ArrayList<>();
        if (this.distance != null) {
            for (int i = 0, distanceSize = this.distance.size(); i < distanceSize; i++) {
                DayDistance dayDistance = this.distance.get(i);
                // remove km values that are not positive; stay on the same index after removal
                if (dayDistance.getKm() <= 0) {
                    // Removes from the caller's list itself, not a copy. Shrinking the bound and
                    // stepping back keeps the next element, which has shifted into index i, from
                    // being skipped.
                    this.distance.remove(i);
                    distanceSize--;
                    i--;
                    continue;
                }
                // for the first element the distance is measured from previousDistance
                if (i == 0) {
                    this.distancePerDayList.add(new DayDistance(dayDistance.getKm() - this.previousDistance, dayDistance.getDay()));
                }
                else {
                    DayDistance prevDayDistance = this.distance.get(i-1);
                    this.distancePerDayList.add(new DayDistance(dayDistance.getKm() - prevDayDistance.getKm(), dayDistance.getDay()));
                }
            }
        }

        // distance for the month, taking previousDistance as the initial km
        if ((this.distance != null) && (this.distance.size() > 0))
            this.distanceMonth = this.distance.get(this.distance.size() - 1).getKm() - this.previousDistance;
        else
            this.distanceMonth = 0;

        // Gives liters per 100 km, so 55 liters over 120 km averages about 45.8. A zero distance
        // or zero consumption leaves the average at 0, which also avoids dividing by zero.
        if ((this.distanceMonth != 0) && (this.monthConsumption != 0))
            this.averageConsumption = (this.monthConsumption * 100) / this.distanceMonth;
        else
            this.averageConsumption = 0;
    }

}
