/*
 * Connects CarEditFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and attaches listeners that forward text changes, editor
 * actions and clicks to fragment methods. Every view that gets a listener is also kept in a field
 * of this object, with its TextWatcher where it has one, so unbind can later detach those exact
 * listeners. The constructor needs the layout to exist already. unbind must be called once, when
 * the fragment's views go away; after it, the fragment's view fields are null and no listener
 * reaches the fragment.
 */
package com.syvalio.app.presentation.car.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFListPicker;
import com.syvalio.app.presentation.views.SFSwitchCompat;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object as a handle and call
 * unbind when its views are destroyed.
 */
public class CarEditFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private CarEditFragment target;

  /**
   * Each view/TextWatcher pair below keeps the exact watcher instance that was added, because
   * removeTextChangedListener only detaches that same object. Views with only click or
   * editor-action listeners are kept alone, since those listeners are cleared by setting null.
   */
  private View plateEditTextView;
  private TextWatcher plateTextWatcher;
  private View brandEditTextView;
  private TextWatcher brandTextWatcher;
  private View modelEditTextView;
  private TextWatcher modelTextWatcher;
  private View tankEditTextView;
  private View addActivityLayoutView;
  private View fillTankSwitchView;
  private View amountEditTextView;
  private TextWatcher amountTextWatcher;
  private View skipButtonView;
  private View editButtonView;
  private View deleteButtonView;

  /**
   * source is the root whose subtree is searched. findRequiredView throws IllegalStateException,
   * naming the description string, when an id is missing, so the layout and the fragment's fields
   * and methods must stay in step.
   */
  public CarEditFragment_ViewBinding(final CarEditFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener, so each id is searched only once.
    view = Utils.findRequiredView(source, R.id.car_plate_edittext, "field 'mPlateEdittext' and method 'changedTextOnPlate'");
    // castView checks the found view's class and throws if it is not an SFEditText, instead of
    // failing later with a ClassCastException.
    target.mPlateEdittext = Utils.castView(view, R.id.car_plate_edittext, "field 'mPlateEdittext'", SFEditText.class);
    plateEditTextView = view;
    // Only onTextChanged forwards, and with no arguments, so changedTextOnPlate runs once per edit
    // and must read the field's text itself. The before and after callbacks are left empty.
    plateTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnPlate();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(plateTextWatcher);
    target.mPlateInput = Utils.findRequiredViewAsType(source, R.id.car_plate_input, "field 'mPlateInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.car_brand_edittext, "field 'mBrandEdittext' and method 'changedTextOnBrand'");
    target.mBrandEdittext = Utils.castView(view, R.id.car_brand_edittext, "field 'mBrandEdittext'", SFEditText.class);
    brandEditTextView = view;
    brandTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnBrand();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(brandTextWatcher);
    target.mBrandInput = Utils.findRequiredViewAsType(source, R.id.car_brand_input, "field 'mBrandInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.car_model_edittext, "field 'mModelEdittext', method 'onEditorActionModel', and method 'changedTextOnModel'");
    target.mModelEdittext = Utils.castView(view, R.id.car_model_edittext, "field 'mModelEdittext'", SFEditText.class);
    modelEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id reaches the fragment. The boolean it returns tells the TextView
        // whether the action was consumed; false lets the default handling run.
        return target.onEditorActionModel(p1);
      }
    });
    // The model field carries both an editor-action listener and a text watcher, and unbind
    // removes both.
    modelTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnModel();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(modelTextWatcher);
    target.mModelInput = Utils.findRequiredViewAsType(source, R.id.car_model_input, "field 'mModelInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.car_tank_edittext, "field 'mTankEdittext' and method 'onEditorActionTank'");
    target.mTankEdittext = Utils.castView(view, R.id.car_tank_edittext, "field 'mTankEdittext'", SFEditText.class);
    tankEditTextView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorActionTank(p1);
      }
    });
    target.mTankInput = Utils.findRequiredViewAsType(source, R.id.car_tank_input, "field 'mTankInput'", TextInputLayout.class);
    // These fields are plain lookups with no listener, so unbind only has to null them.
    target.mGasTypePicker = Utils.findRequiredViewAsType(source, R.id.car_gas_type_input, "field 'mGasTypePicker'", SFListPicker.class);
    target.mKmEdittext = Utils.findRequiredViewAsType(source, R.id.car_km_edittext, "field 'mKmEdittext'", SFEditText.class);
    target.mKmInput = Utils.findRequiredViewAsType(source, R.id.car_km_input, "field 'mKmInput'", TextInputLayout.class);
    target.mGasConsumptionEdittext = Utils.findRequiredViewAsType(source, R.id.car_gas_consumption_edittext, "field 'mGasConsumptionEdittext'", SFEditText.class);
    target.mGasConsumptionInput = Utils.findRequiredViewAsType(source, R.id.car_gas_consumption_input, "field 'mGasConsumptionInput'", TextInputLayout.class);
    target.mActivitiesContainer = Utils.findRequiredViewAsType(source, R.id.car_activities_container, "field 'mActivitiesContainer'", LinearLayout.class);
    // Found without a cast. Clicks are taken by the surrounding add-activity layout, not by this
    // view.
    target.mAddActivityButton = Utils.findRequiredView(source, R.id.car_add_activity_button, "field 'mAddActivityButton'");
    view = Utils.findRequiredView(source, R.id.car_add_activity_layout, "field 'mAddActivityLayout' and method 'onClickAddActivity'");
    target.mAddActivityLayout = view;
    addActivityLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // dispatched, so a quick double tap calls onClickAddActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_fill_tank_switch, "field 'mFillTankSwitch' and method 'onClickFillTankSwitch'");
    target.mFillTankSwitch = Utils.castView(view, R.id.car_fill_tank_switch, "field 'mFillTankSwitch'", SFSwitchCompat.class);
    fillTankSwitchView = view;
    // A click listener rather than a checked-change listener, so onClickFillTankSwitch runs on
    // taps and not when code calls setChecked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFillTankSwitch();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_default_amount_edittext, "field 'mAmountEditText' and method 'changedTextOnAmount'");
    target.mAmountEditText = Utils.castView(view, R.id.car_default_amount_edittext, "field 'mAmountEditText'", SFEditText.class);
    amountEditTextView = view;
    amountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnAmount();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(amountTextWatcher);
    target.mAmountInput = Utils.findRequiredViewAsType(source, R.id.car_default_amount_input, "field 'mAmountInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.car_skip_button, "field 'mSkipText' and method 'onClickSkip'");
    target.mSkipText = Utils.castView(view, R.id.car_skip_button, "field 'mSkipText'", TextView.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_edit_button, "field 'mEditButton' and method 'onClickEdit'");
    target.mEditButton = Utils.castView(view, R.id.car_edit_button, "field 'mEditButton'", Button.class);
    editButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_delete_button, "field 'mDeleteButton' and method 'onClickDelete'");
    target.mDeleteButton = Utils.castView(view, R.id.car_delete_button, "field 'mDeleteButton'", Button.class);
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete();
      }
    });
    // These remaining views, including the vehicle-type spinner, are bound with no listener; any
    // behaviour for them is wired by the fragment.
    target.mUsualRefuelLayout = Utils.findRequiredView(source, R.id.register_car_usual_refuel_layout, "field 'mUsualRefuelLayout'");
    target.mTypeVehicleSpinner = Utils.findRequiredViewAsType(source, R.id.sp_type_vehicle, "field 'mTypeVehicleSpinner'", Spinner.class);
    target.mContentFormLinear = Utils.findRequiredViewAsType(source, R.id.ll_content_form, "field 'mContentFormLinear'", LinearLayout.class);
    target.mElectricConsumptionEdittext = Utils.findRequiredViewAsType(source, R.id.car_electric_consumption_edittext, "field 'mElectricConsumptionEdittext'", SFEditText.class);
    target.mElectricConsumptionInput = Utils.findRequiredViewAsType(source, R.id.car_electric_consumption_input, "field 'mElectricConsumptionInput'", TextInputLayout.class);
    target.mContentTypeVehicleLayout = Utils.findRequiredViewAsType(source, R.id.ll_content_type_vehicle, "field 'mContentTypeVehicleLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied and nulled before anything else, so a repeated call throws instead of
    // touching views twice.
    CarEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields drops its references to the destroyed view hierarchy.
    target.mPlateEdittext = null;
    target.mPlateInput = null;
    target.mBrandEdittext = null;
    target.mBrandInput = null;
    target.mModelEdittext = null;
    target.mModelInput = null;
    target.mTankEdittext = null;
    target.mTankInput = null;
    target.mGasTypePicker = null;
    target.mKmEdittext = null;
    target.mKmInput = null;
    target.mGasConsumptionEdittext = null;
    target.mGasConsumptionInput = null;
    target.mActivitiesContainer = null;
    target.mAddActivityButton = null;
    target.mAddActivityLayout = null;
    target.mFillTankSwitch = null;
    target.mAmountEditText = null;
    target.mAmountInput = null;
    target.mSkipText = null;
    target.mEditButton = null;
    target.mDeleteButton = null;
    target.mUsualRefuelLayout = null;
    target.mTypeVehicleSpinner = null;
    target.mContentFormLinear = null;
    target.mElectricConsumptionEdittext = null;
    target.mElectricConsumptionInput = null;
    target.mContentTypeVehicleLayout = null;

    ((TextView) plateEditTextView).removeTextChangedListener(plateTextWatcher);
    plateTextWatcher = null;
    plateEditTextView = null;
    ((TextView) brandEditTextView).removeTextChangedListener(brandTextWatcher);
    brandTextWatcher = null;
    brandEditTextView = null;
    ((TextView) modelEditTextView).setOnEditorActionListener(null);
    ((TextView) modelEditTextView).removeTextChangedListener(modelTextWatcher);
    modelTextWatcher = null;
    modelEditTextView = null;
    ((TextView) tankEditTextView).setOnEditorActionListener(null);
    tankEditTextView = null;
    // Setting a null click listener removes the debouncing listener and its reference to the
    // fragment.
    addActivityLayoutView.setOnClickListener(null);
    addActivityLayoutView = null;
    fillTankSwitchView.setOnClickListener(null);
    fillTankSwitchView = null;
    ((TextView) amountEditTextView).removeTextChangedListener(amountTextWatcher);
    amountTextWatcher = null;
    amountEditTextView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
  }
}
