/*
 * Builds a toggle button from the view_day layout that flips between a selected and an unselected
 * look on each tap and carries a string value for the caller. The label constructor inflates the
 * layout, makes this view the button's click listener and starts unselected. The mSelected flag
 * drives both isSelected and the colors, and setSelectedMode(boolean) lets callers force either
 * state.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;

public class SFStateButton extends RelativeLayout implements View.OnClickListener {

    private Button mButton;
    private boolean mSelected = false;
    private String mValue;

    public SFStateButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SFStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This constructor inflates the layout and assigns mButton; the value is stored as given.
     */
    public SFStateButton(Context context, String label, String value) {
        super(context);
        mValue = value;
        setUI(label);
    }

    private void setUI(String label) {
        inflate(getContext(), R.layout.view_day, this);
        mButton = (Button)findViewById(R.id.view_day_button);
        mButton.setText(label);
        mButton.setOnClickListener(this);
        setUnselectedMode();
    }

    /**
     * The button background must be a GradientDrawable or the cast fails. Colors are read from
     * CustomAppValues at each call, so a change there shows on the next toggle.
     */
    private void setSelectedMode() {
        ((GradientDrawable)mButton.getBackground()).setColor(CustomAppValues.getSecondaryColor());
        mButton.setTextColor(ContextCompat.getColor(getContext(),R.color.sf_green));

    }

    private void setUnselectedMode() {
        ((GradientDrawable)mButton.getBackground()).setColor(CustomAppValues.getButtonColor());
        mButton.setTextColor(ContextCompat.getColor(getContext(),R.color.sf_white));
    }

    @Override
    public void onClick(View v) {
        // Taps while the view is disabled leave both the state and the look unchanged.
        if (isEnabled()) {
            mSelected = !mSelected;
            if (mSelected) {
                setSelectedMode();
            } else {
                setUnselectedMode();
            }
        }
    }

    public void setSelectedMode(boolean selected) {
        mSelected = selected;
        if (mSelected) {
            setSelectedMode();
        } else {
            setUnselectedMode();
        }
    }

    /**
     * Returns mSelected rather than View's own selected flag, so View.setSelected does not change
     * what this reports.
     */
    @Override
    public boolean isSelected() {
        return mSelected;
    }

    public String getValue() {
        return mValue;
    }
}
