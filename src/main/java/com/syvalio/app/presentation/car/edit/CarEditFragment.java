/*
 * Shows a form for registering a new car or editing an existing one, passing user input to
 * CarEditPresenter and taking its results through the CarEditView callbacks. The factory method
 * used decides the mode: a Car means editing, while the other factory can offer a skip link and a
 * light mode that hides most inputs. onCreateView binds the views, builds the presenter and starts
 * it. Callbacks such as setNewCarMode, setUpdateMode and fillData then set up the screen. The
 * vehicle type, chosen in the spinner or read from the stored car, decides which inputs the
 * showForm methods reveal, and the edit button's label decides whether a click creates or updates.
 */
package com.syvalio.app.presentation.car.edit;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.CarUsage;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFormFragment;
import com.syvalio.app.presentation.car.CarActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFListPicker;
import com.syvalio.app.presentation.views.SFSwitchCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Screen to register a new car or edit an existing one
 */
public class CarEditFragment extends BaseFormFragment<CarEditPresenter> implements CarEditView, CarUsageView.Callback {

    /**
     * Car being edited; null when the fragment was built for registering a new car, and passed as
     * such to the presenter.
     */
    private Car mCar;

    /**
     * When true, setNewCarMode shows the skip link; it is set only by the two-flag factory.
     */
    private boolean mCanSkipFragment = false;

    private LinkedHashMap<String, String> mTypeGasMap;
    @BindView(R.id.car_skip_button)
    TextView mSkipText;
    @BindView(R.id.car_plate_edittext)
    SFEditText mPlateEdittext;
    @BindView(R.id.car_plate_input)
    TextInputLayout mPlateInput;
    @BindView(R.id.car_brand_edittext)
    SFEditText mBrandEdittext;
    @BindView(R.id.car_brand_input)
    TextInputLayout mBrandInput;
    @BindView(R.id.car_model_edittext)
    SFEditText mModelEdittext;
    @BindView(R.id.car_model_input)
    TextInputLayout mModelInput;
    @BindView(R.id.car_tank_edittext)
    SFEditText mTankEdittext;
    @BindView(R.id.car_tank_input)
    TextInputLayout mTankInput;
    @BindView(R.id.car_gas_type_input)
    SFListPicker mGasTypePicker;
    @BindView(R.id.car_km_edittext)
    SFEditText mKmEdittext;
    @BindView(R.id.car_km_input)
    TextInputLayout mKmInput;
    @BindView(R.id.car_gas_consumption_edittext)
    SFEditText mGasConsumptionEdittext;
    @BindView(R.id.car_gas_consumption_input)
    TextInputLayout mGasConsumptionInput;
    @BindView(R.id.car_electric_consumption_edittext)
    SFEditText mElectricConsumptionEdittext;
    @BindView(R.id.car_electric_consumption_input)
    TextInputLayout mElectricConsumptionInput;
    @BindView(R.id.car_fill_tank_switch)
    SFSwitchCompat mFillTankSwitch;
    @BindView(R.id.car_default_amount_edittext)
    SFEditText mAmountEditText;
    @BindView(R.id.car_default_amount_input)
    TextInputLayout mAmountInput;
    @BindView(R.id.car_edit_button)
    Button mEditButton;
    @BindView(R.id.car_delete_button)
    Button mDeleteButton;
    @BindView(R.id.car_add_activity_layout)
    View mAddActivityLayout;
    @BindView(R.id.car_activities_container)
    LinearLayout mActivitiesContainer;
    @BindView(R.id.car_add_activity_button)
    View mAddActivityButton;

    @BindView(R.id.ll_content_form)
    LinearLayout mContentFormLinear;
    @BindView(R.id.ll_content_type_vehicle)
    LinearLayout mContentTypeVehicleLayout;

    @BindView(R.id.register_car_usual_refuel_layout)
    View mUsualRefuelLayout;

    @BindView(R.id.sp_type_vehicle)
    Spinner mTypeVehicleSpinner;

    /**
     * Light mode hides plate, tank, km, consumption, refuel and activity inputs in onCreateView;
     * it also lets IME "next" on the model field open the gas type picker.
     */
    private boolean mLightMode = false;
    /**
     * Zero until a vehicle type is chosen or read from the car; it is sent to the presenter as the
     * vehicle type on create and update.
     */
    private int mTypeCarSelected = 0;
    /**
     * Spinner positions 1 to 3 and Car.getVehicleType values share these codes, so position 0
     * selects no type.
     */
    private static final int VEHICLE_OIL = 1;
    private static final int VEHICLE_ELECTRIC = 2;
    private static final int VEHICLE_HYBRID = 3;


    // SETUP METHODS

    public static CarEditFragment getFragment(Car car) {
        // Stores the car on the instance so onCreateView can hand it to the presenter and the edit
        // path can read its id.
        CarEditFragment carEdit = new CarEditFragment();
        carEdit.mCar = car;
        return carEdit;
    }

    public static CarEditFragment getFragment(boolean showSkip, boolean lightMode) {
        CarEditFragment carEdit = new CarEditFragment();
        carEdit.mCanSkipFragment = showSkip;
        carEdit.mLightMode = lightMode;
        return carEdit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_edit_car, container, false);

        ButterKnife.bind(this, rootView);
        // Both consumption fields accept at most four integer digits and one decimal digit; see
        // DecimalDigitsInputFilter.
        mGasConsumptionEdittext.setFilters(new InputFilter[]{new
                DecimalDigitsInputFilter()});

        mElectricConsumptionEdittext.setFilters(new InputFilter[]{new
                DecimalDigitsInputFilter()});

        // Created after ButterKnife.bind because view callbacks reached from the presenter touch
        // the bound fields.
        mPresenter = new CarEditPresenter(
                InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getCarNewInteractor(getActivity()),
                InteractorsInjector.getGasTypeListInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getCarDeleteInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getCarUpdateInteractor(getActivity().getApplicationContext()),
                mCar,
                this
        );

        mPresenter.start(getActivity());

        // These GONE settings run after start; a later showForm call sets tank, consumption,
        // refuel and electric input visibility again for the chosen type.
        if (mLightMode) {
            mPlateInput.setVisibility(View.GONE);
            mTankInput.setVisibility(View.GONE);
            mKmInput.setVisibility(View.GONE);
            mGasConsumptionInput.setVisibility(View.GONE);
            mAddActivityLayout.setVisibility(View.GONE);
            mActivitiesContainer.setVisibility(View.GONE);
            mUsualRefuelLayout.setVisibility(View.GONE);
            mElectricConsumptionInput.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Used both on new-car setup and when the fill-tank switch is checked; the grey text marks the
     * default amount as unused.
     */
    private void setAmountDisable() {
        mAmountInput.setEnabled(false);
        mAmountEditText.setEnabled(false);
        mAmountEditText.setTextColor(ContextCompat.getColor(getActivity(), R.color.sf_grey_light));

    }

    private void showViewSelectorTypeVehicle() {
        mContentTypeVehicleLayout.setVisibility(View.VISIBLE);
        mTypeVehicleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps straight to the type codes: 1 oil, 2 electric, 3 hybrid; any
                // other position, such as the first entry, hides the whole form until a type is
                // picked.
                switch (i) {
                    case VEHICLE_OIL:
                        mTypeCarSelected = VEHICLE_OIL;
                        showFormOil();
                        break;
                    case VEHICLE_ELECTRIC:
                        mTypeCarSelected = VEHICLE_ELECTRIC;
                        // true makes showFormElectric preselect its fixed gas type key, since this
                        // path is a fresh user choice.
                        showFormElectric(true);
                        break;
                    case VEHICLE_HYBRID:
                        mTypeCarSelected = VEHICLE_HYBRID;
                        showFormHybrid();
                        break;
                    default:
                        mContentFormLinear.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void showFormOil() {
        // Asks the presenter for the combustion gas type list; the result arrives through
        // listGasTypes, which fills the picker.
        mPresenter.loadGasTypeCombustion(getContext());
        mContentFormLinear.setVisibility(View.VISIBLE);
        mGasConsumptionInput.setVisibility(View.VISIBLE);
        mTankInput.setVisibility(View.VISIBLE);
        mUsualRefuelLayout.setVisibility(View.VISIBLE);
        mElectricConsumptionInput.setVisibility(View.GONE);
        mGasTypePicker.setEnabled(true);

    }

    /**
     * The electric form hides the tank and usual-refuel inputs and the gas consumption input.
     * showFormOil and showFormHybrid show the gas consumption input again.
     */
    private void showFormElectric(boolean seleccionado) {
        mPresenter.loadGasTypeElectric(getContext());
        mContentFormLinear.setVisibility(View.VISIBLE);
        mGasConsumptionInput.setVisibility(View.GONE);
        mElectricConsumptionInput.setVisibility(View.VISIBLE);
        mTankInput.setVisibility(View.GONE);
        mUsualRefuelLayout.setVisibility(View.GONE);
        mGasTypePicker.setEnabled(true);
        // Only a fresh spinner choice forces the key; fillData passes false so the picker keeps
        // the stored car's gas type set in listGasTypes.
        if (seleccionado) {
            String key = String.valueOf(32);
            mGasTypePicker.setSelectedKey(key);
        }
    }

    private void showFormHybrid() {
        // Hybrid shows both consumption inputs plus tank and refuel, the union of the oil and
        // electric forms.
        mPresenter.loadGasTypeHybrid(getContext());
        mContentFormLinear.setVisibility(View.VISIBLE);
        mGasConsumptionInput.setVisibility(View.VISIBLE);
        mElectricConsumptionInput.setVisibility(View.VISIBLE);
        mTankInput.setVisibility(View.VISIBLE);
        mUsualRefuelLayout.setVisibility(View.VISIBLE);
        mGasTypePicker.setEnabled(true);
    }


    // BUTTONS BEHAVIOUR

    @OnTextChanged(R.id.car_plate_edittext)
    protected void changedTextOnPlate() {
        // Clears a validation error shown by plateWrong as soon as the user edits the field; the
        // next three handlers do the same for brand, model and amount.
        removeErrorTextInputLayout(mPlateInput);
    }

    @OnTextChanged(R.id.car_brand_edittext)
    protected void changedTextOnBrand() {
        removeErrorTextInputLayout(mBrandInput);
    }

    @OnTextChanged(R.id.car_model_edittext)
    protected void changedTextOnModel() {
        removeErrorTextInputLayout(mModelInput);
    }

    @OnTextChanged(R.id.car_default_amount_edittext)
    protected void changedTextOnAmount() {
        removeErrorTextInputLayout(mAmountInput);
    }

    @OnClick(R.id.car_edit_button)
    protected void onClickEdit() {

        // Collects every non-empty usage row; all children are CarUsageView because only
        // onClickAddActivity and fillData add to this container.
        List<CarUsage> carUsages = new ArrayList<>();
        for (int activity = 0; activity < mActivitiesContainer.getChildCount(); activity++) {
            CarUsageView carUsageView = (CarUsageView) mActivitiesContainer.getChildAt(activity);
            if (!carUsageView.isEmtpy()) {
                carUsages.add(carUsageView.getCarUsage());
            }
        }

        // An empty default amount becomes 0, the same value fillData reads as "fill the tank".
        int amount = !mAmountEditText.getText().toString().isEmpty() ? Integer.parseInt(mAmountEditText.getText().toString()) : 0;
        // The label set by setNewCarMode or setUpdateMode selects the action; if it matches
        // neither string, the click does nothing.
        if (mEditButton.getText().equals(getString(R.string.syvalio_addCar))) {
            mPresenter.onCreate(
                    mPlateEdittext.getText().toString(),
                    mBrandEdittext.getText().toString(),
                    mModelEdittext.getText().toString(),
                    mTankEdittext.getText().toString(),
                    mGasTypePicker.getSelectedKey(),
                    mKmEdittext.getText().toString(),
                    mGasConsumptionEdittext.getText().toString(),
                    amount,
                    mFillTankSwitch.isChecked(),
                    carUsages,
                    mTypeCarSelected,
                    mElectricConsumptionEdittext.getText().toString());
        } else if (mEditButton.getText().equals(getString(R.string.syvalio_save))) {
            // Only reached in update mode, where mCar was supplied by getFragment(Car), so its id
            // identifies the record to update.
            mPresenter.onUpdate(
                    mCar.getId(),
                    mPlateEdittext.getText().toString(),
                    mBrandEdittext.getText().toString(),
                    mModelEdittext.getText().toString(),
                    mTankEdittext.getText().toString(),
                    mGasTypePicker.getSelectedKey(),
                    mKmEdittext.getText().toString(),
                    mGasConsumptionEdittext.getText().toString(),
                    amount,
                    mFillTankSwitch.isChecked(),
                    carUsages,
                    mTypeCarSelected,
                    mElectricConsumptionEdittext.getText().toString());
        }
    }

    @OnClick(R.id.car_delete_button)
    protected void onClickDelete() {
        // Asks for confirmation first; deletion starts only on the positive button, and
        // deleteSuccess then finishes the activity.
        final SFAlertDialog removeCardDialog = new SFAlertDialog(getActivity(), false, R.drawable.ic_big_error, getString(R.string.car_edit_delete), getString(R.string.car_alertDelete_description));
        removeCardDialog.setOnPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before onDelete so it is gone before the presenter
                // reports progress or results.
                removeCardDialog.dismiss();
                mPresenter.onDelete();
            }
        });
        removeCardDialog.setOnNegativeClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeCardDialog.dismiss();
            }
        });
        removeCardDialog.show();
    }

    @OnClick(R.id.car_skip_button)
    protected void onClickSkip() {
        ((CarEditContainer) getActivity()).editCarFinish();
    }

    @OnClick(R.id.car_add_activity_button)
    public void onClickAddActivity() {
        // Each new row gets this fragment as its Callback so it can later ask to be removed
        // through remove.
        mActivitiesContainer.addView(new CarUsageView(getActivity(), this));
    }

    @OnClick(R.id.car_fill_tank_switch)
    public void onClickFillTankSwitch() {
        // Checked means "fill the tank", so the fixed amount input is disabled; unchecking
        // restores it with the app's primary text color.
        if (mFillTankSwitch.isChecked()) {
            setAmountDisable();
        } else {
            mAmountInput.setEnabled(true);
            mAmountEditText.setEnabled(true);
            mAmountEditText.setTextColor(CustomAppValues.getPrimaryTextColor());
        }

    }

    @OnEditorAction(R.id.car_tank_edittext)
    protected boolean onEditorActionTank(int actionId) {
        // On "next" from the tank field, opens the gas type picker and moves focus to km;
        // returning true consumes the action.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            mGasTypePicker.performClick();
            mKmEdittext.requestFocus();
            return true;
        }
        return false;
    }

    @OnEditorAction(R.id.car_model_edittext)
    protected boolean onEditorActionModel(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            // Only light mode handles this, because the inputs that usually follow the model are
            // hidden; otherwise false lets the default focus move happen.
            if (mLightMode) {
                mGasTypePicker.performClick();
                return true;
            }
        }
        return false;
    }


    // CALLBACKS FROM VIEW

    @Override
    public void setNewCarMode() {

        // The form stays hidden until the spinner selects a vehicle type, which calls the matching
        // showForm method.
        mContentFormLinear.setVisibility(View.GONE);


        // New cars start with the amount input disabled.
        setAmountDisable();

        if (mCanSkipFragment) {
            mSkipText.setVisibility(View.VISIBLE);
        }

        mEditButton.setText(getString(R.string.syvalio_addCar));
        mDeleteButton.setVisibility(View.GONE);
        // Only new cars get the type spinner; edited cars take their type from mCar in fillData.
        showViewSelectorTypeVehicle();

    }

    @Override
    public void setUpdateMode() {
        // This label makes onClickEdit call onUpdate instead of onCreate.
        mEditButton.setText(getString(R.string.syvalio_save));
    }

    @Override
    public void registerSuccess() {
        ((CarEditContainer) getActivity()).editCarSuccess();
    }

    @Override
    public void plateWrong() {
        // Errors set here stay until the matching OnTextChanged handler clears them on the next
        // edit.
        showEditTextError(mPlateInput, getString(R.string.syvalio_error_invalidPlateNumber));
    }

    @Override
    public void brandEmpty() {
        showEditTextError(mBrandInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void modelEmpty() {
        showEditTextError(mModelInput, getString(R.string.syvalio_error_emptyField));
    }


    @Override
    public void defaultAmountEmpty() {
        showEditTextError(mAmountInput, getString(R.string.syvalio_error_emptyField));
    }


    @Override
    public void gasTypeEmpty() {
        // The picker has no OnTextChanged handler here, so this error is not cleared by typing.
        mGasTypePicker.setError(getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void showLoading() {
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

    @Override
    public void listGasTypes(LinkedHashMap<String, String> gasTypes) {
        // Setting params before selecting a key lets the selection find the newly loaded entries.
        mTypeGasMap = gasTypes;
        mGasTypePicker.setParams(getActivity().getString(R.string.register_car_gasType_required), gasTypes);

        // When editing, preselects the car's stored gas type, turned into the same string key form
        // the picker uses.
        if (mCar != null) {
            mGasTypePicker.setSelectedKey(String.valueOf(mCar.getGasType()));
        }
    }

    @Override
    public void deleteSuccess() {
        getActivity().finish();
    }

    @Override
    public void fillData(String plate, String brand, String model, int tank, int km, float gasConsumption, int defaultAmount, List<CarUsage> carUsages, float electricConsumption) {
        // Shows the form for the stored vehicle type; a type code outside 1 to 3 leaves
        // mTypeCarSelected and the form visibility unchanged.
        switch (mCar.getVehicleType()) {
            case VEHICLE_OIL:
                mTypeCarSelected = VEHICLE_OIL;
                showFormOil();
                break;
            case VEHICLE_ELECTRIC:
                mTypeCarSelected = VEHICLE_ELECTRIC;
                showFormElectric(false);
                break;
            case VEHICLE_HYBRID:
                mTypeCarSelected = VEHICLE_HYBRID;
                showFormHybrid();
                break;
        }
        mPlateEdittext.setText(plate);
        mBrandEdittext.setText(brand);
        mModelEdittext.setText(model);
        mTankEdittext.setText(String.valueOf(tank));
        mKmEdittext.setText(String.valueOf(km));
        // Trims a trailing ".0" so whole values read as integers, e.g. 5.0 shows as "5" while 6.5
        // stays "6.5".
        mGasConsumptionEdittext.setText(String.valueOf(gasConsumption).replace(".0", ""));
        mElectricConsumptionEdittext.setText(String.valueOf(electricConsumption).replace(".0", ""));
        // A default amount of 0 means "fill the tank": e.g. 0 checks the switch, disables the
        // amount and leaves it blank, while 40 unchecks it and shows "40".
        mFillTankSwitch.setChecked(defaultAmount == 0);
        mAmountEditText.setEnabled(!mFillTankSwitch.isChecked());
        mAmountEditText.setText((defaultAmount != 0) ? String.valueOf(defaultAmount) : "");

        // Rebuilds one usage row per stored CarUsage, each wired to this fragment for removal.
        if (carUsages != null) {
            for (CarUsage carUsage : carUsages) {
                CarUsageView usageView = new CarUsageView(carUsage, getActivity(), this);
                mActivitiesContainer.addView(usageView);
            }

        }
    }

    @Override
    public void onUpdateFinish(Car car) {
        ((CarActivity) getActivity()).setCar(car);
        getActivity().finish();
    }

    /**
     * Removes carUsageView from the activities container.
     */
    @Override
    public void remove(CarUsageView carUsageView) {
        // Called by a CarUsageView when it asks to be deleted; its data then no longer reaches
        // onClickEdit.
        mActivitiesContainer.removeView(carUsageView);
    }


    // NESTED CLASSES

    private class DecimalDigitsInputFilter implements InputFilter {

        /**
         * Builds the text as it would be after the edit and checks it, e.g. "123.4" passes, while
         * typing "5" after it gives "123.45" and is rejected.
         */
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());


            // Allows an optional one-to-four-digit integer part, then an optional "." or "," with
            // at most one digit, so an empty result is allowed too.
            if (!builder.toString().matches(
                    "(([0-9]{1})([0-9]{0,3})?)?([\\.,][0-9]{0,1})?"
            )) {
                // For a deletion (empty source), returning the removed span puts it back, so the
                // text is left unchanged; for an insertion, an empty string drops the typed
                // characters.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);
                else
                    return "";
            }

            // null tells the framework to keep the edit as typed.
            return null;
        }
    }
}
