/*
 * Implements BillingView with empty methods, so any call on it, including logoutUser, has no
 * effect.
 */
package com.syvalio.app.presentation.billing;

import com.syvalio.app.domain.model.Billing;

import java.util.List;

public class NullBillingView implements BillingView {

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showBills(List<Billing> billList) {

    }

    @Override
    public void emptyBills() {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void error(String errorMessage) {

    }

    @Override
    public void logoutUser() {

    }
}
