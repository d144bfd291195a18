/*
 * Gas type as an id and a name, with no setters; the no-argument constructor leaves them 0 and
 * null.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class TypeGas implements Serializable {

    private int id;
    private String name;

    public TypeGas() {
    }

    public TypeGas(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
