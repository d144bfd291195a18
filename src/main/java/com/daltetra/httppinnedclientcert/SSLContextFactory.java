package com.daltetra.httppinnedclientcert;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * Crea el contexto SSL con el certificado de cliente y el CustomTrustManager, que solo acepta el
 * servidor cuya clave pública está fijada.
 */
public class SSLContextFactory {

    private static SSLContextFactory sInstance;

    private SSLContextFactory() {
    }

    public static synchronized SSLContextFactory getInstance() {
        if (sInstance == null) {
            sInstance = new SSLContextFactory();
        }
        return sInstance;
    }

    /**
     * @param clientCert nombre en assets del PKCS12 del cliente.
     * @param password   clave del PKCS12.
     * @param caCert     nombre en assets del certificado CA en PEM.
     */
    public SSLContext makeContext(String clientCert, String password, String caCert, Context context) throws Exception {
        //Certificado de cliente
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        InputStream clientStream = context.getAssets().open(clientCert);
        try {
            keyStore.load(clientStream, password.toCharArray());
        } finally {
            clientStream.close();
        }
        KeyManagerFactory kmFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmFactory.init(keyStore, password.toCharArray());

        //Almacén con el certificado CA
        KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
        trustStore.load(null, null);
        InputStream caStream = context.getAssets().open(caCert);
        try {
            Certificate ca = CertificateFactory.getInstance("X.509").generateCertificate(caStream);
            trustStore.setCertificateEntry("ca", ca);
        } finally {
            caStream.close();
        }

        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(kmFactory.getKeyManagers(), new TrustManager[]{new CustomTrustManager(trustStore, context)}, null);
        return sslContext;
    }
}
