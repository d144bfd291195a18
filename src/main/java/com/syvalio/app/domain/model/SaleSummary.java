/*
 * Captures one completed sale as a single record: the buyer, the station and pump, the product,
 * the amounts and liters, and the device and app details. The constructor sets every field once,
 * and there are no setters.
 */
package com.syvalio.app.domain.model;

public class SaleSummary {

    private int idUsers;
    private int idStation;
    private int idTypeProduct;
    private String promoCode;
    private float discount;
    private int pump;
    /**
     * Kept separately from amount; nothing here relates the two, and neither is derived from the
     * other.
     */
    private float preAmount;
    private float amount;
    private float literPrice;
    private float refillLiters;
    /**
     * Stored as a string in whatever format the caller passes; it is not parsed or validated here.
     */
    private String dateTime;
    private String device;
    private String model;
    private String environment;
    private String appVersion;
    private String deviceId;
    private String deviceOs;
    private String deviceOsVersion;
    private String nameStation;
    private String nameTypeProduct;

    /**
     * Parameters follow the field order exactly. Because discount, preAmount, amount, literPrice
     * and refillLiters are all floats and several ids are ints, swapping two of them still
     * compiles, so callers must match the positions.
     */
    public SaleSummary(int idUsers, int idStation, int idTypeProduct, String promoCode, float discount, int pump,
                       float preAmount, float amount, float literPrice, float refillLiters, String dateTime,
                       String device, String model, String environment, String appVersion, String deviceId,
                       String deviceOs, String deviceOsVersion, String nameStation, String nameTypeProduct)
    {
        this.idUsers = idUsers;
        this.idStation = idStation;
        this.idTypeProduct = idTypeProduct;
        this.promoCode = promoCode;
        this.discount = discount;
        this.pump = pump;
        this.preAmount = preAmount;
        this.amount = amount;
        this.literPrice = literPrice;
        this.refillLiters = refillLiters;
        this.dateTime = dateTime;
        this.device = device;
        this.model = model;
        this.environment = environment;
        this.appVersion = appVersion;
        this.deviceId = deviceId;
        this.deviceOs = deviceOs;
        this.deviceOsVersion = deviceOsVersion;
        this.nameStation = nameStation;
        this.nameTypeProduct = nameTypeProduct;
    }

    public int getIdStation() {
        return idStation;
    }

    public int getIdTypeProduct() {
        return idTypeProduct;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public float getDiscount() {
        return discount;
    }

    public float getPreAmount() {
        return preAmount;
    }

    public float getAmount() {
        return amount;
    }

    public float getRefillLiters() {
        return refillLiters;
    }

    public String getNameStation() {
        return nameStation;
    }

    public String getNameTypeProduct() {
        return nameTypeProduct;
    }
}
