/*
 * Loads remote images into views and map markers through Picasso after rewriting each image
 * address into a transcoder URL sized for the screen. initTranscoderURL must run first: it records
 * the screen width and density, with density capped at 2, and reads the URL template from the
 * tracker's remote config, falling back to a default. getTranscoderURL then fills the template
 * with the width, the size as a percentage, the density and the original path.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.widget.ImageView;

import com.daltetra.mcmsdk.controllers.Tracker;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.home.map.CustomMarker;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageUtils {

    private static int screenWidth;
    private static float screenDensity;

    private static String CONFIG_FEATURE_FIELD = "features";
    private static String CONFIG_FEATURE_TRANSCODER_ENABLED_FIELD = "transcoder.enable";
    private static String CONFIG_FEATURE_TRANSCODER_URL_FIELD = "transcoder.url";
    private static String URL_TRANSCODER_DEFAULT = "https://i.transcoder.example/%d/%s/%s/%s";
    /**
     * Format template with four slots that getParamsToFormat fills in order.
     */
    private static String urlTranscoder = URL_TRANSCODER_DEFAULT;

    /**
     * When the station has no logo, nothing is loaded and the view keeps its current image.
     */
    public static void loadIn(Context context, ImageView imageView, Station Station, int dpMaxSize) {
        if (Station.hasLogo()) {
            loadIn(context, imageView, Station.getLogo(), dpMaxSize);
        }
    }

    public static void loadIn(Context context, ImageView imageView, String url, int dpMaxSize) {
        if (url != null && !url.isEmpty()) {
            Picasso.with(context)
                    .load(getTranscoderURL(url, dpMaxSize))
                    .into(imageView);
        }
    }


    /**
     * Unlike loadIn, this skips the logo check, so an absent logo is passed through as it is.
     */
    public static void asyncLoadBitmap(Context context, final CustomMarker customMarker, Station Station, int dpMaxSize) {
        Picasso.with(context)
                .load(getTranscoderURL(Station.getLogo(), dpMaxSize))
                .into(customMarker);
    }

    private static String getTranscoderURL(String imagePath, float imageDpMaxSize) {
        String result = imagePath;
        if (result == null) {
            return null;
        }

        try {
            // Turns the requested dp size into a percentage of width times density; for example,
            // 48 at width 1080 and density 2 gives 4800 / 2160 ≈ 2.22. Before initTranscoderURL
            // runs, both values are zero and the float division gives Infinity instead of
            // throwing.
            float maxSizeInPercentage = imageDpMaxSize * 100.0f / (screenWidth * screenDensity);
            List<Object> params = getParamsToFormat(screenWidth, maxSizeInPercentage, screenDensity, result);

            // Any formatting error, such as a template whose slots don't match the four arguments,
            // is swallowed and the original path is returned.
            result = String.format(Locale.getDefault(),
                    urlTranscoder,
                    params.toArray());
        } catch (Exception error) {
        }

        return result;
    }

    /**
     * Width stays an integer for the %d slot; the floats are passed as String.valueOf text such as
     * "2.2222223", so the locale does not affect their format.
     */
    private static List<Object> getParamsToFormat(int screenWidth, float maxSizeInPercentage, float screenDensity, String result) {
        List<Object> params = new ArrayList<>();
        params.add(screenWidth);
        params.add(String.valueOf(maxSizeInPercentage));
        params.add(String.valueOf(screenDensity));
        params.add(result);
        return params;
    }


    public static void initTranscoderURL(Context activity) {
        screenWidth = getWidth(((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        float dens = activity.getResources().getDisplayMetrics().density;
        // Density is capped at 2, so a device at 3.0 is treated as 2.0 in every URL.
        screenDensity = (dens > 2) ? 2f : dens;
        urlTranscoder = getBaseUrl(activity);
    }

    private static int getWidth(Display display) {
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * Reads features.transcoder.enable and features.transcoder.url from the config JSON. The
     * default template is kept when the flag is false, when either key is missing, when the URL is
     * empty or when parsing throws JSONException.
     */
    private static String getBaseUrl(Context context) {
        String url = URL_TRANSCODER_DEFAULT;

        try {
            String mo2oConfigAppString = Tracker.getInstance(context).getMo2oConfigApp();

            JSONObject mo2oConfigApp = new JSONObject(mo2oConfigAppString);
            JSONObject feature = mo2oConfigApp.getJSONObject(CONFIG_FEATURE_FIELD);

            if (feature != null && feature.has(CONFIG_FEATURE_TRANSCODER_ENABLED_FIELD) &&
                    feature.has(CONFIG_FEATURE_TRANSCODER_URL_FIELD)) {
                if (feature.getBoolean(CONFIG_FEATURE_TRANSCODER_ENABLED_FIELD)) {
                    String transcoderUrl = feature.getString(CONFIG_FEATURE_TRANSCODER_URL_FIELD);
                    url = TextUtils.isEmpty(transcoderUrl) ? URL_TRANSCODER_DEFAULT : transcoderUrl;
                }
            }
        } catch (JSONException e) {
        }

        return url;
    }

}
