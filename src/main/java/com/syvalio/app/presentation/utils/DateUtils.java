/*
 * Converts dates and times between the server's text forms (yyyy-MM-dd, optionally followed by
 * HH:mm:ss) and on-screen strings, and maps Calendar weekday numbers to lowercase day names. The
 * parsing and month-name methods build a fresh SimpleDateFormat on every call using the default
 * locale, so month names follow whatever locale is in effect at call time.
 */
package com.syvalio.app.presentation.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String MONDAY = "monday";
    public static final String TUESDAY = "tuesday";
    public static final String WEDNESDAY = "wednesday";
    public static final String THURSDAY = "thursday";
    public static final String FRIDAY = "friday";
    public static final String SATURDAY = "saturday";
    public  static final String SUNDAY = "sunday";

    /**
     * Parses a yyyy-MM-dd HH:mm:ss string and returns the full month name and year with the first
     * letter upper-cased; for example, under Spanish "2021-03-05 10:00:00" becomes "marzo 2021"
     * and then "Marzo 2021".
     */
    public static String formatToMonthYear(String creationDate) {
        Date date = formatTo(creationDate);
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());

        return capitalize(sdf.format(date));
    }


    public static String formatToDayMonthYear(String creationDate) {
        Date date = formatTo(creationDate);
        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        return sdf.format(date);
    }

    /**
     * Starts from the current time, so a string that fails to parse yields today's date instead of
     * null; the error is only printed.
     */
    private static Date formatTo(String creationDate) {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        try {
            date = format.parse(creationDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Needs a non-empty string, because charAt(0) throws on an empty one.
     */
    private static String capitalize(String string) {
        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }

    /**
     * Adds no zero padding and writes the month as given; for example, (2021, 3, 5) gives
     * "5/3/2021".
     */
    public static String formatToDateScreen(int year, int month, int day) {
        return day+"/"+month+"/"+year;
    }

    /**
     * Reorders a yyyy-MM-dd string, so "2021-03-05" gives "5/3/2021"; parseInt drops the leading
     * zeros, and fewer than three dash-separated parts throws.
     */
    public static String formatToDateScreen(String date) {
        String[] splitDate = date.split("-");
        return formatToDateScreen(Integer.parseInt(splitDate[0]), Integer.parseInt(splitDate[1]), Integer.parseInt(splitDate[2]));
    }

    /**
     * Adds one to Calendar.MONTH because it counts from zero, then pads day and month, so 5 March
     * 2021 gives "2021-03-05"; a null calendar gives an empty string.
     */
    public static String formatToDateServer(Calendar date) {
        if (date != null) {
            String day = "", month = "";
            int cDay = date.get(Calendar.DAY_OF_MONTH);
            int cMonth = date.get(Calendar.MONTH) + 1;
            if (cDay < 10) {
                day = "0" + cDay;
            } else {
                day = String.valueOf(cDay);
            }
            if (cMonth < 10) {
                month = "0" + cMonth;
            } else {
                month = String.valueOf(cMonth);
            }

            return date.get(Calendar.YEAR) + "-" + month + "-" + day;
        } else {
            return "";
        }
    }

    /**
     * Pads each part to two digits, so (9, 5) gives "09:05"; values of 10 and above are written
     * unchanged.
     */
    public static String formatTime(int hour, int minutes) {
        String hourStr = "", minutesStr = "";

        if (hour < 10) {
            hourStr = "0" + hour;
        } else {
            hourStr = String.valueOf(hour);
        }
        if (minutes < 10) {
            minutesStr = "0" + minutes;
        } else {
            minutesStr = String.valueOf(minutes);
        }

        return hourStr + ":" + minutesStr;
    }

    public static String formatTime(Calendar time) {

        return formatTime(time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
    }


    /**
     * Takes the formatter's own Calendar after parsing instead of the returned Date; a parse
     * failure returns null.
     */
    public static Calendar toCalendar(String date) {
        Calendar calendar = null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        try {
            sdf.parse(date);
            calendar = sdf.getCalendar();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar;

    }

    /**
     * Sets the hour and minute from an "HH:mm" string on today's date; seconds and milliseconds
     * keep the current time's values.
     */
    public static Calendar hhMMtoCalendar(String time) {
        String[] splitTime = time.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(splitTime[0]));
        calendar.set(Calendar.MINUTE, Integer.valueOf(splitTime[1]));
        return calendar;
    }

    /**
     * Follows Calendar.DAY_OF_WEEK numbering, where 1 is Sunday and 7 is Saturday; any other
     * number gives an empty string.
     */
    public static String getDayOfWeek(int day) {
        String weekday = "";

        switch (day) {
            case 1:
                weekday = SUNDAY;
                break;
            case 2:
                weekday = MONDAY;
                break;
            case 3:
                weekday = TUESDAY;
                break;
            case 4:
                weekday = WEDNESDAY;
                break;
            case 5:
                weekday = THURSDAY;
                break;
            case 6:
                weekday = FRIDAY;
                break;
            case 7:
                weekday = SATURDAY;
                break;
        }
        return weekday;
    }
}
