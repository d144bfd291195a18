/*
 * Holds the choices for filtering and sorting the station list. These are sorting flags by product
 * type and price, an optional brand, seven service flags, and a selected product type id and name.
 * isAnyFilterActive reports whether any choice differs from its default. equals compares every
 * choice except the product type name and treats a null brand id like an empty one.
 */
package com.syvalio.app.domain.model;

/**
 * Model for the filter of station List
 */
public class FilterStation {

    //Sort
    private boolean byProductType;
    private boolean orderByPrice;

    //Brand
    private boolean byBrand;
    private String idBrand;

    //Services
    private boolean market;//Tienda
    private boolean vending;//Vending
    private boolean restaurant;
    private boolean automaticWash;
    private boolean manualWash;
    private boolean waterAir;//Agua/Aire
    private boolean toilets;//Baños

    /**
     * Zero or less means no product type is selected, because isAnyFilterActive only counts values
     * above 0.
     */
    private int idTypeProduct;
    private String productTypeName;

    public void setByProductType(boolean byProductType) {
        this.byProductType = byProductType;
    }

    public void setOrderByPrice(boolean orderByPrice) {
        this.orderByPrice = orderByPrice;
    }

    public void setByBrand(boolean byBrand) {
        this.byBrand = byBrand;
    }

    public void setIdBrand(String idBrand) {
        this.idBrand = idBrand;
    }

    public void setMarket(boolean market) {
        this.market = market;
    }

    public void setVending(boolean vending) {
        this.vending = vending;
    }

    public void setRestaurant(boolean restaurant) {
        this.restaurant = restaurant;
    }

    public void setAutomaticWash(boolean automaticWash) {
        this.automaticWash = automaticWash;
    }

    public void setManualWash(boolean manualWash) {
        this.manualWash = manualWash;
    }

    public void setWaterAir(boolean waterAir) {
        this.waterAir = waterAir;
    }

    public void setToilets(boolean toilets) {
        this.toilets = toilets;
    }

    public void setIdTypeProduct(int idTypeProduct) {
        this.idTypeProduct = idTypeProduct;
    }

    public boolean isByProductType() {
        return byProductType;
    }

    public boolean isOrderByPrice() {
        return orderByPrice;
    }

    public boolean isByBrand() {
        return byBrand;
    }

    public String getIdBrand() {
        return idBrand;
    }

    /**
     * Lets equals compare brand ids without a null check. A null id and "" count as the same
     * brand.
     */
    public String getIdBrandNotNull() {
        return idBrand == null ? "" : idBrand;
    }

    public boolean isMarket() {
        return market;
    }

    public boolean isVending() {
        return vending;
    }

    public boolean isRestaurant() {
        return restaurant;
    }

    public boolean isAutomaticWash() {
        return automaticWash;
    }

    public boolean isManualWash() {
        return manualWash;
    }

    public boolean isWaterAir() {
        return waterAir;
    }

    public boolean isToilets() {
        return toilets;
    }

    public int getIdTypeProduct() {
        return idTypeProduct;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }

    /**
     * Neither idBrand nor productTypeName is checked. A brand id with byBrand false, or a name on
     * its own, therefore leaves this false. With idTypeProduct 3 and every flag false, the result
     * is true.
     */
    public boolean isAnyFilterActive() {
        return idTypeProduct > 0
                || byProductType || orderByPrice
                || byBrand
                || market || vending || restaurant || automaticWash || manualWash || waterAir || toilets;
    }

    @Override
    public boolean equals(Object object) {
        boolean sameSame = false;

        if (object == null) {
            return false;
        }

        // Instances of any subclass also pass this check, so a subclass instance with equal fields
        // compares equal to a FilterStation.
        if (!FilterStation.class.isAssignableFrom(object.getClass())) {
            return false;
        }

        FilterStation compareObject = (FilterStation) object;

        // productTypeName is left out, so two filters that differ only in that name are equal.
        // Brand ids compare by value, with null mapped to empty.
        sameSame = byProductType == compareObject.isByProductType() &&
                orderByPrice == compareObject.isOrderByPrice() &&
                byBrand == compareObject.isByBrand() &&
                market == compareObject.isMarket() &&
                vending == compareObject.isVending() &&
                restaurant == compareObject.isRestaurant() &&
                automaticWash == compareObject.isAutomaticWash() &&
                manualWash == compareObject.isManualWash() &&
                waterAir == compareObject.isWaterAir() &&
                toilets == compareObject.isToilets() &&
                idTypeProduct == compareObject.getIdTypeProduct() &&
                getIdBrandNotNull().equals(compareObject.getIdBrandNotNull());

        return sameSame;
    }
}
