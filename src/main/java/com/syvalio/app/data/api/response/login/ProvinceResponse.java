/*
 * Mirrors CountryResponse for provinces: getProvince returns the ArrayList in the response field
 * as stored.
 */
package com.syvalio.app.data.api.response.login;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Province;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class ProvinceResponse extends Mo2oBaseResponse {
    private ArrayList<Province> response;

    public ArrayList<Province> getProvince() {
        return response;
    }
}
