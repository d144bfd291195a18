/*
 * Wraps the beacon region payload in a response field on top of Mo2oBaseResponse.
 */
package com.syvalio.app.data.api.response.beaconsRegions;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class BeaconsRegionsListResponse extends Mo2oBaseResponse {
    private BeaconsRegionsResponse response;

    public BeaconsRegionsResponse getResponse() {
        return response;
    }
}
