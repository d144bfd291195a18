/*
 * Holds branding values as plain strings: primary and secondary colors plus splash, header and map
 * icon references. Each value is read and written on its own.
 */
package com.syvalio.app.domain.model;

public class Customization {

    /**
     * Stored exactly as given, with no parsing or validation here. A malformed color string only
     * fails where some other code converts it.
     */
    private String colorPrimary;
    private String colorSecondary;
    private String iconSplash;
    private String iconHeader;
    private String iconMap;

    public String getColorPrimary() {
        return colorPrimary;
    }

    public String getColorSecondary() {
        return colorSecondary;
    }

    public String getIconSplash() {
        return iconSplash;
    }

    public String getIconHeader() {
        return iconHeader;
    }

    public String getIconMap() {
        return iconMap;
    }

    public void setColorPrimary(String colorPrimary) {
        this.colorPrimary = colorPrimary;
    }

    public void setColorSecondary(String colorSecondary) {
        this.colorSecondary = colorSecondary;
    }

    public void setIconSplash(String iconSplash) {
        this.iconSplash = iconSplash;
    }

    public void setIconHeader(String iconHeader) {
        this.iconHeader = iconHeader;
    }

    public void setIconMap(String iconMap) {
        this.iconMap = iconMap;
    }
}
