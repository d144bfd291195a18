/*
 * Holds one sale id; the id argument is stored in idSales.
 */
package com.syvalio.app.data.api.request;

public class RequestPdfParams {

    public RequestPdfParams(int id) {
        this.idSales = id;
    }

    private int idSales;
}
