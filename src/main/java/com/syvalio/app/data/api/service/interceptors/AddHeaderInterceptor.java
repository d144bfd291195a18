/*
 * Runs on each request, rewriting two headers before passing it on; a null Config.LANGUAGE leaves
 * Accept-Language as the request had it.
 */
package com.syvalio.app.data.api.service.interceptors;

import com.syvalio.app.data.api.Config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Asks for JSON answers in the device language that SFApplication keeps in Config.LANGUAGE
 * (stored there as "xx/").
 */
public class AddHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header replaces any earlier Accept value.
        builder.header("Accept", "application/json");
        if (Config.LANGUAGE != null) {
            // Every slash is removed, so "es/" becomes "es".
            builder.header("Accept-Language", Config.LANGUAGE.replace("/", ""));
        }
        return chain.proceed(builder.build());
    }
}
