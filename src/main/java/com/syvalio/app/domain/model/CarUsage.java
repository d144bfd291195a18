/*
 * Describes one recurring time window: a usage label, start and end times as text, and the day
 * names it applies to. isActive checks it against the device clock.
 */
package com.syvalio.app.domain.model;

import com.syvalio.app.presentation.utils.DateUtils;

import java.io.Serializable;
import java.util.Calendar;
import java.util.List;

public class CarUsage implements Serializable {

    private String usage;
    private String startHour;
    private String endHour;
    private List<String> days;

    public CarUsage() {
    }

    public CarUsage(String usage, String startHour, String endHour, List<String> days) {
        this.usage = usage;
        this.startHour = startHour;
        this.endHour = endHour;
        this.days = days;
    }

    public String getUsage() {
        return usage;
    }

    public String getStartHour() {
        return startHour;
    }

    public String getEndHour() {
        return endHour;
    }

    public List<String> getDays() {
        return days;
    }

    public boolean isActive() {
        Calendar nowTime = Calendar.getInstance();
        String currentDay = DateUtils.getDayOfWeek(nowTime.get(Calendar.DAY_OF_WEEK));
        // The stored day names must match the strings that DateUtils.getDayOfWeek produces, or no
        // day will ever match.
        if (!days.contains(currentDay)) {
            return false;
        }
        // Equal start and end times mean the whole day, the same test that is24h uses.
        if (startHour.equals(endHour)) {
            return true;
        }
        // before and after are strict comparisons, so the current moment must fall strictly
        // between the two converted times.
        return days.contains(currentDay)
                && DateUtils.hhMMtoCalendar(startHour).before(nowTime)
                && DateUtils.hhMMtoCalendar(endHour).after(nowTime);
    }

    public String getHours() {
        return startHour + " - " + endHour;
    }

    public boolean is24h() {
        return startHour.equals(endHour);
    }

}
