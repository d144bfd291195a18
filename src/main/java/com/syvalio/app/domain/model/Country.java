/*
 * Holds a country's code, display name and ISO3 code, all set at construction and changeable
 * through setters.
 */
package com.syvalio.app.domain.model;

public class Country {

    private String code;
    private String name_country;
    private String iso3;

    public Country(String code, String name_country, String iso3) {
        this.code = code;
        this.name_country = name_country;
        this.iso3 = iso3;
    }

    /**
     * The id accessors read and write the code field, and the name accessors read and write
     * name_country.
     */
    public void setId(String id) {
        this.code = id;
    }

    public void setName(String name) {
        this.name_country = name;
    }

    public String getId() {
        return code;
    }

    public String getName() {
        return name_country;
    }

    public String getIso3() {
        return iso3;
    }

    public void setIso3(String iso3) {
        this.iso3 = iso3;
    }

}
