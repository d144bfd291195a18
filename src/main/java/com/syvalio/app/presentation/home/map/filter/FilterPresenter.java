/*
 * Drives the station filter screen by keeping two FilterStation objects: a draft that every switch
 * and list selection edits, and an applied copy that only changes when the user confirms. Turning
 * the product-type or brand switch on shows a spinner and runs the matching interactor through the
 * executor; its callback hides the spinner and hands the list to the view. Picking an item then
 * writes the id into the draft. The exit handlers switch a toggle back off when no item was
 * picked. Applying copies the draft field by field into a fresh object and passes it to the view.
 */
package com.syvalio.app.presentation.home.map.filter;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.GetBrandsInteractor;
import com.syvalio.app.domain.interactors.ProductTypeListInteractor;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.presentation.base.BasePresenter;

import java.util.LinkedHashMap;

public class FilterPresenter extends BasePresenter<FilterView> {
    private ProductTypeListInteractor productTypeListInteractor;
    private GetBrandsInteractor getBrandsInteractor;
    /**
     * Draft filter, edited in place by every onClick and onSelect handler and never handed to the
     * view directly.
     */
    private FilterStation tempFilterStation = new FilterStation();
    /**
     * Last confirmed filter; it starts as an empty FilterStation, so getFilterStation is non-null
     * even before any apply.
     */
    private FilterStation appliedFilter = new FilterStation();

    public FilterPresenter(InteractorExecutor executor,
                           ProductTypeListInteractor productTypeListInteractor,
                           GetBrandsInteractor mGetBrandsInteractor,
                           FilterView mView) {
        super(executor, mView);
        this.productTypeListInteractor = productTypeListInteractor;
        this.getBrandsInteractor = mGetBrandsInteractor;

    }

    /**
     * Returns the applied filter, not the draft, so unconfirmed edits are not visible here.
     */
    public FilterStation getFilterStation() {
        return appliedFilter;
    }

    /**
     * Enabling only opens the list; the draft changes later in onSelectTypeProduct, after the user
     * picks an entry.
     */
    public void onClickProductType(boolean productTypeEnabled) {
        if (productTypeEnabled) {
            view.setProductTypeOn();
            showListProductType();
        } else {
            // Clearing the product type also clears price ordering, and the id goes back to 0, the
            // value onExitProductType reads as "nothing picked".
            tempFilterStation.setByProductType(false);
            tempFilterStation.setIdTypeProduct(0);
            tempFilterStation.setOrderByPrice(false);
            tempFilterStation.setProductTypeName(null);
            view.setProductTypeOff();
        }
    }

    /**
     * The callback is set before execute so the interactor already has a receiver for its result.
     */
    public void showListProductType() {
        view.showLoading();
        productTypeListInteractor.setParams(new ProductTypeListInteractor.Callback() {
            @Override
            public void success(LinkedHashMap<String, String> fuelByType) {
                view.hideLoading();
                view.showListProductType(fuelByType);

            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();

            }

            // Any other error only hides the spinner; a connection error is also reported to the
            // view.
            @Override
            public void error(String error) {
                view.hideLoading();

            }
        });
        executor.execute(productTypeListInteractor);
    }

    public void onSelectTypeProduct(int idTypeProduct, String productName) {
        tempFilterStation.setByProductType(true);
        tempFilterStation.setIdTypeProduct(idTypeProduct);
        tempFilterStation.setProductTypeName(productName);
    }

    /**
     * Same pattern as onClickProductType; a null brand id marks "no brand", the value onExitBrand
     * checks.
     */
    public void onClickTypeStation(boolean stationEnabled) {
        if (stationEnabled) {
            view.setBrandSwitchOn();
            showListBrands();
        } else {
            tempFilterStation.setByBrand(false);
            tempFilterStation.setIdBrand(null);
            view.setBrandSwitchOff();
        }
    }

    /**
     * For brands, a connection error only hides the spinner, while any other error is passed to
     * view.error.
     */
    public void showListBrands() {
        view.showLoading();
        getBrandsInteractor.setCallback(new GetBrandsInteractor.Callback() {
            @Override
            public void success(String[] brands) {
                view.hideLoading();
                view.showListStationsBrand(brands);

            }

            @Override
            public void connectionError() {
                view.hideLoading();
            }

            @Override
            public void error(String error) {
                view.hideLoading();
                view.error(error);

            }
        });
        executor.execute(getBrandsInteractor);
    }

    public void onSelectBrand(String idBrand) {
        tempFilterStation.setByBrand(true);
        tempFilterStation.setIdBrand(idBrand);
    }

    /**
     * Sets only the draft flag; disabling the product-type switch resets it to false.
     */
    public void onClickSortPrice(boolean isChecked) {
        tempFilterStation.setOrderByPrice(isChecked);
    }

    public void onClickMarket(boolean isChecked) {
        tempFilterStation.setMarket(isChecked);
    }

    public void onClickVending(boolean isChecked) {
        tempFilterStation.setVending(isChecked);
    }

    public void onClickRestaurant(boolean isChecked) {
        tempFilterStation.setRestaurant(isChecked);
    }

    public void onClickAutowash(boolean isChecked) {
        tempFilterStation.setAutomaticWash(isChecked);
    }

    public void onClickManualWash(boolean isChecked) {
        tempFilterStation.setManualWash(isChecked);
    }

    public void onClickWaterAir(boolean isChecked) {
        tempFilterStation.setWaterAir(isChecked);
    }

    public void onClickToilets(boolean isChecked) {
        tempFilterStation.setToilets(isChecked);
    }

    /**
     * A new object is built on each apply, so a FilterStation given to the view earlier keeps its
     * values when the draft is edited afterwards.
     */
    public void onClickApplyFilter() {
        appliedFilter = new FilterStation();
        appliedFilter.setIdBrand(tempFilterStation.getIdBrand());
        appliedFilter.setProductTypeName(tempFilterStation.getProductTypeName());
        appliedFilter.setIdTypeProduct(tempFilterStation.getIdTypeProduct());
        appliedFilter.setAutomaticWash(tempFilterStation.isAutomaticWash());
        appliedFilter.setByBrand(tempFilterStation.isByBrand());
        appliedFilter.setByProductType(tempFilterStation.isByProductType());
        appliedFilter.setManualWash(tempFilterStation.isManualWash());
        appliedFilter.setMarket(tempFilterStation.isMarket());
        appliedFilter.setOrderByPrice(tempFilterStation.isOrderByPrice());
        appliedFilter.setRestaurant(tempFilterStation.isRestaurant());
        appliedFilter.setToilets(tempFilterStation.isToilets());
        appliedFilter.setVending(tempFilterStation.isVending());
        appliedFilter.setWaterAir(tempFilterStation.isWaterAir());
        view.applyFilter(appliedFilter);
    }

    /**
     * Turns the switch back off when the list closes without a pick. For example, enabling with no
     * prior choice leaves the id at 0, so the switch is reset.
     */
    public void onExitProductType() {
        if (tempFilterStation.getIdTypeProduct() == 0) {
            view.setProductTypeOff();

        }
    }

    /**
     * Turns the brand switch back off when the list closes and no brand id was stored.
     */
    public void onExitBrand() {
        if (tempFilterStation.getIdBrand() == null) {
            view.setBrandSwitchOff();
        }
    }
}
