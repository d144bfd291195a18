/*
 * Holds the bills of a sale as a list, which is returned as stored.
 */
package com.syvalio.app.data.api.response.billing;

import com.syvalio.app.domain.model.Bill;

import java.util.List;

public class SaleData {
    private List<Bill> saleData;

    public List<Bill> getSaleData() {
        return saleData;
    }
}
