package com.daltetra.mcmsdk.datamodel;

import java.io.Serializable;

/**
 * Body of the backend answers that only report a result code.
 */
public class Mo2oResponse implements Serializable {

    private int code;

    public int getCode() {
        return code;
    }
}
