/*
 * Runs the app's main screen: a map shown by default, a bottom bar that stacks a cars list or a
 * cards list over it, and a side drawer whose header and menu follow the login state that
 * HomePresenter reports through the setView* callbacks. Tab clicks go to the presenter, which
 * calls back goToCars, goToMap or goToPayCards. Each button's alpha is the only record of the
 * selected tab, so each switch reads it before resetting it. After creation the screen reads a
 * remote version from Firebase once and may hand over to the update screen. Each resume may show a
 * one-time end-of-refuel notice driven by flags on the application object.
 */
package com.syvalio.app.presentation.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.daltetra.mcmsdk.datamodel.MCMNotification;
import com.daltetra.mcmsdk.interfaces.INotificationClosed;
import com.daltetra.mcmsdk.utils.CompareVersions;
import com.syvalio.app.R;
import com.syvalio.app.SFApplication;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.base.WebViewActivity;
import com.syvalio.app.presentation.billing.BillingActivity;
import com.syvalio.app.presentation.car.list.CarsListFragment;
import com.syvalio.app.presentation.card.CardsFragment;
import com.syvalio.app.presentation.home.map.MapFragment;
import com.syvalio.app.presentation.inbox.InboxActivity;
import com.syvalio.app.presentation.promotion.PromotionDialogFragment;
import com.syvalio.app.presentation.refuel.charge.ChargeStatusActivity;
import com.syvalio.app.presentation.refuel.finish.RefuelFinishDialogFragment;
import com.syvalio.app.presentation.registration.RegistrationActivity;
import com.syvalio.app.presentation.updateApp.UpdateAppActivity;
import com.syvalio.app.presentation.user.edit.UserEditActivity;
import com.syvalio.app.presentation.user.login.LoginActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.SFStrictMode;
import com.syvalio.app.presentation.views.SFAlertDialog;

import java.util.HashMap;
import java.util.List;

/**
 * Besides the presenter's view contract, it receives drawer item selections and
 * notification-closed callbacks, which route to a refuel summary dialog or the electric charge
 * screen.
 */
public class HomeActivity extends ToolbarActivity<HomePresenter> implements HomeView,
        NavigationView.OnNavigationItemSelectedListener, INotificationClosed {

    /**
     * Length in milliseconds of every bottom-bar scale animation.
     */
    private static final int ANIM_DURATION = 200;
    private static final float SCALE_NORMAL = 1.0f;
    private static final float SCALE_DOWN = 0.8f;
    /**
     * Used as a pivot fraction relative to the view itself, so buttons scale around their centre.
     */
    private static final float SCALE_POINT = 0.5f;
    /**
     * These alpha values also serve as selection state: a button whose alpha equals ALPHA_SELECT
     * is treated as the current tab by goToCars, goToPayCards, setBottonBarMap and onBackPressed.
     */
    private static final float ALPHA_SELECT = 1.0f;
    private static final float ALPHA_UNSELECT = 0.6f;

    /**
     * Each of these pages is opened in WebViewActivity from a matching drawer item in
     * onNavigationItemSelected.
     */
    public final static String URL_PRIVACY_POLICY_LEGAL_NOTICE = "https://www.fuelpartner.example/ca/mobilitat-politica-de-privacitat-i-avis-legal";
    public final static String URL_LEGAL_TERMS = "https://www.fuelpartner.example/politica-de-privacitat";
    public final static String URL_TERMS_AND_CONDITIONS = "https://www.fuelpartner.example/ca/mobilitat-termes-i-condicions-app-mobilitat";
    public final static String URL_ABOUT = "https://www.fuelpartner.example/app-mobilitat";

    @BindView(R.id.main_bottom_bar_button_car)
    ImageButton mBottomBarCar;
    @BindView(R.id.main_bottom_bar_button_map)
    ImageButton mBottomBarMap;
    @BindView(R.id.main_bottom_bar_button_card)
    ImageButton mBottomBarCard;
    @BindView(R.id.main_bottom_bar)
    View mBottomBarLayout;
    @BindView(R.id.home_nav_view)
    NavigationView mNavigationView;
    @BindView(R.id.home_drawer_layout)
    DrawerLayout mDrawer;
    @BindView(R.id.home_nav_footer)
    TextView mNavigationFooter;
    @BindView(R.id.toolbar_left_image)
    ImageView mDrawerButton;

    /**
     * Drawer header views, looked up from header index 0 in onCreate; they are null before that
     * point.
     */
    private TextView mDrawerTitleTextView;
    private ImageView mPhotoImage;
    private ImageView mLogoImage;
    private TextView mDrawerCloseSessionTextView;
    private View mHeaderUserView;
    private View mHeaderNoUserView;

    /**
     * Read from preferences in onCreate and passed to presenter.start; goToSetup stores true in
     * the same preference before leaving for registration.
     */
    private boolean skipSetup = false;


    /**
     * Assigned at the end of onCreate, and must be set there because onPostCreate and onStop use
     * it.
     */
    private DatabaseReference mDatabase;
    /**
     * Receives the single read of the versions/android node started in onPostCreate. The stored
     * value is cast to String and passed to checkUpdateApp.
     */
    private ValueEventListener mEvent = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            checkUpdateApp((String) dataSnapshot.getValue());
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            // A cancelled read is only printed, so no update check happens for that start.
            System.out.println(databaseError.getMessage());
        }
    };

    public static Intent getIntent(Context context) {
        return new Intent(context, HomeActivity.class);
    }


    @Override
    public int getLayout() {
        return R.layout.activity_home;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Strict mode is switched on before super.onCreate, so checks already cover the base
        // activity's setup.
        new SFStrictMode().enableStrictMode(this);

        super.onCreate(savedInstanceState);

        // The bound views are first touched after super.onCreate, so this setup must stay below
        // that call.
        skipSetup = SFPreferencesRepository.getInstance(this).getShowSetup();
        mNavigationView.setNavigationItemSelectedListener(this);

        View headerView = mNavigationView.getHeaderView(0);
        mDrawerTitleTextView = (TextView) headerView.findViewById(R.id.drawer_name_text);
        mDrawerCloseSessionTextView = (TextView) headerView.findViewById(R.id.drawer_close_session_text);
        mPhotoImage = (ImageView) headerView.findViewById(R.id.drawer_photo_view);
        mLogoImage = (ImageView) headerView.findViewById(R.id.drawer_logo_view);
        mHeaderNoUserView = headerView.findViewById(R.id.drawer_header_no_user);
        mHeaderUserView = headerView.findViewById(R.id.drawer_header_user);

        mBottomBarLayout.setBackgroundColor(CustomAppValues.getNavbarColor());
        mNavigationView.setBackgroundColor(CustomAppValues.getMenuColor());
        // A null tint list lets drawer icons keep their own colours instead of the default tint.
        mNavigationView.setItemIconTintList(null);

        presenter = new HomePresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getLogoutInteractor(getApplicationContext()),
                InteractorsInjector.getGetUserInteractor(getApplicationContext()),
                InteractorsInjector.getGetPreferencesInteractor(getApplicationContext()),
                this);

        // The presenter answers with one of the setView* callbacks, which inflate the drawer menu.
        presenter.start(skipSetup);

        // Animación para el botón del coche al arrancar la pantalla por primera vez.
        mBottomBarCar.startAnimation(getScaleDown());
        // Both non-map buttons start shrunk to 80%, then setBottonBarMap marks the map as the
        // selected tab.
        mBottomBarCard.startAnimation(getScaleDown());
        setBottonBarMap();

        // Visualiza el mapa al arrancar la pantalla principal.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores its fragments itself, so adding the map
            // again would stack a second MapFragment.
            getSupportFragmentManager().beginTransaction().add(R.id.main_container,
                    new MapFragment()).commit();
        }

        showMenu();
        mDatabase = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A single-value read fires mEvent at most once, so the update check runs once per
        // creation.
        mDatabase.child("versions").child("android").addListenerForSingleValueEvent(mEvent);
        // A pending transaction the presenter finds is reported back, for example through
        // goToElectricCharge.
        presenter.checkPendingTransaction();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including return from other screens, so the refuel notices appear
        // whenever their flags are set.
        openMessageContinue();
    }

    @Override
    protected void onStop() {
        // Detaches mEvent so a read still in flight does not call checkUpdateApp after the screen
        // has stopped.
        mDatabase.removeEventListener(mEvent);

        super.onStop();
    }

    /**
     * These HomeView callbacks are empty, so loading and error reports from the presenter change
     * nothing on this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void error(final String string) {

    }

    @Override
    public void connectionError() {

    }

    public void openDrawer() {
        mDrawer.openDrawer(GravityCompat.START);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 318 is the request code used when the drawer opens UserEditActivity, and the result must
        // equal 717 for the drawer header to be refreshed.
        if (requestCode == 318 && resultCode == 717) {
            if (data.hasExtra("extra_url")) {
                String url = data.getStringExtra("extra_url");
                // displayImage is empty here, so a returned photo URL currently has no visible
                // effect.
                displayImage(url);
            }
            // Replaces the drawer title with the returned name; if the extra is absent,
            // getStringExtra returns null.
            mDrawerTitleTextView.setText(data.getStringExtra("extra_name"));
        }
    }

    /**
     * While this is nonzero, back presses that would show the exit dialog do nothing.
     */
    int exitDialogSuppressed = 0;

    @Override
    public void onBackPressed() {
        // Map tab selected: with no fragments, or with a first fragment that is not a MapFragment,
        // the activity just finishes. Otherwise an open bottom sheet is collapsed first, and only
        // a later press reaches the exit dialog.
        if (mBottomBarMap.getAlpha() == ALPHA_SELECT) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            if (fragmentList.isEmpty() || !(fragmentList.get(0) instanceof MapFragment)) {
                finish();
                return;
            }

            MapFragment map = (MapFragment) fragmentList.get(0);
            // Si el bottom sheet está abierto lo cerramos
            if (map.isShowingBottomSheet())
                map.collapseBottomSheet();
            else if (exitDialogSuppressed == 0) {

                // Confirming the exit dialog calls System.exit(0), which ends the whole process
                // rather than only this activity.
                final SFAlertDialog dialog = new SFAlertDialog(this, true, R.drawable.ic_big_error,
                        getString(R.string.alert_exit_app_title),
                        getString(R.string.alert_exit_app_body),
                        getString(R.string.alert_exit_app_leave));
                dialog.setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        System.exit(0);
                    }
                });
                dialog.show();
            }
        } else {
            // Cars or cards tab selected: back shows the exit dialog directly instead of returning
            // to the map.
            if (exitDialogSuppressed == 0) {
                final SFAlertDialog dialog = new SFAlertDialog(this, true, R.drawable.ic_big_error,
                        getString(R.string.alert_exit_app_title),
                        getString(R.string.alert_exit_app_body),
                        getString(R.string.alert_exit_app_leave));
                dialog.setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        System.exit(0);
                    }
                });
                dialog.show();
            }
        }
    }

    private void goToLogin() {
        // Home is finished so that back from the login screen does not return to it.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void displayImage(final String url) {
    }

    /**
     * Only the name and the close-session listener are set here; header visibility is switched
     * only by setDrawerNoUser.
     */
    private void setDrawerWithUser(String name) {
        mDrawerTitleTextView.setText(name);
        mDrawerCloseSessionTextView.setOnClickListener(mOnCloseSessionClick);
        // inflateMenu adds items to the navigation menu, and this is the sole menu inflation in
        // the user branch.
        mNavigationView.inflateMenu(R.menu.drawer_menu_user);
    }

    private void setDrawerNoUser() {
        // Shows the no-user header and hides the user header, the reverse of the logged-in layout.
        mLogoImage.setImageResource(R.drawable.logo_white);

        mNavigationView.inflateMenu(R.menu.drawer_menu_no_user);
        mHeaderNoUserView.setVisibility(View.VISIBLE);
        mHeaderUserView.setVisibility(View.GONE);
    }

    private void removeCodeOptionMenu() {
        // findItem returns null when the inflated menu has no code entry, hence the check.
        MenuItem item = mNavigationView.getMenu().findItem(R.id.drawer_code);
        if (item != null)
            item.setVisible(false);


    }

    /**
     * Shrinks from 100% to 80% around the centre over 200 ms. fillAfter keeps the button at 80%
     * after the animation ends, which is how an unselected button stays small.
     */
    private ScaleAnimation getScaleDown() {
        ScaleAnimation scaleDown = new ScaleAnimation(SCALE_NORMAL, SCALE_DOWN, SCALE_NORMAL, SCALE_DOWN,
                Animation.RELATIVE_TO_SELF, SCALE_POINT, Animation.RELATIVE_TO_SELF, SCALE_POINT);
        scaleDown.setDuration(ANIM_DURATION);
        scaleDown.setFillAfter(true);
        return scaleDown;
    }

    /**
     * Reverse of getScaleDown: grows from 80% back to 100% and holds there. Each call returns a
     * fresh instance, so animations on different buttons are independent.
     */
    private ScaleAnimation getScaleUp() {
        ScaleAnimation scaleDown = new ScaleAnimation(SCALE_DOWN, SCALE_NORMAL, SCALE_DOWN, SCALE_NORMAL,
                Animation.RELATIVE_TO_SELF, SCALE_POINT, Animation.RELATIVE_TO_SELF, SCALE_POINT);
        scaleDown.setDuration(ANIM_DURATION);
        scaleDown.setFillAfter(true);
        return scaleDown;
    }

    private void addFragment(Fragment fragment) {
        // Each tab fragment is added over the map with a back stack entry, so popBackStack removes
        // it and the map is shown again.
        getSupportFragmentManager().beginTransaction().add(R.id.main_container,
                fragment).addToBackStack("").commit();
    }

    @OnClick(R.id.toolbar_left_image)
    public void onClickDrawer() {
        openDrawer();
    }

    @OnClick(R.id.main_bottom_bar_button_car)
    public void onClickCar(final View button) {
        presenter.onClickCars();
    }

    @OnClick(R.id.main_bottom_bar_button_map)
    public void onClickMap(final View button) {
        presenter.onClickMap();
    }

    @OnClick(R.id.main_bottom_bar_button_card)
    public void onClickPayCard(final View button) {
        presenter.onClickPayCards();
    }

    /**
     * The remote value arrives from mEvent and may be null when the node has no data.
     */
    private void checkUpdateApp(String newVerion) {
        // The local version compared against is this literal, not one read from the installed
        // package.
        String vactual = "2.2.22";

        // A strictly greater remote version, compared part by part, replaces this screen with the
        // update screen. An equal or lower one does nothing.
        if (CompareVersions.str1BiggerStr2(newVerion, vactual)) {
            // Finishing here leaves the update screen as the only one open from this task's home.
            startActivity(new Intent(this, UpdateAppActivity.class));
            finish();
        }
    }

    private void showPromoDialog() {
        // This dialog is a framework DialogFragment, so it is shown with getFragmentManager rather
        // than the support manager.
        PromotionDialogFragment.getInstance(getString(R.string.syvalio_cancel), new PromotionDialogFragment.Callback() {
            @Override
            public void newCode() {
                // Reinicia la actividad para recargar el menú
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }

            @Override
            public void accessWithoutCode() {
            }
        }).show(getFragmentManager(), "");
    }

    /**
     * Selection markers are read before any alpha is reset. Example from the map tab, where map
     * alpha is 1.0 and card alpha is 0.6: the car scales up, the map scales down, nothing is
     * popped, then the car is marked 1.0, the others 0.6, and CarsListFragment is added.
     */
    @Override
    public void goToCars() {
        // Animación del botón de coche en la landing
        mBottomBarCar.startAnimation(getScaleUp());
        // Animación para devolver el botón del mapa.
        if (mBottomBarMap.getAlpha() == ALPHA_SELECT) {
            mBottomBarMap.startAnimation(getScaleDown());
        }
        // Animación para devolver el botón de las tajetas.
        if (mBottomBarCard.getAlpha() == ALPHA_SELECT) {
            mBottomBarCard.startAnimation(getScaleDown());
        }

        // Removemos el fragmento de las tarjetas.
        if (mBottomBarCard.getAlpha() == ALPHA_SELECT) {
            // Leaving the cards tab pops its fragment so cars replaces cards instead of stacking
            // above it.
            getSupportFragmentManager().popBackStack();
        }

        // Marca el logo del coche en la landing
        mBottomBarCar.setAlpha(ALPHA_SELECT);
        mBottomBarCar.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));

        // Animación sobre el logo del mapa para desmarcarlo.
        mBottomBarMap.setAlpha(ALPHA_UNSELECT);
        mBottomBarMap.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.sf_white));

        // Animación sobre el logo de las targetas para desmarcarlo.
        mBottomBarCard.setAlpha(ALPHA_UNSELECT);
        mBottomBarCard.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.sf_white));

        // Visualiza el fragmento para la lista de coches.
        addFragment(new CarsListFragment());
    }

    @Override
    public void goToMap() {
        // Markers are moved to the map first, then the top back stack entry, the cars or cards
        // fragment, is popped. popBackStack runs asynchronously.
        setBottonBarMap();
        getSupportFragmentManager().popBackStack();
    }

    /**
     * Shrinks whichever other button was selected before resetting alphas, because after the
     * resets the old selection can no longer be read.
     */
    private void setBottonBarMap() {
        // Animación para devolver el botón del coche.
        if (mBottomBarCar.getAlpha() == ALPHA_SELECT) {
            mBottomBarCar.startAnimation(getScaleDown());
        }
        // Animación sobre el logo del mapa en la landing
        mBottomBarMap.startAnimation(getScaleUp());
        // Animación para devolver el botón de las tajetas.
        if (mBottomBarCard.getAlpha() == ALPHA_SELECT) {
            mBottomBarCard.startAnimation(getScaleDown());
        }

        // Animación sobre el logo del coche para desmarcarlo.
        mBottomBarCar.setAlpha(ALPHA_UNSELECT);
        mBottomBarCar.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.sf_white));

        // Animación sobre el logo de las targetas para desmarcarlo.
        mBottomBarCard.setAlpha(ALPHA_UNSELECT);
        mBottomBarCard.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.sf_white));

        // Animación sobre el logo del mapa para marcarlo.
        mBottomBarMap.setAlpha(ALPHA_SELECT);
        mBottomBarMap.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
    }

    @Override
    public void goToPayCards() {
        // Animación para devolver el botón del coche.
        if (mBottomBarCar.getAlpha() == ALPHA_SELECT) {
            mBottomBarCar.startAnimation(getScaleDown());
        }
        // Animación para devolver el botón del mapa.
        if (mBottomBarMap.getAlpha() == ALPHA_SELECT) {
            mBottomBarMap.startAnimation(getScaleDown());
        }

        mBottomBarCard.startAnimation(getScaleUp());

        // Leaving the cars tab pops its fragment before the cards fragment is added.
        if (mBottomBarCar.getAlpha() == ALPHA_SELECT) {
            getSupportFragmentManager().popBackStack();
        }

        // Animación sobre el logo del coche para desmarcarlo.
        mBottomBarCar.setAlpha(ALPHA_UNSELECT);
        mBottomBarCar.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.sf_white));

        // Animación sobre el logo del mapa para desmarcarlo.
        mBottomBarMap.setAlpha(ALPHA_UNSELECT);
        mBottomBarMap.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.sf_white));

        // Animación sobre el logo de las targetas.
        mBottomBarCard.setAlpha(ALPHA_SELECT);
        mBottomBarCard.setColorFilter(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));

        addFragment(new CardsFragment());
    }

    /**
     * Logged-in user without a code: user drawer with the code item hidden.
     */
    @Override
    public void setViewUser(final String name) {
        setDrawerWithUser(name);
        removeCodeOptionMenu();
    }

    @Override
    public void setViewNotLogued() {
        setDrawerNoUser();
        removeCodeOptionMenu();
    }

    /**
     * The WithCode variants skip removeCodeOptionMenu, so the code item stays visible.
     */
    @Override
    public void setViewUserWithCode(String name) {
        setDrawerWithUser(name);
    }

    @Override
    public void setViewNotLoguedWithCode() {
        setDrawerNoUser();
    }

    @Override
    public void showErrorUserNotLogued() {
        final SFAlertDialog modalDialog = new SFAlertDialog(this, true, R.drawable.ic_error_no_user,
                getString(R.string.syvalio_registerAlert_title),
                getString(R.string.syvalio_registerAlert_description),
                getString(R.string.syvalio_registerAlert_button));
        modalDialog.setOnPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Dismissed before finishing so the dialog is not left on a finishing activity.
                modalDialog.dismiss();
                startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                finish();
            }
        });
        modalDialog.show();
    }

    @Override
    public void goToSetup() {
        // Set before leaving, so the next HomeActivity creation reads true into skipSetup.
        SFPreferencesRepository.getInstance(this).setShowSetup(true);
        startActivity(new Intent(this, RegistrationActivity.class));
        finish();
    }

    @Override
    public void goToElectricCharge(String salesID) {
        // CLEAR_TOP reuses an existing ChargeStatusActivity in the task, clearing activities above
        // it instead of stacking a second one.
        startActivity(ChargeStatusActivity.getIntent(this, salesID).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.drawer_about:
                startActivity(WebViewActivity.getIntent(this, URL_ABOUT, getString(R.string.home_lateralMenu_about)));
                break;
            case R.id.drawer_legal_terms:
                startActivity(WebViewActivity.getIntent(this, URL_LEGAL_TERMS, getString(R.string.home_lateralMenu_legalTerms)));
                break;
            case R.id.drawer_privacy_policy:
                startActivity(WebViewActivity.getIntent(this, URL_PRIVACY_POLICY_LEGAL_NOTICE, getString(R.string.home_lateralMenu_privacyPolicy)));
                break;
            case R.id.drawer_terms_conditions:
                startActivity(WebViewActivity.getIntent(this, URL_TERMS_AND_CONDITIONS, getString(R.string.home_lateralMenu_termsAndConditions)));
                break;
            case R.id.drawer_identify:
                goToLogin();
                break;
            case R.id.drawer_user:
                startActivityForResult(new Intent(this, UserEditActivity.class), 318);
                break;
            case R.id.drawer_code:
                showPromoDialog();
                break;
            case R.id.drawer_billing:
                startActivity(new Intent(this, BillingActivity.class));
                break;
            case R.id.drawer_notifications:
                startActivity(new Intent(this, InboxActivity.class));
                break;
        }
        // The drawer closes and true is returned for every item, including ids not listed in the
        // switch.
        mDrawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onNotificationClosed(final MCMNotification notification) {
        // Routing order: data.idSales opens the refuel summary; otherwise isChargingCompleted
        // decides. For example {"isChargingCompleted":"true","idSales":"B2"} opens the summary for
        // B2, while {"isChargingCompleted":"false","data.idTransaction":"T9"} opens the charge
        // status screen for T9.
        HashMap<String, Object> responseData = notification.getmParams();
        if (responseData != null) {
            String salesID = (String) responseData.get("data.idSales");
            if (salesID != null) {
                RefuelFinishDialogFragment.getFragment(salesID).show(getFragmentManager(), "");
            } else {
                if (responseData.get("isChargingCompleted") != null) {
                    // parseBoolean is true only for the text "true" in any case, so a value such
                    // as "yes" takes the transaction branch.
                    if (Boolean.parseBoolean((String) responseData.get("isChargingCompleted"))) {
                        salesID = (String) responseData.get("idSales");
                        if (salesID != null) {
                            RefuelFinishDialogFragment.getFragment(salesID).show(getFragmentManager(), "");
                        }
                    } else {
                        String transactionId = (String) responseData.get("data.idTransaction");
                        if (transactionId != null) {
                            // The transaction id is passed as the salesID argument of
                            // goToElectricCharge.
                            goToElectricCharge(transactionId);
                        }
                    }
                }
            }
        }
    }


    /**
     * Asks for confirmation before logging out; declining only dismisses the dialog.
     */
    private View.OnClickListener mOnCloseSessionClick = new View.OnClickListener() {

        @Override
        public void onClick(final View v) {
            final SFAlertDialog dialog = new SFAlertDialog(HomeActivity.this, false, R.drawable.ic_big_error,
                    getString(R.string.home_lateralMenu_closeSession),
                    getString(R.string.home_lateralMenu_questionCloseSession));
            dialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    dialog.dismiss();
                    // Logout is requested before goToLogin finishes this screen.
                    presenter.logout();
                    goToLogin();
                }
            });
            dialog.setOnNegativeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    };

    /**
     * Fuel takes precedence: if both flags are set, only the fuel notice shows, and the electric
     * flag stays set for the next resume. Each flag is cleared right after its dialog is shown, so
     * each notice appears once.
     */
    private void openMessageContinue() {
        boolean fromRefuel = ((SFApplication) getApplication()).isFromRefuel();
        boolean fromRefuelElectric = ((SFApplication) getApplication()).isFromRefuelElectric();


        if (fromRefuel) {
            final SFAlertDialog messageRememberFuelDialog = new SFAlertDialog(HomeActivity.this, false, R.drawable.logo_white,
                    getString(R.string.syvalio_remember_off),
                    "", getString(R.string.syvalio_accept));

            // Not cancelable, so only the accept button closes the notice.
            messageRememberFuelDialog.setCancelable(false);
            messageRememberFuelDialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    messageRememberFuelDialog.dismiss();
                }
            });
            messageRememberFuelDialog.show();
            ((SFApplication) getApplication()).setFromRefuel(false);
        } else {
            if (fromRefuelElectric) {
                final SFAlertDialog messageRememberFuelDialog = new SFAlertDialog(HomeActivity.this, false, R.drawable.logo_white,
                        getString(R.string.message_finishRefuel_electric),
                        "", getString(R.string.syvalio_accept));

                // Same one-time, non-cancelable notice with the electric charge text.
                messageRememberFuelDialog.setCancelable(false);
                messageRememberFuelDialog.setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        messageRememberFuelDialog.dismiss();
                    }
                });
                messageRememberFuelDialog.show();
                ((SFApplication) getApplication()).setFromRefuelElectric(false);
            }
        }
    }
}
