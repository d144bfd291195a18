/*
 * Builds one row of the electric price list by inflating its layout into itself. In title mode it
 * shows only the name, large, bold and dark green. Otherwise it shows the given icon, the name and
 * the socket text.
 */
package com.syvalio.app.presentation.home.map;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;

public class ElectricPriceView extends LinearLayout {
    @BindView(R.id.v_view_electric_icon)
    protected ImageView mElectricIcon;

    @BindView(R.id.electric_name_text)
    protected TextView mElectricNameText;

    @BindView(R.id.electric_type_text)
    protected TextView mElectricTypePriceText;

    public ElectricPriceView(Context context, String stationName, String socketText, double price, boolean isTitle, int icon) {
        super(context);
        inflate(getContext(), R.layout.view_electric_price, this);
        // Binding must come after inflate because the bound views are children of the inflated
        // layout.
        ButterKnife.bind(this, this);

        if (isTitle) {
            // GONE rather than invisible, so the hidden icon and text take no room in the title
            // row.
            mElectricIcon.setVisibility(GONE);
            mElectricTypePriceText.setVisibility(GONE);
            // The single-argument setTextSize takes scaled pixels.
            mElectricNameText.setTextSize(20);
            // A null typeface with BOLD keeps the default family but makes it bold.
            mElectricNameText.setTypeface(null, Typeface.BOLD);
            mElectricNameText.setTextColor(ContextCompat.getColor(getContext(), R.color.bm_green_dark));
            mElectricNameText.setText(stationName);
        } else {
            mElectricIcon.setImageResource(icon);
            mElectricNameText.setText(stationName);
            mElectricTypePriceText.setText(socketText);
        }
    }
}
