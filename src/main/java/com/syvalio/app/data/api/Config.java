/*
 * Holds the shared strings from which web-service addresses are built: two mutable settings, a
 * version prefix and one constant per endpoint name. Nothing here joins them together; each
 * endpoint constant is a plain path segment, mostly lowercase and hyphenated. Because BASE_URL and
 * LANGUAGE are static and not final, they must be assigned before any code reads them. A later
 * assignment changes the value seen everywhere in the process.
 */
package com.syvalio.app.data.api;

public class Config {

    /**
     * Starts as null, and every reader sees whatever value was assigned last.
     */
    public static String BASE_URL;
    public static String LANGUAGE;

    /**
     * Ends with a slash, so plain concatenation such as VERSION_1 + WS_LOGIN yields "v1/login".
     */
    public static final String VERSION_1 = "v1/";


    public static final String WS_COUNTRY = "countries";
    public static final String WS_GET_USER = "get-user-data";
    public static final String WS_GET_GAS_STATION = "station";
    public static final String WS_GAS_STATIONS = "stations";
    public static final String WS_GET_BRAND = "brands";
    public static final String WS_TYPE_GAS = "gas-type-products";

    public static final String WS_INITIAL = "initial";
    public static final String WS_USER_REGISTER = "register";
    /**
     * These three use camelCase rather than the hyphenated style of the rest, and no case
     * conversion is applied here, so the spelling must be kept exactly.
     */
    public static final String WS_SET_CONDITIONS  = "setTermsAndConditions";
    public static final String WS_USER_UPDATE = "update";

    public static final String WS_CHANGE_PASS = "changePass";
    public static final String WS_RESTE_PASS = "resetPass";

    public static final String WS_LOGIN = "login";
    /**
     * This is the only endpoint value here with its own trailing slash, so a segment appended to
     * it needs no extra separator.
     */
    public static final String WS_BONPREU = "services-openid/";
    public static final String WS_LOGOUT = "logout";

    public static final String WS_START_SUPPLY = "supply-start";
    public static final String WS_CANCEL_SUPPLY = "supply-cancel";
    public static final String WS_ACK_SUPPLY = "supply-ack";
    public static final String WS_BILLING = "sale";
    public static final String WS_STOP_SUPPLY = "supply-stop";
    public static final String WS_LOAD = "load";
    public static final String WS_STATUS_CHARGE = "supply-status-charge";
    public static final String WS_CAR_DEFAULT = "car-default";
    public static final String WS_CAR_DELETE = "car-delete";
    public static final String WS_CAR_KM_UPDATE = "store-kilometers";
    public static final String WS_CAR_MONTH_CONSUMPTION = "evolution";
    public static final String WS_CAR_LIST = "car-list";
    public static final String WS_CAR_UPDATE = "car-update";
    public static final String WS_CAR_REGISTER = "car-register";
    public static final String WS_FRIEND_DELETE = "friend-delete";
    public static final String WS_FRIEND_REGISTER = "friend-register";
    public static final String WS_LOYALTY_CARD_UPDATE = "loyalty-card-update";
    public static final String WS_LOYALTY_CARD_NEW = "loyalty-card-register";
    public static final String WS_LOYALTY_CARD_DELETE = "loyalty-card-delete";
    public static final String WS_LOYALTY_CARD_LIST = "loyalty-card-list";
    public static final String WS_PAY_CARD_DELETE = "card-delete";
    public static final String WS_PAY_CARD_SELECTED = "card-default";
    public static final String WS_PAY_CARD_URLS_REGISTRATION = "card-register";
    public static final String WS_PAY_CARD_LIST = "card-list";
    public static final String WS_CHECK_CODE = "customization";
    public static final String WS_IDENTIFY_BEACON = "beacon-information";
    public static final String WS_GET_BEACONS_REGIONS = "beacons";
    public static final String WS_UPLOAD_PHOTO = "image-upload";
    public static final String WS_STATION_PRICES = "station-prices";
}
