package com.daltetra.httppinnedclientcert;

public interface IConnectionSecureClient {

    void setEncryptedRequest(boolean isEncrypted);
}
