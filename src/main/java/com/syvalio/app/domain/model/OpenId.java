/*
 * Holds only a username, read through its getter; nothing here assigns it.
 */
package com.syvalio.app.domain.model;

import java.io.Serializable;

public class OpenId implements Serializable {
    private String username;

    public String getUsername() {
        return username;
    }
}
