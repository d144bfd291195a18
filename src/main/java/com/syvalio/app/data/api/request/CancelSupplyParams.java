/*
 * Wraps one transaction identifier string, set at construction, with no accessors or setters.
 */
package com.syvalio.app.data.api.request;

public class CancelSupplyParams {

    public CancelSupplyParams(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    private String idTransaction;
}
