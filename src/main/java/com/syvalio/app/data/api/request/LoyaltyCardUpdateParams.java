/*
 * Holds the same data as a new loyalty card plus the card id; the id argument is stored in idCard.
 */
package com.syvalio.app.data.api.request;

public class LoyaltyCardUpdateParams {

    public LoyaltyCardUpdateParams(int id, String owner, String alias, String number) {

        this.idCard = id;
        this.owner = owner;
        this.alias = alias;
        this.number = number;
    }

    private int idCard;
    private String owner;
    private String alias;
    private String number;
}
