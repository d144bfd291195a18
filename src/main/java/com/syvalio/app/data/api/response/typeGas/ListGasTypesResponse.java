/*
 * Carries the gas types as a List of TypeGas directly in the response field, returned as stored.
 */
package com.syvalio.app.data.api.response.typeGas;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.TypeGas;

import java.util.List;

public class ListGasTypesResponse extends Mo2oBaseResponse {
    private List<TypeGas> response;

    public List<TypeGas> getResponse() {
        return response;
    }
}
