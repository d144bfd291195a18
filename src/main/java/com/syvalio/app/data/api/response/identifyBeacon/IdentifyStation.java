/*
 * Holds one Station in the information field and returns it as stored.
 */
package com.syvalio.app.data.api.response.identifyBeacon;

import com.syvalio.app.domain.model.Station;

public class IdentifyStation {
    private Station information;

    public Station getInformation() {
        return information;
    }
}
