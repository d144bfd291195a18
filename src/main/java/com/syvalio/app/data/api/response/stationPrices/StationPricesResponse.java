/*
 * Carries the station's gas prices as a list of GasPrice directly in the response field, returned
 * as stored.
 */
package com.syvalio.app.data.api.response.stationPrices;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.GasPrice;

import java.util.List;

public class StationPricesResponse extends Mo2oBaseResponse {
    private List<GasPrice> response;

    public List<GasPrice> getResponse() {
        return response;
    }
}
