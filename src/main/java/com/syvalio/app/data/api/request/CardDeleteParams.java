/*
 * Holds one card id; the id argument is stored in the field idCard.
 */
package com.syvalio.app.data.api.request;

public class CardDeleteParams {

    public CardDeleteParams(int id) {

        this.idCard = id;
    }

    private int idCard;
}
