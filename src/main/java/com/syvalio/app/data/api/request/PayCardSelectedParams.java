/*
 * Holds one card id set at construction; the id argument is stored in idCard.
 */
package com.syvalio.app.data.api.request;

public class PayCardSelectedParams {

    public PayCardSelectedParams(int id) {

        this.idCard = id;
    }

    private int idCard;
}
