/*
 * Holds the brand list that BrandsReponse nests in its response field.
 */
package com.syvalio.app.data.api.response.brands;

import com.syvalio.app.domain.model.Brand;

import java.util.List;

public class BrandListResponse {
    private List<Brand> brands;

    public List<Brand> getBrands() {
        return brands;
    }
}
