/*
 * Form field that shows a hint, a picked date or time, and an error line, and opens a picker when
 * tapped. setDatePicker or setTimePicker choose the mode and the starting Calendar; without
 * either, the field is in time mode on the current moment. A tap opens a date dialog capped at the
 * starting date, or a 24-hour time dialog. Accepting writes into mCalendar, shows the formatted
 * text and, through setValueMode, publishes mCalendar as the result that getDate returns. setValue
 * does the same from a string, and only date picks notify the Callback.
 */
package com.syvalio.app.presentation.views;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.DateUtils;

import java.util.Calendar;

public class SFCalendarPicker extends RelativeLayout {

    /**
     * Stays null until a value is picked or set, so getDate returns null for an untouched field.
     * setValueMode points it at mCalendar itself, not a copy.
     */
    private Calendar mResultCalendar;

    /**
     * True for date mode, false for time mode. It decides both which dialog opens and which parser
     * setValue uses.
     */
    private boolean mIsCalendar;
    /**
     * Checked on every tap. setEnable(false) keeps the click listener but makes taps do nothing.
     */
    private boolean mIsEnable = true;
    /** Latest date the date picker offers: the calendar given to setDatePicker, as it was then. */
    private long mMaxDate;

    private Callback callback;

    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.sfspinner_hint_text)
    TextView mHintText;
    @BindView(R.id.sfspinner_arrow_image)
    View mArrow;
    @BindView(R.id.sfspinner_value_text)
    TextView mValueText;
    @BindView(R.id.sfspinner_error_text)
    TextView mErrorText;

    /**
     * The Calendar the dialogs start from and write into. setData stores the caller's Calendar
     * itself, so picks change the caller's object too.
     */
    private Calendar mCalendar = Calendar.getInstance();

    public SFCalendarPicker(Context context) {
        super(context);
        setUI();
    }

    public SFCalendarPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUI();
    }

    public SFCalendarPicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUI();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void setUI() {
        // Inflates the shared list-picker layout into this view and binds it. The arrow from that
        // layout is hidden here.
        inflate(getContext(), R.layout.view_list_picker, this);
        ButterKnife.bind(this);
        setOnClickListener(mOnClickListener);
        mArrow.setVisibility(GONE);
    }

    /**
     * Shows the hint in the value slot and hides the hint label, which gives the empty-field look
     * until a value arrives.
     */
    private void setData(String hint, Calendar calendar) {
        mHintText.setVisibility(INVISIBLE);
        mHintText.setText(hint);
        mValueText.setText(hint);
        mCalendar = calendar;
    }

    /**
     * Switches to the filled look. The hint becomes a visible label, the value uses the primary
     * text color, any error is cleared, and mCalendar becomes the result.
     */
    private void setValueMode() {
        mHintText.setVisibility(VISIBLE);
        mValueText.setTextColor(CustomAppValues.getPrimaryTextColor());
        setError(null);
        mResultCalendar = mCalendar;
    }

    public void setDatePicker(String hint, Calendar calendar) {
        setData(hint, calendar);
        // Captured before any pick. Later picks mutate the same Calendar but do not move this
        // limit, because it is a copied long.
        mMaxDate = calendar.getTimeInMillis();
        mIsCalendar = true;
    }

    public void setTimePicker(String hint, Calendar calendar) {
        setData(hint, calendar);
        mIsCalendar = false;
    }

    public Calendar getDate() {
        return mResultCalendar;
    }

    public void setError(String error) {
        if (error != null && !error.isEmpty()){
            mErrorText.setText(error);
            mErrorText.setVisibility(VISIBLE);
            mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_red));
        } else {
            mErrorText.setText("");
            mErrorText.setVisibility(GONE);
            mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
        }
    }

    /**
     * Unlike setEnable, this removes the click listener entirely; a later setEnable call puts it
     * back.
     */
    public void setPickerClickable(boolean clickable) {
        if (clickable)
            this.setOnClickListener(mOnClickListener);
        else
            this.setOnClickListener(null);
        mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), clickable?R.color.sf_grey:R.color.sf_grey_light));
    }

    public void setEnable(boolean enable) {
        // The listener is always reattached, which undoes setPickerClickable(false). enable only
        // flips the flag checked inside onClick.
        this.setOnClickListener(mOnClickListener);
        mIsEnable = enable;
        if (enable) {
            // An enabled field with nothing picked keeps grey value text, which at that point
            // shows the hint.
            if (mResultCalendar == null)
                mValueText.setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
            else
                mValueText.setTextColor(CustomAppValues.getPrimaryTextColor());

            mHintText.setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
            mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
        } else {
            mValueText.setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
            mHintText.setTextColor(ContextCompat.getColor(getContext(), R.color.sf_grey));
            mErrorText.setVisibility(GONE);
            mErrorText.setText("");
            mDivider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.sf_khaki));
        }
    }

    /**
     * Null or empty input leaves the field untouched. The mode must be set before this call, since
     * it chooses the parser. The displayed text is the input string as given, not a reformatted
     * value.
     */
    public void setValue(String value) {
        if (value != null && !value.isEmpty()) {
            if (mIsCalendar)
                mCalendar = DateUtils.toCalendar(value);
            else
                mCalendar = DateUtils.hhMMtoCalendar(value);
            mValueText.setText(value);
            setValueMode();
        }
    }

    private OnClickListener mOnClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mIsEnable) {
                if (mIsCalendar) {
                    final DatePicker datePicker = (DatePicker) View.inflate(getContext(), R.layout.fragment_date_picker, null);
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setView(datePicker);
                    // Dates after the calendar given to setDatePicker cannot be picked.
                    datePicker.setMaxDate(mMaxDate);
                    // The dialog opens on the currently held date. Nothing is stored until the
                    // positive button is pressed.
                    datePicker.init(mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH), mOnDateChangedListener);
                    builder.setPositiveButton(getContext().getString(R.string.syvalio_accept), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // DatePicker months are zero-based like Calendar's, so they go to set
                            // unchanged but are shown as month + 1. Picking 5 March gives month 2,
                            // Calendar.set(year, 2, 5), and a formatted month of 3.
                            int month = datePicker.getMonth();
                            int year = datePicker.getYear();
                            int day = datePicker.getDayOfMonth();
                            // Only year, month and day change; the hour and minute already in
                            // mCalendar are kept.
                            mCalendar.set(year, month, day);
                            mValueText.setText(DateUtils.formatToDateScreen(year, month + 1, day));
                            setValueMode();
                            // The callback is optional and receives the same Calendar object the
                            // field keeps.
                            if (callback != null) callback.onDateSelected(mCalendar);
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(getContext().getString(R.string.syvalio_cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    // The final true selects 24-hour display, and the dialog opens on the held
                    // hour and minute.
                    new TimePickerDialog(getContext(), mOnTimeSetListener, mCalendar.get(Calendar.HOUR_OF_DAY), mCalendar.get(Calendar.MINUTE), true).show();
                }
            }
        }
    };

    private DatePicker.OnDateChangedListener mOnDateChangedListener = new DatePicker.OnDateChangedListener() {
        @Override
        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

        }
    };

    private TimePickerDialog.OnTimeSetListener mOnTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Only hour and minute change, and the date part is kept. Unlike the date path, no
            // Callback is called.
            mCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            mCalendar.set(Calendar.MINUTE, minute);
            mValueText.setText(DateUtils.formatTime(hourOfDay, minute));
            setValueMode();
        }
    };

    /**
     * Receives each date accepted in the date dialog; time picks and setValue do not trigger it.
     */
    public interface Callback {
        void onDateSelected(Calendar date);
    }
}
