/*
 * Static getters that supply the data-layer objects the interactors depend on. Most repositories
 * come from their own getInstance, which receives the Context and an API service fetched from
 * ApiInjector on each call. The preferences repository gets only the Context, and the memory cache
 * takes nothing. The location delegate, device repository, notification repository and beacon
 * delegate are instead created with new on every call, so separate callers never share those
 * objects. The beacon delegate is the only one that needs an Activity rather than a plain Context.
 */
package com.syvalio.app.injection;

import android.app.Activity;
import android.content.Context;

import com.syvalio.app.data.BeaconDelegateKontakt;
import com.syvalio.app.data.CarRepository;
import com.syvalio.app.data.CredentialOpenIdRepository;
import com.syvalio.app.data.DeviceRepository;
import com.syvalio.app.data.LocationDelegateFusedLoc;
import com.syvalio.app.data.LoyaltyCardRepository;
import com.syvalio.app.data.NotificationRepository;
import com.syvalio.app.data.OpenIdRepository;
import com.syvalio.app.data.PayCardRepository;
import com.syvalio.app.data.SFPreferencesRepository;
import com.syvalio.app.data.StationRepository;
import com.syvalio.app.data.UserRepository;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.repositories.BeaconDelegate;
import com.syvalio.app.domain.repositories.LocationDelegate;

import static com.syvalio.app.injection.ApiInjector.getMo2oApiService;

public class RepositoryInjector {

    /*************************************OPEN ID REPOSITORIES**********************************/
    public static CredentialOpenIdRepository getCredentialOpenIdRepository(Context context) {
        // Each getInstance-based getter calls getMo2oApiService again, so the lookup in
        // ApiInjector runs once per repository request.
        return CredentialOpenIdRepository.getInstance(context, getMo2oApiService(context));
    }

    public static OpenIdRepository getOpenIdRepository(Context context) {
        return OpenIdRepository.getInstance(context, getMo2oApiService(context));
    }

    /*************************************USERS REPOSITORIES**********************************/

    public static UserRepository getUserRepository(Context context) {
        return UserRepository.getInstance(context, getMo2oApiService(context));
    }

    /*************************************CAR REPOSITORIES**********************************/

    public static CarRepository getCarRepository(Context context) {
        return CarRepository.getInstance(context, getMo2oApiService(context));
    }

    /*************************************SYVALIO PREFERENCES REPOSITORIES**********************************/

    public static SFPreferencesRepository getSFPreferencesRepository(Context context) {
        // Preferences need no API service, so only the Context is passed.
        return SFPreferencesRepository.getInstance(context);
    }

    /*************************************STATIONS REPOSITORIES**********************************/

    public static StationRepository getGasStationRepository(Context context) {
        // Despite the gas-station name, this returns the StationRepository from its getInstance.
        return StationRepository.getInstance(context, getMo2oApiService(context));
    }

    /*************************************LOCATION REPOSITORIES**********************************/

    public static LocationDelegate getLocationDelegate (Context context) {
        // Exposes only the LocationDelegate interface, backed by a new LocationDelegateFusedLoc
        // per call, so each GetLocationInteractor holds its own delegate.
        return new LocationDelegateFusedLoc(context);
    }

    /*************************************DEVICE REPOSITORIES**********************************/

    public static DeviceRepository getDeviceRepository (Context context) {
        // Built with new rather than getInstance, so the login, supply-start and sale-summary
        // interactors each receive a separate DeviceRepository.
        return new DeviceRepository(context);
    }

    /*************************************PAYCARD REPOSITORIES**********************************/

    public static PayCardRepository getPayCardRepository(Context context) {
        return PayCardRepository.getInstance(context, getMo2oApiService(context));
    }
    
    /*************************************LOYALTY CARD REPOSITORIES**********************************/

    public static LoyaltyCardRepository getLoyaltyCardRepository(Context context) {
        return LoyaltyCardRepository.getInstance(context, getMo2oApiService(context));
    }

    public static NotificationRepository getNotificationRepository(Context context) {
        // Also created with new on each call, unlike the getInstance-based repositories above.
        return new NotificationRepository(context);
    }

    /*************************************DETECTOR REPOSITORIES**********************************/

    public static BeaconDelegate getBeaconDetector (Activity activity) {
        // Requires an Activity to build BeaconDelegateKontakt, so getStationBeaconInteractor has
        // to take an Activity and cannot work from a plain Context.
        return new BeaconDelegateKontakt(activity);
    }

    /*************************************MEMORY CACHE**********************************/

    public static MemoryCache getMemoryCache() {
        // The only getter here without a parameter; GetLocationInteractor pairs the cache it
        // returns with the location delegate.
        return MemoryCache.getInstance();
    }
}
