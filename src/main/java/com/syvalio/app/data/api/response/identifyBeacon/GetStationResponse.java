/*
 * Shares its simple name with the getStation one but wraps the Station inside an IdentifyStation.
 */
package com.syvalio.app.data.api.response.identifyBeacon;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class GetStationResponse extends Mo2oBaseResponse {
    private IdentifyStation response;

    public IdentifyStation getResponse() {
        return response;
    }
}
