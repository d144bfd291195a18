/*
 * Carries cars as a list directly in the response field, with no wrapper object between the base
 * and the list.
 */
package com.syvalio.app.data.api.response.carList;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Car;

import java.util.List;

public class CarListResponse extends Mo2oBaseResponse {
    List<Car> response;

    public List<Car> getResponse() {
        return response;
    }
}
