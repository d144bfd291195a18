/*
 * Shows products as a horizontal pager of priced cards. initialize stores a GasPrice list,
 * registers a page listener and sets an adapter that inflates one card per entry. Cards currently
 * instantiated are kept in pageMap by position. onPageSelected dims every child to half alpha with
 * grey text, then makes the chosen card opaque with green text; setCurrentItem repeats that
 * highlight. Each page change is passed to the Callback, so initialize must run before the pager
 * is shown or scrolled.
 */
package com.syvalio.app.presentation.refuel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.GasPrice;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSelector extends ViewPager {

    /**
     * Alpha for cards that are not chosen; ALPHA_SELECTED is widened to 1.0f when passed to
     * setAlpha.
     */
    public static final float ALPHA_UNSELECTED = 0.5F;
    public static final int ALPHA_SELECTED = 1;
    private Callback callback;

    public interface Callback{
        void onItemSelected(int index);
    }

    /**
     * Maps position to live card view. instantiateItem fills it and destroyItem empties it, so it
     * holds only pages the pager keeps, and lookups for other positions give null.
     */
    private Map<Integer, View> pageMap = new HashMap<>();
    private List<GasPrice> productTypeList;


    public ProductSelector(Context context) {
        super(context);
    }

    public ProductSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(List<GasPrice> productTypeList, Callback callback) {
        // Padding is in pixels on both sides, so how much space it takes varies with screen
        // density.
        setPadding(100, 0, 100 ,0);
        this.productTypeList = productTypeList;
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
        this.callback = callback;

        addOnPageChangeListener(mOnPageChangeListener);
        setAdapter(new PagerAdapter() {
            public Object instantiateItem(ViewGroup collection, final int position) {

                final GasPrice unit = productTypeList.get(position);
                View view = inflater.inflate(R.layout.item_electric_product, collection, false);

                // A null entry still gets a card, just without price and name text.
                if (unit != null) {
                    TextView productPriceTextView = (TextView) view.findViewById(R.id.electric_product_price);
                    productPriceTextView.setText(unit.getPriceElectricFormatted()+ " " + getContext().getString(R.string.syvalio_euro));

                    TextView productNameTextView = (TextView) view.findViewById(R.id.electric_product_name);
                    productNameTextView.setText(unit.getName());
                }

                // Tapping a card makes it the current page; setCurrentItem also applies the green
                // highlight.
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
                // Read from the stored list on each call, so the page count follows that list's
                // current size.
                return productTypeList.size();
            }
            @Override
            public boolean isViewFromObject(View view, Object o) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison matches it.
                return o == view;
            }
        });
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
        // Highlights here as well as in onPageSelected because choosing the page that is already
        // current may not trigger a page-change callback. Positions not yet instantiated are
        // skipped.
        if (pageMap.get(item) != null) {
            pageMap.get(item).setAlpha(ALPHA_SELECTED);
            ((TextView) pageMap.get(item).findViewById(R.id.electric_product_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.bm_green));
            ((TextView) pageMap.get(item).findViewById(R.id.electric_product_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.bm_green));

        }
    }

    public GasPrice getItemAtPosition(int position) {
        return productTypeList.get(position);
    }

    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // getChildCount covers every page the pager holds, so all visible cards are reset to
            // grey before the chosen one is recoloured.
            int childViewCount = getChildCount();
            for (int i = 0; i < childViewCount; i++) {
                getChildAt(i).setAlpha(ALPHA_UNSELECTED);

                ((TextView) getChildAt(i).findViewById(R.id.electric_product_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
                ((TextView) getChildAt(i).findViewById(R.id.electric_product_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
            }

            if(pageMap.get(position) != null) {
                pageMap.get(position).setAlpha(ALPHA_SELECTED);

                ((TextView) pageMap.get(position).findViewById(R.id.electric_product_price)).setTextColor(ContextCompat.getColor(getContext(), R.color.bm_green));
                ((TextView) pageMap.get(position).findViewById(R.id.electric_product_name)).setTextColor(ContextCompat.getColor(getContext(), R.color.bm_green));
            }
            // Reports the new index to the callback given to initialize; getItemAtPosition turns
            // it back into a GasPrice.
            callback.onItemSelected(position);

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
        @Override
        public void onPageScrollStateChanged(int state) {}

    };
}
