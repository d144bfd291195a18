/*
 * A tappable row that shows a hint and lets the user choose one entry of a key-to-label map from
 * an AlertDialog list. It then shows the chosen label and keeps its key for getSelectedKey.
 * setParams must run before the row is tapped or setSelectedKey is called, because both read the
 * arrays it builds. The observer it stores is told the key of each dialog choice. A choice also
 * clears any error shown by setError.
 */
package com.syvalio.app.presentation.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;

import java.util.LinkedHashMap;

public class SFListCountryPicker  extends RelativeLayout {
    @BindView(R.id.sfspinner_error_text) protected TextView mErrorText;
    @BindView(R.id.sfspinner_value_text) protected TextView mValueText;
    @BindView(R.id.sfspinner_hint_text) protected TextView mHintText;
    @BindView(R.id.divider) protected View mDivider;

    private String mTitleDialog;
    /**
     * Labels and keys are filled from the same LinkedHashMap in insertion order, so index i of
     * each array belongs to the same entry.
     */
    private String[] mValues;
    private String[] mKeys;

    /**
     * Notified only for choices made in the dialog, not for setSelectedKey.
     */
    private SFObserver mObserver;
    private String mSelectedKey;
    public SFListCountryPicker(Context context) {
        super(context);
        setUI();
    }

    public SFListCountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI();
    }

    public SFListCountryPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUI();
    }

    /**
     * Builds a fresh dialog on every tap from the current title and labels.
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setTitle(mTitleDialog)
                    .setItems(mValues, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            mHintText.setVisibility(VISIBLE);
                            mValueText.setTextColor(CustomAppValues.getPrimaryTextColor());
                            // which is the tapped list position and indexes both arrays. For
                            // example, with map {"A"→"Alpha","B"→"Beta"}, tapping the second row
                            // shows "Beta" and stores "B".
                            mValueText.setText(mValues[which]);
                            mSelectedKey = mKeys[which];
                            setError(null);
                            // Called without a null check, so setParams must have supplied an
                            // observer.
                            mObserver.onSelectItem(mSelectedKey);
                        }
                    });
            builder.create().show();
        }
    };

    public void setParams(String hint, LinkedHashMap<String, String> hashMap, SFObserver observer){
        // Until a choice is made, the small hint label is hidden and the hint itself fills the
        // value slot as a placeholder.
        mHintText.setVisibility(INVISIBLE);
        mHintText.setText(hint);
        mValueText.setText(hint);
        // Asterisks are removed for the dialog title, so "Country*" becomes "Country".
        mTitleDialog = hint.replace("*", "");
        mValues = hashMap.values().toArray(new String[hashMap.size()]);
        mKeys = hashMap.keySet().toArray(new String[hashMap.size()]);
        mObserver = observer;
    }

    public String getSelectedKey() { return mSelectedKey; }

    /**
     * A null or empty error both mean no error: the text is hidden and the divider goes back to
     * khaki.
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
     * Reads mKeys without a null check, so setParams must run first. An unknown key leaves the
     * value text unchanged but is still stored.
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
     * Disabling removes the tap listener. Either way the divider is reset to khaki, and the error
     * text is left as it is.
     */
    public void pickerEnable(boolean enable){
        setOnClickListener(enable ? mOnClickListener : null);
        mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
    }

    /**
     * Inflates into this view and binds before attaching the listener, so the bound fields exist
     * before any tap.
     */
    private void setUI(){
        inflate(getContext(), R.layout.view_list_picker, this);
        ButterKnife.bind(this);
        setOnClickListener(mOnClickListener);
    }
}
