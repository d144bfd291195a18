/*
 * Trust manager that accepts a server only when one certificate in the presented chain has a
 * public key whose hex encoding equals the configured pin. Every certificate from the leaf up to
 * that one must also be signed by the certificate after it. The pin is read through
 * Utils.getString on each handshake, falling back to Constants.PUB_KEY_DEFAULT. The private
 * helpers below rebuild a chain in leaf-to-root order by matching issuer and subject names.
 */
package com.daltetra.httppinnedclientcert;

import android.content.Context;
import android.util.Log;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trust Manager para comprobar la autenticidad de los certificados establecidos
 * Comprueba el pinned de la clave publica del certificado del servidor para proporcionar ssl
 */
public class CustomTrustManager implements X509TrustManager {

    private final X509TrustManager mOriginalX509TrustManager;
    private final KeyStore mTrustStore;

    private Context mContext = null;

    /**
     * Constructor for CustomTrustManager.
     */
    public CustomTrustManager(KeyStore trustStore, Context context) throws NoSuchAlgorithmException, KeyStoreException {
        this.mContext = context;
        this.mTrustStore = trustStore;
        TrustManagerFactory tmFactory = TrustManagerFactory.getInstance("X509");
        // A null KeyStore makes the factory use the platform's default trust store, so the first
        // manager returned is the system's X.509 trust manager.
        tmFactory.init((KeyStore) null);
        mOriginalX509TrustManager = (X509TrustManager) tmFactory.getTrustManagers()[0];
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    public void checkServerTrusted(X509Certificate[] chain,String authType) throws CertificateException {
        if (chain == null || chain.length == 0) {
            throw new CertificateException(Constants.CERTIFICATE_ARRAY_NULL);
        }
        {
            // Read on every handshake, so a changed stored pin applies to the next connection
            // without rebuilding this object.
            String pubKey = Utils.getString(mContext, Constants.PUB_KEY_ID, Constants.PUB_KEY_DEFAULT).toUpperCase();

            //TODO borrar para purgar la app
            Log.d("DEBUG", "ENCODE PEM: " + pubKey.toUpperCase());
            boolean isCertFound = false;
            int pinIndex = 0;
            for (X509Certificate cert : chain) {
                PublicKey publicKey = cert.getPublicKey();
                // Signum 1 keeps the DER bytes unsigned. toString(16) drops leading zero digits
                // and adds no separators, so the stored pin must be the same continuous hex
                // string; case and surrounding spaces are ignored by the comparison below.
                String encodedSrv = new BigInteger(1 /* positive */, publicKey.getEncoded()).toString(16);
                //TODO borrar para purgar la app
                Log.d("DEBUG", "ENCODE SERVER: " + encodedSrv.toUpperCase());
                isCertFound = encodedSrv.toUpperCase().trim().equalsIgnoreCase(pubKey.toUpperCase().trim());
                if(isCertFound){
                    //TODO borrar para purgar la app
                    Log.d("DEBUG", "isCertFound FOUND");
                    // pinIndex stops at the first matching certificate, so if several certificates
                    // share the key, the earliest one in the chain is used.
                    break;
                }
                pinIndex++;
            }
            //si no existe no podemos continuar con el de flujo
            if(!isCertFound){
                throw new CertificateException("Handshake certificate exception");
            }
            //cada certificado hasta el fijado debe estar firmado por el siguiente de la cadena
            for (int i = 0; i < pinIndex; i++) {
                try {
                    // i+1 never passes pinIndex, so it stays inside the chain. Example: for [leaf,
                    // intermediate, root] with the pin on the intermediate, pinIndex is 1 and only
                    // the leaf is verified against the intermediate's key. A pin on the leaf gives
                    // pinIndex 0 and no signature check.
                    chain[i].verify(chain[i + 1].getPublicKey());
                } catch (GeneralSecurityException e) {
                    throw new CertificateException("Handshake certificate exception", e);
                }
            }
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] certificates = new X509Certificate[0];
        return certificates;
    }

//---------------------------------------------- Debugger ---------------------------------------------------------------------------------------
    private X509Certificate[] reorderCertificateChain(X509Certificate[] certChain) {

        X509Certificate[] orderedServerChain = new X509Certificate[certChain.length];

        List<X509Certificate> serverChain = Arrays.asList(certChain);


        // The root is placed last, and each earlier slot is filled with the certificate issued by
        // the one after it. Example: [leaf, root, intermediate] becomes [leaf, intermediate,
        // root]. Matching uses distinguished names only, not signatures, and if the walk stops
        // early the leading slots stay null.
        X509Certificate foundRootCert = findRootCert(serverChain);
        int indexOfRootCert  = orderedServerChain.length - 1;

        orderedServerChain[indexOfRootCert] = foundRootCert;

        while ((foundRootCert = findSignedCert(foundRootCert, serverChain)) != null && indexOfRootCert > 0) {
            orderedServerChain[--indexOfRootCert] = foundRootCert;
        }
        return orderedServerChain;
    }

    /**
     * Returns the first certificate whose issuer matches no subject in the list, or whose first
     * name match is itself; returns null when every certificate has another signer.
     */
    private X509Certificate findRootCert(List<X509Certificate> certificates) {

        for (X509Certificate cert : certificates) {
            X509Certificate signer = findSigner(cert, certificates);
            if (signer == null || signer.equals(cert)) { // no signer found or self-signed
                return cert;
            }
        }
        return null;
    }
    private X509Certificate findSignedCert(X509Certificate signingCert,
                                           List<X509Certificate> certificates) {
        for (X509Certificate cert : certificates) {
            Principal signingCertSubjectDN = signingCert.getSubjectDN();
            Principal certIssuerDN = cert.getIssuerDN();
            // Excluding the signing certificate itself stops a self-signed root from being
            // returned as its own child.
            if (certIssuerDN.equals(signingCertSubjectDN) && !cert.equals(signingCert)) {
                return cert;
            }
        }
        return null;
    }
    private X509Certificate findSigner(X509Certificate cert,List<X509Certificate> certificates) {
        for (X509Certificate signer : certificates) {
            // Returns the first subject-name match, which for a self-signed certificate can be the
            // certificate itself.
            if (signer.getSubjectDN().equals(cert.getIssuerDN())) {
                return signer;
            }
        }
        return null;
    }

//-------------------------------------------------------------------------------------------------------------------------------------------------
}
