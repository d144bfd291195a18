/*
 * Wraps a single code string supplied at construction, with no accessors.
 */
package com.syvalio.app.data.api.request;

public class CheckCodeParams {

    public CheckCodeParams(String code) {
        this.code = code;
    }

    private String code;
}
