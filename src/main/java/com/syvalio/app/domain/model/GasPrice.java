/*
 * Carries one product price row for a station: ids, display name and color, product type, a boxed
 * price and two product codes. Only the price has a derived view, a locale-formatted string with
 * three decimals.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.Locale;

public class GasPrice implements Serializable {
    private Long idGasPrices;
    private int idTypeProduct;
    private String name;
    private String color;
    private String nameTypeProduct;
    private Double price;
    private Long productCode;
    private Long bpProductCode;

    /**
     * Leaves every object field null and idTypeProduct at zero until setters run; bpProductCode
     * has no setter, so it stays null on this path.
     */
    public GasPrice() {}

    public GasPrice(Long idGasPrices, int idTypeProduct, String name, String color, String nameTypeProduct,
                    Double price, Long productCode, Long bpProductCode) {
        this.idGasPrices = idGasPrices;
        this.idTypeProduct = idTypeProduct;
        this.name = name;
        this.color = color;
        this.nameTypeProduct = nameTypeProduct;
        this.price = price;
        this.productCode = productCode;
        this.bpProductCode = bpProductCode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public Long getIdGasPrices() {
        return idGasPrices;
    }

    public void setIdGasPrices(Long idGasPrices) {
        this.idGasPrices = idGasPrices;
    }

    public int getIdTypeProduct() {
        return idTypeProduct;
    }

    public void setIdTypeProduct(int idTypeProduct) {
        this.idTypeProduct = idTypeProduct;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameTypeProduct() {
        return nameTypeProduct;
    }

    public void setNameTypeProduct(String nameTypeProduct) {
        this.nameTypeProduct = nameTypeProduct;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Long getProductCode() {
        return productCode;
    }

    public void setProductCode(Long productCode) {
        this.productCode = productCode;
    }

    public String getPriceElectricFormatted() {
        // Formats with the device's default locale to three decimal places, so 1.5 becomes "1.500"
        // in an English locale and "1,500" where the comma is the decimal separator; a null price
        // prints "null".
        String priceThreeDecimals = String.format(Locale.getDefault(),"%.3f",price);
        return priceThreeDecimals;
    }

    public Long getBpProductCode() {
        return bpProductCode;
    }


}
