/*
 * Bundles a token and a device id, with deviceType always set to "ANDROID"; the token comes first
 * in the constructor.
 */
package com.syvalio.app.data.api.request;

public class LoginParams {

    public LoginParams(String token, String id) {
        this.idDevice = id;
        this.token = token;
        this.deviceType = "ANDROID";
    }

    public String token;
    public String idDevice;
    public String deviceType;
}
