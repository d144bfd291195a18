/*
 * Connects a MapFragment to its search bar, list and filter buttons, station list, swipe refresh,
 * and the gas and electric station sheets. It also forwards clicks, editor actions and text
 * changes to the fragment's handler methods. The constructor looks up each view by id in the
 * source view and assigns it to the fragment. For views that carry listeners, it also keeps its
 * own reference to the view so that unbind can detach those listeners. A second call to unbind
 * throws.
 */
package com.syvalio.app.presentation.home.map;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFTextViewThin;

public class MapFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and this is the only way a second unbind call is detected.
   */
  private MapFragment target;

  /**
   * These views are kept only to remove their click listeners during unbind, since the fragment's
   * fields are cleared there too.
   */
  private View listButtonView;
  private View filterButtonView;
  private View searchIconView;
  /**
   * The same watcher instance is kept because removeTextChangedListener needs that exact object to
   * detach it.
   */
  private TextWatcher searchTextWatcher;
  private View searchEditView;
  private View refuelButtonView;
  private View electricButtonView;
  private View startNavView;

  public MapFragment_ViewBinding(final MapFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found untyped first and then cast, and the
    // label names both the field and the method for error messages.
    view = Utils.findRequiredView(source, R.id.home_list_button, "field 'mMapListButton' and method 'onClickList'");
    target.mMapListButton = Utils.castView(view, R.id.home_list_button, "field 'mMapListButton'", ImageButton.class);
    listButtonView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so onClickList runs once per
    // burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickList();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_filter_button, "field 'mFilterButton' and method 'onClickFilter'");
    target.mFilterButton = Utils.castView(view, R.id.home_filter_button, "field 'mFilterButton'", ImageButton.class);
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFilter();
      }
    });
    // The recycler and search layout only become fields and get no listener.
    target.mGasStationsRecycler = Utils.findRequiredViewAsType(source, R.id.home_recycler, "field 'mGasStationsRecycler'", RecyclerView.class);
    target.mSearchLayout = Utils.findRequiredViewAsType(source, R.id.home_search_layout, "field 'mSearchLayout'", RelativeLayout.class);
    // The search icon, the list button and the filter button each forward a debounced click to
    // their own fragment method.
    view = Utils.findRequiredView(source, R.id.home_search_icon, "field 'mSearchImage' and method 'onClickSearchIcon'");
    target.mSearchImage = Utils.castView(view, R.id.home_search_icon, "field 'mSearchImage'", ImageView.class);
    searchIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSearchIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search_edittext, "field 'mSearchEdit', method 'onEditorAction', and method 'changedSearchText'");
    target.mSearchEdit = Utils.castView(view, R.id.home_search_edittext, "field 'mSearchEdit'", EditText.class);
    searchEditView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return target.onEditorAction(actionId);
      }
    });
    // Only onTextChanged forwards to the fragment, and it does so for every change, including text
    // set from code. The other two callbacks do nothing.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        target.changedSearchText();
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    // These lookups fill the gas station sheet: price list, services, name, phone, logo, address,
    // distance and unit.
    target.mPricesLayout = Utils.findRequiredViewAsType(source, R.id.station_prices_layout, "field 'mPricesLayout'", LinearLayout.class);
    target.mServicesLayout = Utils.findRequiredViewAsType(source, R.id.station_services_layout, "field 'mServicesLayout'", LinearLayout.class);
    target.mStationNameText = Utils.findRequiredViewAsType(source, R.id.station_name_text, "field 'mStationNameText'", TextView.class);
    target.mStationPhoneText = Utils.findRequiredViewAsType(source, R.id.station_phone_text, "field 'mStationPhoneText'", TextView.class);
    target.mStationLogoImage = Utils.findRequiredViewAsType(source, R.id.station_logo_image, "field 'mStationLogoImage'", ImageView.class);
    target.mStationAddressText = Utils.findRequiredViewAsType(source, R.id.station_address_text, "field 'mStationAddressText'", TextView.class);
    target.mStationDistanceText = Utils.findRequiredViewAsType(source, R.id.station_distance_text, "field 'mStationDistanceText'", TextView.class);
    target.mStationUnitText = Utils.findRequiredViewAsType(source, R.id.station_unit_text, "field 'mStationUnitText'", TextView.class);
    target.mFilterContainer = Utils.findRequiredViewAsType(source, R.id.map_filter_container, "field 'mFilterContainer'", FrameLayout.class);
    // The progress view is bound as a plain View, so the fragment can treat it only as a View.
    target.mGasPriceProgress = Utils.findRequiredView(source, R.id.station_gasprice_progress, "field 'mGasPriceProgress'");
    // The refuel button forwards a debounced click to onClickRefuel.
    view = Utils.findRequiredView(source, R.id.station_home_refuel, "field 'mRefuelButton' and method 'onClickRefuel'");
    target.mRefuelButton = Utils.castView(view, R.id.station_home_refuel, "field 'mRefuelButton'", Button.class);
    refuelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickRefuel();
      }
    });
    target.mStationNoPricesText = Utils.findRequiredViewAsType(source, R.id.station_no_prices_texts, "field 'mStationNoPricesText'", TextView.class);
    // The no-stations layout is also bound as a plain View and is not cast.
    target.noStationsLayout = Utils.findRequiredView(source, R.id.no_stations_layout, "field 'noStationsLayout'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mPriceList = Utils.findRequiredViewAsType(source, R.id.station_gasprice_scroll, "field 'mPriceList'", HorizontalScrollView.class);
    target.mGasStationSheet = Utils.findRequiredViewAsType(source, R.id.home_gas_station_sheet, "field 'mGasStationSheet'", RelativeLayout.class);
    // The electric station sheet has its own container and its own AC and DC price views, kept
    // apart from the gas station sheet.
    target.mElectricStationSheet = Utils.findRequiredViewAsType(source, R.id.home_electric_station_sheet, "field 'mElectricStationSheet'", RelativeLayout.class);
    target.mElectricPriceList = Utils.findRequiredViewAsType(source, R.id.station_electric_prices_container, "field 'mElectricPriceList'", RelativeLayout.class);
    // The electric button forwards a debounced click to onClickListElectric.
    view = Utils.findRequiredView(source, R.id.home_electric_button, "field 'mElectricButton' and method 'onClickListElectric'");
    target.mElectricButton = Utils.castView(view, R.id.home_electric_button, "field 'mElectricButton'", ImageButton.class);
    electricButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListElectric();
      }
    });
    target.mElectricDCPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_dc, "field 'mElectricDCPrice'", TextView.class);
    target.mElectricACPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_ac, "field 'mElectricACPrice'", TextView.class);
    target.mPricesDCLayout = Utils.findRequiredViewAsType(source, R.id.station_prices_layout_dc, "field 'mPricesDCLayout'", LinearLayout.class);
    target.mPricesACLayout = Utils.findRequiredViewAsType(source, R.id.station_prices_layout_ac, "field 'mPricesACLayout'", LinearLayout.class);
    // The AC and DC labels are bound as the app's SFTextViewThin type, and a wrong class here
    // fails at bind time.
    target.mACText = Utils.findRequiredViewAsType(source, R.id.tv_start_0, "field 'mACText'", SFTextViewThin.class);
    target.mACSection = Utils.findRequiredViewAsType(source, R.id.ll_start_0, "field 'mACSection'", LinearLayout.class);
    target.mACSeparator = Utils.findRequiredView(source, R.id.v_middle_0, "field 'mACSeparator'");
    target.mDCText = Utils.findRequiredViewAsType(source, R.id.tv_start_1, "field 'mDCText'", SFTextViewThin.class);
    // The navigation button gets only a click handler and no field, so the fragment never holds a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.station_home_start_nav, "method 'onClickNavigation'");
    startNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickNavigation();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is set to null before anything else, so any
    // later unbind call fails at the null check.
    MapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the fragment's references to the views in this layout.
    target.mMapListButton = null;
    target.mFilterButton = null;
    target.mGasStationsRecycler = null;
    target.mSearchLayout = null;
    target.mSearchImage = null;
    target.mSearchEdit = null;
    target.mPricesLayout = null;
    target.mServicesLayout = null;
    target.mStationNameText = null;
    target.mStationPhoneText = null;
    target.mStationLogoImage = null;
    target.mStationAddressText = null;
    target.mStationDistanceText = null;
    target.mStationUnitText = null;
    target.mFilterContainer = null;
    target.mGasPriceProgress = null;
    target.mRefuelButton = null;
    target.mStationNoPricesText = null;
    target.noStationsLayout = null;
    target.swipeRefreshLayout = null;
    target.mPriceList = null;
    target.mGasStationSheet = null;
    target.mElectricStationSheet = null;
    target.mElectricPriceList = null;
    target.mElectricButton = null;
    target.mElectricDCPrice = null;
    target.mElectricACPrice = null;
    target.mPricesDCLayout = null;
    target.mPricesACLayout = null;
    target.mACText = null;
    target.mACSection = null;
    target.mACSeparator = null;
    target.mDCText = null;

    // Each listener is removed before its saved view reference is dropped, so the views stop
    // calling into the fragment after unbind.
    listButtonView.setOnClickListener(null);
    listButtonView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    ((TextView) searchEditView).setOnEditorActionListener(null);
    ((TextView) searchEditView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchEditView = null;
    refuelButtonView.setOnClickListener(null);
    refuelButtonView = null;
    electricButtonView.setOnClickListener(null);
    electricButtonView = null;
    // The navigation button is detached last. It has a saved view reference but no fragment field.
    startNavView.setOnClickListener(null);
    startNavView = null;
  }
}
