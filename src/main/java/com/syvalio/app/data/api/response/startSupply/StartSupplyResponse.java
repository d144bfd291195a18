/*
 * Nests StartSupply in the response field, so the id is reached through
 * getResponse().getSupply().getId().
 */
package com.syvalio.app.data.api.response.startSupply;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class StartSupplyResponse extends Mo2oBaseResponse {
    private StartSupply response;

    public StartSupply getResponse() {
        return response;
    }
}
