/*
 * Nests the sale data object in a response field on top of Mo2oBaseResponse.
 */
package com.syvalio.app.data.api.response.billing;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class BillingResponse extends Mo2oBaseResponse {
    private SaleData response;

    public SaleData getResponse() {
        return response;
    }
}
