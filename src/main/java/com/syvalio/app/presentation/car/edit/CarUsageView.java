/*
 * setUI builds the widgets; when a CarUsage is given, the second constructor then sets them from
 * it. getCarUsage reads the widgets back and validates them in the same pass. The owner keeps the
 * rows and hears through Callback when the remove control is tapped. Usage is stored as a key but
 * shown as CarUsageUtils display text, and the two are converted both ways.
 */
package com.syvalio.app.presentation.car.edit;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.CarUsage;
import com.syvalio.app.presentation.utils.CarUsageUtils;
import com.syvalio.app.presentation.utils.DateUtils;
import com.syvalio.app.presentation.views.SFStateButton;
import com.syvalio.app.presentation.views.SFSwitchCompat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One usage row of the car form: use (personal or work), hours or all day, and week days.
 */
public class CarUsageView extends LinearLayout {

    /**
     * Same order as the labels of R.array.car_usage_days.
     */
    private static final String[] DAYS = {DateUtils.MONDAY, DateUtils.TUESDAY, DateUtils.WEDNESDAY,
            DateUtils.THURSDAY, DateUtils.FRIDAY, DateUtils.SATURDAY, DateUtils.SUNDAY};
    /**
     * An all-day usage is stored with equal start and end hours.
     */
    private static final String ALL_DAY_HOUR = "00:00";

    /**
     * Told only of removal; the row never removes itself.
     */
    private Callback mCallback;
    private Spinner mUsePicker;
    private SFSwitchCompat m24hSwitch;
    private TextView mFromPicker;
    private TextView mToPicker;
    private TextView mErrorDaysText;
    /**
     * Filled in setUI in DAYS order; each button holds its day constant as its value.
     */
    private List<SFStateButton> mDayButtons = new ArrayList<>();

    public CarUsageView(Context context, Callback callback) {
        super(context);
        mCallback = callback;
        setUI();
    }

    /**
     * Runs the plain constructor first, so the widgets exist before they are set.
     */
    public CarUsageView(CarUsage carUsage, Context context, Callback callback) {
        this(context, callback);
        // The stored key becomes display text and is looked up in the adapter; text not in the
        // adapter gives position -1.
        mUsePicker.setSelection(((ArrayAdapter<String>) mUsePicker.getAdapter())
                .getPosition(CarUsageUtils.getValue(context, carUsage.getUsage())));
        // setChecked fires the listener added in setUI, so the hour fields hide or show at once;
        // for all-day usages the stored hours are never put in the fields.
        m24hSwitch.setChecked(carUsage.is24h());
        if (!carUsage.is24h()) {
            mFromPicker.setText(carUsage.getStartHour());
            mToPicker.setText(carUsage.getEndHour());
        }
        for (SFStateButton dayButton : mDayButtons) {
            // A day is selected when its constant is in the stored list, whatever the list's
            // order.
            dayButton.setSelectedMode(carUsage.getDays().contains(dayButton.getValue()));
        }
    }

    private void setUI() {
        inflate(getContext(), R.layout.view_car_usage, this);
        setOrientation(VERTICAL);
        mUsePicker = findViewById(R.id.car_activity_use_picker);
        m24hSwitch = findViewById(R.id.car_activity_24h_switch);
        mFromPicker = findViewById(R.id.car_activity_from_picker);
        mToPicker = findViewById(R.id.car_activity_to_picker);
        mErrorDaysText = findViewById(R.id.car_activity_error_days_text);

        // Only two choices, personal first; a new row starts on position 0.
        mUsePicker.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item,
                new String[]{CarUsageUtils.getValue(getContext(), CarUsageUtils.PERSONAL),
                        CarUsageUtils.getValue(getContext(), CarUsageUtils.WORK)}));

        // All day hides the hours, which are then not asked for.
        m24hSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mFromPicker.setVisibility(isChecked ? GONE : VISIBLE);
                mToPicker.setVisibility(isChecked ? GONE : VISIBLE);
            }
        });
        mFromPicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(mFromPicker);
            }
        });
        mToPicker.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(mToPicker);
            }
        });

        LinearLayout daysLayout = findViewById(R.id.car_activity_days_layout);
        String[] dayLabels = getResources().getStringArray(R.array.car_usage_days);
        // DAYS and the label array are read at the same index, so the array needs at least seven
        // labels.
        for (int day = 0; day < DAYS.length; day++) {
            SFStateButton dayButton = new SFStateButton(getContext(), dayLabels[day], DAYS[day]);
            mDayButtons.add(dayButton);
            daysLayout.addView(dayButton);
        }

        findViewById(R.id.car_activity_remove).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.remove(CarUsageView.this);
            }
        });
    }

    /**
     * Opens at the hour already shown, or at the current time when none is.
     */
    private void showTimePicker(final TextView timeText) {
        Calendar time = timeText.length() > 0 ? DateUtils.hhMMtoCalendar(timeText.getText().toString()) : Calendar.getInstance();
        // The final true asks for a 24-hour clock.
        new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                timeText.setText(DateUtils.formatTime(hourOfDay, minute));
                // Clears the empty-field mark getCarUsage may have set on this field.
                timeText.setError(null);
            }
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true).show();
    }

    private List<String> getSelectedDays() {
        List<String> days = new ArrayList<>();
        // Walks the buttons in DAYS order, so the list always runs Monday to Sunday, whatever
        // order the days were tapped in.
        for (SFStateButton dayButton : mDayButtons) {
            if (dayButton.isSelected()) {
                days.add(dayButton.getValue());
            }
        }
        return days;
    }

    /**
     * True while nothing has been entered: no day, no hour and not all day.
     */
    public boolean isEmtpy() {
        // A row with only a use chosen still counts as empty, since the spinner always has a
        // selection.
        return getSelectedDays().isEmpty() && !m24hSwitch.isChecked()
                && mFromPicker.length() == 0 && mToPicker.length() == 0;
    }

    /**
     * Marks what is missing (days, hours) and returns null when the row is incomplete.
     */
    public CarUsage getCarUsage() {
        List<String> days = getSelectedDays();
        // Every check runs before returning, so all missing parts are marked at once, not only the
        // first.
        boolean complete = !days.isEmpty();
        // The days error is hidden again when days are present, so a corrected row clears its
        // earlier mark.
        mErrorDaysText.setVisibility(complete ? GONE : VISIBLE);
        // Hours are checked only when all day is off; with all day on, any filled hours are
        // ignored.
        if (!m24hSwitch.isChecked()) {
            for (TextView hourText : new TextView[]{mFromPicker, mToPicker}) {
                if (hourText.length() == 0) {
                    hourText.setError(getContext().getString(R.string.syvalio_error_emptyField));
                    complete = false;
                }
            }
        }
        if (!complete) {
            return null;
        }
        // Turns the shown text back into its key, the reverse of the lookup in the second
        // constructor.
        String usage = CarUsageUtils.getKey(getContext(), (String) mUsePicker.getSelectedItem());
        if (m24hSwitch.isChecked()) {
            // All day with Monday and Friday selected gives start and end both "00:00" and days
            // holding the MONDAY and FRIDAY values.
            return new CarUsage(usage, ALL_DAY_HOUR, ALL_DAY_HOUR, days);
        }
        return new CarUsage(usage, mFromPicker.getText().toString(), mToPicker.getText().toString(), days);
    }

    public interface Callback {
        void remove(CarUsageView carUsageView);
    }
}
