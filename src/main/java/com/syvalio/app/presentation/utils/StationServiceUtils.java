/*
 * Shows which services a fuel station offers as a horizontal strip of icons inside a LinearLayout
 * supplied by the caller. addServices clears the layout, then checks each boolean flag of the
 * Service model in a fixed order. For each true flag it asks getImage for a square icon with the
 * shared size, right margin and cream background, and appends it. No state is kept between calls;
 * the layout's children are the only output.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Service;

public class StationServiceUtils {
    /**
     * Only static methods are offered, so the private constructor blocks instances.
     */
    private StationServiceUtils() {
    }

    /**
     * size is used for both width and height, and margin is used as the right margin. Both are in
     * pixels because they go straight into LinearLayout.LayoutParams. Every flag is read from
     * service, so it must not be null.
     */
    public static void addServices(LinearLayout layout, Service service,
                                   Context context, int size, int margin) {
        // The cream color is resolved once and reused for every icon's background.
        int color = ContextCompat.getColor(context, R.color.sf_cream);
        // Clearing first lets the same layout be refilled, for example for a reused list row,
        // without the previous station's icons piling up.
        layout.removeAllViews();
        // The order of these checks is the left-to-right order of the icons. For a service with
        // only parking and wifi set, two icons are added: parking first, then wifi.
        if (service.getAutomaticWash()) {
            layout.addView(getImage(context, R.drawable.ic_service_automaticwash, size, margin, color));
        }
        if (service.getGarage()) {
            layout.addView(getImage(context, R.drawable.ic_service_garage, size, margin, color));
        }
        if (service.getLodgings()) {
            layout.addView(getImage(context, R.drawable.ic_service_lodgings, size, margin, color));
        }
        if (service.getManualWash()) {
            layout.addView(getImage(context, R.drawable.ic_service_manualwash, size, margin, color));
        }
        if (service.getMarket()) {
            layout.addView(getImage(context, R.drawable.ic_service_market, size, margin, color));
        }
        if (service.getMobileHomeParking()) {
            layout.addView(getImage(context, R.drawable.ic_service_mobilehomeparking, size, margin, color));
        }
        if (service.getParking()) {
            layout.addView(getImage(context, R.drawable.ic_service_parking, size, margin, color));
        }
        if (service.getRecreationalArea()) {
            layout.addView(getImage(context, R.drawable.ic_service_recreationalarea, size, margin, color));
        }
        if (service.getRestaurant()) {
            layout.addView(getImage(context, R.drawable.ic_service_restaurant, size, margin, color));
        }
        if (service.getShowers()) {
            layout.addView(getImage(context, R.drawable.ic_service_showers, size, margin, color));
        }
        if (service.getToilets()) {
            ImageView image = getImage(context, R.drawable.ic_service_toilets, size, margin, color);
            layout.addView(image);
        }
        if (service.getTrucksParking()) {
            ImageView image = getImage(context, R.drawable.ic_service_truckparking, size, margin, color);
            layout.addView(image);
        }
        if (service.getVending()) {
            ImageView image = getImage(context, R.drawable.ic_service_vending, size, margin, color);
            layout.addView(image);
        }
        if (service.getWash()) {
            ImageView image = getImage(context, R.drawable.ic_service_wash, size, margin, color);
            layout.addView(image);
        }
        if (service.getWaterAndAir()) {
            ImageView image = getImage(context, R.drawable.ic_service_waterair, size, margin, color);
            layout.addView(image);
        }
        if (service.getWifi()) {
            ImageView image = getImage(context, R.drawable.ic_service_wifi, size, margin, color);
            layout.addView(image);
        }
    }

    /**
     * Builds one icon view that is not yet attached; the caller adds it to the layout. Each call
     * creates a new ImageView, so nothing is shared between icons or between calls.
     */
    private static ImageView getImage(Context context, int drawable, int size, int margin, int color) {
        ImageView image = new ImageView(context);
        image.setImageResource(drawable);
        image.setBackgroundColor(color);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        // Only the right side gets spacing, so the last icon in the row also carries a trailing
        // margin of margin pixels.
        params.rightMargin = margin;
        image.setLayoutParams(params);
        return image;
    }
}
