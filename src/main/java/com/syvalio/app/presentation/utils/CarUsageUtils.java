/*
 * Converts between the stored car-usage keys WORK and PERSONAL and their localized labels, and
 * fills two text views from a CarUsage value. drawViewUsage relies on getValue for the label, and
 * it always shows or hides both views together.
 */
package com.syvalio.app.presentation.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.CarUsage;

public class CarUsageUtils {

    public static final String PERSONAL = "PERSONAL";
    public static final String WORK = "WORK";

    /**
     * Any text other than the work label, including the personal label or unrelated text, maps to
     * PERSONAL; a null value throws NullPointerException.
     */
    public static String getKey(Context context, String value) {
        if (value.equals(context.getText(R.string.register_car_laboral))) {
            return WORK;
        } else {
            return PERSONAL;
        }
    }


    public static String getValue(Context context, String key) {
        if (context == null) {
            return null;
        }
        // Any key other than WORK, including an unknown string, yields the personal label.
        if (key.equals(WORK)) {
            return context.getText(R.string.register_car_laboral).toString();
        } else {
            return context.getText(R.string.register_car_personal).toString();
        }

    }


    public static void drawViewUsage(Context context, CarUsage usage, TextView txtUsage, TextView txtHours) {
        if (usage != null) {
            txtUsage.setText(CarUsageUtils.getValue(context, usage.getUsage()));
            // Without a context, the hours view keeps its previous text but is still made visible
            // below.
            if (context != null) {
                txtHours.setText(usage.is24h()? context.getString(R.string.syvalio_allDay) : usage.getHours());
            }

            txtUsage.setVisibility(View.VISIBLE);
            txtHours.setVisibility(View.VISIBLE);
        } else {
            txtUsage.setVisibility(View.GONE);
            txtHours.setVisibility(View.GONE);
        }
    }

}
