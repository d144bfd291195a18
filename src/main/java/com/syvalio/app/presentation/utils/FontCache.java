/*
 * Loads typefaces from the assets fonts folder and keeps each one in a static map keyed by its
 * asset path, so later requests for the same font reuse the loaded Typeface. The three named
 * getters pass fixed file names to getFont.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public class FontCache {

    private static Map<String, Typeface> fontMap = new HashMap<>();

    public static Typeface getFontSanFrancisco(Context context) {
        return getFont(context, "SanFranciscoDisplay-Regular.otf");
    }

    public static Typeface getFontSanFranciscoBold(Context context) {
        return getFont(context, "SanFranciscoDisplay-Bold.otf");
    }

    public static Typeface getFontSanFranciscoThin(Context context) {
        return getFont(context, "SanFranciscoDisplay-Thin.otf");
    }

    /**
     * Each path is loaded at most once; a missing asset makes createFromAsset throw, and nothing
     * is cached.
     */
    public static Typeface getFont(Context context, String name) {
        String fullName = "fonts/" + name;
        Typeface typeface;
        if (fontMap.containsKey(fullName)) {
            return fontMap.get(fullName);
        } else {
            typeface = Typeface.createFromAsset(context.getAssets(), fullName);
            fontMap.put(fullName, typeface);
        }

        return typeface;
    }
}
