/*
 * Exposes the country list from the response field through getCountry, typed as ArrayList rather
 * than List.
 */
package com.syvalio.app.data.api.response.login;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Country;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class CountryResponse extends Mo2oBaseResponse {
    private ArrayList<Country> response;

    public ArrayList<Country> getCountry() {
        return response;
    }
}
