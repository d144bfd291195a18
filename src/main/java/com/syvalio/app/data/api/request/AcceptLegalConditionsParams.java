/*
 * Carries a single boolean answer on terms and conditions, set at construction and never changed.
 */
package com.syvalio.app.data.api.request;

public class AcceptLegalConditionsParams {

    public AcceptLegalConditionsParams(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    private boolean termsAndConditions;
}
