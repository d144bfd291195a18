/*
 * Plain holder for a page-view payload, with the page name and an optional GA user ID that
 * TrackingEventPage fills in before sending.
 */
package com.daltetra.mcmsdk.datamodel;

/**
 * Datos del evento TrackingEventPage
 */

public class Page {
    private String pagename;
    private String userIdGA;

    public String getPagename() {
        return pagename;
    }

    public void setPagename(String pagename) {
        this.pagename = pagename;
    }

    public String getUserIdGA() {
        return userIdGA;
    }

    public void setUserIdGA(String userIdGA) {
        this.userIdGA = userIdGA;
    }
}
