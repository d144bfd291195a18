/*
 * Screen where the user sets up a refuel at a station: pump, car, pay card, fuel type, either a
 * fixed amount or a full tank, and an optional promo code. onCreate binds the views, builds a
 * RefuelPresenter with its interactors and this activity as its view, and starts it with the
 * launch params and the cached user. From then on the presenter drives the screen through the
 * RefuelView methods. Clicks, the pump pager, the list dialogs and the amount field pass the
 * user's choices back to it. Connection and station errors end the screen and open HomeActivity,
 * and the back button does nothing while a refuel is loading.
 */
package com.syvalio.app.presentation.refuel;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.test.espresso.IdlingResource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.FuellingPoint;
import com.syvalio.app.domain.model.RefuelExtraParams;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.injection.AppInjector;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.car.CarNewActivity;
import com.syvalio.app.presentation.card.pay.register.PayCardRegisterActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.idleResource.RefuelIdlingResource;
import com.syvalio.app.presentation.refuel.summary.SummaryRefuelDialogFragment;
import com.syvalio.app.presentation.user.edit.pass.ChangePassDialogFragment;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.utils.CarUsageUtils;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.SFMetrics;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFButtonPrimaryColor;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFSwitchCompat;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;
import com.syvalio.app.presentation.views.SFTextViewThin;

public class RefuelActivity extends ToolbarActivity<RefuelPresenter> implements RefuelView {

    /**
     * Intent key under which each getIntent overload stores a serializable RefuelExtraParams;
     * getExtraParams reads it back.
     */
    public static final String EXTRA_PARAMS = "extra_params";
    /**
     * Pause used by setPump before it moves the pager.
     */
    public static final int DELAY_SELECT_PUMP_MILLIS = 400;

    @BindView(R.id.car_layout) View carLayout;
    @BindView(R.id.refuel_gas_text) SFTextView gasText;
    @BindView(R.id.refuel_gas_price_text) SFTextView gasPriceText;
    @BindView(R.id.refuel_card_text) SFTextView cardText;
    @BindView(R.id.amount_buttons_edittext) SFEditTextWithButtons amountEditText;
    @BindView(R.id.refuel_fill_tank_switch) SFSwitchCompat fillTankSwitch;
    @BindView(R.id.refuel_button) SFButtonPrimaryColor refuelButton;
    @BindView(R.id.refuel_text_max) TextView maxQuantityText;
    @BindView(R.id.refuel_station_name_text) SFTextViewBold stationNameText;
    @BindView(R.id.refuel_station_address_text) SFTextViewThin stationAddressText;
    @BindView(R.id.refuel_pump_pager) PumpSelector pumpSelector;
    @BindView(R.id.car_text) SFTextViewBold carText;
    @BindView(R.id.car_usage_text) SFTextView usageText;
    @BindView(R.id.car_schedule_text) SFTextView scheduleText;
    @BindView(R.id.refuel_promo_input) TextInputLayout promoInput;
    @BindView(R.id.refuel_promo_edit) SFEditText promoEdit;
    @BindView(R.id.sfSnackbar) SFSnackBar snackBar;

    @BindView(R.id.scrollView) View scrollView;

    /**
     * Read from MemoryCache in onCreate and again in onResume. The no-pay-card dialog checks its
     * address, city and zip code.
     */
    private User mUser;
    /**
     * True between showLoading and hideLoading; onBackPressed ignores the back button while it is
     * set.
     */
    private boolean mIsRefueling = false;

    /**
     * Both modal dialogs are built on first use and then reused, and the isShowing checks stop a
     * second copy from opening.
     */
    private SFAlertDialog noCarModalDialog;
    private SFAlertDialog noPayCardModalDialog;
    /**
     * Fragment manager used to show the billing dialog from the no-pay-card modal.
     */
    FragmentManager mn = getFragmentManager();

    /**
     * Created only when getIdlingResource is called. fillSelectedCar and fillSelectedPayCard mark
     * their idle states only if it exists.
     */
    private RefuelIdlingResource idlingResource;

    public static Intent getIntent(Context context, Station station) {
        Intent intent = new Intent(context, RefuelActivity.class);
        intent.putExtra(EXTRA_PARAMS, new RefuelExtraParams(station));
        return intent;
    }

    public static Intent getIntent(Context context, SFBeacon sfBeacon) {
        Intent intent = new Intent(context, RefuelActivity.class);
        intent.putExtra(EXTRA_PARAMS, new RefuelExtraParams(sfBeacon));
        return intent;
    }

    public static Intent getIntent(final Context context, final RefuelExtraParams params) {
        Intent intent = new Intent(context, RefuelActivity.class);
        intent.putExtra(EXTRA_PARAMS, params);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        showArrowBack();
        // The label and amountEditText.setMax both use 135, so changing the limit means changing
        // both lines.
        maxQuantityText.setText(getString(R.string.refuel_quantity_max) + " " +
                135 + getText(R.string.syvalio_euro));
        amountEditText.setMax(135);
        gasText.setTextColor(CustomAppValues.getPrimaryColor());
        cardText.setTextColor(CustomAppValues.getPrimaryTextColor());
        amountEditText.setDefaultColor(CustomAppValues.getPrimaryTextColor());
        carLayout.setElevation(0f);
        // The screen starts in fill-tank mode: the amount field is disabled and the switch is
        // checked.
        disableManualPrice();
        mUser = MemoryCache.getInstance().getUser();

        // Built after ButterKnife.bind because the presenter calls back into the bound views,
        // starting with start() on the next line.
        presenter = new RefuelPresenter(
                InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getCarListActiveInteractor(getApplicationContext()),
                InteractorsInjector.getPayCardListInteractor(getApplicationContext()),
                InteractorsInjector.getStartSupplyInteractor(getApplicationContext()),
                InteractorsInjector.getStationBeaconInteractor(this),
                AppInjector.getDeeplinkParser(getApplicationContext()),
                InteractorsInjector.getGetStationInteractor(getApplicationContext()),
                this);
        presenter.start(getExtraParams(),mUser);
        amountEditText.setCallback(new SFEditTextWithButtons.Callback() {
            @Override
            public void onAmountChange(int newAmount) {
                // The amount field reports an int, and the presenter receives it as a string, for
                // example 20 becomes "20".
                presenter.onTextQuantityChange(String.valueOf(newAmount));
            }
        });
    }

    /**
     * Intents from the getIntent overloads carry EXTRA_PARAMS. Any other launch builds the params
     * from the intent's data string, which can be null when the intent has no data.
     */
    private RefuelExtraParams getExtraParams() {
        RefuelExtraParams refuelExtraParams;
        if (getIntent().hasExtra(EXTRA_PARAMS)) {
            refuelExtraParams = (RefuelExtraParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        } else {
            refuelExtraParams = new RefuelExtraParams(getIntent().getDataString());
        }
        return refuelExtraParams;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read so that user changes made while another screen was on top are seen by the
        // billing check.
        mUser = MemoryCache.getInstance().getUser();
        presenter.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!mIsRefueling) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_refuel;
    }

    public IdlingResource getIdlingResource() {
        // Created lazily, so the idle-state updates only run once a caller has asked for the
        // resource.
        if (idlingResource == null) {
            idlingResource = new RefuelIdlingResource();
        }
        return idlingResource;
    }

    /**
     * Whatever way the dialog is dismissed, the activity finishes and opens HomeActivity.
     * connectionError, error and showErrorNoResponseFromStation all use this path.
     */
    private void showErrorWithDismiss(String message) {
        SFAlertDialog dialog = new SFAlertDialog(
                this,
                false,
                R.drawable.ic_big_error,
                message,
                "",
                getString(R.string.syvalio_accept));
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
                startActivity(new Intent(RefuelActivity.this, HomeActivity.class));
            }
        });
        dialog.show();
    }

    //region Interaction
    @OnClick(R.id.car_layout)
    public void onClickCar() { presenter.onClickCar(); }

    /**
     * Also fires when enableManualPrice or disableManualPrice change the switch in code, so the
     * presenter hears about those changes too.
     */
    @OnCheckedChanged(R.id.refuel_fill_tank_switch)
    public void onClickFillTank(boolean activated) { presenter.onClickFillTank(activated); }

    @OnClick(R.id.refuel_card_layout)
    public void onClickPayCard() { presenter.onClickPayCards(); }

    @OnClick(R.id.refuel_gas_price_layout)
    public void onClickGasPrice() { presenter.onClickGasPrice(getString(R.string.refuel_euroWithLiters)); }

    @OnClick(R.id.refuel_button)
    public void onClickRefuel() {
        presenter.onClickRefuel(promoEdit.getText().toString());
    }

    @OnClick(R.id.refuel_layout_pump)
    public void onClickPump() { }
    //endregion

    //region RefuelView implementation
    @Override
    public void fillStation(Station station) {
        // The address joins address, state and country with single spaces; the NotNull getters
        // keep null parts out of the text.
        stationNameText.setText(station.getName());
        stationAddressText.setText(station.getAddressNotNull() + " " + station.getStateNotNull() + " " + station.getCountryNotNull());
        // Each pump change from a swipe or tap reaches the presenter as an index into the
        // station's fuelling point list.
        pumpSelector.initialize(station, new PumpSelector.Callback() {
            @Override
            public void onItemSelected(int newPosition) {
                presenter.selectedPump(newPosition);
            }
        });
        // Only when presenter.getLog() is empty is the first pump chosen by default, both in the
        // presenter and in the pager.
        if (presenter.getLog().isEmpty()) {
            presenter.selectedPump(0);
            setPump(0);
        }
    }

    @Override
    public void setPump(final int index) {
        // Wait for the pager to lay out its pages before selecting the pump
        pumpSelector.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The page is highlighted only if instantiateItem has already created it, because
                // PumpSelector looks it up in its page map.
                pumpSelector.setCurrentItem(index);
            }
        },DELAY_SELECT_PUMP_MILLIS);
    }

    @Override
    public void fillSelectedCar(Car car) {
        carText.setText(car.getName());
        // Fills both the usage text and the schedule text from the car's current usage.
        CarUsageUtils.drawViewUsage(this, car.getCurrentCarUsage(), usageText, scheduleText);
        if(idlingResource != null) {
            idlingResource.setCarIdleState(true);
        }
    }

    @Override
    public void showListCars(String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getText(R.string.syvalio_cars))
            .setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    presenter.selectedCar(which);
                }
            });
        builder.create().show();
    }

    @Override
    public void fillSelectedPayCard(String card) {
        cardText.setText(card);
        if(idlingResource != null) {
            idlingResource.setPaycardIdleState(true);
        }
    }

    @Override
    public void showListPayCards(String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getText(R.string.syvalio_cards))
            .setItems(items, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    presenter.selectedPayCard(which);
                }
            });
        builder.create().show();
    }

    @Override
    public void setManualQuantity(int amount) {
        amountEditText.setAmount(amount);
    }

    @Override
    public void showLoading() {
        // Marks the refuel as in progress before the progress dialog opens, so back presses are
        // ignored from this point on.
        mIsRefueling = true;
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        mIsRefueling = false;
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        showErrorWithDismiss(getString(R.string.syvalio_error_noConnection));
    }

    @Override
    public void error(String error) {
        showErrorWithDismiss(error);
    }

    @Override
    public void enableManualPrice() {
        // The amount field and the fill-tank switch are always set opposite to each other: manual
        // amount means the switch is off.
        amountEditText.enable();
        fillTankSwitch.setChecked(false);
    }

    @Override
    public void disableManualPrice() {
        amountEditText.disable();
        fillTankSwitch.setChecked(true);
    }

    @Override
    public void fillGasPrice(String gasStyle, String gasPrice, String gasColor) {
        gasText.setText(gasStyle);
        gasPriceText.setText(gasPrice + " " + getString(R.string.refuel_euroWithLiters));

        // A null or empty colour leaves the badge background unchanged.
        if (gasColor != null && gasColor.length() != 0) {
            try {
                // A colour without '#' gets one added, so "FF0000" becomes "#FF0000" before
                // parsing.
                if (gasColor.charAt(0) != '#') {
                    gasColor = "#" + gasColor;
                }

                ((GradientDrawable) gasText.getBackground()).setColor(Color.parseColor(gasColor));
            } catch (IllegalArgumentException e) {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse. In
                // that case the background stays as it was and the text colour falls back to the
                // primary text colour.
                e.printStackTrace();
                gasText.setTextColor(CustomAppValues.getPrimaryTextColor());
            }
        }
    }

    @Override
    public void showListGasPrice(String[] items) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getText(R.string.refuel_gas))
            .setItems(items, new DialogInterface.OnClickListener() {
                // The chosen fuel is reported by its index in items.
                public void onClick(DialogInterface dialog, int which) {
                    presenter.selectedGasPrice(which);
                }
            });
        builder.create().show();
    }

    @Override
    public void showErrorNoCars() {
        if (noCarModalDialog == null) {
            noCarModalDialog = new SFAlertDialog(
                    this,
                    true,
                    R.drawable.ic_new_error_no_car,
                    getString(R.string.syvalio_noCars),
                    "",
                    getString(R.string.syvalio_addCar));
            noCarModalDialog.setOnCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noCarModalDialog.dismiss();
                    // Closing the modal ends the refuel screen.
                    finish();
                }
            });
            noCarModalDialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noCarModalDialog.dismiss();
                    // Opens car creation for a result, with 320 as the request code.
                    startActivityForResult(new Intent(RefuelActivity.this, CarNewActivity.class), 320);
                }
            });
        }
        if (!noCarModalDialog.isShowing())
            noCarModalDialog.show();
    }

    @Override
    public void showErrorNoPayCards() {
        if (noPayCardModalDialog == null) {
            noPayCardModalDialog = new SFAlertDialog(
                    this,
                    true,
                    R.drawable.ic_new_error_no_paycard,
                    getString(R.string.syvalio_noCards),
                    "",
                    getString(R.string.syvalio_addCard));
            noPayCardModalDialog.setOnCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    noPayCardModalDialog.dismiss();
                    finish();
                }
            });
            noPayCardModalDialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noPayCardModalDialog.dismiss();

                    // The user goes to card registration only when address, city and zip code are
                    // all filled in. If any one is empty, the billing dialog opens instead, with
                    // "map" set to 0, the same as in showErrorEmptyBillingField.
                    if (TextUtils.isEmpty(mUser.getAddress()) || TextUtils.isEmpty(mUser.getCity()) || TextUtils.isEmpty(mUser.getZipCode())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("map", 0);
                        System.out.println("user have empty billing information");
                        ChangePassDialogFragment fragment = new ChangePassDialogFragment();
                        fragment.setArguments(bundle);
                        fragment.show(mn, "");
                    } else {
                        // Opens card registration for a result, with 330 as the request code.
                        startActivityForResult(new Intent(RefuelActivity.this, PayCardRegisterActivity.class), 330);
                    }


                }
            });
        }
        if (!noPayCardModalDialog.isShowing())
            noPayCardModalDialog.show();
    }

    @Override
    public void showWarningFuel() {
        final SFAlertDialog dialog = new SFAlertDialog(
                this,
                false,
                R.drawable.ic_big_error,
                getString(R.string.syvalio_attention),
                getString(R.string.refuel_alertWarningFuel_description));
        dialog.setOnPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The promo code is read again at confirmation time, so edits made while the
                // warning was open are included.
                presenter.confirmRefuel(promoEdit.getText().toString());
            }
        });
        dialog.setOnNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling only closes the warning; no refuel is started.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showErrorNoFuelSelected() {
        showError(getString(R.string.refuel_alertErrorFuel_description));
    }

    @Override
    public void showErrorAmount() {
        showError(getString(R.string.refuel_alertErrorAmount_description));
    }

    @Override
    public void paymentSuccess(String supplyId) {
        PumpSelector pumpSelector = this.pumpSelector;
        // The pump is taken from the pager's current page rather than from the presenter's
        // selection. If that entry is null, no metrics event is sent and no summary is shown.
        FuellingPoint fuel = pumpSelector.getItemAtPosition(pumpSelector.getCurrentItem());

        if (fuel != null) {
            SFMetrics.sendEventPreAuthorize(this, "repostaje_pre_autorizado", supplyId);
            // The summary gets the fuel name shown on screen, the pump's position number and the
            // supply id returned by the payment.
            SummaryRefuelDialogFragment.getFragment(gasText.getText().toString(), fuel.getFuelPositionNumber(), supplyId).show(getFragmentManager(), "");
        }
    }

    @Override
    public void goToLogin() {
        // The login intent carries the same launch params as this screen.
        startActivity(LoginActivity.getIntent(this, getExtraParams()));
        finish();
    }

    @Override
    public void showErrorFuellingPointNoSelected() {
        showError(getString(R.string.refuel_alertErrorFuellingPoint_description));
    }

    @Override
    public void showWarningSelectedFuellingPoint() {
        showSnackBar(getString(R.string.refuel_alert_selectFuellingPoint));
    }

    @Override
    public void showMessageCurrentFuellingPoint(int fuellingPointNumber) {
        // The pump number fills the format argument of the string resource.
        showSnackBar(getString(R.string.refuel_alert_checkFuellingPoint, fuellingPointNumber));
    }

    private void showSnackBar(String message) {
        // The colours are set again before each message, taken from the current custom app values.
        snackBar.setColors(CustomAppValues.getSecondaryColor(), CustomAppValues.getPrimaryColor());
        snackBar.showMessage(message);
    }
    //endregion


    @Override
    public void showErrorNoResponseFromStation() {
        showErrorWithDismiss(getString(R.string.refuel_alertErrorAck_description));
    }

    @Override
    public void showErrorEmptyBillingField() {
        // Opens the same billing dialog, with the same "map" = 0 argument, as the no-pay-card
        // modal does when billing fields are empty.
        ChangePassDialogFragment fragment = new ChangePassDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("map", 0);
        fragment.setArguments(bundle);
        fragment.show(getFragmentManager(),"");
    }
}
