/*
 * Backend stand-in (see BackendServer): the plain web pages a WebView or an image loader opens on
 * it, without a client certificate: the pay card form (/pay/), the OpenID login page (/openid/)
 * and images (/img/: uploaded photos, one-colour PNG logos).
 */
package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

import javax.imageio.ImageIO;

import stubs.backend.BackendState.User;

import static stubs.backend.BackendServer.form;
import static stubs.backend.BackendServer.readAll;
import static stubs.backend.BackendServer.sendText;
import static stubs.backend.BackendServer.state;

/**
 * Adds three contexts to the HttpServer outside the routed API. The /pay/ pages show a card form
 * whose submit passes the merchant parameters, signature and card number to
 * CardApi.completeRegistration, then redirect to pay/ok, or to pay/ko with the id negated back to
 * positive when the result is not positive. The /openid/ form checks the password, stores a
 * one-time code in state().openIdCodes and redirects to redirect_uri with that code and the state.
 * The /img/ pages serve a stored photo or a 64x64 single-colour PNG whose hue comes from the
 * name's hash. Query and POST parameters are merged, with POST values replacing query ones. Shared
 * state is read under a lock on BackendServer.class, and each handler closes its exchange in
 * finally.
 */
class WebPages {

    static void install(HttpServer server) {
        BackendServer.context(server, "/pay/", WebPages::pay);
        BackendServer.context(server, "/openid/", WebPages::openId);
        BackendServer.context(server, "/img/", WebPages::image);
    }

    /** GET or POST parameters of the page. */
    private static Map<String, String> parameters(HttpExchange exchange) throws IOException {
        Map<String, String> values = form(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            values.putAll(form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        }
        return values;
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    private static void html(HttpExchange exchange, String title, String body) throws IOException {
        sendText(exchange, 200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static void redirect(HttpExchange exchange, String location) throws IOException {
        exchange.getResponseHeaders().set("Location", location);
        exchange.sendResponseHeaders(302, -1);
    }

    /**
     * /pay/form (the checkout merchantUrl, GET or POST with Ds_MerchantParameters, Ds_Signature or
     * the names of the PayCardUrls fields) shows a card number field; /pay/submit adds the card and
     * redirects to the urlOK (or urlKO) that card-register announced.
     */
    private static void pay(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> p = parameters(exchange);
            String parameters = p.getOrDefault("Ds_MerchantParameters", p.get("merchantParameters"));
            String signature = p.getOrDefault("Ds_Signature", p.get("merchantSignature"));
            if (path.equals("/pay/form")) {
                html(exchange, "Nova targeta", "<form method=\"post\" action=\"/pay/submit\">"
                        + "<input type=\"hidden\" name=\"Ds_MerchantParameters\" value=\"" + escape(parameters) + "\">"
                        + "<input type=\"hidden\" name=\"Ds_Signature\" value=\"" + escape(signature) + "\">"
                        + "<label>Número de targeta <input type=\"text\" id=\"cardNumber\" name=\"cardNumber\" inputmode=\"numeric\"></label>"
                        + "<button type=\"submit\" id=\"submit\">Desar</button></form>");
            } else if (path.equals("/pay/submit")) {
                int idCard;
                synchronized (BackendServer.class) {
                    idCard = CardApi.completeRegistration(parameters, signature, p.get("cardNumber"));
                }
                redirect(exchange, BackendServer.BASE_URL + (idCard > 0 ? "pay/ok?idCard=" + idCard : "pay/ko?idCard=" + -idCard));
            } else if (path.equals("/pay/ok")) {
                html(exchange, "Targeta desada", "<p>La targeta s'ha desat.</p>");
            } else if (path.equals("/pay/ko")) {
                html(exchange, "Targeta no desada", "<p>No s'ha pogut desar la targeta.</p>");
            } else {
                sendText(exchange, 404, "text/plain", "not found");
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * /openid/authorize: a login form (GET); its POST checks the password and redirects to the
     * redirect_uri with a one-time code and the state, which services-openid/load exchanges.
     */
    private static void openId(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> p = parameters(exchange);
            String redirectUri = p.getOrDefault("redirect_uri", BackendServer.BASE_URL + "openid/callback");
            if (path.equals("/openid/authorize")) {
                String error = "";
                if ("POST".equals(exchange.getRequestMethod())) {
                    synchronized (BackendServer.class) {
                        User user = p.get("email") == null ? null : state().userByEmail(p.get("email").trim());
                        if (user != null && user.password.equals(p.get("password"))) {
                            String code = UUID.randomUUID().toString();
                            state().openIdCodes.put(code, user);
                            redirect(exchange, redirectUri + "?code=" + code + "&state="
                                    + URLEncoder.encode(p.getOrDefault("state", ""), StandardCharsets.UTF_8));
                            return;
                        }
                    }
                    error = "<p id=\"error\">El correu o la contrasenya no són correctes.</p>";
                }
                html(exchange, "Identifica't", error + "<form method=\"post\" action=\"/openid/authorize\">"
                        + "<input type=\"hidden\" name=\"state\" value=\"" + escape(p.get("state")) + "\">"
                        + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + escape(redirectUri) + "\">"
                        + "<label>Correu <input type=\"email\" id=\"email\" name=\"email\"></label>"
                        + "<label>Contrasenya <input type=\"password\" id=\"password\" name=\"password\"></label>"
                        + "<button type=\"submit\" id=\"submit\">Entrar</button></form>");
            } else if (path.equals("/openid/callback")) {
                html(exchange, "Identificat", "<p>Ja pots tornar a l'aplicació.</p>");
            } else {
                sendText(exchange, 404, "text/plain", "not found");
            }
        } finally {
            exchange.close();
        }
    }

    /** An uploaded photo by name, else a one-colour PNG whose colour comes from the name. */
    private static void image(HttpExchange exchange) throws IOException {
        try {
            String name = exchange.getRequestURI().getPath().substring("/img/".length());
            byte[] bytes;
            synchronized (BackendServer.class) {
                bytes = state().photos.get(name);
            }
            String type = "image/jpeg";
            if (bytes == null) {
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f);
                for (int x = 0; x < 64; x++) {
                    for (int y = 0; y < 64; y++) {
                        image.setRGB(x, y, rgb);
                    }
                }
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                bytes = png.toByteArray();
                type = "image/png";
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}
