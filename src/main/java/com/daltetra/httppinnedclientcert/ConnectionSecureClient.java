/*
 * Exposes POST, GET, image, byte-array and file-upload calls. Each call builds a fresh
 * HttpSecureClient, copies the current encryption flag into it, and hands over the URL, parameter
 * lists, context and HTTP method name. The flag lives in this object, so it carries over from one
 * request to the next. The most recently created delegate is kept in a field that callers can read
 * or replace, but every request call overwrites it. Results are whatever the delegate returns: a
 * response string, a Bitmap or raw bytes.
 */
package com.daltetra.httppinnedclientcert;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.impl.client.DefaultHttpClient;

public class ConnectionSecureClient extends DefaultHttpClient implements IConnectionSecureClient {

    private HttpSecureClient httpSecureClient;

    private boolean mIsEncrypted;

    public static final String CONTENT_CHARSET_UTF16 = "utf-16";
    public static final String CONTENT_CHARSET_ISO88591 = "iso-8859-1";
    public static final String CONTENT_CHARSET_UTF8 = "utf-8";

    public ConnectionSecureClient() {
        // Requests are encrypted unless setEncryptedRequest(false) is called first. The flag is
        // read only at the moment a request builds its delegate.
        this.mIsEncrypted = true;
    }

    public String getHttpPostResponse(String url, List<NameValuePair> httpParameters, List<NameValuePair> headerList, List<NameValuePair> bodyList, String requestBody, Context context) {
        this.httpSecureClient = new HttpSecureClient();
        this.httpSecureClient.setmIsEncrypted(mIsEncrypted);
        return this.httpSecureClient.getHttpSecureClient(context, url, httpParameters, headerList, bodyList, requestBody, "POST");
    }

    public String getHttpGetResponse(String url, List<NameValuePair> httpParameters, List<NameValuePair> headerList, List<NameValuePair> bodyList, Context context) {
        this.httpSecureClient = new HttpSecureClient();
        this.httpSecureClient.setmIsEncrypted(mIsEncrypted);
        // GET sends no request body, so null fills the requestBody slot.
        return this.httpSecureClient.getHttpSecureClient(context, url, httpParameters, headerList, bodyList, null, "GET");
    }

    public Bitmap getImage(String url, Context context) {
        this.httpSecureClient = new HttpSecureClient();
        this.httpSecureClient.setmIsEncrypted(mIsEncrypted);
        return this.httpSecureClient.getImageClient(context, url, "GET");
    }

    public byte[] getByteArray(String url, Context context) {
        this.httpSecureClient = new HttpSecureClient();
        this.httpSecureClient.setmIsEncrypted(mIsEncrypted);
        return this.httpSecureClient.getByteArrayClient(context, url, "GET");
    }

    public String uploadFile(String url, List<NameValuePair> httpParameters, List<NameValuePair> headerList, List<NameValuePair> bodyList, File file, Context context, String name, String clientCertP12DefaultName) {
        this.httpSecureClient = new HttpSecureClient();
        this.httpSecureClient.setmIsEncrypted(mIsEncrypted);
        // Uploads always use POST, and name and clientCertP12DefaultName pass through unchanged to
        // the delegate.
        return this.httpSecureClient.getHttpSecureClientFile(context, url, httpParameters, headerList, bodyList, file, "POST", name, clientCertP12DefaultName);
    }

    @Override
    public void setEncryptedRequest(boolean _mIsEncrypted) {
        this.mIsEncrypted = _mIsEncrypted;
    }

    public HttpSecureClient getHttpSecureClient() {
        return httpSecureClient;
    }

    public void setHttpSecureClient(HttpSecureClient httpSecureClient) {
        this.httpSecureClient = httpSecureClient;
    }
}
