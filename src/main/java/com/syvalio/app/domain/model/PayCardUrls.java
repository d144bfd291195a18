/*
 * Pairs a card id with a Checkout, both read-only; nothing here assigns either.
 */
package com.syvalio.app.domain.model;

public class PayCardUrls {
    private int idCard;
    private Checkout checkout;

    public int getIdCard() {
        return idCard;
    }

    public Checkout getCheckout() {
        return checkout;
    }
}
