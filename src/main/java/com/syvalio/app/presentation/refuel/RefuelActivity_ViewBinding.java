/*
 * Connects RefuelActivity's fields and handlers to the views of its layout, and disconnects them
 * again. The constructor looks each view up by id under the given root, stores it in the
 * activity's field and attaches listeners that call the activity's handler methods. Views that
 * carry a listener are also kept here so unbind can detach them. unbind may run only once after
 * binding; it clears every field and listener, then hands on to ToolbarActivity_ViewBinding, whose
 * bindings the constructor set up first through super.
 */
package com.syvalio.app.presentation.refuel;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFButtonPrimaryColor;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFSwitchCompat;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;
import com.syvalio.app.presentation.views.SFTextViewThin;

public class RefuelActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    /**
     * Null once unbind has run; the check on it makes a second unbind throw.
     */
    private RefuelActivity target;

    /**
     * Kept only so unbind can remove their listeners. The card, gas price and pump layouts have no
     * field in the activity at all.
     */
    private View carLayoutView;
    private View fillTankSwitchView;
    private View cardLayoutView;
    private View gasPriceLayoutView;
    private View refuelButtonView;
    private View pumpLayoutView;

    public RefuelActivity_ViewBinding(RefuelActivity target) {
        // Binds against the whole window, so any id in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RefuelActivity_ViewBinding(final RefuelActivity target, View source) {
        // The parent binding runs first, so the toolbar's fields exist before this screen's.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout. The text names the field
        // and method, so the message points at the binding that failed.
        view = Utils.findRequiredView(source, R.id.car_layout, "field 'carLayout' and method 'onClickCar'");
        target.carLayout = view;
        carLayoutView = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // quick double tap does not call onClickCar twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickCar();
            }
        });
        target.gasText = Utils.findRequiredViewAsType(source, R.id.refuel_gas_text, "field 'gasText'", SFTextView.class);
        target.gasPriceText = Utils.findRequiredViewAsType(source, R.id.refuel_gas_price_text, "field 'gasPriceText'", SFTextView.class);
        target.cardText = Utils.findRequiredViewAsType(source, R.id.refuel_card_text, "field 'cardText'", SFTextView.class);
        target.amountEditText = Utils.findRequiredViewAsType(source, R.id.amount_buttons_edittext, "field 'amountEditText'", SFEditTextWithButtons.class);
        view = Utils.findRequiredView(source, R.id.refuel_fill_tank_switch, "field 'fillTankSwitch' and method 'onClickFillTank'");
        // castView checks that the found view is an SFSwitchCompat and throws with the field name
        // if it is not.
        target.fillTankSwitch = Utils.castView(view, R.id.refuel_fill_tank_switch, "field 'fillTankSwitch'", SFSwitchCompat.class);
        fillTankSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                // This is a checked-change listener, unlike the click bindings. It also fires when
                // code calls setChecked, and it passes the new state, for example true when the
                // switch turns on.
                target.onClickFillTank(p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.refuel_button, "field 'refuelButton' and method 'onClickRefuel'");
        target.refuelButton = Utils.castView(view, R.id.refuel_button, "field 'refuelButton'", SFButtonPrimaryColor.class);
        refuelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickRefuel();
            }
        });
        // Fields without a handler are plain typed lookups, so a wrong view class fails here
        // rather than at first use.
        target.maxQuantityText = Utils.findRequiredViewAsType(source, R.id.refuel_text_max, "field 'maxQuantityText'", TextView.class);
        target.stationNameText = Utils.findRequiredViewAsType(source, R.id.refuel_station_name_text, "field 'stationNameText'", SFTextViewBold.class);
        target.stationAddressText = Utils.findRequiredViewAsType(source, R.id.refuel_station_address_text, "field 'stationAddressText'", SFTextViewThin.class);
        target.pumpSelector = Utils.findRequiredViewAsType(source, R.id.refuel_pump_pager, "field 'pumpSelector'", PumpSelector.class);
        target.carText = Utils.findRequiredViewAsType(source, R.id.car_text, "field 'carText'", SFTextViewBold.class);
        target.usageText = Utils.findRequiredViewAsType(source, R.id.car_usage_text, "field 'usageText'", SFTextView.class);
        target.scheduleText = Utils.findRequiredViewAsType(source, R.id.car_schedule_text, "field 'scheduleText'", SFTextView.class);
        target.promoInput = Utils.findRequiredViewAsType(source, R.id.refuel_promo_input, "field 'promoInput'", TextInputLayout.class);
        target.promoEdit = Utils.findRequiredViewAsType(source, R.id.refuel_promo_edit, "field 'promoEdit'", SFEditText.class);
        target.snackBar = Utils.findRequiredViewAsType(source, R.id.sfSnackbar, "field 'snackBar'", SFSnackBar.class);
        target.scrollView = Utils.findRequiredView(source, R.id.scrollView, "field 'scrollView'");

        // Bound only to a method; the view is held here just for unbind.
        view = Utils.findRequiredView(source, R.id.refuel_card_layout, "method 'onClickPayCard'");
        cardLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPayCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.refuel_gas_price_layout, "method 'onClickGasPrice'");
        gasPriceLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickGasPrice();
            }
        });
        view = Utils.findRequiredView(source, R.id.refuel_layout_pump, "method 'onClickPump'");
        pumpLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickPump();
            }
        });
    }

    @Override
    public void unbind() {
        RefuelActivity target = this.target;
        // The local copy lets this.target be cleared at once, which marks the bindings as gone
        // before the rest of the teardown runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, so any use of them has to come before
        // unbind.
        target.carLayout = null;
        target.gasText = null;
        target.gasPriceText = null;
        target.cardText = null;
        target.amountEditText = null;
        target.fillTankSwitch = null;
        target.refuelButton = null;
        target.maxQuantityText = null;
        target.stationNameText = null;
        target.stationAddressText = null;
        target.pumpSelector = null;
        target.carText = null;
        target.usageText = null;
        target.scheduleText = null;
        target.promoInput = null;
        target.promoEdit = null;
        target.snackBar = null;
        target.scrollView = null;

        // The listeners are removed as well, since each one holds the activity through target and
        // would go on calling its handlers.
        carLayoutView.setOnClickListener(null);
        carLayoutView = null;
        ((CompoundButton) fillTankSwitchView).setOnCheckedChangeListener(null);
        fillTankSwitchView = null;
        refuelButtonView.setOnClickListener(null);
        refuelButtonView = null;
        cardLayoutView.setOnClickListener(null);
        cardLayoutView = null;
        gasPriceLayoutView.setOnClickListener(null);
        gasPriceLayoutView = null;
        pumpLayoutView.setOnClickListener(null);
        pumpLayoutView = null;

        // The parent's bindings are cleared last, the reverse of the constructor, which set them
        // first.
        super.unbind();
    }
}
