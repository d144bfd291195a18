/*
 * Carries an OpenID code and state with the device id, and fixes deviceType to "ANDROID" whatever
 * the caller passes.
 */
package com.syvalio.app.data.api.request;

public class OpenIdParams {

    public OpenIdParams(String code, String state, String id) {
        this.code = code;
        this.state = state;
        this.idDevice = id;
        this.deviceType = "ANDROID";
    }

    public String code;
    public String state;
    public String idDevice;
    public String deviceType;
}
