/*
 * Builds TLS pieces for an HTTPS client from app resources and assets: a trust manager that pins
 * the server's public key, and key managers that hold a client certificate. Both take file names
 * from string resources and open the files through readAssetsFile. generateCertificateFromPem adds
 * X.509 parsing on top of that stream. The pinned certificate is read again on every server check,
 * so that asset must stay available for as long as the trust manager is in use.
 */
package com.syvalio.app.data.api;

import android.content.Context;
import android.content.res.AssetManager;

import com.syvalio.app.R;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class SSLUtils {

    public static TrustManager[] configurePinning(final Context context) {
        return new TrustManager[]{
                new X509TrustManager() {
                    public X509Certificate[] getAcceptedIssuers() {
                        return new X509Certificate[0];
                    }

                    public void checkClientTrusted(X509Certificate[] certs, String authType) {
                    }

                    // Accepts the chain as soon as one certificate carries the pinned public key.
                    // An empty array skips the loop and ends in the mismatch exception, and a null
                    // array ends in the final exception.
                    public void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
                        if(certs!=null) {

                            RSAPublicKey pubkey = (RSAPublicKey) generateCertificateFromPem(context.getResources().getString(R.string.clientCertPEM), context).getPublicKey();
                            // Both sides are turned into hex from the same encoded key bytes with
                            // the sign forced positive. Any leading zero bytes therefore drop out
                            // the same way on both sides, and the comparison stays consistent.
                            String pubKeyString = new BigInteger(1, pubkey.getEncoded()).toString(16);

                            for(int i = 0; i < certs.length; i++) {
                                X509Certificate cert = certs[i];
                                // Validity dates are checked on each certificate up to and
                                // including the one that matches; certificates after the match are
                                // never examined.
                                cert.checkValidity();
                                if(i > 0) {
                                    try {
                                        // Certificate i-1 must be signed by certificate i's key,
                                        // so the chain is expected leaf first. For example, with
                                        // [leaf, intermediate] the leaf is verified against the
                                        // intermediate's key.
                                        certs[i - 1].verify(cert.getPublicKey());
                                    } catch (GeneralSecurityException e) {
                                        throw new CertificateException("Broken server certificate chain", e);
                                    }
                                }
                                String encoded = new BigInteger(1, cert.getPublicKey().getEncoded()).toString(16);
                                if(encoded.toUpperCase().equalsIgnoreCase(pubKeyString.toUpperCase())){
                                    return;
                                }
                            }

                            // no certificate in the chain carries the pinned key
                            throw new CertificateException("Server certificate does not match the pinned key");
                        }

                        throw new CertificateException("No server certificate chain");
                    }
                }
        };
    }

    public static KeyManager[] configureClientCert(Context context) throws KeyStoreException, NoSuchAlgorithmException, IOException, CertificateException, UnrecoverableKeyException {
        String certPass = context.getResources().getString(R.string.clientCertP12Password);
        String certFile = context.getResources().getString(R.string.clientCertP12);

        KeyStore keyStore = KeyStore.getInstance("PKCS12");

        // The same password unlocks both the store and, two lines below, the private key inside
        // it.
        keyStore.load(readAssetsFile(certFile, context), certPass.toCharArray());

        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
        keyManagerFactory.init(keyStore, certPass.toCharArray());
        return keyManagerFactory.getKeyManagers();
    }

    public static InputStream readAssetsFile(String file, Context context)
    {
        AssetManager assetManager = context.getAssets();
        InputStream is = null;
        try {
            is = assetManager.open(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new BufferedInputStream(is);
    }

    public static Certificate generateCertificateFromPem(String cert, Context context) throws CertificateException {
        // The cert argument is an asset file name, not the certificate text itself.
        InputStream cerstream = readAssetsFile(cert, context);
        CertificateFactory cf = CertificateFactory.getInstance("X.509");
        return cf.generateCertificate(cerstream);
    }
}
