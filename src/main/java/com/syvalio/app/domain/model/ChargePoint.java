/*
 * Holds a charge point's code, label, SFBeacon and Connector list. Nothing in the class assigns
 * these fields, so they stay null unless they are filled from outside.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;
import java.util.List;

public class ChargePoint implements Serializable {

    private String chargePointCode;
    private String label;
    private SFBeacon beacon;
    private List<Connector> connectors;

    public String getChargePointCode() {
        return chargePointCode;
    }

    public String getLabel() {
        return label;
    }

    public SFBeacon getBeacon() {
        return beacon;
    }

    public List<Connector> getConnectors() {
        return connectors;
    }
}
