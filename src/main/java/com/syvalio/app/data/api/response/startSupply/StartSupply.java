/*
 * Holds the started supply as a Transaction that carries only an id.
 */
package com.syvalio.app.data.api.response.startSupply;

@SuppressWarnings({"WeakerAccess", "unused"})
public class StartSupply {

    private Transaction supply;

    public Transaction getSupply() {
        return supply;
    }

    // Non-static inner class, so it needs a StartSupply instance to construct.
    public class Transaction {

        String id;

        public String getId() {
            return id;
        }
    }
}
