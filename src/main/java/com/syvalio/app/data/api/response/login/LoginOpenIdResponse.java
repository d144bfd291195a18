/*
 * Unlike the other responses here it has no response field. The access token and locales sit as
 * top-level strings.
 */
package com.syvalio.app.data.api.response.login;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

@SuppressWarnings("unused")
public class LoginOpenIdResponse extends Mo2oBaseResponse {
    private String accessToken;
    private String locales;

    public String getLocales() {
        return locales;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
