/*
 * Immutable name holder: the name is set only in the constructor and has no setter.
 */
package com.syvalio.app.domain.model;

public class City {

    private String name;

    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
