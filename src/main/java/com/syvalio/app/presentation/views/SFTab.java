/*
 * A tab view that inflates view_tab, binds its title, container, arrow and icon views through
 * ButterKnife, and switches between a selected and an unselected look. Every constructor calls
 * setUI, which tints the arrow and starts the tab selected. setSelectedTab(false) gives the
 * container the tab off color and hides the arrow.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;

/**
 * Tab
 */
public class SFTab extends RelativeLayout {

    @BindView(R.id.sf_tab_title_text)
    SFTextView mTitleText;
    @BindView(R.id.sf_tab_container_layout)
    LinearLayout mContainerLayout;
    @BindView(R.id.sf_tab_image_arrow)
    ImageView mImageArrow;
    @BindView(R.id.sf_tab_icon)
    ImageView mIcon;

    public SFTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUI();
    }

    public SFTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI();
    }

    public SFTab(Context context, String title) {
        super(context);
        setUI();
        setText(title);
    }

    private void setUI(){
        // Binding has to come after inflation, because ButterKnife looks up the views among the
        // children just added to this layout.
        inflate(getContext(), R.layout.view_tab, this);
        ButterKnife.bind(this,this);
        // SRC_ATOP paints the button color only over the arrow's opaque pixels, so the arrow keeps
        // its shape.
        mImageArrow.getDrawable().setColorFilter(CustomAppValues.getButtonColor(), PorterDuff.Mode.SRC_ATOP);
        setModeSelected();

    }

    private void setModeSelected() {
        mContainerLayout.setBackgroundColor(CustomAppValues.getButtonColor());
        mImageArrow.setVisibility(VISIBLE);
    }

    public void setText(String value) {
        mTitleText.setText(value);
    }

    public void setIcon(int id) {
        mIcon.setImageResource(id);
    }

    public void setSelectedTab(boolean selected) {
        if (selected) {
            setModeSelected();
        } else {
            mContainerLayout.setBackgroundColor(CustomAppValues.getTabOffColor());
            // INVISIBLE rather than GONE keeps the arrow's space, so the tab's layout size stays
            // the same when it is deselected.
            mImageArrow.setVisibility(INVISIBLE);
        }
    }

}
