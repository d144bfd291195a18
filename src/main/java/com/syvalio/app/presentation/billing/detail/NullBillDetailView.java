/*
 * A BillDetailView whose methods all do nothing, so calls made on it are discarded instead of
 * reaching a screen.
 */
package com.syvalio.app.presentation.billing.detail;

import java.io.File;

public class NullBillDetailView implements BillDetailView {

    public NullBillDetailView() {}

    @Override
    public void pdfSentSucess(File file) {}

    @Override
    public void showLoading() {}

    @Override
    public void hideLoading() {}

    @Override
    public void connectionError() {}

    @Override
    public void error(final String message) {}
}
