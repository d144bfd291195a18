/*
 * Requests prices for one station. Only the two-argument constructor sets idUser and turns
 * getElectricStation on, so the one-argument form leaves them at 0 and false.
 */
package com.syvalio.app.data.api.request;

public class StationPricesParams {

    public StationPricesParams(long id) {

        this.idStation = id;
    }


    public StationPricesParams(long id, int idUser) {

        this.idStation = id;
        this.idUser = idUser;
        this.getElectricStation = true;
    }

    private long idStation;
    private int idUser;
    private boolean getElectricStation;
}
