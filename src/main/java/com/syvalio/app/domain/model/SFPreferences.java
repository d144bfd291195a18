/*
 * Holds per-user app settings: the user name, session and refuel flags, promotion theming colors
 * and logos, and a pending transaction id. Every field starts null and changes only through its
 * setter.
 */
package com.syvalio.app.domain.model;

public class SFPreferences {
    private String nameUser;
    /**
     * These boxed flags stay null until set, so unboxing a getter's result in a condition throws
     * NullPointerException before the first setter call.
     */
    private Boolean keepSession;
    private Boolean refuelPending;
    private Boolean firstStart;
    private String promoPrimaryColor;
    private String promoSecondaryColor;
    private Boolean promotionActive;
    private String promoLogoSplash;
    private String promoLogoHeader;
    /**
     * Kept as a plain string; nothing here parses or checks it.
     */
    private String pendingTransactionId;

    public void setKeepSession(Boolean keepSession) {
        this.keepSession = keepSession;
    }

    public void setRefuelPending(Boolean refuelPending) {
        this.refuelPending = refuelPending;
    }

    public void setFirstStart(Boolean firstStart) {
        this.firstStart = firstStart;
    }

    /**
     * Reads the same field as getKeepSession; the is and get forms for keepSession, refuelPending
     * and firstStart return identical values.
     */
    public Boolean isKeepSession() {
        return keepSession;
    }

    public Boolean isRefuelPending() {
        return refuelPending;
    }

    public Boolean isFirstStart() {
        return firstStart;
    }

    public String getNameUser() {
        return nameUser;
    }

    public void setNameUser(String nameUser) {
        this.nameUser = nameUser;
    }

    public Boolean getKeepSession() {
        return keepSession;
    }

    public Boolean getRefuelPending() {
        return refuelPending;
    }

    public Boolean getFirstStart() {
        return firstStart;
    }

    /**
     * This flag has only an is-form getter, and like the other flags it may return null.
     */
    public Boolean isPromotionActive() {
        return promotionActive;
    }

    public void setPromotionActive(Boolean promotionActive) {
        this.promotionActive = promotionActive;
    }

    public String getPromoPrimaryColor() {
        return promoPrimaryColor;
    }

    public void setPromoPrimaryColor(String promoPrimaryColor) {
        this.promoPrimaryColor = promoPrimaryColor;
    }

    public String getPromoSecondaryColor() {
        return promoSecondaryColor;
    }

    public void setPromoSecondaryColor(String promoSecondaryColor) {
        this.promoSecondaryColor = promoSecondaryColor;
    }

    public String getPromoLogoSplash() {
        return promoLogoSplash;
    }

    public void setPromoLogoSplash(String promoLogoSplash) {
        this.promoLogoSplash = promoLogoSplash;
    }

    public String getPromoLogoHeader() {
        return promoLogoHeader;
    }

    public void setPromoLogoHeader(String promoLogoHeader) {
        this.promoLogoHeader = promoLogoHeader;
    }

    public String getPendingTransactionId() {
        return pendingTransactionId;
    }

    public void setPendingTransactionId(String pendingTransactionId) {
        this.pendingTransactionId = pendingTransactionId;
    }
}
