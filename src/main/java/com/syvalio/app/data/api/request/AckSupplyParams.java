/*
 * Wraps one transaction identifier string, set at construction, with no accessors.
 */
package com.syvalio.app.data.api.request;

public class AckSupplyParams {

    public AckSupplyParams(String idTransaction) {
        this.idTransaction = idTransaction;
    }

    private String idTransaction;
}
