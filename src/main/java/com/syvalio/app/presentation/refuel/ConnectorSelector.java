/*
 * Shows a horizontal pager of connector pages that a user can swipe or tap to pick one. initialize
 * must run before use: it stores the list and callback, sets side padding from screen density,
 * registers the page listener and installs an adapter that inflates one page per connector.
 * pageMap holds the pages currently instantiated, keyed by position. The listener and
 * setCurrentItem use it to colour the chosen page green, while the listener also dims and greys
 * the other attached pages.
 */
package com.syvalio.app.presentation.refuel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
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

public class ConnectorSelector extends ViewPager {
  final float MIN_SCALE = 0.5f;
  final float MAX_SCALE = 1f;

  public static final float ALPHA_UNSELECTED = 0.5f;
  public static final int ALPHA_SELECTED = 1;

  int paddingPx = 160;
  private List<Connector> connectorList;
  private Callback callback;

  /**
   * Filled by instantiateItem and emptied by destroyItem, so a page the pager has dropped returns
   * null here; lookups are checked where that can happen.
   */
  private Map<Integer, View> pageMap = new HashMap<>();

  public ConnectorSelector(Context context) {
    super(context);
  }

  public ConnectorSelector(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void initialize(final List<Connector> connectorList, final Callback callback) {
    this.connectorList = connectorList;
    final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    this.callback = callback;

    DisplayMetrics metrics = getResources().getDisplayMetrics();
    float px = 2;

    // At density 2 or below the padding drops from 160 to 90. Because the right side is 45 smaller
    // below, that gives 90 and 45 pixels instead of 160 and 115.
    if (metrics.density <= px){
      System.out.println("metrics is minor to 2");
      paddingPx = 90;
    }

    setPadding(paddingPx, 0, paddingPx- 45, 0);

    // Registered only after callback is assigned, because onPageSelected calls it without a null
    // check.
    addOnPageChangeListener(mOnPageChangeListener);

    setAdapter(new PagerAdapter() {
      @Override
      public Object instantiateItem(ViewGroup container, final int position) {
        Connector connector = connectorList.get(position);
        View view = inflater.inflate(R.layout.item_connector, container, false);

        // A null connector still gets an inflated page with the layout's defaults, a click
        // listener and a pageMap entry.
        if (connector != null) {

          // Builds a drawable name from the connector type, so type 3 gives ic_connector_type_3.
          // getIdentifier returns 0 when no such drawable exists, and the image is then hidden.
          int idPictureConnector = getResources()
              .getIdentifier("ic_connector_type_" + connector.getConnectorType(), "drawable", getContext()
                  .getPackageName());

          TextView name = (TextView) view.findViewById(R.id.name_connector_text);
          name.setText(connector.getLabel());

          if (idPictureConnector == 0) {
            ((ImageView)view.findViewById(R.id.pump_num_image)).setVisibility(View.GONE);

          } else {
            ((ImageView) view.findViewById(R.id.pump_num_image)).setImageResource(idPictureConnector);
          }
        }

        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Tapping a page selects it; the overriding setCurrentItem and the page listener apply
            // the highlight.
            ConnectorSelector.this.setCurrentItem(position);
            pageMap.get(position).setAlpha(ALPHA_SELECTED);
          }
        });

        pageMap.put(position, view);

        container.addView(view);
        return view;
      }

      @Override
      public int getCount() {
        return connectorList.size();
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

  private final OnPageChangeListener mOnPageChangeListener = new OnPageChangeListener() {
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override public void onPageSelected(int position) {

      // Resets only the children the pager currently holds, so each attached page is dimmed and
      // greyed before the selected one is coloured.
      for (int index = 0, max = getChildCount(); index < max; index++) {
        getChildAt(index).setAlpha(ALPHA_UNSELECTED);
        ((ImageView)getChildAt(index).findViewById(R.id.pump_num_image)).
            setColorFilter(ContextCompat.getColor(getContext(), R.color.sf_grey));
        ((TextView)getChildAt(index).findViewById(R.id.name_connector_text))
            .setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
      }
      if (pageMap.get(position) != null) {
        pageMap.get(position).setAlpha(ALPHA_SELECTED);
        ((ImageView) pageMap.get(position).findViewById(R.id.pump_num_image)).setColorFilter(
            ContextCompat.getColor(getContext(), R.color.bm_green));
        ((TextView) pageMap.get(position).findViewById(R.id.name_connector_text)).setTextColor(
            ContextCompat.getColor(getContext(), R.color.bm_green));
      }

      callback.onItemSelected(position);
    }

    @Override public void onPageScrollStateChanged(int state) {
    }
  };

  @Override
  public void setCurrentItem(int item) {
    super.setCurrentItem(item);

    // Highlights the page only if it is instantiated. It does not dim the other pages;
    // onPageSelected does that.
    if (pageMap.get(item) != null) {
      pageMap.get(item).setAlpha(ALPHA_SELECTED);
      ((ImageView) pageMap.get(item).findViewById(R.id.pump_num_image)).setColorFilter(ContextCompat.getColor(getContext(), R.color.bm_green));
      ((TextView)pageMap.get(item).findViewById(R.id.name_connector_text)).setTextColor(ContextCompat.getColor(getContext(), R.color.bm_green));
    }
  }

  public interface Callback {
    void onItemSelected(int index);
  }

  public Connector getItemAtPosition(int position) {
    return connectorList.get(position);
  }
}
