/*
 * Pairs Mo2oBaseResponse with a BrandListResponse, so callers reach brands through
 * getResponse().getBrands().
 */
package com.syvalio.app.data.api.response.brands;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class BrandsReponse extends Mo2oBaseResponse {
    private BrandListResponse response;

    public BrandListResponse getResponse() {
        return response;
    }
}
