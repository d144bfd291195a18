/*
 * Wires ElectricActivity's view fields and click handlers to a view tree: the constructor looks up
 * each required view by id under the given root and stores it in the activity, then attaches
 * debouncing click listeners that call onClickCar, onClickPayCard and onClickRefuel. unbind
 * reverses both steps. The toolbar base binding runs first in the constructor and last in unbind.
 */
package com.syvalio.app.presentation.refuel;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;
import com.syvalio.app.presentation.views.SFTextViewThin;

public class ElectricActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    private ElectricActivity target;

    private View carLayoutView;
    private View cardLayoutView;
    private View refuelButtonView;

    public ElectricActivity_ViewBinding(ElectricActivity target) {
        // The activity's window decor view is used as the root, so every id is searched in the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ElectricActivity_ViewBinding(final ElectricActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view is not of the stated type; the text
        // names the field in that error.
        target.carText = Utils.findRequiredViewAsType(source, R.id.car_text, "field 'carText'", SFTextViewBold.class);
        target.stationNameText = Utils.findRequiredViewAsType(source, R.id.refuel_station_name_text, "field 'stationNameText'", SFTextViewBold.class);
        target.stationAddressText = Utils.findRequiredViewAsType(source, R.id.refuel_station_address_text, "field 'stationAddressText'", SFTextViewThin.class);
        target.stationPriceText = Utils.findRequiredViewAsType(source, R.id.refuel_station_price_text, "field 'stationPriceText'", SFTextViewBold.class);
        target.snackBar = Utils.findRequiredViewAsType(source, R.id.sfSnackbar, "field 'snackBar'", SFSnackBar.class);
        target.cardText = Utils.findRequiredViewAsType(source, R.id.refuel_card_text, "field 'cardText'", SFTextView.class);
        target.productSelector = Utils.findRequiredViewAsType(source, R.id.refuel_product_pager, "field 'productSelector'", ProductSelector.class);
        target.connectorSelector = Utils.findRequiredViewAsType(source, R.id.refuel_connector_pager, "field 'connectorSelector'", ConnectorSelector.class);
        target.pumpSelector = Utils.findRequiredViewAsType(source, R.id.refuel_pump_pager, "field 'pumpSelector'", PumpElectricSelector.class);
        target.promoEdit = Utils.findRequiredViewAsType(source, R.id.refuel_promo_edit, "field 'promoEdit'", SFEditText.class);
        target.promoInput = Utils.findRequiredViewAsType(source, R.id.refuel_promo_input, "field 'promoInput'", TextInputLayout.class);

        // Each clickable view is kept in a field so unbind can detach its listener later.
        view = Utils.findRequiredView(source, R.id.car_layout, "method 'onClickCar'");
        carLayoutView = view;
        // The debouncing listener ignores further clicks until the first one has been handled, so
        // a double tap on refuel calls onClickRefuel once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCar();
            }
        });

        view = Utils.findRequiredView(source, R.id.refuel_card_layout, "method 'onClickPayCard'");
        cardLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPayCard();
            }
        });

        view = Utils.findRequiredView(source, R.id.refuel_button, "method 'onClickRefuel'");
        refuelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickRefuel();
            }
        });
    }

    @Override
    public void unbind() {
        ElectricActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carText = null;
        target.stationNameText = null;
        target.stationAddressText = null;
        target.stationPriceText = null;
        target.snackBar = null;
        target.cardText = null;
        target.productSelector = null;
        target.connectorSelector = null;
        target.pumpSelector = null;
        target.promoEdit = null;
        target.promoInput = null;

        // Listeners are cleared before the view references are dropped, so the views no longer
        // hold the activity through them.
        carLayoutView.setOnClickListener(null);
        carLayoutView = null;
        cardLayoutView.setOnClickListener(null);
        cardLayoutView = null;
        refuelButtonView.setOnClickListener(null);
        refuelButtonView = null;

        // The base class unbinds last, after this class has cleared its own fields.
        super.unbind();
    }
}
