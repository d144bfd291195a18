/*
 * Shows charging connectors as a horizontal pager of labelled pump cards. initialize stores the
 * Connector list, sets padding and clipping so neighbouring cards stay partly visible, and sets an
 * adapter that inflates one card per entry. Cards currently instantiated are kept in pageMap by
 * position. On each page change, all children are dimmed with grey icon and label, then the chosen
 * card becomes opaque and green, and the index goes to the Callback. initialize must therefore run
 * before the pager is used.
 */
package com.syvalio.app.presentation.refuel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Connector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PumpElectricSelector extends ViewPager {

    /**
     * Alpha for cards that are not chosen; ALPHA_SELECTED is widened to 1.0f for setAlpha.
     */
    public static final float ALPHA_UNSELECTED = 0.5F;
    public static final int ALPHA_SELECTED = 1;
    private Callback callback;

    public interface Callback{
        void onItemSelected(int index);
    }

    /**
     * Maps position to live card view. instantiateItem adds entries and destroyItem removes them,
     * so only pages the pager keeps are present, and other positions give null.
     */
    private Map<Integer, View> pageMap = new HashMap<>();
    private List<Connector> connectors;
    /**
     * Side padding in pixels. initialize lowers it to 120 when density is 2.0 or less: density 1.5
     * gives 120, while 3.0 keeps 200.
     */
    int paddingPx = 200;

    final float MIN_SCALE = 0.5F;
    final float MAX_SCALE = 1.0F;

    public PumpElectricSelector(Context context) {
        super(context);
    }

    public PumpElectricSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(List<Connector> connectors, Callback callback) {
        this.connectors = connectors;
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;

        // With clipping off, cards beside the current one draw into the padding and stay visible.
        setClipToPadding(false);

        float density = getResources().getDisplayMetrics().density;

        // Narrower side padding on lower-density screens
        if(density <=2.0){
            System.out.println("metrics is minor to 2");
            paddingPx = 120;
        }

        setPadding(paddingPx, 0, paddingPx ,0 );
        addOnPageChangeListener(mOnPageChangeListener);
        setAdapter(new PagerAdapter() {
            public Object instantiateItem(ViewGroup collection, final int position) {

                // A null connector still gets a card, but its label text is left as inflated.
                final Connector unit = connectors.get(position);
                View view = inflater.inflate(R.layout.item_pump_electric, collection, false);

                if (unit != null) {
                    TextView titleView = (TextView) view.findViewById(R.id.pump_num_text);
                    titleView.setText(unit.getLabel());

                }

                // Tapping a card makes it current; the setCurrentItem override then tints it
                // green.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setCurrentItem(position);
                        pageMap.get(position).setAlpha(ALPHA_SELECTED);
                    }
                });

                pageMap.put(position, view);
                collection.addView(view);

                return view;
            }

            @Override
            public void destroyItem(ViewGroup collection, int position, Object view) {
                collection.removeView((View) view);
                pageMap.remove(position);
            }
            @Override
            public int getCount() {
                // Read from the stored list on each call, so the page count tracks that list's
                // size.
                return connectors.size();
            }
            @Override
            public boolean isViewFromObject(View view, Object o) {
                // Pages are keyed by their own view, so identity comparison finds them.
                return o == view;
            }
        });
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        // Highlights here as well because selecting the page that is already current may not fire
        // onPageSelected. Positions not yet instantiated are skipped.
        if (pageMap.get(item) != null) {
            pageMap.get(item).setAlpha(ALPHA_SELECTED);
            ((ImageView) pageMap.get(item).findViewById(R.id.pump_num_image)).setColorFilter(ContextCompat.getColor(getContext(),R.color.bm_green));
            ((TextView) pageMap.get(item).findViewById(R.id.pump_num_text)).setTextColor(ContextCompat.getColor(getContext(),R.color.bm_green));

        }
    }

    public Connector getItemAtPosition(int position) {
        return connectors.get(position);
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Every child the pager holds is reset, not only those in pageMap, before the chosen
            // card is tinted.
            int childViewCount = getChildCount();
            for (int i = 0; i < childViewCount; i++) {
                getChildAt(i).setAlpha(ALPHA_UNSELECTED);

                ((ImageView) getChildAt(i).findViewById(R.id.pump_num_image)).setColorFilter(ContextCompat.getColor(getContext(),R.color.sf_grey));
                ((TextView) getChildAt(i).findViewById(R.id.pump_num_text)).setTextColor(ContextCompat.getColor(getContext(),R.color.sf_grey));

            }

            if(pageMap.get(position) != null) {
                pageMap.get(position).setAlpha(ALPHA_SELECTED);
                ((ImageView)pageMap.get(position).findViewById(R.id.pump_num_image)).setColorFilter(ContextCompat.getColor(getContext(),R.color.bm_green));
                ((TextView) pageMap.get(position).findViewById(R.id.pump_num_text)).setTextColor(ContextCompat.getColor(getContext(),R.color.bm_green));
            }
            // Passes the index to the callback from initialize; getItemAtPosition maps it back to
            // a Connector.
            callback.onItemSelected(position);

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        @Override
        public void onPageScrollStateChanged(int state) {}

    };
}
