/*
 * Carries a single Station directly in a package-private response field on top of
 * Mo2oBaseResponse.
 */
package com.syvalio.app.data.api.response.getStation;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Station;

public class GetStationResponse extends Mo2oBaseResponse {
    Station response;

    public Station getResponse() {
        return response;
    }
}
