/*
 * Holds one fuel purchase receipt as fields that are set one at a time, plus station, pump, sale
 * and supply identifiers. Price, discount and paid amounts are kept as numeric strings. On read
 * they go through two private helpers that parse them as float and render them with DecimalFormat,
 * while null or empty strings pass through unchanged. Liters are held as a float and shown with
 * two decimals in the default locale.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Locale;

public class Bill implements Serializable {

    private String gasStationName;
    private String gasStationAddress;
    private String dateTime;
    private String ticket;
    private String vehicleName;
    private String gasType;
    /**
     * Kept as text. Read it through getPriceFormatted or getPriceElectricFormatted for display.
     */
    private String price;
    private int amount;
    private float numLiters;
    private String cardNumber;
    private String coupon;
    private String discount;
    private String paid;

    /**
     * These identifiers have no formatting helpers and are returned exactly as stored.
     */
    private int idStation;
    private int pump;
    private int idSales;
    private String idSupplyTransaction;
    private int gasTypeProduct;

    public String getGasStationName() {
        return gasStationName;
    }

    public void setGasStationName(String gasStationName) {
        this.gasStationName = gasStationName;
    }

    public String getGasStationAddress() {
        return gasStationAddress;
    }

    public void setGasStationAddress(String gasStationAddress) {
        this.gasStationAddress = gasStationAddress;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getGasType() {
        return gasType;
    }

    public void setGasType(String gasType) {
        this.gasType = gasType;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Uses the locale's default DecimalFormat pattern, which groups digits. In a US English
     * locale, "1234.5" renders as "1,234.5".
     */
    public String getPriceFormatted() {
        return formatStringNumber(price);
    }

    /**
     * Always shows three decimals and no grouping. In a locale that uses a dot separator, "1.2"
     * becomes "1.200".
     */
    public String getPriceElectricFormatted() {
        return formatStringNumberWithDecimal(price, "#0.000");
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public float getNumLiters() {
        return numLiters;
    }

    /**
     * Depends on the default locale's decimal separator, so 12.5 shows as "12.50" or "12,50".
     */
    public String getNumLitersFormatted() {
        return String.format(Locale.getDefault(), "%.2f", numLiters);
    }

    /**
     * This int overload widens the value into the float field. The float overload further down
     * accepts fractional liters.
     */
    public void setNumLiters(int numLiters) {
        this.numLiters = numLiters;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountFormatted() {
        return formatStringNumber(discount);
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getPaid() {
        return paid;
    }

    public String getPaidFormatted() {
        return formatStringNumber(paid);
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public int getIdSales() {
        return idSales;
    }

    public void setIdSales(int idSales) {
        this.idSales = idSales;
    }

    public void setNumLiters(float numLiters) {
        this.numLiters = numLiters;
    }

    public void setIdStation(int idStation) {
        this.idStation = idStation;
    }

    public void setPump(int pump) {
        this.pump = pump;
    }

    public void setIdSupplyTransaction(String idSupplyTransaction) {
        this.idSupplyTransaction = idSupplyTransaction;
    }

    public void setGasTypeProduct(int gasTypeProduct) {
        this.gasTypeProduct = gasTypeProduct;
    }

    public int getIdStation() {
        return idStation;
    }

    public int getPump() {
        return pump;
    }

    public String getIdSupplyTransaction() {
        return idSupplyTransaction;
    }

    public int getGasTypeProduct() {
        return gasTypeProduct;
    }

    /**
     * A non-numeric string makes Float.parseFloat throw NumberFormatException, which reaches the
     * caller of the getter.
     */
    private String formatStringNumber(String value) {
        String result = value;
        if (value != null && !value.isEmpty()) {
            Float number = Float.parseFloat(value);
            DecimalFormat df = new DecimalFormat();
            result = df.format(number);
        }
        return result;
    }

    /**
     * Same parse-then-format steps as formatStringNumber, but uses the pattern the caller passes
     * instead of the locale default.
     */
    private String formatStringNumberWithDecimal(String value, String format) {
        String result = value;
        if (value != null && !value.isEmpty()) {
            Float number = Float.parseFloat(value);
            DecimalFormat df = new DecimalFormat(format);
            result = df.format(number);
        }
        return result;
    }

}
