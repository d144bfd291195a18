/*
 * Apache SSL socket factory whose sockets come from an SSLContext that SSLContextFactory builds
 * from the client certificate, its password and the CA certificate in AuthenticationParams. The
 * truststore passed to the parent constructor does not shape these sockets, because both
 * createSocket overrides go straight to that context's socket factory.
 */
package com.daltetra.httppinnedclientcert;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class HttpSSLSocketFactory extends SSLSocketFactory {
    private SSLContext mSSLContext = null;
    private Context mContext = null;
    private AuthenticationParams authParams;

    public HttpSSLSocketFactory(KeyStore truststore, AuthenticationParams aParams, Context context) throws Exception {
        super(truststore);
        this.mContext = context;
        authParams = aParams;
        SSLContextFactory sslFactory = SSLContextFactory.getInstance();
        mSSLContext = sslFactory.makeContext(authParams.getClientCertificate(), authParams.getClientCertificatePassword(), authParams.getCaCertificate(), mContext);

    }

    public SSLContext getSSLContext() {
        return mSSLContext;
    }

    /**
     * Layers TLS over an already connected socket; autoClose decides whether closing the TLS
     * socket also closes the underlying one.
     */
    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException, UnknownHostException {
        return mSSLContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    }

    @Override
    public Socket createSocket() throws IOException {
        return mSSLContext.getSocketFactory().createSocket();
    }
}
