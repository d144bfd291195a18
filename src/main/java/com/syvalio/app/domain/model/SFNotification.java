/*
 * No setters, so an entry does not change once built; the date is kept as the text given and never
 * parsed into a date type here.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

/**
 * One inbox entry, as shown in the notification list.
 */
public class SFNotification implements Serializable {

    private String date;
    private String title;
    private String message;

    /**
     * All three arguments are Strings, so swapping date, title or message still compiles.
     */
    public SFNotification(String date, String title, String message) {
        this.date = date;
        this.title = title;
        this.message = message;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
