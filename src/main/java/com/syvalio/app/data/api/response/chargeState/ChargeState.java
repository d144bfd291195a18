/*
 * ChargeState holds one Charger. The Charger's fields hold a kw value, an amount, two status codes
 * and several text values about the station, car and start date, and each is read through a plain
 * getter.
 */
package com.syvalio.app.data.api.response.chargeState;

@SuppressWarnings({"WeakerAccess", "unused"})
public class ChargeState {
    private Charger statusCharge;

    public Charger getStatusCharge() {
        return statusCharge;
    }

    // Static nested class, so it can be created without a ChargeState instance.
    public static class Charger {

        /**
         * Initializers give every field a non-null default of zero or empty text, so the getters
         * return those values when nothing overwrites them.
         */
        double kw = 0;
        double amount = 0;
        int status = 0;
        String symbol = "";
        String stationName = "";
        String stationAddress = "";
        String carName = "";
        String dispensedStartDate = "";
        int tr_status = 0;

        public double getKw() {
            return kw;
        }

        public double getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }

        public String getSymbol() {
            return symbol;
        }

        public String getStationName() {
            return stationName;
        }

        public String getStationAddress() {
            return stationAddress;
        }

        public String getCarName() {
            return carName;
        }

        public String getDispensedStartDate() {
            return dispensedStartDate;
        }

        public int getTr_status() {
            return tr_status;
        }
    }
}
