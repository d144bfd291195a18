/*
 * A plain data holder: fields are set through the no-argument constructor plus setters, or through
 * the profile constructor, and read through getters. Most fields have both a getter and a setter.
 * id, username, hasCars and hasCreditCards have only getters, so no code here changes them after
 * construction.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

/**
 * The logged-in user as the server sends it; kept in MemoryCache. The 13-argument constructor
 * carries the editable profile fields only, so email, username, password, photo and the card and
 * car flags stay unset on such an instance.
 */
public class User implements Serializable {

    /**
     * No setter and neither constructor assigns it, so it is 0 on any instance built in code.
     */
    private int id;
    private String name;
    private String email;
    private String username;
    private String password;
    private String photo;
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
    /**
     * Not a constructor argument either, so it also stays null on the profile constructor's
     * instances; only setCustomerCard sets it.
     */
    private String customerCard;
    private boolean allowPromotional;
    /**
     * hasCars and hasCreditCards have no setters and no constructor parameter, so they stay false
     * on instances built here.
     */
    private boolean hasCars;
    private boolean hasCreditCards;

    public User() {
    }

    /**
     * Parameters follow the field order, skipping email, username, password, photo and
     * customerCard. Nine of them are Strings, so swapping two of them (country and state, say)
     * still compiles and stores the values in the wrong fields; keep the order.
     */
    public User(String name, String birthDate, String gender, String mobile, boolean sendBill,
                String company, String taxId, String country, String state, String city,
                String address, String zipCode, boolean allowPromotional) {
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

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Setters assign without checks; null and empty strings are stored as given.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * birthDate is a String; no format is checked or parsed here.
     */
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * A primitive boolean, so false both when it was never set and when it was set off.
     */
    public boolean isSendBill() {
        return sendBill;
    }

    public void setSendBill(boolean sendBill) {
        this.sendBill = sendBill;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCustomerCard() {
        return customerCard;
    }

    public void setCustomerCard(String customerCard) {
        this.customerCard = customerCard;
    }

    public boolean isAllowPromotional() {
        return allowPromotional;
    }

    public void setAllowPromotional(boolean allowPromotional) {
        this.allowPromotional = allowPromotional;
    }

    public boolean isHasCars() {
        return hasCars;
    }

    public boolean isHasCreditCards() {
        return hasCreditCards;
    }
}
