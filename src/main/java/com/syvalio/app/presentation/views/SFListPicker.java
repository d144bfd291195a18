/*
 * A tappable row that shows a hint and opens an AlertDialog list built from a key-to-label map. It
 * displays the chosen label and keeps its key for getSelectedKey. Unlike the country picker, it
 * reports choices to no observer, and setSelectedKey tolerates being called before setParams. A
 * dialog choice clears any error shown by setError.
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

/*
    SF List Picker Component
*/
public class SFListPicker extends RelativeLayout {
    @BindView(R.id.sfspinner_error_text) protected TextView mErrorText;
    @BindView(R.id.sfspinner_value_text) protected TextView mValueText;
    @BindView(R.id.sfspinner_hint_text) protected TextView mHintText;
    @BindView(R.id.divider) protected View mDivider;

    /**
     * Set by a dialog choice or by setSelectedKey; null until either happens.
     */
    private String mSelectedKey;
    private String mTitleDialog;
    private String[] mValues;
    /**
     * Filled alongside mValues from one LinkedHashMap, so equal indexes pair a key with its label.
     */
    private String[] mKeys;

    public SFListPicker(Context context) {
        super(context);
        setUI();
    }

    public SFListPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI();
    }

    public SFListPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUI();
    }

    /**
     * Each tap builds a new dialog from the current title and labels.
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
                            // Both arrays are indexed by the tapped position, e.g. tapping row 0
                            // of {"k1"→"One"} shows "One" and stores "k1".
                            mValueText.setText(mValues[which]);
                            mSelectedKey = mKeys[which];
                            setError(null);
                        }
                    });
            builder.create().show();
        }
    };

    public void setParams(String hint, LinkedHashMap<String, String> hashMap){
        // Hides the small hint label and shows the hint as a placeholder value until a choice is
        // made.
        mHintText.setVisibility(INVISIBLE);
        mHintText.setText(hint);
        mValueText.setText(hint);
        // Strips asterisks for the dialog title, so "Type*" becomes "Type".
        mTitleDialog = hint.replace("*", "");
        mValues = hashMap.values().toArray(new String[hashMap.size()]);
        mKeys = hashMap.keySet().toArray(new String[hashMap.size()]);
    }

    public String getSelectedKey() { return mSelectedKey; }

    /**
     * Null or empty clears the error text and restores the khaki divider; anything else shows it
     * in red.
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

    public void setSelectedKey(String key) {
        mHintText.setVisibility(VISIBLE);
        mValueText.setTextColor(CustomAppValues.getPrimaryTextColor());
        // The guard lets a key be stored before setParams. It is then kept without a visible
        // label.
        if(mKeys != null && mKeys.length > 0) {
            for (int i = 0; i < mKeys.length; i++) {
                if (key.equals(mKeys[i])) {
                    mValueText.setText(mValues[i]);
                    break;
                }
            }
        }
        mSelectedKey = key;
    }

    /**
     * Passing false removes tapping. The divider is reset to khaki in both cases.
     */
    public void pickerEnable(boolean enable){
        setOnClickListener(enable ? mOnClickListener : null);
        mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
    }

    /**
     * Binding follows inflation so the fields resolve against the inflated children.
     */
    private void setUI(){
        inflate(getContext(), R.layout.view_list_picker, this);
        ButterKnife.bind(this);
        setOnClickListener(mOnClickListener);
    }
}
