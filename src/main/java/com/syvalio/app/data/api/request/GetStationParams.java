/*
 * Holds one station identifier string; the id argument is stored in siteId.
 */
package com.syvalio.app.data.api.request;

public class GetStationParams {

    public GetStationParams(String id) {

        this.siteId = id;
    }

    private String siteId;
}
