/*
 * Only a name, never set in this class, so null unless deserialized.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class Brand implements Serializable {

    private String name;

    public Brand() {
    }

    public String getName() {
        return name;
    }
}
