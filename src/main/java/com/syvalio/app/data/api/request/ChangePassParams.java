/*
 * Pairs the current password with the new one, both strings set once at construction.
 */
package com.syvalio.app.data.api.request;

public class ChangePassParams {

    public ChangePassParams(String password, String newPassword) {
        this.password = password;
        this.newPassword = newPassword;
    }

    private String password;
    private String newPassword;
}
