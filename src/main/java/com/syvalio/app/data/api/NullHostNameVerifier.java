/*
 * Checks a TLS hostname by logging it and then delegating to the default HttpsURLConnection
 * verifier, so it accepts exactly what that default accepts.
 */
package com.syvalio.app.data.api;

import android.util.Log;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class NullHostNameVerifier implements HostnameVerifier {

    @Override
    public boolean verify(String hostname, SSLSession session) {
        Log.i("RestUtilImpl", "Verifying certificate for " + hostname);
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
