/*
 * Supplies OkHttp interceptors for API requests. One stamps the Accept, Api-Key and agent headers
 * on every request, one logs full bodies via HttpLoggingInterceptor, one logs the raw request and
 * response text, and one percent-encodes pipe characters in URLs. Each works on its own, and the
 * caller chooses which to add to the client chain.
 */
package com.kontakt.sdk.android.common.util;

import android.os.Build;
import android.util.Log;

import com.kontakt.sdk.android.cloud.util.StringUtils;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class ApiUtils {

    public static Interceptor commonHeadersInterceptor(final String apiKey, final int version) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // header() replaces any existing value, so these overwrite headers the caller set.
                // The version number is appended as the Accept media type's version parameter.
                Request.Builder requestBuilder = request.newBuilder()
                        .header("Accept", "application/vnd.com.kontakt+json;version=" + version)
                        .header("Api-Key", apiKey)
                        .method(request.method(), request.body());
                // The agent string is rebuilt for every request and skipped when it is not
                // printable ASCII, which %d can produce under a default locale with non-ASCII
                // digits.
                final String agentString = kontaktAgentHeader();
                if (agentString != null) {
                    requestBuilder.header("x-kontakt-agent", agentString);
                }
                Request newRequest = requestBuilder.build();
                return chain.proceed(newRequest);
            }
        };
    }

    public static Interceptor httpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        return loggingInterceptor;
    }

    public static Interceptor loggingInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response originalResponse = chain.proceed(request);
                // string() consumes the body, so a new body is built from the same text and
                // content type; without this, later consumers would get an already-read stream.
                String responseString = originalResponse.body().string();
                Log.d("com.kontakt.sdk.android", String.format("raw JSON request is: %s %s", request.toString(), request.url()));
                Log.d("com.kontakt.sdk.android", String.format("raw JSON response is: %s", responseString));
                return originalResponse.newBuilder()
                        .body(ResponseBody.create(originalResponse.body().contentType(), responseString)).build();
            }
        };
    }

    public static Interceptor forbiddenCharsEncodingInterceptor() {
        return chain -> {
            Request request = chain.request();
            Log.d("com.kontakt.sdk.android", "Encoding pipes inside " + request.url() + " -> " + request.url().toString()
                    .replace("|", "%7C"));
            // Only the pipe character is rewritten, as %7C, across the full URL string, and the
            // request is rebuilt from that string before proceeding.
            request = request.newBuilder()
                    .url(request.url().toString()
                            .replace("|", "%7C"))
                    .build();
            return chain.proceed(request);
        };
    }

    private static String kontaktAgentHeader() {
        final String kontaktUserAgentHeader = String.format(Locale.getDefault(), "sdk-%s-Android-%d", "7.0.12.2", Build.VERSION.SDK_INT);
        if (!StringUtils.isAsciiPrintable(kontaktUserAgentHeader))
            return null;
        return kontaktUserAgentHeader;
    }
}
