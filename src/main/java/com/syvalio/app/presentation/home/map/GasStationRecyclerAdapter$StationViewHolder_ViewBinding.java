/*
 * Fills the seven view fields of a station list row holder from the row's root view and releases
 * them on unbind. The adapter's holder constructor runs this binding, so every row has all of its
 * child views set up before onBindViewHolder touches them. If an id is missing or its view has an
 * unexpected class, binding fails at once.
 */
package com.syvalio.app.presentation.home.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class GasStationRecyclerAdapter$StationViewHolder_ViewBinding implements Unbinder {
  private GasStationRecyclerAdapter.StationViewHolder target;

  /**
   * Each required lookup passes a label naming the field, which goes into the error message when
   * the view is absent or has the wrong type.
   */
  public GasStationRecyclerAdapter$StationViewHolder_ViewBinding(GasStationRecyclerAdapter.StationViewHolder target,
      View source) {
    this.target = target;

    target.stationLogoImage = Utils.findRequiredViewAsType(source, R.id.station_logo_image, "field 'stationLogoImage'", ImageView.class);
    target.stationNameText = Utils.findRequiredViewAsType(source, R.id.station_name_text, "field 'stationNameText'", TextView.class);
    target.stationDetailText = Utils.findRequiredViewAsType(source, R.id.station_detail_text, "field 'stationDetailText'", TextView.class);
    target.stationServicesLayout = Utils.findRequiredViewAsType(source, R.id.station_services_layout, "field 'stationServicesLayout'", LinearLayout.class);
    target.stationDistanceText = Utils.findRequiredViewAsType(source, R.id.station_distance_text, "field 'stationDistanceText'", TextView.class);
    target.stationUnitText = Utils.findRequiredViewAsType(source, R.id.station_unit_text, "field 'stationUnitText'", TextView.class);
    // The row background is bound as a RelativeLayout, and the adapter swaps its drawable between
    // the electric and the regular style.
    target.bg = Utils.findRequiredViewAsType(source, R.id.rl_item_gas_station_bg, "field 'bg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GasStationRecyclerAdapter.StationViewHolder target = this.target;
    // A second unbind call throws here, since target is already null after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's child views.
    target.stationLogoImage = null;
    target.stationNameText = null;
    target.stationDetailText = null;
    target.stationServicesLayout = null;
    target.stationDistanceText = null;
    target.stationUnitText = null;
    target.bg = null;
  }
}
