/*
 * Gathers the order details for starting a supply, together with strings that describe the device
 * and the app, all set once at construction. The two constructors differ only in pointCharge.
 */
package com.syvalio.app.data.api.request;

public class StartSupplyParams {

    /**
     * Leaves pointCharge at the int default of 0; in every other respect it matches the
     * fifteen-argument constructor.
     */
    public StartSupplyParams(long idStation, int amount, long product, int pump, int creditCard, String promoCode, int idVehicle, String source,
                             String deviceId, String device, String model, String appVersion, String deviceOs, String deviceOsVersion) {
        this.idStation = idStation;
        this.amount = amount;
        this.product = product;
        this.pump = pump;
        this.creditCard = creditCard;
        this.promoCode = promoCode;
        this.idVehicle = idVehicle;
        this.source = source;
        this.deviceId = deviceId;
        this.device = device;
        this.model = model;
        this.appVersion = appVersion;
        this.deviceOs = deviceOs;
        this.deviceOsVersion = deviceOsVersion;
    }

    /**
     * This is the only constructor that sets pointCharge. For example, passing 3 stores 3, while
     * the other constructor always gives 0.
     */
    public StartSupplyParams(long idStation, int amount, long product, int pump, int creditCard, String promoCode, int idVehicle, String source,
                             String deviceId, String device, String model, String appVersion, String deviceOs, String deviceOsVersion, int pointCharge) {
        this.idStation = idStation;
        this.amount = amount;
        this.product = product;
        this.pump = pump;
        this.creditCard = creditCard;
        this.promoCode = promoCode;
        this.idVehicle = idVehicle;
        this.source = source;
        this.deviceId = deviceId;
        this.device = device;
        this.model = model;
        this.appVersion = appVersion;
        this.deviceOs = deviceOs;
        this.deviceOsVersion = deviceOsVersion;
        this.pointCharge = pointCharge;
    }

    /**
     * Station and product ids are long while the other ids are int, so a long value passed where
     * an int is expected will not compile without a cast.
     */
    private long idStation;
    private int amount;
    private long product;
    private int pump;
    private int creditCard;
    private String promoCode;
    private int idVehicle;

    private String source;
    private String deviceId;
    private String device;
    private String model;
    private String appVersion;
    private String deviceOs;
    private String deviceOsVersion;
    private int pointCharge;
}
