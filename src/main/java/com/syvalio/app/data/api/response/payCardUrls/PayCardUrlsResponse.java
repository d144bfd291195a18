/*
 * Carries one PayCardUrls object in the response field on top of Mo2oBaseResponse, returned by
 * getResponse.
 */
package com.syvalio.app.data.api.response.payCardUrls;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.PayCardUrls;

public class PayCardUrlsResponse extends Mo2oBaseResponse {
    private PayCardUrls response;

    public PayCardUrls getResponse() {
        return response;
    }
}
