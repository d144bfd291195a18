/*
 * Holds the app's color theme, logo names and promo flag in static state shared across the
 * process. Colors are kept as hex strings and parsed into ARGB ints by Color.parseColor on every
 * getter call, so a setter takes effect on the next read. Only the primary and secondary colors,
 * the two logos and the promo flag have setters; every other color is fixed when the class loads.
 */
package com.syvalio.app.presentation.utils;

import android.graphics.Color;

public class CustomAppValues {

    public static final String SYVALIO_PRIMARY_COLOR = "#FFFFFF";
    public static final String SYVALIO_SECONDARY_COLOR = "#ffb71b";

    private static final String SYVALIO_TOOLBAR_COLOR = "#FFFFFF";
    private static final String SYVALIO_MENU_COLOR = "#111c4e";

    private static final String SYVALIO_NAVBAR_COLOR = "#ffb71b";
    private static final String SYVALIO_BUTTON_COLOR = "#111c4e";

    private static final String SYVALIO_SWITCH_ON_COLOR = "#111c4e";
    private static final String SYVALIO_TAB_OFF_COLOR = "#DBDBDB";

    private static final String SYVALIO_TEXT_COLOR = "#111c4e";

    /**
     * Mutable through setPrimaryColor, which accepts any string; a value Color.parseColor cannot
     * read makes the getters throw IllegalArgumentException.
     */
    private static String sPrimaryColor = SYVALIO_PRIMARY_COLOR;
    private static String sSecondaryColor = SYVALIO_SECONDARY_COLOR;
    /**
     * Copies the primary color constant when the class loads, so later calls to setPrimaryColor do
     * not change the toolbar color.
     */
    private static final String sToolbarColor = SYVALIO_PRIMARY_COLOR;
    private static final String sButtonColor = SYVALIO_BUTTON_COLOR;
    private static final String sMenuColor = SYVALIO_MENU_COLOR;
    private static final String sNavbarColor = SYVALIO_NAVBAR_COLOR;
    private static final String sTextColor = SYVALIO_TEXT_COLOR;
    private static final String sSwitchOnColor = SYVALIO_SWITCH_ON_COLOR;
    private static final String sTabOffColor = SYVALIO_TAB_OFF_COLOR;
    /**
     * Null until its setter runs; the getter returns whatever was stored.
     */
    private static String sLogoHeader;
    private static String sLogoSplash;
    private static boolean promoActive = false;

    private CustomAppValues() {

    }

    public static int getPrimaryColor() {
        return Color.parseColor(sPrimaryColor);
    }

    public static int getSecondaryColor() {
        return Color.parseColor(sSecondaryColor);
    }

    public static int getToolbarColor() {
        return Color.parseColor(sToolbarColor);
    }

    public static int getNavbarColor() {
        return Color.parseColor(sNavbarColor);
    }

    public static int getButtonColor() {
        return Color.parseColor(sButtonColor);
    }

    public static int getMenuColor() {
        return Color.parseColor(sMenuColor);
    }

    public static int getPrimaryTextColor() {
        return Color.parseColor(sTextColor);
    }

    public static int getSwitchOnColor() {
        return Color.parseColor(sSwitchOnColor);
    }

    public static int getTabOffColor() {
        return Color.parseColor(sTabOffColor);
    }

    /**
     * Puts an alpha byte of 0x80 after the '#', so "#ffb71b" becomes "#80ffb71b", about half
     * opacity; this expects a six-digit #RRGGBB value.
     */
    public static int getPrimaryColorLight() {
        return Color.parseColor(sPrimaryColor.replace("#", "#80"));
    }

    public static int getSecondaryColorLight() {
        return Color.parseColor(sSecondaryColor.replace("#", "#80"));
    }

    /**
     * Expects a #RRGGBB string so that getPrimaryColorLight can insert its alpha byte.
     */
    public static void setPrimaryColor(String primaryColor) {
        CustomAppValues.sPrimaryColor = primaryColor;
    }

    public static void setSecondaryColor(String secondaryColor) {
        CustomAppValues.sSecondaryColor = secondaryColor;
    }

    public static String getLogoHeader() {
        return sLogoHeader;
    }

    public static String getLogoSplash() {
        return sLogoSplash;
    }

    public static void setLogoHeader(String logoHeader) {
        CustomAppValues.sLogoHeader = logoHeader;
    }

    public static void setLogoSplash(String logoSplash) {
        CustomAppValues.sLogoSplash = logoSplash;
    }

    public static boolean isPromoActive() {
        return promoActive;
    }

    public static void setPromoActive(boolean promoActive) {
        CustomAppValues.promoActive = promoActive;
    }

}
