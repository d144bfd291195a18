/*
 * One row of the gas price list: it inflates its layout into itself, binds the name and price
 * texts, then shows the name and the formatted price in the app's primary text color.
 */
package com.syvalio.app.presentation.home.map;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;

import java.text.DecimalFormat;

public class GasPriceView extends LinearLayout {
    @BindView(R.id.gas_name_text)
    protected TextView mGasNameText;

    @BindView(R.id.gas_price_text)
    protected TextView mGasPriceText;

    public GasPriceView(Context context, String stationName, double price, String unit) {
        super(context);
        inflate(getContext(), R.layout.view_gas_price, this);
        ButterKnife.bind(this, this);

        mGasNameText.setText(stationName);
        // The default DecimalFormat uses the default locale with at most three decimals, so 1.4567
        // becomes "1.457" in English but "1,457" where the comma is the decimal separator.
        mGasPriceText.setText(new DecimalFormat().format(price));
        mGasPriceText.setTextColor(CustomAppValues.getPrimaryTextColor());
    }
}
