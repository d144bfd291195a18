/*
 * Nests one ChargeState in the response field on top of Mo2oBaseResponse.
 */
package com.syvalio.app.data.api.response.chargeState;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class ChargeStateResponse extends Mo2oBaseResponse {
    private ChargeState response;

    public ChargeState getResponse() {
        return response;
    }
}
