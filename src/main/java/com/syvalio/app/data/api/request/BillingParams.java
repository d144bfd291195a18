/*
 * Identifies a sale and whether a PDF export is wanted; the one-argument constructor sets
 * exportToPdf to false.
 */
package com.syvalio.app.data.api.request;

public class BillingParams {

    public BillingParams(int idSales) {

        this.idSales = idSales;
        exportToPdf = false;
    }

    public BillingParams(int idSales, boolean exportToPdf) {

        this.idSales = idSales;
        this.exportToPdf = exportToPdf;
    }

    private int idSales;
    private boolean exportToPdf;
}
