/*
 * Lists the calls FilterPresenter makes on the filter screen: it shows the brand and product-type
 * lists, sets the two switches, and delivers the confirmed filter.
 */
package com.syvalio.app.presentation.home.map.filter;

import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.presentation.base.BaseView;

import java.util.LinkedHashMap;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * Marked for thread decoration, so a wrapper can forward these calls on the thread its spec picks.
 */
@ThreadDecoratedView
interface FilterView extends BaseView {

    void showListStationsBrand(String[] brands);

    /**
     * Keys and values arrive in the interactor's insertion order, since the map is a
     * LinkedHashMap.
     */
    void showListProductType(LinkedHashMap<String, String> productTypeList);

    void setProductTypeOff();

    void setProductTypeOn();

    void setBrandSwitchOff();

    void setBrandSwitchOn();

    void applyFilter(FilterStation filterStation);
}
