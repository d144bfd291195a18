/*
 * Exposes read-only string values for an authorization request: response type, client id, scope,
 * redirect URI, nonce, state and language. It also holds a navigability value, extra parameters, a
 * URL to intercept and an authorize URL. No member assigns the fields, so they stay null unless
 * filled from outside. is_navigable is kept as text rather than a boolean, so callers must parse
 * it.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class Credential implements Serializable {

    private String response_type;
    private String client_id;
    private String scope;
    private String redirect_uri;
    private String nonce;
    private String state;
    private String lang;
    private String is_navigable;
    private String params_extra;
    private String url_intercept;
    private String url_openid_authorize;

    public String getUrl_openid_authorize() {
        return url_openid_authorize;
    }

    public String getResponse_type() {
        return response_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getScope() {
        return scope;
    }

    public String getRedirect_uri() {
        return redirect_uri;
    }

    public String getNonce() {
        return nonce;
    }

    public String getState() {
        return state;
    }

    public String getLang() {
        return lang;
    }

    public String getIs_navigable() {
        return is_navigable;
    }

    public String getUrl_intercept() {
        return url_intercept;
    }

    public String getParams_extra() {
        return params_extra;
    }
}
