/*
 * Describes a station search: a centre point, a radius, an optional brand, facility flags, a sort
 * choice and a product type. The full constructor fills every field and sets getElectricStation to
 * true. The no-argument one leaves numbers at 0, flags false and brand null, after which the
 * setters can fill fields one at a time. getElectricStation has a getter but no setter, so only
 * the full constructor can make it true.
 */
package com.syvalio.app.data.api.request;

public class StationsParams {

    /**
     * Starts with getElectricStation false, and because no setter exists it stays false even after
     * every other field has been set.
     */
    public StationsParams() {

    }

    /**
     * The distance argument is stored in distanceInKm. Coordinates are floats, so a value such as
     * 41.387917 is kept only to float precision, about seven significant digits.
     */
    public StationsParams(float latitude, float longitude, int distance, String brand, boolean market, boolean vending, boolean restaurant, boolean automaticWash, boolean manualWash, boolean waterAndAir, boolean toilets, boolean orderByPrice, int idTypeProduct) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.distanceInKm = distance;
        this.brand = brand;
        this.market = market;
        this.vending = vending;
        this.restaurant = restaurant;
        this.automaticWash = automaticWash;
        this.manualWash = manualWash;
        this.waterAndAir = waterAndAir;
        this.toilets = toilets;
        this.orderByPrice = orderByPrice;
        this.idTypeProduct = idTypeProduct;
        this.getElectricStation = true;
    }

    private float latitude;
    private float longitude;
    private int distanceInKm;
    private String brand;
    private boolean market;
    private boolean vending;
    private boolean restaurant;
    private boolean automaticWash;
    private boolean manualWash;
    private boolean waterAndAir;
    private boolean toilets;
    private boolean orderByPrice;
    private int idTypeProduct;
    private boolean getElectricStation;

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public int getDistanceInKm() {
        return distanceInKm;
    }

    /**
     * No range check is made; zero or negative values are stored as given.
     */
    public void setDistanceInKm(int distanceInKm) {
        this.distanceInKm = distanceInKm;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public boolean isMarket() {
        return market;
    }

    public void setMarket(boolean market) {
        this.market = market;
    }

    public boolean isVending() {
        return vending;
    }

    public void setVending(boolean vending) {
        this.vending = vending;
    }

    public boolean isRestaurant() {
        return restaurant;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    public boolean isAutomaticWash() {
        return automaticWash;
    }

    public void setAutomaticWash(boolean automaticWash) {
        this.automaticWash = automaticWash;
    }

    public boolean isManualWash() {
        return manualWash;
    }

    public void setManualWash(boolean manualWash) {
        this.manualWash = manualWash;
    }

    public boolean isWaterAndAir() {
        return waterAndAir;
    }

    public void setWaterAndAir(boolean waterAndAir) {
        this.waterAndAir = waterAndAir;
    }

    public boolean isToilets() {
        return toilets;
    }

    public void setToilets(boolean toilets) {
        this.toilets = toilets;
    }

    public boolean isOrderByPrice() {
        return orderByPrice;
    }

    public void setOrderByPrice(boolean orderByPrice) {
        this.orderByPrice = orderByPrice;
    }

    public int getIdTypeProduct() {
        return idTypeProduct;
    }

    public void setIdTypeProduct(int idTypeProduct) {
        this.idTypeProduct = idTypeProduct;
    }

    /**
     * Read-only: its value depends only on which constructor built the object.
     */
    public boolean isGetElectricStation() {
        return getElectricStation;
    }
}
