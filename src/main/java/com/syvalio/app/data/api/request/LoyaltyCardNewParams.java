/*
 * Holds the owner, alias and number of a new loyalty card, all strings set once at construction.
 */
package com.syvalio.app.data.api.request;

public class LoyaltyCardNewParams {

    public LoyaltyCardNewParams(String owner, String alias, String number) {
        this.owner = owner;
        this.alias = alias;
        this.number = number;
    }

    private String owner;
    private String alias;
    private String number;

}
