/*
 * Collects a new user's profile and password for registration, and always marks the terms as
 * accepted. The constructor takes username before birthDate, with email after them, while the
 * fields are declared in a different order, so match arguments to parameters by position.
 */
package com.syvalio.app.data.api.request;

public class UserRegisterParams {

    public UserRegisterParams(String name, String username, String birthDate, String email, String password, String gender, String mobile, boolean promotional) {

        this.name = name;
        this.email = email;
        this.username = username;
        this.birthDate = birthDate;
        this.password = password;
        this.gender = gender;
        this.mobile = mobile;
        this.allowPromotional = promotional;
        // Hard-wired to true; no argument can set it to false.
        this.termsAndConditions = true;
    }

    private String name;
    private String email;
    private String username;
    private String birthDate;
    private String password;
    private boolean allowPromotional;
    private boolean termsAndConditions;
    private String gender;
    private String mobile;
}
