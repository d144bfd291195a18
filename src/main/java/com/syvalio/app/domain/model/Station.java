/*
 * Describes a fuel or charging station: identity, location, address, amenities, brand and logo,
 * fuel and electricity price lists, fuelling points and charge points, and a distance the caller
 * sets. Helper methods return empty strings instead of null for the address fields, pick the key
 * used for logo lookup, find a fuelling point by beacon, and flatten the connectors of all charge
 * points into one list.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Station implements Serializable {
    private Long idStation;
    private String name;
    private String address;
    private Double latitude;
    private Double longitude;
    private String state;
    private String country;
    private Service services;
    private String logo;
    private String electricMinCharge;
    private boolean electricStation;
    /**
     * Fuel prices and electric prices share the GasPrice type but are kept in separate lists.
     */
    private List<GasPrice> gasData;
    private List<GasPrice> electricData;
    private List<FuellingPoint> fuellingPointData;
    private List<ChargePoint> chargePointData;
    private Double distanceInKm;
    private String brand;

    /** List of connectors from all charge points. **/
    private List<Connector> connectors;

    public String getBrand() {
        return this.brand;
    }

    public Station() {}

    public String getAddress() {
        return address;
    }
    /**
     * Substitutes an empty string for a null address; getCountryNotNull and getStateNotNull do the
     * same for their fields.
     */
    public String getAddressNotNull() {
        return (address != null) ? address : "";
    }


    public void setAddress(String address) {
        this.address = address;
    }

    public String getCountry() {
        return country;
    }
    public String getCountryNotNull() {
        return (country != null) ? country : "";
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Double getDistanceInKm() {
        return distanceInKm;
    }

    public void setDistanceInKm(Double distanceInKm) {
        this.distanceInKm = distanceInKm;
    }

    public List<GasPrice> getGasData() {
        return gasData;
    }

    public void setGasData(List<GasPrice> gasData) {
        this.gasData = gasData;
    }

    public Long getIdStation() {
        return idStation;
    }

    public void setIdStation(Long idStation) {
        this.idStation = idStation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Service getServices() {
        return services;
    }

    public void setServices(Service services) {
        this.services = services;
    }

    public String getState() {
        return state;
    }
    public String getStateNotNull() {
        return (state != null) ? state : "";
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setFuellingPointData(List<FuellingPoint> fuellingPointData) {
        this.fuellingPointData = fuellingPointData;
    }

    public List<FuellingPoint> getFuellingPointData() {
        return fuellingPointData;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * True only for a non-null, non-empty logo string; a string of spaces still counts as present.
     */
    public boolean hasLogo() {
        return ((logo != null) && (!logo.isEmpty()));
    }

    /**
     * Scans the fuelling points in order and returns the index of the first one whose beacon
     * matches, or -1 when none does; the list and each point's beacon must be non-null.
     */
    public int getFuellingPointIndex(SFBeacon beaconSelect) {
        int i = 0;
        for (;i < fuellingPointData.size();i++){
            if (fuellingPointData.get(i).getBeacon().isEqual(beaconSelect))
                return i;
        }
        return -1;
    }

    /**
     * Prefers a non-empty brand and otherwise falls back to name, which may itself be null.
     */
    public String getKeyForLogo(){
        String result;
        if (brand!=null && !brand.equals("")){
            result = brand;
        }else {
            result = name;
        }
        return result;
    }

    public List<ChargePoint> getChargePointData() {
        return chargePointData;
    }

    public String getElectricMinCharge() {
        return electricMinCharge;
    }

    public boolean isElectricStation() {
        return electricStation;
    }

    public List<GasPrice> getElectricData() {
        return electricData;
    }

    /**
     * Rebuilds the list on every call and stamps each connector with its charge point's code,
     * which changes the connector objects held in chargePointData. For example, two points with
     * two and one connectors give three entries. chargePointData must be non-null.
     */
    public List<Connector> getConnectors() {
        connectors = new ArrayList<>();
        for (ChargePoint chargePoint : getChargePointData()) {
            for (Connector connector : chargePoint.getConnectors()) {
                connector.setChargePointCode(chargePoint.getChargePointCode());
                connectors.add(connector);
            }
        }

        return connectors;
    }
}
