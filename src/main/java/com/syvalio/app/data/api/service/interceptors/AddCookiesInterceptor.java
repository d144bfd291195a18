/*
 * Reads the cookie set from the default shared preferences on every request and adds one Cookie
 * header per entry before passing the request on. With nothing stored, the request goes out
 * unchanged.
 */
package com.syvalio.app.data.api.service.interceptors;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.syvalio.app.data.api.service.Mo2oApiServiceProvider;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends back every cookie kept by ReceivedCookiesInterceptor, one Cookie header each.
 */
public class AddCookiesInterceptor implements Interceptor {

    private final SharedPreferences mSharedPreferences;

    public AddCookiesInterceptor(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Set<String> cookies = mSharedPreferences.getStringSet(Mo2oApiServiceProvider.PREF_COOKIES, new HashSet<String>());
        for (String cookie : cookies) {
            // addHeader appends rather than replaces, so each cookie becomes its own Cookie line
            // and any existing ones stay.
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
