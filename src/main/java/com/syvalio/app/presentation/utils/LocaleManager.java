/*
 * Stores the chosen app language and a separate translation string in default shared preferences,
 * and builds Contexts whose resources use that language. setLocale reapplies the stored language,
 * Spanish by default, while setNewLocale saves a new one first. Both also change the JVM default
 * locale, which DateUtils and ImageUtils read through Locale.getDefault.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

public class LocaleManager {
    private static final String LANGUAGE_KEY = "language_key";
    private static final String TRANSLATE_KEY = "translate_key";
    public static final String SPANISH = "es";
    public static final String CATALAN = "ca";

    /**
     * Source-only annotation that limits annotated strings to "es" or "ca" when lint checks run;
     * SUPPORTED_LOCALES lists the same two codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({SPANISH,CATALAN})
    public @interface LocaleDef {
        String[] SUPPORTED_LOCALES = {CATALAN, SPANISH};
        }

    public static Context setLocale(Context c) {
        return updateResources(c, getLanguagePref(c));
    }

    /**
     * Writes the preference before updating the resources; apply() saves to disk asynchronously,
     * but later reads of the same preferences see the new value at once.
     */
    public static Context setNewLocale(Context c, String language) {
        setLanguagePref(c, language);
        return updateResources(c, language);
    }

    public static String getLanguagePref(Context c) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
        return mPrefs.getString(LANGUAGE_KEY, SPANISH);
    }

    public static void setLanguagePref(Context c, String language) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(LANGUAGE_KEY, language);
        editor.apply();
    }

    /**
     * Returns an empty string until setTranslatePref has been called.
     */
    public static String getTranslatePref(Context c) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
        return mPrefs.getString(TRANSLATE_KEY, "");
    }

    public static void setTranslatePref(Context c, String content) {
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putString(TRANSLATE_KEY, content);
        editor.apply();

    }

    /**
     * The locale exists only in the returned Context and the passed-in one is left unchanged, so
     * callers must use the result.
     */
    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);

        context = context.createConfigurationContext(config);

        return context;
    }

    /**
     * Returns the first entry of the configuration's locale list, which is the primary locale;
     * Configuration.getLocales needs API level 24.
     */
    public static Locale getLocale(Resources res) {
        Configuration config = res.getConfiguration();
        return config.getLocales().get(0);
    }
}
