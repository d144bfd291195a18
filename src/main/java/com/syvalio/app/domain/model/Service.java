/*
 * Records which amenities a station offers, with one boxed flag per service, each read and written
 * through its own getter and setter. The class is a plain holder with no derived values and no
 * checks between flags.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class Service implements Serializable {
    /**
     * Each flag has three states: true, false, or null when it was never set, so callers must
     * treat null separately from false.
     */
    private Boolean automaticWash;
    private Boolean garage;
    private Boolean lodgings;
    private Boolean manualWash;
    private Boolean market;
    private Boolean mobileHomeParking;
    /**
     * Separate from trucksParking and mobileHomeParking; each kind of parking is its own flag.
     */
    private Boolean parking;
    private Boolean recreationalArea;
    private Boolean restaurant;
    private Boolean showers;
    private Boolean toilets;
    private Boolean trucksParking;
    private Boolean vending;
    /**
     * Independent of automaticWash and manualWash; no code keeps wash consistent with those two.
     */
    private Boolean wash;
    private Boolean waterAndAir;
    /**
     * All sixteen flags, nulls included, are written by default Java serialization, which also
     * lets a serialized Station carry its services.
     */
    private Boolean wifi;

    /**
     * Returns the boxed value as it is, so a null result must be checked before it is used in a
     * boolean test, or unboxing throws NullPointerException.
     */
    public Boolean getAutomaticWash() {
        return automaticWash;
    }

    /**
     * Accepts null, which puts the flag back into its unset state.
     */
    public void setAutomaticWash(Boolean automaticWash) {
        this.automaticWash = automaticWash;
    }

    public Boolean getGarage() {
        return garage;
    }

    public void setGarage(Boolean garage) {
        this.garage = garage;
    }

    public Boolean getLodgings() {
        return lodgings;
    }

    public void setLodgings(Boolean lodgings) {
        this.lodgings = lodgings;
    }

    public Boolean getManualWash() {
        return manualWash;
    }

    public void setManualWash(Boolean manualWash) {
        this.manualWash = manualWash;
    }

    public Boolean getMarket() {
        return market;
    }

    public void setMarket(Boolean market) {
        this.market = market;
    }

    public Boolean getMobileHomeParking() {
        return mobileHomeParking;
    }

    public void setMobileHomeParking(Boolean mobileHomeParking) {
        this.mobileHomeParking = mobileHomeParking;
    }

    public Boolean getParking() {
        return parking;
    }

    public void setParking(Boolean parking) {
        this.parking = parking;
    }

    public Boolean getRecreationalArea() {
        return recreationalArea;
    }

    public void setRecreationalArea(Boolean recreationalArea) {
        this.recreationalArea = recreationalArea;
    }

    public Boolean getRestaurant() {
        return restaurant;
    }

    public void setRestaurant(Boolean restaurant) {
        this.restaurant = restaurant;
    }

    public Boolean getShowers() {
        return showers;
    }

    public void setShowers(Boolean showers) {
        this.showers = showers;
    }

    public Boolean getToilets() {
        return toilets;
    }

    public void setToilets(Boolean toilets) {
        this.toilets = toilets;
    }

    public Boolean getTrucksParking() {
        return trucksParking;
    }

    public void setTrucksParking(Boolean trucksParking) {
        this.trucksParking = trucksParking;
    }

    public Boolean getVending() {
        return vending;
    }

    public void setVending(Boolean vending) {
        this.vending = vending;
    }

    public Boolean getWash() {
        return wash;
    }

    public void setWash(Boolean wash) {
        this.wash = wash;
    }

    public Boolean getWaterAndAir() {
        return waterAndAir;
    }

    public void setWaterAndAir(Boolean waterAndAir) {
        this.waterAndAir = waterAndAir;
    }

    public Boolean getWifi() {
        return wifi;
    }

    public void setWifi(Boolean wifi) {
        this.wifi = wifi;
    }
}
