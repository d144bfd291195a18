package com.daltetra.httppinnedclientcert;

/**
 * Nombres en assets del certificado de cliente (PKCS12) y del certificado CA (PEM), y la clave del
 * PKCS12.
 */
public class AuthenticationParams {

    private String mClientCertificate;
    private String mClientCertificatePassword;
    private String mCaCertificate;

    public AuthenticationParams(String clientCertificate, String clientCertificatePassword, String caCertificate) {
        this.mClientCertificate = clientCertificate;
        this.mClientCertificatePassword = clientCertificatePassword;
        this.mCaCertificate = caCertificate;
    }

    public String getClientCertificate() {
        return mClientCertificate;
    }

    public String getClientCertificatePassword() {
        return mClientCertificatePassword;
    }

    public String getCaCertificate() {
        return mCaCertificate;
    }
}
