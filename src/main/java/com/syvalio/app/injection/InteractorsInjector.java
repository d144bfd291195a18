/*
 * Static factories that assemble the app's domain interactors, each created with new on every call
 * and handed the repositories or delegates it works with, taken from the statically imported
 * RepositoryInjector getters. Callers pass a Context, or an Activity for the beacon interactor,
 * and that same object is forwarded to every repository getter the interactor needs. Separately,
 * getInteractorExecutor hands the main-thread handler to the thread-pool executor's getInstance,
 * so the executor and handler are resolved in one place. The class keeps no fields; any sharing of
 * repository or executor objects depends on what their getInstance methods return.
 */
package com.syvalio.app.injection;

import android.app.Activity;
import android.content.Context;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.executor.InteractorExecutorThreadPool;
import com.syvalio.app.domain.executor.MainThreadHandler;
import com.syvalio.app.domain.interactors.BeaconsRegionsInteractor;
import com.syvalio.app.domain.interactors.BillsListInteractor;
import com.syvalio.app.domain.interactors.CancelSupplyInteractor;
import com.syvalio.app.domain.interactors.CarDeleteInteractor;
import com.syvalio.app.domain.interactors.CarKmUpdateInteractor;
import com.syvalio.app.domain.interactors.CarNewInteractor;
import com.syvalio.app.domain.interactors.CarSetDefaultInteractor;
import com.syvalio.app.domain.interactors.CarStatisticsInteractor;
import com.syvalio.app.domain.interactors.CarUpdateInteractor;
import com.syvalio.app.domain.interactors.CarsListActiveInteractor;
import com.syvalio.app.domain.interactors.CarsListDefaultInteractor;
import com.syvalio.app.domain.interactors.ChangePassInteractor;
import com.syvalio.app.domain.interactors.ChargeStateInteractor;
import com.syvalio.app.domain.interactors.CheckPromotionCodeInteractor;
import com.syvalio.app.domain.interactors.ForgotPasswordInteractor;
import com.syvalio.app.domain.interactors.GetBrandsInteractor;
import com.syvalio.app.domain.interactors.GetLocationInteractor;
import com.syvalio.app.domain.interactors.GetPreferencesInteractor;
import com.syvalio.app.domain.interactors.GetSaleSummaryInteractor;
import com.syvalio.app.domain.interactors.GetStationInteractor;
import com.syvalio.app.domain.interactors.GetUserInteractor;
import com.syvalio.app.domain.interactors.InboxInteractor;
import com.syvalio.app.domain.interactors.LoginInteractor;
import com.syvalio.app.domain.interactors.LogoutInteractor;
import com.syvalio.app.domain.interactors.LoyaltyCardDeleteInteractor;
import com.syvalio.app.domain.interactors.LoyaltyCardListInteractor;
import com.syvalio.app.domain.interactors.LoyaltyCardNewInteractor;
import com.syvalio.app.domain.interactors.LoyaltyCardUpdateInteractor;
import com.syvalio.app.domain.interactors.OpenIdCountryInteractor;
import com.syvalio.app.domain.interactors.OpenIdCredentialInteractor;
import com.syvalio.app.domain.interactors.OpenIdInteractor;
import com.syvalio.app.domain.interactors.OpenIdProvinceInteractor;
import com.syvalio.app.domain.interactors.PayCardDeleteInteractor;
import com.syvalio.app.domain.interactors.PayCardListInteractor;
import com.syvalio.app.domain.interactors.PayCardSetSelectedInteractor;
import com.syvalio.app.domain.interactors.PayCardUrlsInteractor;
import com.syvalio.app.domain.interactors.ProductTypeListInteractor;
import com.syvalio.app.domain.interactors.RequestPdfInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.interactors.SetLegalConditionsInteractor;
import com.syvalio.app.domain.interactors.StartSupplyInteractor;
import com.syvalio.app.domain.interactors.StationBeaconInteractor;
import com.syvalio.app.domain.interactors.StationPricesInteractor;
import com.syvalio.app.domain.interactors.StationsListInteractor;
import com.syvalio.app.domain.interactors.StopSupplyInteractor;
import com.syvalio.app.domain.interactors.UploadPhotoInteractor;
import com.syvalio.app.domain.interactors.UserNewInteractor;
import com.syvalio.app.domain.interactors.UserUpdateInteractor;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

import static com.syvalio.app.injection.RepositoryInjector.*;

public class InteractorsInjector {

    /**
     * Private so the class serves only as a holder of static factories and cannot be instantiated.
     */
    private InteractorsInjector() {
    }

    /**
     * Returns the MainThreadHandler from its getInstance, typed as the ThreadSpec of the
     * thread-decorated-view library; getInteractorExecutor passes this same value on.
     */
    public static ThreadSpec getMainThreadHandler() {
        return MainThreadHandler.getInstance();
    }

    /**
     * Builds nothing itself: asks InteractorExecutorThreadPool.getInstance for the executor and
     * gives it the handler from getMainThreadHandler, so both are obtained in one call.
     */
    public static InteractorExecutor getInteractorExecutor() {
        return InteractorExecutorThreadPool.getInstance(getMainThreadHandler());
    }

    /************************************ OPEN ID INTERACTORS **************************************/

    public static OpenIdCredentialInteractor getOpenIdCredentialInteractor(Context context) {
        // Uses the credential variant of the open-id repository, which is a different getter from
        // the one getOpenIdInteractor uses below.
        return new OpenIdCredentialInteractor(getCredentialOpenIdRepository(context));
    }

    public static OpenIdInteractor getOpenIdInteractor(Context context) {
        // Plain open-id flows use getOpenIdRepository, the same getter the country and province
        // interactors further down rely on.
        return new OpenIdInteractor(getOpenIdRepository(context));
    }

    /*************************************** USER INTERACTORS **************************************/

    public static LoginInteractor getLoginInteractor(Context context) {
        // Login needs two sources, the user repository and the device repository, and
        // RepositoryInjector creates the device repository with new on each call.
        return new LoginInteractor(getUserRepository(context), getDeviceRepository(context));
    }

    public static GetUserInteractor getGetUserInteractor(Context context) {
        return new GetUserInteractor(getUserRepository(context));
    }

    public static ForgotPasswordInteractor getForgotPasswordInteractor(Context context) {
        // Password recovery, like most user actions in this section, goes through the user
        // repository alone.
        return new ForgotPasswordInteractor(getUserRepository(context));
    }

    public static CheckPromotionCodeInteractor getCheckPromotionCodeInteractor(Context context) {
        // Promotion codes are checked through the user repository rather than a separate
        // repository.
        return new CheckPromotionCodeInteractor(
                getUserRepository(context));
    }

    public static UserNewInteractor getUserNewInteractor(Context context) {
        return new UserNewInteractor(getUserRepository(context));
    }

    public static LogoutInteractor getLogoutInteractor(Context context) {
        // Logout receives both the user repository and the preferences repository, so one
        // interactor can reach account data and stored preferences.
        return new LogoutInteractor(
                getUserRepository(context),
                getSFPreferencesRepository(context));
    }

    public static GetLocationInteractor getGetLocationInteractor(Context context) {
        // Combines a LocationDelegateFusedLoc created fresh per call with the MemoryCache from its
        // getInstance; the cache getter takes no Context.
        return new GetLocationInteractor(
                getLocationDelegate(context),
                getMemoryCache());
    }

    public static InboxInteractor getInboxInteractor(Context context) {
        // Inbox reads from the notification repository, which RepositoryInjector creates with new
        // each time, so two inbox interactors never hold the same repository object.
        return new InboxInteractor(
                getNotificationRepository(context)
        );
    }

    public static UploadPhotoInteractor getUploadPhotoInteractor(Context context) {
        // Photo upload and the password change, profile update, bills, PDF request and
        // legal-conditions interactors below all take only the user repository.
        return new UploadPhotoInteractor(getUserRepository(context));
    }

    public static ChangePassInteractor getChangePassInteractor(Context context) {
        return new ChangePassInteractor(getUserRepository(context));
    }

    public static UserUpdateInteractor getUserUpdateInteractor(Context context) {
        return new UserUpdateInteractor(getUserRepository(context));
    }

    public static BillsListInteractor getBillsListInteractor(Context context) {
        return new BillsListInteractor(getUserRepository(context));
    }

    public static RequestPdfInteractor getRequestPdfInteractor(Context context) {
        return new RequestPdfInteractor(getUserRepository(context));
    }
    public static SetLegalConditionsInteractor getSetLegalConditionsInteractor(Context context) {
        return new SetLegalConditionsInteractor(getUserRepository(context));
    }


    /**
     * Returns an interactor rather than a list: the country interactor built over the open-id
     * repository, the same getter getOpenIdInteractor uses.
     */
    public static OpenIdCountryInteractor getCountryList(Context context) {
        return new OpenIdCountryInteractor(getOpenIdRepository(context));
    }

    public static OpenIdProvinceInteractor getProvinceList(Context context) {
        // Province counterpart of getCountryList, built over the same open-id repository getter.
        return new OpenIdProvinceInteractor(getOpenIdRepository(context));
    }

    /*************************************** PREFERENCES INTERACTORS *******************************/

    public static GetPreferencesInteractor getGetPreferencesInteractor(Context context) {
        // Both preference interactors use the repository getter that needs only a Context and no
        // API service.
        return new GetPreferencesInteractor(getSFPreferencesRepository(context));
    }

    public static SavePreferencesInteractor getSavePreferencesInteractor(Context context) {
        return new SavePreferencesInteractor(getSFPreferencesRepository(context));
    }

    /*************************************** CAR INTERACTORS **************************************/

    public static CarNewInteractor getCarNewInteractor(Context context) {
        // Every car interactor in this section receives the car repository and nothing else.
        return new CarNewInteractor(getCarRepository(context));
    }

    public static CarsListActiveInteractor getCarListActiveInteractor(Context context) {
        // The active-car and default-car lists are separate interactors, yet both read from the
        // same repository getter.
        return new CarsListActiveInteractor(getCarRepository(context));
    }

    public static CarsListDefaultInteractor getCarsListDefaultInteractor(Context context) {
        return new CarsListDefaultInteractor(getCarRepository(context));
    }

    public static CarUpdateInteractor getCarUpdateInteractor(Context context) {
        return new CarUpdateInteractor(getCarRepository(context));
    }

    public static CarDeleteInteractor getCarDeleteInteractor(Context context) {
        return new CarDeleteInteractor(getCarRepository(context));
    }

    public static CarStatisticsInteractor getCarStatisticsInteractor(Context context) {
        return new CarStatisticsInteractor(getCarRepository(context));
    }

    public static CarKmUpdateInteractor getCarKmUpdateInteractor(Context context) {
        return new CarKmUpdateInteractor(getCarRepository(context));
    }

    public static CarSetDefaultInteractor getCarSetDefaultInteractor(Context context) {
        return new CarSetDefaultInteractor(getCarRepository(context));
    }

    /*************************************** GAS STATION INTERACTORS *******************************/

    public static StationsListInteractor getStationsListInteractor(Context context) {
        // The station repository comes from getGasStationRepository, whose return type is
        // StationRepository.
        return new StationsListInteractor(getGasStationRepository(context));
    }

    public static ProductTypeListInteractor getGasTypeListInteractor(Context context) {
        // Despite the gas-type name, this builds ProductTypeListInteractor over the station
        // repository.
        return new ProductTypeListInteractor(getGasStationRepository(context));
    }

    public static StartSupplyInteractor getStartSupplyInteractor(Context context) {
        // Starting a supply also needs the device repository, whereas the cancel and stop
        // interactors below use only the station repository.
        return new StartSupplyInteractor(getGasStationRepository(context), getDeviceRepository(context));
    }

    public static ChargeStateInteractor getChargestateInteractor(Context context) {
        // Charge state is read through the station repository alone.
        return new ChargeStateInteractor(getGasStationRepository(context));
    }

    public static CancelSupplyInteractor getCancelSupplyInteractor(Context context) {
        return new CancelSupplyInteractor(getGasStationRepository(context));
    }

    public static StopSupplyInteractor getStopSupplyInteractor(Context context) {
        return new StopSupplyInteractor(getGasStationRepository(context));
    }

    public static GetBrandsInteractor getGetBrandsInteractor(Context context) {
        // Brands are fetched through the station repository, not a dedicated repository.
        return new GetBrandsInteractor(getGasStationRepository(context));
    }

    public static StationBeaconInteractor getStationBeaconInteractor(Activity activity) {
        // Takes an Activity rather than a Context because getBeaconDetector requires one to build
        // BeaconDelegateKontakt; the same Activity then serves as the Context for the station and
        // user repository getters.
        return new StationBeaconInteractor(getGasStationRepository(activity),
                getBeaconDetector(activity),
                getUserRepository(activity));
    }

    public static BeaconsRegionsInteractor getBeaconsRegionsInteractor(Context context) {
        // Beacon regions come from the station repository alone, so this interactor needs neither
        // an Activity nor a beacon delegate.
        return new BeaconsRegionsInteractor(
                getGasStationRepository(context));
    }

    public static StationPricesInteractor getStationPricesInteractor(Context context) {
        return new StationPricesInteractor(getGasStationRepository(context));
    }

    public static GetStationInteractor getGetStationInteractor(Context context) {
        // Looking up a station needs the user repository as well as the station repository, passed
        // in that order.
        return new GetStationInteractor(getUserRepository(context),getGasStationRepository(context));
    }

    /*************************************** PAYCARD INTERACTORS ***********************************/

    public static PayCardListInteractor getPayCardListInteractor(Context context) {
        // The list, URLs, set-selected and delete card interactors in this section all share the
        // pay-card repository getter.
        return new PayCardListInteractor(getPayCardRepository(context));
    }

    public static PayCardUrlsInteractor getPayCardUrlsInteractor(Context context) {
        return new PayCardUrlsInteractor(getPayCardRepository(context));
    }

    public static PayCardSetSelectedInteractor getPayCardSetSelectedInteractor(Context context) {
        return new PayCardSetSelectedInteractor(getPayCardRepository(context));
    }

    public static PayCardDeleteInteractor getPayCardDeleteInteractor(Context context) {
        return new PayCardDeleteInteractor(getPayCardRepository(context));
    }


    /*************************************** SALE TAG INTERACTORS *******************************/

    public static GetSaleSummaryInteractor getSaleTagInteractor(Context context) {
        // Despite the sale-tag name, this builds GetSaleSummaryInteractor, which, like login,
        // receives both the user repository and the device repository.
        return new GetSaleSummaryInteractor(getUserRepository(context), getDeviceRepository(context));
    }

    /*************************************** LOYALTY CARD **************************************/


    public static LoyaltyCardListInteractor getLoyaltyCardListInteractor(Context context) {
        // The loyalty-card list, create, delete and update interactors each receive the
        // loyalty-card repository from its getInstance.
        return new LoyaltyCardListInteractor(getLoyaltyCardRepository(context));
    }

    public static LoyaltyCardNewInteractor getLoyaltyCardNewInteractor(Context context) {
        return new LoyaltyCardNewInteractor(getLoyaltyCardRepository(context));
    }

    public static LoyaltyCardDeleteInteractor getLoyaltyCardDeleteInteractor(Context context) {
        return new LoyaltyCardDeleteInteractor(getLoyaltyCardRepository(context));
    }

    public static LoyaltyCardUpdateInteractor getLoyaltyCardUpdateInteractor(Context context) {
        return new LoyaltyCardUpdateInteractor(getLoyaltyCardRepository(context));
    }


}
