/*
 * A picker row whose dialog holds a search box above a filtered list of Province objects. Choosing
 * one shows the province name, stores that name as the selected key and passes its zip code to the
 * observer. The key and label arrays from setParams are read only by setSelectedKey; the dialog
 * lists mProvinces instead. setParams must run before a tap, since the dialog reads the provinces
 * and the observer it stores.
 */
package com.syvalio.app.presentation.views;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Province;
import com.syvalio.app.presentation.user.edit.pass.ChangeBillingDataRecyclerAdapter;
import com.syvalio.app.presentation.utils.CustomAppValues;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class SFListStatePicker  extends RelativeLayout {
    @BindView(R.id.sfspinner_error_text) protected TextView mErrorText;
    @BindView(R.id.sfspinner_value_text) protected TextView mValueText;
    @BindView(R.id.sfspinner_hint_text) protected TextView mHintText;
    @BindView(R.id.divider) protected View mDivider;

    private String mTitleDialog;
    private String[] mValues;
    private String[] mKeys;

    private SFObserver mObserver;
    private String mSelectedKey;
    /**
     * The province list handed to a new adapter on each tap.
     */
    private ArrayList<Province> mProvinces;

    public SFListStatePicker(Context context) {
        super(context);
        setUI();
    }

    public SFListStatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI();
    }

    public SFListStatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUI();
    }

    /**
     * Builds a new dialog, layout and adapter on every tap, so the search box starts empty each
     * time.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setCancelable(true);

            builder.setTitle(mTitleDialog);
            // Inflated with no parent; the dialog attaches it through setView.
            View layout = View.inflate(v.getContext(), R.layout.content_city, null);

            builder.setView(layout);
            // Created before the listeners so the item click can dismiss this exact dialog.
            final AlertDialog dialog = builder.create();

            EditText mEditSearch = (EditText) layout.findViewById(R.id.et_search_city);
            ListView listSearch = (ListView) layout.findViewById(R.id.lv_city);

            // Items are fetched from this adapter, not from mProvinces, so click positions follow
            // the rows it currently shows.
            final ChangeBillingDataRecyclerAdapter listAdapter = new ChangeBillingDataRecyclerAdapter(getContext(), mProvinces);

            mEditSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Filters with the whole current search text on each change.
                    listAdapter.getFilter().filter(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            listSearch.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

            listSearch.setAdapter(listAdapter);


            listSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Assumes every adapter item is a Province.
                    Province item = (Province) listAdapter.getItem(position);
                    mHintText.setVisibility(VISIBLE);
                    mValueText.setTextColor(CustomAppValues.getPrimaryTextColor());
                    mValueText.setText(item.getName());
                    // Stores the name rather than a key from mKeys, so getSelectedKey returns the
                    // province name after a dialog choice.
                    mSelectedKey = item.getName();
                    setError(null);
                    // Only onZipCodeItem is called here, with no null check, so an observer must
                    // have been given.
                    mObserver.onZipCodeItem(item.getZip_code());
                    // A list inside a custom view does not close the dialog on its own, so it is
                    // dismissed here.
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    };

    public void setParams(String hint, LinkedHashMap<String, String> hashMap, ArrayList<Province> provinces, SFObserver observer){
        mHintText.setVisibility(INVISIBLE);
        mHintText.setText(hint);
        mValueText.setText(hint);
        // Asterisks are removed for the dialog title, e.g. "State*" becomes "State".
        mTitleDialog = hint.replace("*", "");
        mValues = hashMap.values().toArray(new String[hashMap.size()]);
        mKeys = hashMap.keySet().toArray(new String[hashMap.size()]);
        mObserver = observer;
        mProvinces = provinces;
    }

    public String getSelectedKey() { return mSelectedKey; }

    /**
     * Null or empty hides the error and makes the divider khaki; otherwise the text is shown and
     * the divider turns red.
     */
    public void setError(String error){
        if(error != null && !error.isEmpty()){
            mErrorText.setText(error);
            mErrorText.setVisibility(VISIBLE);
            mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_red));
        }
        else{
            mErrorText.setText("");
            mErrorText.setVisibility(GONE);
            mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
        }
    }

    /**
     * Reads mKeys without a null check, so setParams must run first. An unmatched key is still
     * stored while the value text stays as it was.
     */
    public void setSelectedKey(String key) {
        mHintText.setVisibility(VISIBLE);
        mValueText.setTextColor(CustomAppValues.getPrimaryTextColor());
        for(int i = 0; i < mKeys.length; i++){
            if(key.equals(mKeys[i])){
                mValueText.setText(mValues[i]);
                break;
            }
        }
        mSelectedKey = key;
    }

    /**
     * Disabling drops the tap listener; the divider is reset to khaki either way.
     */
    public void pickerEnable(boolean enable){
        setOnClickListener(enable ? mOnClickListener : null);
        mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
    }

    /**
     * Inflation comes before binding so the fields resolve against the inflated children.
     */
    private void setUI(){
        inflate(getContext(), R.layout.view_list_picker, this);
        ButterKnife.bind(this);
        setOnClickListener(mOnClickListener);
    }
}
