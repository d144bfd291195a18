/*
 * Holds one Credential in the response field, read through getCredentialResponse rather than
 * getResponse.
 */
package com.syvalio.app.data.api.response.login;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Credential;

public class CredentialResponse extends Mo2oBaseResponse {
    private Credential response;

    public Credential getCredentialResponse() {
        return response;
    }
}
