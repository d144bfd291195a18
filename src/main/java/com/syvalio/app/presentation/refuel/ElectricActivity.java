/*
 * Runs the electric charging screen: it builds a presenter from injected interactors, starts it
 * with the launch parameters and the cached user, then serves as that presenter's view. Taps on
 * car, card and refuel go to the presenter, and the presenter calls back through the ElectricView
 * methods to fill station, charge point, connector, car and card fields or to show dialogs. Each
 * selector level reports its chosen index back to the presenter (selectedPumpV2,
 * selectedProductV2), with index 0 picked by default when a list is filled. A refuel flag set in
 * showLoading and cleared in hideLoading blocks back navigation. Fatal errors show a dialog whose
 * dismissal closes the screen and opens HomeActivity.
 */
package com.syvalio.app.presentation.refuel;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.test.espresso.IdlingResource;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.GasPrice;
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
import com.syvalio.app.presentation.refuel.summary.SummaryChargeDialogFragment;
import com.syvalio.app.presentation.user.edit.pass.ChangePassDialogFragment;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.SFMetrics;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;
import com.syvalio.app.presentation.views.SFTextViewThin;

import java.util.List;

/**
 * The view side of the charging flow; it holds selections only in its selector widgets and leaves
 * all decisions to ElectricPresenter.
 */
public class ElectricActivity extends ToolbarActivity<ElectricPresenter> implements ElectricView {
    /**
     * Intent key for the serialized RefuelExtraParams; every getIntent factory writes it and
     * getExtraParams reads it back.
     */
    public static final String EXTRA_PARAMS = "extra_params";

    @BindView(R.id.car_text)
    SFTextViewBold carText;
    @BindView(R.id.refuel_station_name_text)
    SFTextViewBold stationNameText;
    @BindView(R.id.refuel_station_address_text)
    SFTextViewThin stationAddressText;
    @BindView(R.id.refuel_station_price_text)
    SFTextViewBold stationPriceText;
    @BindView(R.id.sfSnackbar)
    SFSnackBar snackBar;
    /**
     * Built once on first need and then reused, so repeated "no car" or "no card" callbacks reopen
     * the same dialog instead of stacking new ones.
     */
    private SFAlertDialog noCarModalDialog;
    private SFAlertDialog noPayCardModalDialog;
    @BindView(R.id.refuel_card_text)
    SFTextView cardText;
    /**
     * True between showLoading and hideLoading; onBackPressed checks it.
     */
    private boolean mIsRefueling = false;
    @BindView(R.id.refuel_product_pager)
    ProductSelector productSelector;
    @BindView(R.id.refuel_connector_pager)
    ConnectorSelector connectorSelector;
    @BindView(R.id.refuel_pump_pager)
    PumpElectricSelector pumpSelector;
    @BindView(R.id.refuel_promo_edit)
    SFEditText promoEdit;
    @BindView(R.id.refuel_promo_input)
    TextInputLayout promoInput;
    /**
     * Delay in milliseconds that setPump waits before moving the pump selector.
     */
    public static final int DELAY_SELECT_PUMP_MILLIS = 400;
    /**
     * Re-read from MemoryCache in onResume, so the billing check in showErrorNoPayCards uses the
     * cached user as it is after returning from another screen.
     */
    private User mUser;
    private FragmentManager fragmentManager;

    private RefuelIdlingResource idlingResource;

    /**
     * The three factories differ only in how the RefuelExtraParams is built (from a station, from
     * a beacon, or passed as is); all store it under EXTRA_PARAMS.
     */
    public static Intent getIntent(Context context, Station station) {
        Intent intent = new Intent(context, ElectricActivity.class);
        RefuelExtraParams params = new RefuelExtraParams(station);
        intent.putExtra(EXTRA_PARAMS, params);
        return intent;
    }

    public static Intent getIntent(Context context, SFBeacon beacon) {
        Intent intent = new Intent(context, ElectricActivity.class);
        RefuelExtraParams params = new RefuelExtraParams(beacon);
        intent.putExtra(EXTRA_PARAMS, params);
        return intent;
    }

    public static Intent getIntent(Context context, RefuelExtraParams extraParams) {
        Intent intent = new Intent(context, ElectricActivity.class);
        intent.putExtra(EXTRA_PARAMS, extraParams);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the presenter is built and started, so any view callback it makes
        // finds the bound fields set.
        ButterKnife.bind(this);
        showArrowBack();

        mUser = MemoryCache.getInstance().getUser();
        presenter =new ElectricPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getCarListActiveInteractor(getApplicationContext()),
                InteractorsInjector.getPayCardListInteractor(getApplicationContext()),
                InteractorsInjector.getStartSupplyInteractor(getApplicationContext()),
                InteractorsInjector.getStationBeaconInteractor(this),
                AppInjector.getDeeplinkParser(getApplicationContext()),
                InteractorsInjector.getGetStationInteractor(getApplicationContext()),
                this
                );
        // The presenter gets the same parameters that goToLogin later forwards to LoginActivity.
        presenter.start(getExtraParams(), mUser);
    }


    @Override
    protected void onResume() {
        super.onResume();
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
        // Back navigation is blocked while a refuel is in progress
        if (!mIsRefueling) super.onBackPressed();
    }

    /**
     * Created lazily, and fillSelectedCar and fillSelectedPayCard only set idle flags once it
     * exists, so a test must call this before those callbacks to see them.
     */
    public IdlingResource getIdlingResource() {
        if (idlingResource == null) idlingResource = new RefuelIdlingResource();
        return idlingResource;
    }

    @OnClick(R.id.car_layout)
    public void onClickCar() {
        presenter.onClickCar();
    }

    @OnClick(R.id.refuel_card_layout)
    public void onClickPayCard() {
        presenter.onClickPayCards();
    }

    @OnClick(R.id.refuel_button)
    public void onClickRefuel() {
        // The promo text is passed as typed and may be an empty string.
        presenter.onClickRefuel(promoEdit.getText().toString());
    }

    /**
     * When the intent has no EXTRA_PARAMS, for example when the screen is opened through a URI,
     * the intent's raw data string is wrapped in a RefuelExtraParams instead.
     */
    private RefuelExtraParams getExtraParams() {
        if (getIntent().hasExtra(EXTRA_PARAMS)) {
            return (RefuelExtraParams) getIntent().getSerializableExtra(EXTRA_PARAMS);
        } else {
            return new RefuelExtraParams(getIntent().getDataString());
        }
    }

    private void showErrorWithDismiss(String message) {
        SFAlertDialog warningFuelDialog = new SFAlertDialog(this, false , R.drawable.ic_big_error, message, "", getString(R.string.syvalio_accept));

        // Dismissal by any means ends this screen and opens HomeActivity, so every error routed
        // here leaves the charging flow.
        warningFuelDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
                startActivity(new Intent(ElectricActivity.this, HomeActivity.class));
            }
        });
        warningFuelDialog.show();
    }

    /**
     * Caches the platform fragment manager on first use; only the billing-info dialog in
     * showErrorNoPayCards goes through this cache.
     */
    private synchronized FragmentManager getMFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = getFragmentManager();
        }
        return fragmentManager;
    }

    //region SnackBar Methods
    private void showSnackBar(String msg) {
        // Colors are applied on every call, so each message uses the current CustomAppValues
        // colors.
        snackBar.setColors(CustomAppValues.getSecondaryColor(), CustomAppValues.getPrimaryColor());
        snackBar.showMessage(msg);
    }
    //endregion SnackBar Methods

    private void showConfirmCharge(Station station, ChargePoint chargePoint, final Connector connector) {
        // Builds a title-less confirm dialog showing the station name, the connector label and a
        // connector-type icon; accepting it is the only path here to presenter.confirmRefuel.
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap cannot close it; only the close and accept
        // icons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_confirm_charge);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_dialog_confirm_charge_close);
        ImageView ivAccept = (ImageView) dialog.findViewById(R.id.iv_dialog_confirm_charge_accept);
        ImageView ivFillingPoint = (ImageView) dialog.findViewById(R.id.iv_dialog_confirm_charge_pump);

        SFTextViewBold tvStationName = (SFTextViewBold) dialog.findViewById(R.id.tv_dialog_confirm_charge_station);
        SFTextView tvFillingPoint = (SFTextView) dialog.findViewById(R.id.tv_dialog_confirm_charge_pump);

        tvStationName.setText(station.getName());
        tvFillingPoint.setText(connector.getLabel());

        // The drawable name is derived from the connector type, so a type X looks up
        // "ic_connector_type_X"; getIdentifier returns 0 when no drawable has that name.
        int res = getResources().getIdentifier("ic_connector_type_" + connector.getConnectorType(), "drawable", getPackageName());
        ivFillingPoint.setImageResource(res);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ivAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The promo field is read again at accept time, so text edited after tapping
                // refuel is what gets sent.
                dialog.dismiss();
                presenter.confirmRefuel(promoEdit.getText().toString());
            }
        });

        dialog.show();
    }

    @Override
    public void fillStation(Station station) {
        stationNameText.setText(station.getName());
        // Address, state and country are joined with single spaces in that order.
        stationAddressText.setText(station.getAddressNotNull() + " " + station.getStateNotNull() + " " + station.getCountryNotNull());

        // With no electric data the pump selector is left as it was and no pump is reported to the
        // presenter.
        if (!station.getElectricData().isEmpty()) {
            pumpSelector.initialize(presenter.loadConnectors(), new PumpElectricSelector.Callback() {
                @Override
                public void onItemSelected(int position) {
                    presenter.selectedPumpV2(position);
                }
            });
            pumpSelector.setCurrentItem(0);
            // Position 0 is reported to the presenter directly rather than left to the selector
            // callback, so a default pump is always chosen after a fill.
            presenter.selectedPumpV2(0);
        }
    }

    @Override
    public void fillSelectedProduct(List<Connector> connectors) {
        if (!connectors.isEmpty()) {
            // Old connector views are cleared before the new list is bound; an empty list leaves
            // the previous connectors on screen.
            connectorSelector.removeAllViews();
            connectorSelector.initialize(connectors, new ConnectorSelector.Callback() {
                @Override
                public void onItemSelected(final int position) {

                }
            });
            connectorSelector.setCurrentItem(0);
        }
    }

    @Override
    public void fillSelectedPump(List<GasPrice> gasPrices) {
        if (!gasPrices.isEmpty()) {
            // Same pattern as the connector list: an empty price list keeps the old products,
            // otherwise the first product is selected and reported to the presenter.
            productSelector.removeAllViews();

            productSelector.initialize(gasPrices, new ProductSelector.Callback() {
                @Override
                public void onItemSelected(final int position) {
                    presenter.selectedProductV2(position);
                }
            });
            productSelector.setCurrentItem(0);
            presenter.selectedProductV2(0);
        }
    }

    @Override
    public void setPump(final int position) {
        // Posting on the selector view runs the change on the UI thread after
        // DELAY_SELECT_PUMP_MILLIS, later than any selector setup already posted.
        pumpSelector.postDelayed(new Runnable() {
            @Override
            public void run() {
                pumpSelector.setCurrentItem(position);
            }
        }, DELAY_SELECT_PUMP_MILLIS);
    }


    @Override
    public void fillSelectedCar(Car selectedCar) {
        carText.setText(selectedCar.getName());
        // Marks the car part of the test idling resource as idle, and only if a test has created
        // it.
        if (idlingResource != null) {idlingResource.setCarIdleState(true);}
    }

    @Override
    public void fillSelectedPayCard(String cardName) {
        cardText.setText(cardName);
        if (idlingResource != null) {idlingResource.setPaycardIdleState(true);}
    }

    @Override
    public void paymentSuccess(String preAuthNumber, Station station, String reference) {
        // The charge point and connector are read from the selectors' current positions at the
        // moment payment succeeds.
        Connector connectorPoint = pumpSelector.getItemAtPosition(pumpSelector.getCurrentItem());
        Connector connectorGasPrice = connectorSelector.getItemAtPosition(connectorSelector.getCurrentItem());

        // The summary is shown only when the pump selector has an item at its current position;
        // the summary itself gets the connector selector's item and the connector label string.
        if (connectorPoint != null) {
            // A pre-authorization metrics event carrying the pre-auth number is sent before the
            // summary is shown.
            SFMetrics.sendEventPreAuthorize(this,  "repostaje_pre_autorizado", preAuthNumber);
            SummaryChargeDialogFragment summaryFragment = SummaryChargeDialogFragment.getFragment(getResources().getString(R.string.refuel_connector),connectorGasPrice, preAuthNumber, station, reference);
            summaryFragment.show(getFragmentManager(), "");
        }
    }

    @Override
    public void goToLogin() {
        // Passes the same start parameters to LoginActivity, then closes this screen.
        startActivity(LoginActivity.getIntent(this, getExtraParams()));
        finish();
    }

    @Override
    public void showListCars(String[] carDescriptionArray) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getText(R.string.syvalio_cars)).setItems(carDescriptionArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row index, matching the order of carDescriptionArray the
                // presenter supplied.
                presenter.selectedCar(which);
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void showListPayCards(String[] creditCardArray) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(getText(R.string.syvalio_cards)).setItems(creditCardArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the index into creditCardArray, handed back to the presenter as is.
                presenter.selectedPayCard(which);
            }
        });
        AlertDialog alert = alertDialog.create();
        alert.show();
    }

    @Override
    public void showAlertConfirmCharge(Station station, ChargePoint chargePoint, Connector connector) {
        showConfirmCharge(station, chargePoint, connector);
    }

    @Override
    public void showErrorNoCars() {
        if (noCarModalDialog == null) {
            // Closing this dialog finishes the screen; the positive button dismisses it and opens
            // CarNewActivity for a result.
            noCarModalDialog = new SFAlertDialog(this, true, R.drawable.ic_new_error_no_car, getString(R.string.syvalio_noCars), "", getString(R.string.syvalio_addCar));
            noCarModalDialog.setOnCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noCarModalDialog.dismiss();
                    finish();
                }
            });

            noCarModalDialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noCarModalDialog.dismiss();
                    startActivityForResult(new Intent(ElectricActivity.this, CarNewActivity.class), 320);
                }
            });
        }

        // The isShowing guard keeps a second call from calling show on the dialog while it is
        // already on screen.
        if (!noCarModalDialog.isShowing()) {
            noCarModalDialog.show();
        }

    }

    @Override
    public void showErrorNotElectricCar() {
        showError(getString(R.string.error_notElectricCar));
    }

    @Override
    public void showErrorNoPayCards() {
        if (noPayCardModalDialog == null) {
            noPayCardModalDialog = new SFAlertDialog(this, true, R.drawable.ic_new_error_no_paycard, getString(R.string.syvalio_noCards), "", getString(R.string.syvalio_addCard));
            noPayCardModalDialog.setOnCloseClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noPayCardModalDialog.dismiss();
                    finish();
                }
            });
            noPayCardModalDialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noPayCardModalDialog.dismiss();
                    // If any of address, city or zip code is empty, a ChangePassDialogFragment
                    // with "map" set to 0 is shown instead of card registration; for example, a
                    // user with a city and zip code but an empty address gets that dialog.
                    if (TextUtils.isEmpty(mUser.getAddress()) || TextUtils.isEmpty(mUser.getCity()) || TextUtils.isEmpty(mUser.getZipCode())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("map", 0);
                        System.out.println("user have empty billing information");
                        ChangePassDialogFragment changeDialog = new ChangePassDialogFragment();
                        changeDialog.setArguments(bundle);
                        changeDialog.show(getMFragmentManager(), "");
                    } else {
                        startActivityForResult(new Intent(ElectricActivity.this, PayCardRegisterActivity.class), 330);
                    }
                }
            });
        }

        if (!noPayCardModalDialog.isShowing()) {
            noPayCardModalDialog.show();
        }
    }

    @Override
    public void showErrorNoResponseFromStation() {
        showErrorWithDismiss(getString(R.string.refuel_alertErrorAck_description));
    }

    @Override
    public void showErrorConnectorPointNoSelected() {
        showError(getString(R.string.refuel_error_selectConnector));
    }

    @Override
    public void showErrorChargePointNoSelected() {
        showError(getString(R.string.refuel_alertErrorFuellingPoint_description));
    }

    @Override
    public void showWarningFuel(final Station station, final ChargePoint chargePoint, final Connector connector) {
        // The positive button leads to the same confirm dialog as showAlertConfirmCharge, so the
        // warning adds one extra step before confirmRefuel; the negative button only dismisses it.
        final SFAlertDialog alertDialog = new SFAlertDialog(this, false, R.drawable.ic_big_error, getString(R.string.syvalio_attention), getString(R.string.refuel_alertWarningFuel_description));
        alertDialog.setOnPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showConfirmCharge(station, chargePoint, connector);
            }
        });
        alertDialog.setOnNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }

    @Override
    public void showWarningSelectFuellingPoint() {
        // Charge-point hints use the non-blocking snackbar rather than a dialog.
        showSnackBar(getString(R.string.charge_alert_selectChargingPoint));

    }

    @Override
    public void showMessageCurrentFuellingPoint(int currentP) {
        // currentP is put into the string resource as its format argument.
        showSnackBar(getString(R.string.charge_alert_checkChargingPoint, currentP));
    }

    @Override
    public void showLoading() {
        // Setting the flag here stops back navigation until hideLoading runs.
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
        // Connection errors and presenter error messages both go through showErrorWithDismiss and
        // so end the screen.
        showErrorWithDismiss(getString(R.string.syvalio_error_noConnection));
    }

    @Override
    public void error(String msgError) {
        showErrorWithDismiss(msgError);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_electric;
    }
}
