/*
 * Shows fuel and electric stations both as map markers and in a pull-to-refresh list. It opens a
 * station's details and prices in a bottom sheet, and scans for station beacons that open the
 * refuel or charge screen. The fragment is the MapPresenter's view: user events go to the
 * presenter, which calls back loadMap, loadList, showGasStationDetail, updatePrices and the other
 * view methods. onCreateView binds the views, builds the presenter and asks for permissions.
 * onResume starts the presenter and onPause finishes it and stops any beacon scan. The map arrives
 * asynchronously, so drawing and centering do nothing until onMapReady has stored it. The selected
 * mode (fuel or electric) is kept in mIsElectricSelected and copied into the adapter by loadList,
 * and later checks read either copy.
 */
package com.syvalio.app.presentation.home.map;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvalio.app.R;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.interactors.BeaconsRegionsInteractor;
import com.syvalio.app.domain.model.ChargePoint;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.domain.model.GasPrice;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.SFBeaconRegion;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.repositories.BeaconDelegate;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.injection.RepositoryInjector;
import com.syvalio.app.presentation.acceptConditions.AcceptConditionsActivity;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.home.map.filter.FilterFragment;
import com.syvalio.app.presentation.refuel.ElectricActivity;
import com.syvalio.app.presentation.refuel.RefuelActivity;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.LocationUtils;
import com.syvalio.app.presentation.utils.StationServiceUtils;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFTextViewThin;

import java.util.ArrayList;
import java.util.List;

/**
 * Main view that displays the map and the list
 */
public class MapFragment extends BaseFragment<MapPresenter> implements OnMapReadyCallback, MapView, GasStationRecyclerAdapter.Callback,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request codes that tell onRequestPermissionsResult which of the three permission prompts is
     * answering.
     */
    private final static int REQUEST_CODE_PERMISSION_LOCATION = 1;
    private final static int REQUEST_CODE_PERMISSION_BLUETOOTH = 2;
    private final static int REQUEST_CODE_PERMISSION_NOTIFICATION = 3;
    /**
     * Fallback camera target that unknowLocation uses with ZOOM_FAR when no user position is
     * available.
     */
    private final static double CENTER_MAP_LAT = 42.026455;
    private final static double CENTER_MAP_LON = 2.234941;
    /**
     * ZOOM is used when centering on the user, ZOOM_CLOSE when a station's detail opens, and
     * ZOOM_FAR for the fallback centre.
     */
    private final static int ZOOM = 10;
    private final static int ZOOM_CLOSE = 16;
    private final static int ZOOM_FAR = 11;

    /**
     * Product type id that marks a price as electric: updatePrices reads only these in electric
     * mode and leaves them out of the fuel price row.
     */
    private final static int ELECTRIC_ID = 32;
    /**
     * Passed unchanged to BeaconDelegate.initDetection when a scan starts.
     */
    private final static long BEACON_SCAN_FREQUENCY = 300;

    @BindView(R.id.home_list_button)
    ImageButton mMapListButton;
    @BindView(R.id.home_electric_button)
    ImageButton mElectricButton;
    @BindView(R.id.home_recycler)
    RecyclerView mGasStationsRecycler;
    @BindView(R.id.home_search_edittext)
    EditText mSearchEdit;
    @BindView(R.id.home_filter_button)
    ImageButton mFilterButton;
    @BindView(R.id.home_search_icon)
    ImageView mSearchImage;
    @BindView(R.id.home_search_layout)
    RelativeLayout mSearchLayout;
    @BindView(R.id.swiperefresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.no_stations_layout)
    View noStationsLayout;


    /**
     * The adapter holds this same list, so loadList changes it in place and notifies; reassigning
     * the field would cut the adapter off from updates.
     */
    private List<Station> mStationList = new ArrayList<>();
    private GasStationRecyclerAdapter mAdapter;
    private GoogleMap mGoogleMap;
    /**
     * True while the search box holds non-blank text, so changedSearchText runs the enter and
     * leave steps only once per transition.
     */
    private boolean mIsSearchMode = false;
    /**
     * Shared by checkBluetooth and locationDisable: whichever creates it first decides the dialog.
     * It is never reset, so each of them shows a dialog only while the field is still null.
     */
    private SFAlertDialog enableBluetoothLocationDialog;
    private SFAlertDialog messageRememberFuelDialog;
    private List<CustomMarker> customMarkerList = new ArrayList<>();
    /**
     * Delegate of the live scan, or null. startBeaconService's callbacks compare their captured
     * copy with it to detect that their scan was stopped or replaced.
     */
    private BeaconDelegate beaconDelegate;

    @BindView(R.id.home_gas_station_sheet)
    RelativeLayout mGasStationSheet;
    /**
     * Behaviour of the fuel detail sheet; showGasStationDetail expands it and isShowingBottomSheet
     * and the map click read its state.
     */
    private BottomSheetBehavior mBottomSheetBehaviour;

    @BindView(R.id.home_electric_station_sheet)
    RelativeLayout mElectricStationSheet;
    /**
     * Behaviour of the electric sheet; in this class it is only collapsed, together with the fuel
     * sheet, and queried.
     */
    private BottomSheetBehavior mBottomSheetBehaviourElectric;

    @BindView(R.id.station_name_text)
    TextView mStationNameText;
    @BindView(R.id.station_address_text)
    TextView mStationAddressText;
    @BindView(R.id.station_distance_text)
    TextView mStationDistanceText;
    @BindView(R.id.station_unit_text)
    TextView mStationUnitText;
    @BindView(R.id.station_phone_text)
    TextView mStationPhoneText;
    @BindView(R.id.station_prices_layout)
    LinearLayout mPricesLayout;
    @BindView(R.id.station_prices_layout_ac)
    LinearLayout mPricesACLayout;
    @BindView(R.id.station_prices_layout_dc)
    LinearLayout mPricesDCLayout;
    @BindView(R.id.station_services_layout)
    LinearLayout mServicesLayout;
    @BindView(R.id.station_home_refuel)
    Button mRefuelButton;
    @BindView(R.id.station_gasprice_progress)
    View mGasPriceProgress;
    @BindView(R.id.station_no_prices_texts)
    TextView mStationNoPricesText;
    @BindView(R.id.station_gasprice_scroll)
    HorizontalScrollView mPriceList;
    @BindView(R.id.station_electric_prices_container)
    RelativeLayout mElectricPriceList;
    @BindView(R.id.station_logo_image)
    ImageView mStationLogoImage;
    @BindView(R.id.tv_price_ac)
    TextView mElectricACPrice;
    @BindView(R.id.tv_price_dc)
    TextView mElectricDCPrice;
    @BindView(R.id.ll_start_0)
    LinearLayout mACSection;
    @BindView(R.id.tv_start_0)
    SFTextViewThin mACText;
    @BindView(R.id.v_middle_0)
    View mACSeparator;
    @BindView(R.id.tv_start_1)
    SFTextViewThin mDCText;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // Binds the view fields and the @OnClick, @OnEditorAction and @OnTextChanged handlers;
        // every view field is null before this call.
        ButterKnife.bind(this, view);

        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.home_map)).getMapAsync(this);

        // The filter fragment is added once per fragment instance and hidden at each view creation;
        // its container is toggled by showFilter and hideFilter rather than adding and removing the
        // fragment.
        if (!filterFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.map_filter_container, filterFragment).commit();
        }
        hideFilter();

        // Only API 33 and later can get here, since checkNotificationPermission returns true below
        // that level.
        if (!checkNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_CODE_PERMISSION_NOTIFICATION);
        }

        // Location is asked first. The Bluetooth prompt is asked here only when location is
        // already granted; otherwise onRequestPermissionsResult asks for it after the location
        // grant. So at most one of these two prompts starts here.
        if (!checkLocationPermission()) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQUEST_CODE_PERMISSION_LOCATION);
        } else if (!checkBluetoothConnectPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                    REQUEST_CODE_PERMISSION_BLUETOOTH);
        }

        mGasStationsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives mStationList itself, which is why loadList must only mutate that
        // list.
        mAdapter = new GasStationRecyclerAdapter(getActivity(), mStationList, this);
        mGasStationsRecycler.setAdapter(mAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeColors(CustomAppValues.getPrimaryColor());

        // Built after the views are bound and with this fragment as its view; onResume and every
        // handler assume it exists.
        mPresenter = new MapPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getStationsListInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getGetLocationInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getGetUserInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getStationPricesInteractor(getActivity().getApplicationContext()),
                this);

        mBottomSheetBehaviour = BottomSheetBehavior.from(mGasStationSheet);
        mBottomSheetBehaviourElectric = BottomSheetBehavior.from(mElectricStationSheet);

        // May show the Bluetooth dialog immediately when the view is created.
        checkBluetooth();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the presenter on every resume, passing whether fine location is currently
        // granted.
        mPresenter.start(checkLocationPermission());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] is read without a length check; an exception from any branch, such as an
        // empty result array when the prompt is cancelled, is caught and logged at the end.
        try {
            // A location grant chains the Bluetooth prompt, but only on API 31 and later, where
            // those runtime permissions exist.
            if (requestCode == REQUEST_CODE_PERMISSION_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (!checkBluetoothConnectPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    requestPermissions(new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT},
                            REQUEST_CODE_PERMISSION_BLUETOOTH);
                }
            }

            // A Bluetooth grant restarts the presenter with the current location permission, the
            // same call onResume makes.
            if (requestCode == REQUEST_CODE_PERMISSION_BLUETOOTH &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.start(checkLocationPermission());
            }

            // This branch and its else only log; no other behaviour depends on the notification
            // answer here.
            if (requestCode == REQUEST_CODE_PERMISSION_NOTIFICATION
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                System.out.println("notification accepted");

            } else {
                System.out.println("notification denied no show scannig beacons");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Ending the presenter and the scan together means nothing runs while paused; the next
        // onResume starts the presenter again.
        super.onPause();
        mPresenter.finish();
        stopBeaconService();
    }

    /**
     * The green charge style needs both an electric station and the adapter in electric mode. An
     * electric station opened from the fuel list still gets the blue refuel style.
     */
    private void enableRefuelButton(Station station) {
        mRefuelButton.setEnabled(true);
        if (station.isElectricStation() && mAdapter.isElectricSelected) {
            mRefuelButton.setBackgroundResource(R.drawable.bg_green_rounded);
            mRefuelButton.setText(R.string.syvalio_load);
        } else {
            mRefuelButton.setBackgroundResource(R.drawable.bg_blue_rounded);
            mRefuelButton.setText(R.string.syvalio_refuel);
        }
    }

    /**
     * Called by showGasStationDetail, so the button stays off until updatePrices arrives for the
     * newly opened station.
     */
    private void disableRefuelButton() {
        mRefuelButton.setEnabled(false);
        mRefuelButton.setBackgroundResource(R.drawable.bg_grey_rounded);
    }

    /**
     * Created with the fragment rather than the view, so it outlives view recreation; onCreateView
     * adds it only when it is not already added.
     */
    private FilterFragment filterFragment = new FilterFragment();

    /**
     * Asks the presenter to reload stations for the chosen filter and marks the filter button
     * selected or not. The icon tint uses MULTIPLY, and the button's drawable must be a
     * BitmapDrawable or the cast throws.
     */
    public void filterStations(FilterStation station, boolean selected) {
        mPresenter.requestGasStation(station);
        int color = ContextCompat.getColor(getActivity(), R.color.sf_white);
        if (selected) {
            color = ContextCompat.getColor(getActivity(), R.color.sf_white);
            mFilterButton.setSelected(true);
        } else {
            mFilterButton.setSelected(false);
        }

        BitmapDrawable filterDrawable = (BitmapDrawable) mFilterButton.getDrawable();
        filterDrawable.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
    }

    public void collapseBottomSheet() {
        // Both sheets are collapsed whichever one is open.
        mBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetBehaviourElectric.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public boolean isShowingBottomSheet() {
        // Only the expanded state counts, so a sheet that is dragging or settling reports false.
        return mBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public boolean isShowingBottomSheetElectric() {
        return mBottomSheetBehaviourElectric.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /**
     * Mode chosen by the two mode buttons: loadMap colours markers from it and loadList copies it
     * into the adapter. goToRefuel also reads it.
     */
    private boolean mIsElectricSelected = false;

    private void showFilter() {
        // Tells the filter whether the list currently shows electric stations before reloading it,
        // so it offers options for that mode.
        filterFragment.productTypeView(mAdapter.isElectricSelected);
        filterFragment.reloadView();
        mFilterContainer.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.home_electric_button)
    public void onClickListElectric() {
        // Example: with fuel selected (clickGas 1, clickElectric 0), the first electric press asks
        // the presenter for electric stations and sets clickElectric 1 and clickGas 0. A second
        // electric press hides the filter and lets the presenter switch between map and list.
        collapseBottomSheet();
        mIsElectricSelected = true;
        if (clickElectric == 0) {
            mPresenter.showElectric();
            clickElectric = 1;
            clickGas = 0;
        } else if (clickElectric == 1) {
            hideFilter();
            mPresenter.onClickMapListButton();
        }
    }

    @OnClick(R.id.home_list_button)
    public void onClickList() {
        // Mirror of onClickListElectric for fuel. It clears the electric counter so the next
        // electric press switches modes again instead of toggling the view.
        collapseBottomSheet();
        mIsElectricSelected = false;
        if (clickGas == 0) {
            mPresenter.showGas();
            clickGas = 1;
            clickElectric = 0;
        } else if (clickGas == 1) {
            hideFilter();
            mPresenter.onClickMapListButton();
        }
    }

    /**
     * Each is 0 or 1, and 1 marks the mode chosen last. Both start at 0, so the first press on
     * either button always switches mode instead of toggling map and list.
     */
    int clickElectric = 0;
    int clickGas = 0;

    @OnClick(R.id.home_filter_button)
    public void onClickFilter() {
        // The container's visibility is the only record of whether the filter is open.
        if (mFilterContainer.getVisibility() == View.GONE)
            showFilter();
        else
            hideFilter();
    }

    @OnClick(R.id.home_search_icon)
    public void onClickSearchIcon() {
        // Clearing the text fires changedSearchText, which leaves search mode when it was on.
        mSearchEdit.setText("");
        hideKeyboard(mSearchEdit);
    }

    @OnClick(R.id.map_my_location)
    public void onClickNavigation() {
        mPresenter.onClickNavigation();
    }


    @OnClick(R.id.station_home_refuel)
    public void onClickRefuel() {
        mPresenter.onClickRefuel();
    }

    @OnEditorAction(R.id.home_search_edittext)
    protected boolean onEditorAction(int actionId) {
        // Only the keyboard's search action is consumed, after hiding the keyboard; returning
        // false lets any other action take its default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(mSearchEdit);
            return true;
        }
        return false;
    }

    @OnTextChanged(R.id.home_search_edittext)
    public void changedSearchText() {
        // Trimmed, so a query of only spaces counts as empty and leaves search mode.
        String text = mSearchEdit.getText().toString().trim();
        if (text.length() > 0) {
            // Entering search mode runs once: it hides the filter button and panel, switches the
            // icon to a close icon, shows the list and collapses the sheets.
            if (!mIsSearchMode) {
                mFilterButton.setVisibility(View.GONE);
                hideFilter();
                mSearchImage.setImageResource(R.drawable.ic_close_dialog);
                showList();
                mIsSearchMode = true;
                collapseBottomSheet();
            }
            // Queries start at three characters. For example, "ab" keeps search mode on without
            // asking the presenter, while "abc" sends a search.
            if (text.length() > 2) {
                mPresenter.searchGasStation(text);
            }
        } else if (mIsSearchMode) {
            mMapListButton.setVisibility(View.VISIBLE);
            mFilterButton.setVisibility(View.VISIBLE);
            mSearchImage.setImageResource(R.drawable.ic_search);
            mIsSearchMode = false;
            mPresenter.resetListGasStation();

        }
    }

    @Override
    public void onMapReady(GoogleMap mGoogleMap) {
        // The parameter shadows the field, so this null check tests the map delivered by the
        // callback.
        if (mGoogleMap != null) {
            this.mGoogleMap = mGoogleMap;
            this.mGoogleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // loadMap titles each marker with its station id, and that title is parsed
                    // back here; a marker without a title is ignored. Returning true consumes the
                    // click, so the map's default info window and camera move do not happen.
                    if (marker.getTitle() != null) {
                        mPresenter.onClickGasStation(Long.parseLong(marker.getTitle()), getUserId());
                    }
                    return true;
                }
            });

            this.mGoogleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    // Only the fuel sheet's state is checked before collapsing both; the filter is
                    // hidden on every map tap.
                    if (mBottomSheetBehaviour.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        collapseBottomSheet();
                    }
                    hideFilter();
                }
            });

            // Lets the presenter know drawing can begin; until this point loadMap and centerMap
            // have nothing to draw on.
            mPresenter.mapIsReady();
        }
    }

    @Override
    public void onClickStation(Station station) {
        hideKeyboard(mSearchEdit);
        // Keyboard hidden first, then the same presenter path that a marker tap uses.
        mPresenter.onClickGasStation(station.getIdStation(), getUserId());
    }

    /**
     * The map is open without login too; then the prices are asked for user 0.
     */
    private int getUserId() {
        // With no cached user the id is 0. For example, a guest tapping a station still has prices
        // requested, for user 0.
        return MemoryCache.getInstance().getUser() != null ? MemoryCache.getInstance().getUser().getId() : 0;
    }


    @Override
    public void hideFilter() {
        mFilterContainer.setVisibility(View.GONE);
    }

    @Override
    public void loadMap(List<Station> stationList) {
        try {
            // Old markers are removed before redrawing; a failure here is logged and the guard
            // below still decides whether to draw.
            mGoogleMap.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Skips drawing when the map is not ready yet or the fragment is detached, since marker
        // icons need resources from the activity.
        if (mGoogleMap != null && isAdded() && getActivity() != null) {
            Marker marker;
            int size = stationList.size();

            // One marker per station, placed at its coordinates and titled with its id for the
            // click listener.
            for (int i = 0; i < size; i++) {
                Station station = stationList.get(i);

                if (getActivity() != null) {
                    MarkerOptions markerOptions = new MarkerOptions()
                            .position(new LatLng(station.getLatitude(), station.getLongitude()))
                            .title("" + station.getIdStation());
                    marker = mGoogleMap.addMarker(markerOptions);
                    // The pin colour comes from the current mode, not from the station's own type.
                    setIconToMarker(marker, mIsElectricSelected);
                }
            }
        }
    }

    private void setIconToMarker(Marker marker, boolean isElectric) {

        // Green pin in electric mode, grey otherwise.
        int icon = 0;
        if (isElectric) {
            icon = R.drawable.ic_pin_map_green;
        } else {
            icon = R.drawable.ic_pin_map_grey;
        }
        marker.setIcon(BitmapDescriptorFactory.fromResource(icon));
    }

    @Override
    public void loadList(List<Station> stationList) {
        // Cleared and refilled in place on the list the adapter holds. The mode is copied into the
        // adapter before the notify, so rebound rows see it.
        mStationList.clear();
        mAdapter.isElectricSelected = mIsElectricSelected;
        mStationList.addAll(stationList);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // The presenter's loading state uses the base fragment's progress dialog.
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        // Connection and message errors are shown through the base fragment's own dialogs.
        showErrorConnection();
    }

    @Override
    public void error(String message) {
        showError(message);
    }

    // BEACON SCANNER
    /**
     * Scans the beacon regions the backend gives. The first beacon of a loaded station that is seen
     * stops the scan and opens the refuel screen, or the charge screen for a charge point, with it.
     */
    @Override
    public void startBeaconService() {
        // Stopping first leaves at most one live delegate; the previous scan is finished and its
        // callbacks become stale.
        stopBeaconService();
        // The local copy is captured by the callbacks and matches beaconDelegate only while this
        // scan is the live one.
        final BeaconDelegate delegate = beaconDelegate = RepositoryInjector.getBeaconDetector(getActivity());
        BeaconsRegionsInteractor interactor = InteractorsInjector.getBeaconsRegionsInteractor(getActivity().getApplicationContext());
        interactor.setParams(new BeaconsRegionsInteractor.Callback() {
            @Override
            public void success(List<SFBeaconRegion> sfBeaconRegionList) {
                // Region ids are the UUIDs of the regions returned, in their order.
                String[] regions = new String[sfBeaconRegionList.size()];
                for (int i = 0; i < regions.length; i++) {
                    regions[i] = sfBeaconRegionList.get(i).getUuid();
                }
                // If stopBeaconService or a new start ran while the regions were loading, this
                // result is dropped and no scan begins.
                if (delegate != beaconDelegate) {
                    return;
                }
                delegate.initDetection(regions, BEACON_SCAN_FREQUENCY, new BeaconDelegate.Callback() {
                    @Override
                    public void bluetoothDisable() {
                    }

                    @Override
                    public void detectedSuccess(SFBeacon sfBeacon) {
                        if (delegate != beaconDelegate) {
                            // A scan that was stopped ends at its first reading.
                            delegate.finishDetection();
                            return;
                        }
                        // Null leaves the scan running. True opens the charge screen and false
                        // opens the refuel screen, each with the detected beacon.
                        Boolean chargePoint = mPresenter.isChargePointBeacon(sfBeacon);
                        if (chargePoint != null) {
                            // The scan stops before the screen opens, so later readings cannot
                            // open it again.
                            stopBeaconService();
                            startActivity(chargePoint ? ElectricActivity.getIntent(getActivity(), sfBeacon)
                                    : RefuelActivity.getIntent(getActivity(), sfBeacon));
                        }
                    }
                });
            }

            @Override
            public void error(String messageError) {
            }

            @Override
            public void connectionError() {
            }
        });
        InteractorsInjector.getInteractorExecutor().execute(interactor, false);
    }

    @Override
    public void stopBeaconService() {
        // Does nothing when no scan is live, so onPause and startBeaconService can call it at any
        // time.
        if (beaconDelegate != null) {
            beaconDelegate.finishDetection();
            beaconDelegate = null;
        }
    }

    private void checkBluetooth() {
        // getDefaultAdapter returns null on devices without Bluetooth, and that case gets the same
        // dialog as a disabled adapter.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            if (enableBluetoothLocationDialog == null) {
                enableBluetoothLocationDialog = new SFAlertDialog(getActivity(), true,
                        R.drawable.ic_new_location_disable,
                        getString(R.string.home_location_disableTitle),
                        getString(R.string.home_location_disableDescription),
                        getString(R.string.syvalio_activate));
                // Opens the Bluetooth settings screen; if that fails, the error is logged and the
                // dialog is dismissed either way.
                enableBluetoothLocationDialog.setOnPositiveClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        enableBluetoothLocationDialog.dismiss();
                    }
                });
                enableBluetoothLocationDialog.show();
            }
        }
    }

    @Override
    public void locationDisable() {
        // Shows nothing when checkBluetooth already created the shared dialog.
        if (enableBluetoothLocationDialog == null) {
            enableBluetoothLocationDialog = new SFAlertDialog(getActivity(), true,
                    R.drawable.ic_new_location_disable,
                    getString(R.string.home_location_disableTitle),
                    getString(R.string.home_location_disableDescription),
                    getString(R.string.syvalio_activate));
            enableBluetoothLocationDialog.setOnPositiveClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before leaving for the location settings screen.
                    enableBluetoothLocationDialog.dismiss();
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                }
            });
            enableBluetoothLocationDialog.show();
        }
    }

    private boolean checkNotificationPermission() {
        // Below API 33 no runtime prompt exists, so it reports granted; when detached it also
        // reports true, so no request is made without an activity.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
            return true;
        else if (isAdded())
            return getActivity().checkSelfPermission(
                    Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_GRANTED;
        else return true;
    }

    private boolean checkLocationPermission() {
        // Reports true while detached, because getActivity would be null.
        if (isAdded())
            return getActivity().checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED;
        else return true;
    }

    private boolean checkBluetoothConnectPermission() {
        // Below API 31 it reports granted. Otherwise the state of BLUETOOTH_SCAN alone is
        // returned, although both scan and connect are requested together.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return true;
        else if (isAdded())
            return getActivity().checkSelfPermission(
                    Manifest.permission.BLUETOOTH_SCAN) ==
                    PackageManager.PERMISSION_GRANTED;
        else return true;
    }

    @Override
    public void unknowLocation() {
        // With no known position the camera goes to the fixed fallback centre at the wider zoom.
        centerMap(CENTER_MAP_LAT, CENTER_MAP_LON, ZOOM_FAR);
    }

    @Override
    public void centerMap(Location location) {
        centerMap(location.getLatitude(), location.getLongitude(), ZOOM);
    }

    @Override
    public void showMap() {
        // The list and its refresh container are hidden together, uncovering the map beneath.
        mGasStationsRecycler.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    public void showList() {
        mGasStationsRecycler.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserLocation() {
        // The my-location layer needs the location permission; the my-location button is enabled
        // either way.
        if (checkLocationPermission()) {
            mGoogleMap.setMyLocationEnabled(true);
        }
        mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    private void centerMap(double lat, double lon, int zoom) {
        CameraPosition cp = new CameraPosition.Builder().target(new LatLng(lat, lon)).zoom(zoom).build();
        // Before the map is ready the move is dropped, not queued, and an animation failure is
        // only logged.
        if (mGoogleMap != null) {
            try {
                mGoogleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cp));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updatePrices(Station gasStation, List<GasPrice> gasPrices) {
        // Prices have arrived, so the button is enabled and styled for this station and mode.
        enableRefuelButton(gasStation);
        // The electric layout is used only when the station is electric and the adapter is in
        // electric mode; otherwise the fuel price row is shown.
        if (gasStation.isElectricStation() && mAdapter.isElectricSelected) {
            mElectricPriceList.setVisibility(View.VISIBLE);
            mPriceList.setVisibility(View.GONE);
            // Ids of the AC and DC price entries. The connectors below are matched against these,
            // and each stays 0 when no such price is found.
            Long acPriceId = 0L;
            Long dcPriceId = 0L;
            for (GasPrice gasPrice : gasPrices) {
                if (gasPrice.getIdTypeProduct() == ELECTRIC_ID) {
                    // Among electric prices, one product code selects DC and another AC; a later
                    // price with the same code overwrites the text and the id.
                    if (gasPrice.getBpProductCode() == 44088) {//DC
                        mElectricDCPrice.setText(gasPrice.getPriceElectricFormatted() + " €/kW");
                        dcPriceId = gasPrice.getIdGasPrices();
                    } else if (gasPrice.getBpProductCode() == 65399) { //AC
                        mElectricACPrice.setText(gasPrice.getPriceElectricFormatted() + " €/kW");
                        acPriceId = gasPrice.getIdGasPrices();
                    }
                }
            }
            // All labels start hidden, and each matching connector below turns labels back on: AC
            // matches show mDCText and mElectricACPrice, and DC matches show mACText, mACSection
            // and mACSeparator.
            mACText.setVisibility(View.GONE);
            mACSection.setVisibility(View.GONE);
            mElectricACPrice.setVisibility(View.GONE);
            mACSeparator.setVisibility(View.GONE);
            mDCText.setVisibility(View.GONE);

            // The connector rows are rebuilt on every price update.
            mPricesACLayout.removeAllViews();
            mPricesDCLayout.removeAllViews();
            //Price list
            if (!gasStation.getChargePointData().isEmpty()) {
                // Connectors are pooled from all of the station's charge points before they are
                // matched.
                ArrayList<Connector> connectors = new ArrayList<>();
                for (ChargePoint chargePoint : gasStation.getChargePointData()) {
                    connectors.addAll(chargePoint.getConnectors());
                }

                // These flags allow at most one row per connector type, even when several
                // connectors of that type match.
                boolean isType1Added = false;
                boolean isType2Added = false;
                boolean isCCS2Added = false;
                boolean isCHAdeMoAdded = false;

                for (Connector connector : connectors) {
                    // Types 0 and 1 go to the AC layout when their identifier equals acPriceId,
                    // and types 2 and 3 go to the DC layout when it equals dcPriceId. Any other
                    // type is ignored.
                    switch (connector.getConnectorType()) {
                        case 0:
                            if (connector.getIdentifier().equals(acPriceId) && !isType1Added) {
                                // The icon is looked up by name; for example, type 0 resolves
                                // "ic_connector_type_0", and getIdentifier returns 0 if no such
                                // drawable exists.
                                mPricesACLayout.addView(new ElectricPriceView(getContext(),
                                        getContext().getString(R.string.connectorTypes1),
                                        "kWh AC", 0.0,
                                        false, getResources().getIdentifier(
                                        "ic_connector_type_" + connector.getConnectorType(), "drawable", getContext().getPackageName())));
                                isType1Added = true;

                                mDCText.setVisibility(View.VISIBLE);
                                mElectricACPrice.setVisibility(View.VISIBLE);

                            }
                            break;
                        case 1:
                            if (connector.getIdentifier().equals(acPriceId) && !isType2Added) {
                                mPricesACLayout.addView(new ElectricPriceView(getContext(),
                                        getContext().getString(R.string.connectorType2),
                                        "kWh AC", 0.0,
                                        false, getResources().getIdentifier(
                                        "ic_connector_type_" + connector.getConnectorType(), "drawable", getContext().getPackageName())));
                                isType2Added = true;

                                mDCText.setVisibility(View.VISIBLE);
                                mElectricACPrice.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 2:
                            if (connector.getIdentifier().equals(dcPriceId) && !isCHAdeMoAdded) {
                                mPricesDCLayout.addView(new ElectricPriceView(getContext(),
                                        getContext().getString(R.string.connectorCHAdeMo),
                                        "kWh DC", 0.0,
                                        false, getResources().getIdentifier(
                                        "ic_connector_type_" + connector.getConnectorType(), "drawable", getContext().getPackageName())));
                                isCHAdeMoAdded = true;

                                mACText.setVisibility(View.VISIBLE);
                                mACSection.setVisibility(View.VISIBLE);
                                mACSeparator.setVisibility(View.VISIBLE);
                            }
                            break;
                        case 3:
                            if (connector.getIdentifier().equals(dcPriceId) && !isCCS2Added) {
                                mPricesDCLayout.addView(new ElectricPriceView(getContext(),
                                        getContext().getString(R.string.connectorCCS2),
                                        "kWh DC", 0.0,
                                        false, getResources().getIdentifier(
                                        "ic_connector_type_" + connector.getConnectorType(), "drawable", getContext().getPackageName())));
                                isCCS2Added = true;

                                mACText.setVisibility(View.VISIBLE);
                                mACSection.setVisibility(View.VISIBLE);
                                mACSeparator.setVisibility(View.VISIBLE);
                            }
                            break;

                    }
                }
            }

        } else {
            // Fuel mode, or an electric station opened from the fuel list.
            mElectricPriceList.setVisibility(View.GONE);
            mPriceList.setVisibility(View.VISIBLE);
            // Rows are added without clearing here; showGasStationDetail empties mPricesLayout
            // before each station's prices arrive.
            for (GasPrice gasPrice : gasPrices) {
                if (gasPrice.getIdTypeProduct() != ELECTRIC_ID)
                mPricesLayout.addView(new GasPriceView(getContext(), gasPrice.getName(), gasPrice.getPrice(),
                        gasPrice.getColor()));
            }
        }

    }

    @Override
    public void showGasStationDetail(Station gasStation) {

        // The button stays disabled until updatePrices supplies this station's prices.
        disableRefuelButton();
        mStationNameText.setText(gasStation.getName());

        // Address on one line, then state and country on the next.
        mStationAddressText.setText(gasStation.getAddressNotNull() + "\n" + gasStation.getStateNotNull() + " " + gasStation.getCountryNotNull());
        double distance = gasStation.getDistanceInKm();

        // An exact distance of 0 leaves the distance and unit texts as they were.
        if (Double.compare(distance, 0.0D) != 0) {
            mStationDistanceText.setText(LocationUtils.getDistanceFormatted(distance));
            // Under 1 km the unit is metres; for example, 0.45 km gets the metres unit and 2.3 km
            // gets km, and LocationUtils formats the number.
            if (distance < 1.0D)
                mStationUnitText.setText(getString(R.string.home_meters));
            else
                mStationUnitText.setText(getString(R.string.syvalio_km));
        }
        mStationPhoneText.setVisibility(View.GONE);

        // All three price containers are emptied so the previous station's rows do not appear
        // while the new prices load.
        mPricesLayout.removeAllViews();
        mPricesDCLayout.removeAllViews();
        mPricesACLayout.removeAllViews();

        mElectricPriceList.setVisibility(View.GONE);
        // Dimensions are read as pixels and truncated to int for the service icons.
        int size = (int) getActivity().getResources().getDimension(R.dimen.service_sheet_size);
        int margin = (int) getActivity().getResources().getDimension(R.dimen.generic_medium_margin);
        StationServiceUtils.addServices(mServicesLayout, gasStation.getServices(), getActivity(), size, margin);

        if (gasStation.isElectricStation() && mAdapter.isElectricSelected) {

            // The green electric logo is shown only in electric mode; otherwise the primary-colour
            // fuel logo.
            mStationLogoImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.bm_green));
            mStationLogoImage.setImageResource(R.drawable.ic_electric);
        } else {
            mStationLogoImage.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
            mStationLogoImage.setImageResource(R.drawable.ic_eess);
        }


        // The fuel sheet is expanded in both modes; the electric sheet is not opened here.
        mBottomSheetBehaviour.setState(BottomSheetBehavior.STATE_EXPANDED);
        // The camera target is moved 0.0015 degrees south of the station so it shows above the
        // screen centre; for example, latitude 41.5000 is centred at 41.4985.
        centerMap(gasStation.getLatitude() - 0.0015, gasStation.getLongitude(), ZOOM_CLOSE);

    }

    @Override
    public void openNavigator(Station gasStation) {
        // A google.navigation URI with "lat,lon". setPackage limits it to the Google Maps app, and
        // resolveActivity checks that the app exists before starting it; otherwise a toast is
        // shown.
        Uri navigationIntentUri = Uri.parse("google.navigation:q=" + gasStation.getLatitude() + "," + gasStation.getLongitude());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, navigationIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        if (mapIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            collapseBottomSheet();
            startActivity(mapIntent);
        } else {
            Toast.makeText(getContext(), getContext().getText(R.string.no_found_appCompatible), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void goToRefuel(Station gasStation) {
        collapseBottomSheet();
        // Uses the fragment's mode flag, where enableRefuelButton uses the adapter's copy;
        // loadList keeps the two equal.
        if (gasStation.isElectricStation() && mIsElectricSelected) {
            startActivity(ElectricActivity.getIntent(getActivity(), gasStation));
        } else {
            startActivity(RefuelActivity.getIntent(getActivity(), gasStation));
        }
    }

    @Override
    public void showErrorNoUserLogged() {
        // A fresh dialog is built on each call; accepting it opens login and finishes the host
        // activity.
        SFAlertDialog dialog = new SFAlertDialog(getActivity(), true,
                R.drawable.ic_error_no_user,
                getString(R.string.syvalio_registerAlert_title),
                getString(R.string.syvalio_registerAlert_description),
                getString(R.string.syvalio_registerAlert_button));
        dialog.setOnPositiveClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        });
        dialog.show();
    }

    @Override
    public void showMessageNoPricesAvailable() {
        mStationNoPricesText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMessageNoPricesAvailable() {
        mStationNoPricesText.setVisibility(View.GONE);
    }

    @Override
    public void showProgressPrices() {
        mGasPriceProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressPrices() {
        // INVISIBLE rather than GONE, so the progress keeps its space and the sheet layout does
        // not shift.
        mGasPriceProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showNoStationsMessage() {
        noStationsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoStationsMessage() {
        noStationsLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideSwipeRefresh() {
        // Stops the spinner only if a pull-to-refresh is in progress.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Bound with the other views, and its visibility alone holds whether the filter is open.
     */
    @BindView(R.id.map_filter_container)
    FrameLayout mFilterContainer;


    @Override
    public void goToAcceptConditions() {
        startActivity(AcceptConditionsActivity.getIntent(getActivity()));
    }

    @Override
    public void onRefresh() {
        // Pull to refresh asks the presenter for a fresh user location; hideSwipeRefresh later
        // stops the spinner.
        mPresenter.requestUserLocation(true);
    }
}
