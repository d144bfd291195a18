/*
 * Describes one connector by identifier, code, label, type and product code. Only the charge point
 * code has a setter, which lets a connector be linked to its ChargePoint.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class Connector implements Serializable {

    /**
     * A boxed Long, so it can be null, while the int fields default to 0.
     */
    private Long identifier;
    private int connectorCode;
    private String label;
    private int connectorType;
    private int productCode;
    private String chargePointCode;

    public Long getIdentifier() {
        return identifier;
    }

    public int getConnectorCode() {
        return connectorCode;
    }

    public String getLabel() {
        return label;
    }

    public int getConnectorType() {
        return connectorType;
    }

    public int getProductCode() {
        return productCode;
    }

    public void setChargePointCode(String chargePointCode) {
        this.chargePointCode = chargePointCode;
    }

    public String getChargePointCode() {
        return chargePointCode;
    }
}
