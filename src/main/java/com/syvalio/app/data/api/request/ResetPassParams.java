/*
 * Wraps one email string supplied at construction, with no accessors.
 */
package com.syvalio.app.data.api.request;

public class ResetPassParams {

    public ResetPassParams(String email) {
        this.email = email;
    }

    private String email;
}
