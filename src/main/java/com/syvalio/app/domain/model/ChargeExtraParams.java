/*
 * Carries a transaction id, optionally with its Station and a car name. The one-argument
 * constructor leaves the station and car name null.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class ChargeExtraParams implements Serializable {

    private String idTransaction;
    private Station station;
    private String carName;

    public ChargeExtraParams(String idTransaction, Station station, String carName) {
        this.idTransaction = idTransaction;
        this.station = station;
        this.carName = carName;
    }

    public ChargeExtraParams(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    public String getIdTransaction() {
        return idTransaction;
    }

    public Station getStation() {
        return station;
    }

    public String getCarName() {
        return carName;
    }

    /**
     * True even when only the id is set, as after the one-argument constructor.
     */
    public boolean hasIdTransaction() {
        return idTransaction != null;
    }

    /**
     * Requires all three values, so an object built with only an id fails this check.
     */
    public boolean hasData() {
        return idTransaction != null && station != null && carName != null;
    }
}
