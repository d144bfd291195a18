/*
 * Shows a list of stations, each as a row with a logo, name, address, service icons and, when
 * known, a distance with a unit. The constructor reads dimensions and unit strings once and reuses
 * them for every bound row. A single click listener on the adapter handles all rows. It finds the
 * clicked station because onBindViewHolder stores each Station as the tag of its row view, and it
 * passes that station to the Callback. Electric styling applies only when a station is electric
 * and isElectricSelected is true.
 */
package com.syvalio.app.presentation.home.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.utils.LocationUtils;
import com.syvalio.app.presentation.utils.StationServiceUtils;

import java.util.List;

class GasStationRecyclerAdapter extends RecyclerView.Adapter<GasStationRecyclerAdapter.StationViewHolder> implements View.OnClickListener {

    /**
     * Set from outside and read only during binding, so changing it affects rows that are bound
     * afterwards, not rows already on screen.
     */
    public boolean isElectricSelected = false;

    public interface Callback{
        void onClickStation(Station station);
    }

    /**
     * The list is held as given, not copied, so getItemCount and binding always use its current
     * contents.
     */
    private List<Station> mStationList;
    private Context mContext;
    private Callback mCallback;
    private int mServiceSize;
    private int mServiceMarginRight;
    private String mMetersText;
    private String mKmText;
    private int mLogoSize;

    GasStationRecyclerAdapter(Context context, List<Station> stationList, Callback callback) {
        mStationList = stationList;
        mContext = context;
        mCallback = callback;
        // Dimensions are cast to int pixels once, here, instead of on every bind.
        mServiceSize = (int) context.getResources().getDimension(R.dimen.service_list_size);
        mServiceMarginRight = (int) context.getResources().getDimension(R.dimen.generic_small_margin);
        mMetersText = context.getText(R.string.home_meters).toString();
        mKmText = context.getText(R.string.syvalio_km).toString();
        mLogoSize = (int) mContext.getResources().getDimension(R.dimen.station_logo_size);

    }

    @Override
    public StationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gas_station, parent, false);
        // Every row shares this adapter as its click listener, and onClick tells rows apart by
        // their view tags.
        v.setOnClickListener(this);
        return new StationViewHolder(v);
    }

    @Override
    public void onBindViewHolder(StationViewHolder holder, int position) {

        Station station = mStationList.get(position);
        if (station != null) {
            double distance = station.getDistanceInKm();
            // A distance of exactly 0 skips this block, so the distance and unit text keep
            // whatever the row showed before.
            if (Double.compare(distance, 0) != 0 ) {
                holder.stationDistanceText.setText(LocationUtils.getDistanceFormatted(station.getDistanceInKm()));
                // The unit follows the raw distance in km. For example, 0.45 gets the meters label
                // and 2.3 gets the km label, and in both cases the number comes from
                // LocationUtils.
                if( distance < 1 ) {
                    holder.stationUnitText.setText(mMetersText);
                } else {
                    holder.stationUnitText.setText(mKmText);
                }
            }
            holder.stationNameText.setText(station.getName());
            holder.stationDetailText.setText(station.getAddress());

            // The services layout is filled from the station's services, using the icon size and
            // right margin read in the constructor.
            StationServiceUtils.addServices(holder.stationServicesLayout, station.getServices(),mContext, mServiceSize, mServiceMarginRight);
            // The click handler reads this tag back to find the station for the row.
            holder.itemView.setTag(station);

            // Both conditions must hold, so with isElectricSelected false even electric stations
            // get the blue background and the regular icon.
            if ( station.isElectricStation() && isElectricSelected ) {
                holder.bg.setBackground(mContext.getDrawable(R.drawable.bg_green_rounded));
                holder.stationLogoImage.setImageResource(R.drawable.ic_electric);

            } else {
                holder.bg.setBackground(mContext.getDrawable(R.drawable.bg_blue_rounded));
                holder.stationLogoImage.setImageResource(R.drawable.ic_eess);
            }

        }

    }

    @Override
    public int getItemCount() {
        return mStationList.size();
    }

    static class StationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.station_logo_image) ImageView stationLogoImage;
        @BindView(R.id.station_name_text) TextView stationNameText;
        @BindView(R.id.station_detail_text) TextView stationDetailText;
        @BindView(R.id.station_services_layout) LinearLayout stationServicesLayout;
        @BindView(R.id.station_distance_text) TextView stationDistanceText;
        @BindView(R.id.station_unit_text) TextView stationUnitText;
        @BindView(R.id.rl_item_gas_station_bg) RelativeLayout bg;


        StationViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the matching ViewBinding class, so every field is
            // set before the holder is returned.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onClick(View view) {
        if (mCallback != null) {
            // The tag is cast straight to Station, and the callback gets whatever onBindViewHolder
            // last stored on that row.
            mCallback.onClickStation((Station) view.getTag());
        }
    }
}
