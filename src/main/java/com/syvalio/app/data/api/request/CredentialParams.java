/*
 * Holds a hash and an auth version in public, mutable fields; the version argument is stored in
 * authVersion.
 */
package com.syvalio.app.data.api.request;

public class CredentialParams {

    public CredentialParams(String hash, String version) {

        this.hash = hash;
        this.authVersion = version;
    }

    public String hash;
    public String authVersion;
}
