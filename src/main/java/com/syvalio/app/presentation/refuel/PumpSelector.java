/*
 * Horizontal pager that shows one page per fuelling point of a station and highlights the selected
 * page. initialize must run first: it stores the station and callback, registers the page-change
 * listener and installs an adapter that inflates pages and records them in pageMap by position. A
 * page can be chosen by swiping (onPageSelected), by tapping it, or through setCurrentItem. Each
 * of these sets the chosen page to full alpha with the secondary tint. Swipes and taps also report
 * the position through Callback.
 */
package com.syvalio.app.presentation.refuel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.FuellingPoint;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.utils.CustomAppValues;

import java.util.HashMap;
import java.util.Map;

public class PumpSelector extends ViewPager {
    public static final float ALPHA_UNSELECTED = 0.5f;
    public static final int ALPHA_SELECTED = 1;

    /**
     * Holds only the pages the pager currently keeps instantiated: entries are added in
     * instantiateItem and removed in destroyItem, so a lookup for a position far from the current
     * one returns null.
     */
    private Map<Integer, View> pageMap = new HashMap<>();
    private Callback callback;
    private Station station;

    public PumpSelector(Context context) {
        super(context);
    }

    public PumpSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must be called before any paging or getItemAtPosition call, because both read station.
     * getCount is the size of the station's fuelling point list, so an empty list produces no
     * pages.
     */
    public void initialize(final Station station, final Callback callback) {
        this.station = station;

        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;
        addOnPageChangeListener(mOnPageChangeListener);
        setAdapter(new PagerAdapter() {

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // The position indexes the station's list directly. A null entry still gets a
                // page, but its number label keeps the layout's default text.
                final FuellingPoint fuellingPoint = station.getFuellingPointData().get(position);
                final View view = inflater.inflate(R.layout.item_pump, container, false);

                if (fuellingPoint != null) {
                    TextView v = view.findViewById(R.id.pump_num_text);
                    v.setText(String.valueOf(fuellingPoint.getFuelPositionNumber()));
                }
                // A tap jumps to this page. When that page is not already current, setCurrentItem
                // also fires onPageSelected, which reports the same position to the callback a
                // second time.
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // We go to the correct card
                        setCurrentItem(position);

                        // We change the alpha of the current card
                        pageMap.get(position).setAlpha(ALPHA_SELECTED);

                        // We notify the selected item for this position
                        callback.onItemSelected(position);
                    }
                });
                pageMap.put(position, view);
                container.addView(view);
                // The inflated view itself is returned as the page key, which is why
                // isViewFromObject can compare by identity.
                return view;
            }

            @Override
            public int getCount() {
                return station.getFuellingPointData().size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
                pageMap.remove(position);
            }


            @Override
            public boolean isViewFromObject(View view, Object object) {
                return object == view;
            }

        });
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        // Highlighting here covers a call for the page that is already current, where ViewPager
        // fires no onPageSelected. A position whose page is not instantiated yet is skipped.
        if (pageMap.get(item) != null) {
            pageMap.get(item).setAlpha(ALPHA_SELECTED);
            ImageView pumpImage = pageMap.get(item).findViewById(R.id.pump_num_image);
            pumpImage.setColorFilter(CustomAppValues.getSecondaryColor());
        }
    }

    private OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Every attached page is first dimmed to half alpha with the primary text tint, so
            // that only the newly selected page ends up highlighted.
            for (int i = 0, l = getChildCount(); i < l; i++) {
                getChildAt(i).setAlpha(ALPHA_UNSELECTED);
                ImageView pumpImage = getChildAt(i).findViewById(R.id.pump_num_image);
                pumpImage.setColorFilter(CustomAppValues.getPrimaryTextColor());
            }
            if (pageMap.get(position) != null) {
                pageMap.get(position).setAlpha(ALPHA_SELECTED);
                ImageView pumpImage = pageMap.get(position).findViewById(R.id.pump_num_image);
                pumpImage.setColorFilter(CustomAppValues.getSecondaryColor());
            }
            // callback is assigned in initialize before this listener is registered, so it is set
            // by the time a page is selected.
            callback.onItemSelected(position);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset,int positionOffsetPixels) {}

        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    /**
     * Reads the station's list without a bounds check, so the position must lie in 0 to getCount()
     * - 1.
     */
    public FuellingPoint getItemAtPosition(int position) {
        return station.getFuellingPointData().get(position);
    }

    public interface Callback {
        void onItemSelected(int newPosition);
    }
}
