// Stand-in for com.google.android.gms.analytics.HitBuilders (play-services-analytics, not served):
// only the builders and setters the mcmsdk calls; each builds a plain map of the values set.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> params = new HashMap<>();

        public EventBuilder setCategory(String category) {
            // Keys here are plain names such as category. The real builder uses Measurement
            // Protocol keys such as &ec, &ea, &el, and &t for the hit type.
            params.put("category", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            params.put("action", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            params.put("label", label);
            return this;
        }

        public Map<String, String> build() {
            params.put("type", "event");
            return new HashMap<>(params);
        }
    }

    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> params = new HashMap<>();
            params.put("type", "screenview");
            return params;
        }
    }

    public static class TransactionBuilder {
        private final Map<String, String> params = new HashMap<>();

        public TransactionBuilder setTransactionId(String transactionId) {
            params.put("transactionId", transactionId);
            return this;
        }

        public TransactionBuilder setAffiliation(String affiliation) {
            params.put("affiliation", affiliation);
            return this;
        }

        public TransactionBuilder setRevenue(double revenue) {
            params.put("revenue", String.valueOf(revenue));
            return this;
        }

        public TransactionBuilder setTax(double tax) {
            params.put("tax", String.valueOf(tax));
            return this;
        }

        public TransactionBuilder setShipping(double shipping) {
            params.put("shipping", String.valueOf(shipping));
            return this;
        }

        public TransactionBuilder setCurrencyCode(String currencyCode) {
            params.put("currencyCode", currencyCode);
            return this;
        }

        public Map<String, String> build() {
            params.put("type", "transaction");
            return new HashMap<>(params);
        }
    }
}
