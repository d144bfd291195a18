package com.syvalio.app.presentation.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

public class SFEditTextMinMax extends SFEditText {

    public SFEditTextMinMax(Context context) {
        super(context);
    }

    public SFEditTextMinMax(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SFEditTextMinMax(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Rejects any edit whose resulting text is not an integer between min and max inclusive, or a
     * non-negative leading part of one that more digits could complete; min
     * and max may be given in either order.
     */
    public void setRange(final int min, final int max){
        setFilters(new InputFilter[]{new InputFilter(){
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    // Rebuilds the text as it would be after the edit: the replaced span
                    // dest[dstart, dend) is removed, then source is inserted at dstart. For
                    // example "15" with "3" typed at index 1 gives "135".
                    String rest = dest.toString().substring(0, dstart) + dest.toString().substring(dend, dest.toString().length());
                    // An empty result, such as after deleting every digit, or a value too large
                    // for an int throws NumberFormatException and the edit is dropped.
                    int input = Integer.parseInt(rest.substring(0, dstart) + source.toString() + rest.substring(dstart, rest.length()));
                    if (isInRange(min, max, input) || canReachRange(min, max, input))
                        return null;
                } catch (NumberFormatException nfe) { }
                // Returning "" discards the typed or pasted text; returning null above keeps it
                // unchanged.
                return "";
            }}});
    }

    private boolean isInRange(int a, int b, int c) {
        // Inclusive at both ends regardless of order, so (10, 1, 5) and (1, 10, 5) are both true.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

    private boolean canReachRange(int a, int b, int c) {
        // True when appending digits to a non-negative c can give a value inside the range.
        if (c < 0) return false;
        long lo = Math.min(a, b), hi = Math.max(a, b), low = c, high = c;
        while (low <= hi) {
            if (high >= lo) return true;
            low = low * 10;
            high = high * 10 + 9;
        }
        return false;
    }
}
