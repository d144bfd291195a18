/*
 * Carries the fields of a user profile update as one object, each set once by the constructor and
 * never read back through any method in this class.
 */
package com.syvalio.app.data.api.request;

@SuppressWarnings("unused")
public class UserUpdateParams {

    private String photo;
    private String name;
    private String birthDate;
    private String gender;
    private String mobile;
    private boolean sendBill;
    private String company;
    private String taxId;
    private String country;
    private String state;
    private String city;
    private String address;
    private String zipCode;
    private boolean allowPromotional;

    /**
     * Takes all fourteen values by position in field order. The two booleans are primitives, so
     * they cannot be null, while any String argument may be null and is stored as given.
     */
    public UserUpdateParams(String photo, String name, String birthDate, String gender, String mobile, boolean sendBill, String company, String taxId, String country, String state, String city, String address, String zipCode, boolean allowPromotional) {
        this.photo = photo;
        this.name = name;
        this.birthDate = birthDate;
        this.gender = gender;
        this.mobile = mobile;
        this.sendBill = sendBill;
        this.company = company;
        this.taxId = taxId;
        this.country = country;
        this.state = state;
        this.city = city;
        this.address = address;
        this.zipCode = zipCode;
        this.allowPromotional = allowPromotional;
    }
}
