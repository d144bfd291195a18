/*
 * Backs a list of provinces with case-insensitive substring filtering on their names. mProvinces
 * holds the full list from the constructor and mProvincesFiltered the subset now shown; both start
 * as the same list. The Filter builds matches from the full list in performFiltering, then
 * publishResults swaps the shown list and notifies observers so the rows redraw.
 */
package com.syvalio.app.presentation.user.edit.pass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.syvalio.app.domain.model.Province;

import java.util.ArrayList;

public class ChangeBillingDataRecyclerAdapter extends BaseAdapter implements Filterable {
    private Context mContext;
    private ArrayList<Province> mProvinces, mProvincesFiltered;

    public ChangeBillingDataRecyclerAdapter(Context context, ArrayList<Province> provinces) {
        mContext = context;
        mProvinces = provinces;
        mProvincesFiltered = provinces;
    }

    @Override
    public int getCount() {
        // If mProvincesFiltered is null, for example after a filter with no matches, the exception
        // is caught and 0 is returned.
        try {
            return mProvincesFiltered.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        return mProvincesFiltered.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the filtered list, so the same province gets a different id as
        // the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View result;

        // A recycled row is reused when given; otherwise the platform single-text layout is
        // inflated.
        if (view == null) {
            result = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        } else {
            result = view;
        }

        Province province = (Province) getItem(position);
        ((TextView) result.findViewById(android.R.id.text1)).setText(province.getName());

        return result;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();

                // A null or empty constraint restores the full list.
                if (constraint == null || constraint.length() == 0) {

                    filterResults.count = mProvinces.size();
                    filterResults.values = mProvinces;

                } else {
                    ArrayList<Province> resultsModel = new ArrayList<>();
                    // Both sides are lowercased, so "AD" and "ad" match the same names, and "ad"
                    // matches any name containing it anywhere.
                    String searchStr = constraint.toString().toLowerCase();

                    for (Province province : mProvinces) {

                        if (province.getName().toLowerCase().contains(searchStr)) {
                            resultsModel.add(province);
                            // count and values are set only on a match; with no matches they keep
                            // their defaults, count 0 and values null.
                            filterResults.count = resultsModel.size();
                            filterResults.values = resultsModel;
                        }
                    }
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The unchecked cast replaces the shown list with the full list, the match list,
                // or null.
                mProvincesFiltered = (ArrayList<Province>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
