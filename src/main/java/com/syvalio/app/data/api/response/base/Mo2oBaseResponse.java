/*
 * Only deserialization fills code and message; nothing here assigns them, so unset they stay 0 and
 * null.
 */
package com.syvalio.app.data.api.response.base;

/**
 * Result code and message that every server answer carries; 100 means the call went through.
 */
public class Mo2oBaseResponse {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
