/*
 * Groups the bills for one date string. Both values are fixed at construction, and the list is
 * returned as given, not copied.
 */
package com.syvalio.app.domain.model;

import java.util.List;

/**
 * Billing from Supplies in stations
 */
public class Billing {

    private String date;
    private List<Bill> billList;

    public Billing(String date, List<Bill> billList) {
        this.date = date;
        this.billList = billList;
    }

    public String getDate() {
        return date;
    }

    public List<Bill> getBillList() {
        return billList;
    }
}
