/*
 * Carries several stations as a List in a package-private response field, whereas
 * GetStationResponse holds a single Station.
 */
package com.syvalio.app.data.api.response.stations;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Station;

import java.util.List;

@SuppressWarnings("unused")
public class GetStationsResponse extends Mo2oBaseResponse {
    List<Station> response;

    public List<Station> getResponse() {
        return response;
    }
}
