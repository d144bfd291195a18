/*
 * Implements FilterView with an empty body in each method, so any call made on it has no effect.
 * That includes the loading and error methods it inherits from BaseView. A presenter can hold it
 * in place of a real screen and call it without null checks.
 */
package com.syvalio.app.presentation.home.map.filter;

import com.syvalio.app.domain.model.FilterStation;

import java.util.LinkedHashMap;

public class NullFilterView implements FilterView {

    @Override
    public void showListStationsBrand(String[] brands) {

    }

    @Override
    public void showListProductType(LinkedHashMap<String, String> productTypeList) {

    }

    @Override
    public void setProductTypeOff() {

    }

    @Override
    public void setProductTypeOn() {

    }

    @Override
    public void setBrandSwitchOff() {

    }

    @Override
    public void setBrandSwitchOn() {

    }

    @Override
    public void applyFilter(FilterStation filterStation) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void connectionError() {

    }

    @Override
    public void error(String error) {

    }
}
