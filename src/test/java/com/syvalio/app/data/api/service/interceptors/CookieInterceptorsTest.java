/*
 * Runs a JDK HttpServer on a free localhost port that echoes back the Cookie header it receives
 * and, when a query is present, sets that query as a cookie. The client chains
 * AddCookiesInterceptor before ReceivedCookiesInterceptor, both built on the plain Application
 * that @Config selects in place of the app's own. call returns the echoed header, or null when
 * none was sent, so the test can check that a login's cookie goes out on the next request and that
 * a second login replaces it.
 */
package com.syvalio.app.data.api.service.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session cookie set by the server goes back on the next calls, in the order the app adds the interceptors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CookieInterceptorsTest {

    private HttpServer server;
    private OkHttpClient client;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which call reads back through getAddress.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // /login sets the session given in the query; every path answers with the Cookie header it got
        server.createContext("/", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            if (query != null) {
                exchange.getResponseHeaders().add("Set-Cookie", query + "; Path=/; HttpOnly");
            }
            // Several Cookie headers would be joined with commas; none gives an empty string.
            String cookies = String.join(",", exchange.getRequestHeaders().getOrDefault("Cookie", java.util.Collections.emptyList()));
            byte[] body = cookies.getBytes(StandardCharsets.UTF_8);
            // HttpServer treats -1 as no body, whereas 0 would mean a chunked body of unknown
            // length.
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // The first interceptor added is the outermost, so AddCookiesInterceptor adds the saved
        // cookies to the request before it is sent.
        client = new OkHttpClient.Builder()
                .addInterceptor(new AddCookiesInterceptor(app))
                .addInterceptor(new ReceivedCookiesInterceptor(app))
                .build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private String call(String pathAndQuery) throws Exception {
        Request request = new Request.Builder().url("http://localhost:" + server.getAddress().getPort() + pathAndQuery).build();
        try (Response response = client.newCall(request).execute()) {
            String body = response.body().string();
            // An empty echo becomes null, so null means the request carried no cookie.
            return body.isEmpty() ? null : body;
        }
    }

    @Test
    public void sessionCookieRoundTrip() throws Exception {
        // The login request itself carries no cookie yet.
        assertNull(call("/v1/login?SESSION=abc"));
        assertEquals("SESSION=abc", call("/v1/car-list"));
        // a new session replaces the old one instead of being sent beside it
        call("/v1/login?SESSION=def");
        assertEquals("SESSION=def", call("/v1/car-list"));
    }
}
