/*
 * Every method is static and keeps no state; each reads only the Context it is given, so any
 * Context of the host app works. Resource lookups go by name in the host package and fall back to
 * the caller's default. The device id, operator and local address helpers turn a missing service
 * or a failure into null or an empty string instead of throwing. The display helpers read the
 * current DisplayMetrics.
 */
package com.daltetra.mcmsdk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Static helpers of the SDK: settings read by name from the host app's resources, assets and
 * device facts.
 */
public class Utils {

    /**
     * The string resource with this name in the host app, or the default when it has none.
     */
    public static String getString(Context context, String name, String defaultValue) {
        int id = getResourceIdentifier(context, name, "string");
        if (id == 0) {
            return defaultValue;
        }
        // context.getString resolves the value for the host app's current locale and
        // configuration.
        return context.getString(id);
    }

    /**
     * The bool resource with this name in the host app, or the default when it has none.
     */
    public static boolean getBoolean(Context context, String name, boolean defaultValue) {
        int id = getResourceIdentifier(context, name, "bool");
        if (id == 0) {
            return defaultValue;
        }
        return context.getResources().getBoolean(id);
    }

    /**
     * Resource id in the host app's package; 0 when there is no such resource.
     */
    public static int getResourceIdentifier(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /**
     * The asset opened for reading, or null when it cannot be read.
     */
    public static InputStream readAssetsFile(String fileName, Context context) {
        // The caller owns the returned stream and must close it; a missing asset gives null, so
        // check for it before reading.
        try {
            return context.getAssets().open(fileName);
        } catch (IOException e) {
            Log.e("Asset not read " + fileName);
            return null;
        }
    }

    /**
     * 1 when the screen diagonal reaches Constants.MIN_TABLET_INCHES, else 0.
     */
    public static int isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        double width = metrics.widthPixels / metrics.xdpi;
        double height = metrics.heightPixels / metrics.ydpi;
        // Pixels divided by dots per inch give inches, and xdpi is a float, so the division is not
        // integer. Example: 1080 by 1920 pixels at 480 dpi on both axes gives 2.25 by 4.0 inches
        // and a diagonal of about 4.59 inches, which is then compared with the constant.
        return Math.sqrt(width * width + height * height) >= Constants.MIN_TABLET_INCHES ? 1 : 0;
    }

    /**
     * The VM's http.agent system property, or null when that property is not set.
     */
    public static String getUA() {
        return System.getProperty("http.agent");
    }

    /**
     * First address of a network interface that is not the loopback, or null.
     */
    public static String getLocalIpAddress() {
        // Interfaces and addresses are walked in the order the system lists them, so the first
        // non-loopback address may be IPv4 or IPv6 and may belong to any interface. Any exception
        // ends the search with null.
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Local ip not read " + e.toString());
        }
        return null;
    }

    public static String getApplicationName(Context context) {
        // The label comes from the manifest through the package manager; toString turns a possibly
        // styled CharSequence into plain text.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The phone's device id; null without the permission to read it.
     */
    public static String getDeviceId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            Log.e("Device id not read " + e.toString());
            return null;
        }
    }

    /**
     * Mobile country code: the first three digits of the network operator, "" without one.
     */
    public static String getMCC(Context context) {
        String operator = getNetworkOperator(context);
        // Example: operator "21407" gives "214"; an empty operator, with no telephony service or
        // no network, gives "".
        return operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    /**
     * Mobile network code: the digits of the network operator after the country code.
     */
    public static String getMNC(Context context) {
        String operator = getNetworkOperator(context);
        // Example: "21407" gives "07"; an operator of three characters or fewer gives "".
        return operator.length() > 3 ? operator.substring(3) : "";
    }

    /**
     * Never returns null: a missing TelephonyManager or a null operator becomes "", which both
     * callers rely on before calling length().
     */
    private static String getNetworkOperator(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephonyManager != null ? telephonyManager.getNetworkOperator() : null;
        return operator != null ? operator : "";
    }

    public static boolean isWifiConnect(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null and so false; a connected network of another type, such as
        // mobile, also gives false.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * The current widthPixels of the DisplayMetrics, the same source isTablet uses.
     */
    public static int getPixelWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getPixelHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
