/*
 * Wraps one phone string supplied at construction, with no accessors.
 */
package com.syvalio.app.data.api.request;

public class SendSmsParams {

    public SendSmsParams(String phone) {
        this.phone = phone;
    }

    private String phone;
}
