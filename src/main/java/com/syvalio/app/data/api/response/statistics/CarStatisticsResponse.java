/*
 * Reaches a MonthSummary through getResponse().getData(). Each step returns null if its field was
 * not set.
 */
package com.syvalio.app.data.api.response.statistics;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.MonthSummary;

public class CarStatisticsResponse extends Mo2oBaseResponse {
    private StatisticsResponse response;

    public StatisticsResponse getResponse() {
        return response;
    }

    /**
     * Non-static inner class, so it needs an enclosing CarStatisticsResponse.
     */
    public class StatisticsResponse {
        private MonthSummary data;

        public MonthSummary getData() {
            return data;
        }
    }

}
