/*
 * Lets the user build a station filter from switches and pick lists, while FilterPresenter holds
 * the filter state and this fragment only mirrors it. A tap on a switch goes to the presenter,
 * which may answer through setProductTypeOn/Off or setBrandSwitchOn/Off, or ask for a pick list
 * through showListProductType or showListStationsBrand. The picked value goes back to the
 * presenter, and its name goes into the text beside the switch. reloadView replays the applied
 * filter through the same presenter calls, and applyFilter hands the result to the parent
 * MapFragment.
 */
package com.syvalio.app.presentation.home.map.filter;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.home.map.MapFragment;

import java.util.LinkedHashMap;

/**
 * Filter panel shown over the map by MapFragment. The switches edit the presenter's filter; the
 * apply button hands the applied filter to MapFragment.filterStations.
 */
public class FilterFragment extends BaseFragment<FilterPresenter> implements FilterView {

    /**
     * The whole fuel type row; productTypeView hides it, and the switch and text inside it go with
     * it.
     */
    private View mGasLayout;
    private CompoundButton mGasSwitch;
    private TextView mGasText;
    private CompoundButton mBrandSwitch;
    private TextView mBrandText;
    private CompoundButton mSortPriceSwitch;
    private CompoundButton mMarketSwitch;
    private CompoundButton mVendingSwitch;
    private CompoundButton mRestaurantSwitch;
    private CompoundButton mAutowashSwitch;
    private CompoundButton mManualWashSwitch;
    private CompoundButton mWaterAirSwitch;
    private CompoundButton mToiletsSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_filter, container, false);
        mGasLayout = view.findViewById(R.id.filter_gas_layout);
        mGasSwitch = view.findViewById(R.id.filter_gas_switch);
        mGasText = view.findViewById(R.id.filter_gas_text);
        mBrandSwitch = view.findViewById(R.id.filter_brand_switch);
        mBrandText = view.findViewById(R.id.filter_brand_text);
        mSortPriceSwitch = view.findViewById(R.id.filter_sortprice_switch);
        mMarketSwitch = view.findViewById(R.id.filter_market_switch);
        mVendingSwitch = view.findViewById(R.id.filter_vending_switch);
        mRestaurantSwitch = view.findViewById(R.id.filter_restaurant_switch);
        mAutowashSwitch = view.findViewById(R.id.filter_autowash_switch);
        mManualWashSwitch = view.findViewById(R.id.filter_manualwash_switch);
        mWaterAirSwitch = view.findViewById(R.id.filter_waterair_switch);
        mToiletsSwitch = view.findViewById(R.id.filter_toilets_switch);

        // A new presenter is made every time the view is created. It comes after the lookups
        // because its callbacks write straight into the switch and text fields.
        mPresenter = new FilterPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getGasTypeListInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getGetBrandsInteractor(getActivity().getApplicationContext()),
                this);

        // Click listeners rather than checked-change listeners: only a tap (or reloadView) reaches
        // the presenter, not the switches set from presenter callbacks.
        mGasSwitch.setOnClickListener(v -> {
            // The presenter also drops price ordering when the type is turned off.
            if (!mGasSwitch.isChecked())
                mSortPriceSwitch.setChecked(false);
            // isChecked already holds the new state here, because a switch toggles itself before
            // its click listener runs.
            mPresenter.onClickProductType(mGasSwitch.isChecked());
        });
        mBrandSwitch.setOnClickListener(v -> mPresenter.onClickTypeStation(mBrandSwitch.isChecked()));
        mSortPriceSwitch.setOnClickListener(v -> mPresenter.onClickSortPrice(mSortPriceSwitch.isChecked()));
        mMarketSwitch.setOnClickListener(v -> mPresenter.onClickMarket(mMarketSwitch.isChecked()));
        mVendingSwitch.setOnClickListener(v -> mPresenter.onClickVending(mVendingSwitch.isChecked()));
        mRestaurantSwitch.setOnClickListener(v -> mPresenter.onClickRestaurant(mRestaurantSwitch.isChecked()));
        mAutowashSwitch.setOnClickListener(v -> mPresenter.onClickAutowash(mAutowashSwitch.isChecked()));
        mManualWashSwitch.setOnClickListener(v -> mPresenter.onClickManualWash(mManualWashSwitch.isChecked()));
        mWaterAirSwitch.setOnClickListener(v -> mPresenter.onClickWaterAir(mWaterAirSwitch.isChecked()));
        mToiletsSwitch.setOnClickListener(v -> mPresenter.onClickToilets(mToiletsSwitch.isChecked()));
        view.findViewById(R.id.filter_apply_button).setOnClickListener(v -> mPresenter.onClickApplyFilter());

        return view;
    }

    /**
     * Electric stations have no fuel type, so the type choice is hidden for them.
     */
    public void productTypeView(boolean isElectric) {
        mGasLayout.setVisibility(isElectric ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the applied filter again and puts it back into the presenter, so changes that were not
     * applied are dropped each time the panel opens.
     */
    public void reloadView() {
        // The product type and brand are restored first through the presenter's select calls, so
        // the presenter holds them again before the plain switches are replayed. When one of them
        // is off, its off call clears it in the presenter instead.
        FilterStation filter = mPresenter.getFilterStation();
        if (filter.isByProductType()) {
            mPresenter.onSelectTypeProduct(filter.getIdTypeProduct(), filter.getProductTypeName());
            mGasSwitch.setChecked(true);
            mGasText.setText(filter.getProductTypeName());
        } else {
            mPresenter.onClickProductType(false);
        }
        if (filter.isByBrand()) {
            mPresenter.onSelectBrand(filter.getIdBrand());
            mBrandSwitch.setChecked(true);
            mBrandText.setText(filter.getIdBrand());
        } else {
            mPresenter.onClickTypeStation(false);
        }
        // Each setSwitch both sets the switch and fires its click listener. For example, an
        // applied filter with only toilets on sends onClickToilets(true) and false for the other
        // seven, which overwrites any unapplied taps.
        setSwitch(mSortPriceSwitch, filter.isOrderByPrice());
        setSwitch(mMarketSwitch, filter.isMarket());
        setSwitch(mVendingSwitch, filter.isVending());
        setSwitch(mRestaurantSwitch, filter.isRestaurant());
        setSwitch(mAutowashSwitch, filter.isAutomaticWash());
        setSwitch(mManualWashSwitch, filter.isManualWash());
        setSwitch(mWaterAirSwitch, filter.isWaterAir());
        setSwitch(mToiletsSwitch, filter.isToilets());
    }

    /**
     * callOnClick runs only the listener and does not toggle the switch, so the switch keeps the
     * state set just before it.
     */
    private void setSwitch(CompoundButton button, boolean checked) {
        button.setChecked(checked);
        // Passes the state on to the presenter as a tap does.
        button.callOnClick();
    }

    /**
     * Closing the list without a pick lets the presenter turn the switch off again.
     */
    @Override
    public void showListStationsBrand(final String[] brands) {
        // Picking an item also dismisses the dialog, so onExitBrand follows onSelectBrand too, not
        // only a cancel.
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.layout_brand)
                .setItems(brands, (dialog, which) -> {
                    mPresenter.onSelectBrand(brands[which]);
                    mBrandText.setText(brands[which]);
                })
                .setOnDismissListener(dialog -> mPresenter.onExitBrand())
                .show();
    }

    /**
     * The keys are the product type ids as text, the values their names.
     */
    @Override
    public void showListProductType(LinkedHashMap<String, String> productTypeList) {
        // keySet and values of a LinkedHashMap both follow insertion order, so the same index
        // gives an id and its name. With keys "4","7" and values "A","B", tapping the second row
        // sends onSelectTypeProduct(7, "B"). A key that is not a whole number makes parseInt
        // throw.
        final String[] ids = productTypeList.keySet().toArray(new String[0]);
        final String[] names = productTypeList.values().toArray(new String[0]);
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.layout_filter_gas_type)
                .setItems(names, (dialog, which) -> {
                    mPresenter.onSelectTypeProduct(Integer.parseInt(ids[which]), names[which]);
                    mGasText.setText(names[which]);
                })
                .setOnDismissListener(dialog -> mPresenter.onExitProductType())
                .show();
    }

    @Override
    public void setProductTypeOff() {
        // Clearing the text as well keeps an old type name from showing when the switch is turned
        // on again before a new pick.
        mGasSwitch.setChecked(false);
        mGasText.setText("");
    }

    @Override
    public void setProductTypeOn() {
        mGasSwitch.setChecked(true);
    }

    @Override
    public void setBrandSwitchOff() {
        mBrandSwitch.setChecked(false);
        mBrandText.setText("");
    }

    @Override
    public void setBrandSwitchOn() {
        mBrandSwitch.setChecked(true);
    }

    /**
     * The filter button stays marked while any filter is on.
     */
    @Override
    public void applyFilter(FilterStation filterStation) {
        ((MapFragment) getParentFragment()).filterStations(filterStation, filterStation.isAnyFilterActive());
    }

    @Override
    public void showLoading() {
        // Loading, connection and error display all go through the BaseFragment helpers.
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        showErrorConnection();
    }

    @Override
    public void error(String message) {
        showError(message);
    }
}
