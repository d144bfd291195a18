/*
 * Runs after the response comes back. Answers with no Set-Cookie header leave the stored set
 * untouched; any other answer rewrites the whole set.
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
import okhttp3.Response;

/**
 * Keeps the cookies the server sets (the session among them) in the shared preferences under
 * PREF_COOKIES, as "name=value" without the attributes; a cookie set again replaces the one of the
 * same name.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    private final SharedPreferences mSharedPreferences;

    public ReceivedCookiesInterceptor(Context context) {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        if (!response.headers("Set-Cookie").isEmpty()) {
            // The set returned by getStringSet must not be modified, so it is copied first.
            Set<String> cookies = new HashSet<>(mSharedPreferences.getStringSet(Mo2oApiServiceProvider.PREF_COOKIES, new HashSet<String>()));
            for (String header : response.headers("Set-Cookie")) {
                // Example: "SID=abc; Path=/; HttpOnly" keeps "SID=abc" and the name "SID".
                String cookie = header.split(";", 2)[0].trim();
                String name = cookie.split("=", 2)[0];
                // Looping over a copy lets stored entries be removed without a
                // ConcurrentModificationException.
                for (String stored : new HashSet<>(cookies)) {
                    if (stored.split("=", 2)[0].equals(name)) {
                        cookies.remove(stored);
                    }
                }
                cookies.add(cookie);
            }
            // apply writes to disk in the background, but the next request already reads the new
            // set from memory.
            mSharedPreferences.edit().putStringSet(Mo2oApiServiceProvider.PREF_COOKIES, cookies).apply();
        }

        return response;
    }
}
