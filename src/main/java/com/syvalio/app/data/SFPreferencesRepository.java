/*
 * Persists app-wide settings in a private SharedPreferences file and maps them to and from an
 * SFPreferences object. getInstance builds one shared repository. save writes whichever fields are
 * set through one editor, and get rebuilds a full object with a default for every key not yet
 * stored. The show-setup flag sits in the same file but is read and written through its own pair
 * of methods, not through the model.
 */
package com.syvalio.app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvalio.app.domain.model.SFPreferences;

public class SFPreferencesRepository {
    /**
     * Created by the first getInstance call, whose context opens the file; later calls return this
     * same instance whatever context they pass.
     */
    private static SFPreferencesRepository sInstance;
    private SharedPreferences mSharedPreferences;

    private static String SF_PREFERENCES_FILE = "com.syvalio.app";
    private static String KEEP_SESSION = "keepSession";
    private static String REFUEL_PENDING = "refuelPeding";
    private static String SHOW_SETUP = "showSetup";
    private static String USER_NAME = "username";
    private static String FIRST_START = "firststart";
    private static String IS_PROMO_ACTIVE = "ispromoactive";
    private static String PROMO_PRIMARY_COLOR = "promoprimarycolor";
    private static String PROMO_SECONDARY_COLOR = "promosecondarycolor";
    private static String PROMO_SPLASH_LOGO = "promos_splash_logo";
    private static String PROMO_HEADER_LOGO = "promos_header_logo";
    private static String TRANSACTION_ID = "transactionId";

    public static SFPreferencesRepository getInstance(Context context){
        if(sInstance == null){
            SharedPreferences sharedPrefs = context.getSharedPreferences(SF_PREFERENCES_FILE, Context.MODE_PRIVATE);
            sInstance = new SFPreferencesRepository(sharedPrefs);
        }
        return sInstance;
    }

    private SFPreferencesRepository(SharedPreferences sharedPrefs){
        this.mSharedPreferences = sharedPrefs;
    }

    /**
     * A null Boolean or a null or empty string leaves the stored value as it is, so a partly
     * filled SFPreferences updates only the fields it carries. For example, a stored username
     * can't be cleared to empty through this method.
     */
    public void save(SFPreferences preferences){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        if(preferences.isKeepSession() != null){
            editor.putBoolean(KEEP_SESSION, preferences.isKeepSession());
        }
        if(preferences.isRefuelPending() != null){
            editor.putBoolean(REFUEL_PENDING, preferences.isRefuelPending());
        }
        if(preferences.isFirstStart() != null){
            editor.putBoolean(FIRST_START, preferences.isFirstStart());
        }
        if(preferences.getNameUser() != null && !preferences.getNameUser().isEmpty()){
            editor.putString(USER_NAME, preferences.getNameUser());
        }
        if(preferences.isPromotionActive()!= null){
            editor.putBoolean(IS_PROMO_ACTIVE, preferences.isPromotionActive());
        }
        if(preferences.getPromoPrimaryColor() != null && !preferences.getPromoPrimaryColor().isEmpty()){
            editor.putString(PROMO_PRIMARY_COLOR, preferences.getPromoPrimaryColor());
        }
        if(preferences.getPromoSecondaryColor() != null && !preferences.getPromoSecondaryColor().isEmpty()){
            editor.putString(PROMO_SECONDARY_COLOR, preferences.getPromoSecondaryColor());
        }
        if(preferences.getPromoLogoSplash() != null && !preferences.getPromoLogoSplash().isEmpty()){
            editor.putString(PROMO_SPLASH_LOGO, preferences.getPromoLogoSplash());
        }
        if(preferences.getPromoLogoHeader() != null && !preferences.getPromoLogoHeader().isEmpty()){
            editor.putString(PROMO_HEADER_LOGO, preferences.getPromoLogoHeader());
        }
        // Written without a check: under the SharedPreferences editor contract, putting null
        // removes the key, after which get returns the empty-string default.
        editor.putString(TRANSACTION_ID, preferences.getPendingTransactionId());
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees them.
        editor.apply();
    }

    public SFPreferences get(){
        SFPreferences preferences = new SFPreferences();
        preferences.setKeepSession(mSharedPreferences.getBoolean(KEEP_SESSION, false));
        preferences.setRefuelPending(mSharedPreferences.getBoolean(REFUEL_PENDING, false));
        // First start defaults to true, so a fresh install reads as a first start until save
        // stores false.
        preferences.setFirstStart(mSharedPreferences.getBoolean(FIRST_START, true));
        preferences.setNameUser(mSharedPreferences.getString(USER_NAME, ""));
        preferences.setPromotionActive(mSharedPreferences.getBoolean(IS_PROMO_ACTIVE, false));
        // Fixed colour strings are used until a promotion stores its own.
        preferences.setPromoPrimaryColor(mSharedPreferences.getString(PROMO_PRIMARY_COLOR, "#FFFFFF"));
        preferences.setPromoSecondaryColor(mSharedPreferences.getString(PROMO_SECONDARY_COLOR, "#ffb71b"));
        preferences.setPromoLogoSplash(mSharedPreferences.getString(PROMO_SPLASH_LOGO, ""));
        preferences.setPromoLogoHeader(mSharedPreferences.getString(PROMO_HEADER_LOGO, ""));
        preferences.setPendingTransactionId(mSharedPreferences.getString(TRANSACTION_ID, ""));
        return preferences;
    }

    public void setShowSetup(boolean show){
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putBoolean(SHOW_SETUP, show);
        editor.apply();
    }

    public boolean getShowSetup(){
        return mSharedPreferences.getBoolean(SHOW_SETUP, false);
    }
}
