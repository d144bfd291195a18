package com.syvalio.app.domain.model;

/**
 * Payment request data. pointConnector stays 0 when the seven-argument constructor is used, and
 * the no-argument constructor leaves every field at zero or null.
 */
public class Supply {
    private long idStation;
    private int pump;
    private int amount;
    private long gasType;
    private int idCard;
    private String pomoCode;
    private int idCar;
    private int pointConnector;

    public Supply(){}

    /**
     * pomoCode is stored exactly as passed, and may be null.
     */
    public Supply(long idStation, int pump, int amount, long gasType, int idCard, String pomoCode, int idCar){
        this.idStation = idStation;
        this.pump = pump;
        this.amount = amount;
        this.gasType = gasType;
        this.idCard = idCard;
        this.pomoCode = pomoCode;
        this.idCar = idCar;
    }

    /**
     * Same as the seven-argument constructor, with the connector added.
     */
    public Supply(long idStation, int pump, int amount, long gasType, int idCard, String pomoCode, int idCar, int pointConnector){
        this.idStation = idStation;
        this.pump = pump;
        this.amount = amount;
        this.gasType = gasType;
        this.idCard = idCard;
        this.pomoCode = pomoCode;
        this.idCar = idCar;
        this.pointConnector = pointConnector;
    }

    /**
     * Get idStation
     * @return idStation
     */
    public long getIdStation() {
        return idStation;
    }

    /**
     * Get pump
     * @return pump
     */
    public int getPump() {
        return pump;
    }

    /**
     * Get amount
     * @return amount
     */
    public int getAmount() {
        return amount;
    }

    /**
     * Get gas type
     * @return gas type identifier
     */
    public long getGasType() {
        return gasType;
    }

    /**
     * Get card identifier
     * @return card identifier
     */
    public int getIdCard() {
        return idCard;
    }

    /**
     * Get promo code
     * @return promo code
     */
    public String getPomoCode() {
        return pomoCode;
    }

    /**
     * Get car identifier
     * @return car identifier
     */
    public int getIdCar() {
        return idCar;
    }

    /**
     * Get point connector
     * @return point connector identifier
     */
    public int getPointConnector() {
        return pointConnector;
    }

}
