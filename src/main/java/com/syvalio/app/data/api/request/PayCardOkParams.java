/*
 * Holds one card id; the id argument is stored in idCard, the same shape as PayCardKOParams.
 */
package com.syvalio.app.data.api.request;

public class PayCardOkParams {

    public PayCardOkParams(int id) {

        this.idCard = id;
    }

    private int idCard;
}
