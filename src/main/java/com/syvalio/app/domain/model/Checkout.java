/*
 * Holds the merchant URL, signed merchant parameters and the success and failure URLs for a
 * payment checkout.
 */
package com.syvalio.app.domain.model;

public class Checkout {

    private String merchantUrl;
    private String merchantParameters;
    private String merchantSignature;
    private String signatureVersion;
    private String urlOK;
    private String urlKO;

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public String getUrlOK() {
        return urlOK;
    }

    public String getUrlKO() {
        return urlKO;
    }

    /**
     * Inserts the stored values as they are. Parameters "a", signature "b" and version "c" give
     * "Ds_MerchantParameters=a&Ds_Signature=b&Ds_SignatureVersion=c".
     */
    public String getParameters() {
        return "Ds_MerchantParameters=" + merchantParameters + "&Ds_Signature=" + merchantSignature + "&Ds_SignatureVersion=" + signatureVersion;
    }
}
