/*
 * Holds one card id; the id argument is stored in idCard, the same shape as PayCardOkParams.
 */
package com.syvalio.app.data.api.request;

public class PayCardKOParams {

    public PayCardKOParams(int id) {

        this.idCard = id;
    }

    private int idCard;
}
