/*
 * Backend stand-in (see BackendServer): the push/metrics SDK's endpoints (Mo2oApi and EnviromentApi
 * of com.daltetra.mcmsdk, hosts api3.sdk-backend.example / api3-env.sdk-backend.example), state in
 * memory: metrics received, devices registered, push service state, config files, inbox.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class McmHandlers {

    private static final McmHandlers INSTANCE = new McmHandlers();

    /** Metrics records received, as posted. */
    public final List<JsonObject> metrics = Collections.synchronizedList(new ArrayList<>());
    /** Registered devices by udid: the query of their last register-device call. */
    public final Map<String, Map<String, String>> devices = Collections.synchronizedMap(new HashMap<>());
    /** Push service state by appId + "/" + udid. */
    public final Map<String, Boolean> service = Collections.synchronizedMap(new HashMap<>());

    private final Map<String, JsonObject> configs = new HashMap<>();
    private final List<JsonObject> notifications = new ArrayList<>();
    /** Read times by udid + "/" + notification id. */
    private final Map<String, String> reads = Collections.synchronizedMap(new HashMap<>());
    private final Gson gson = new Gson();

    /** The live state, for tests that check what the SDK sent. */
    public static McmHandlers state() {
        return INSTANCE;
    }

    static void install() {
        BackendServer.register("/mobilemetrics/app/v2/", INSTANCE::metrics);
        BackendServer.register("/appPushNotifications/register-device.php", INSTANCE::registerDevice);
        BackendServer.register("/appconfig/", INSTANCE::config);
        BackendServer.register("/appPushNotifications/inbox/", INSTANCE::inbox);
        BackendServer.register("/appPushNotifications/service/", INSTANCE::service);
    }

    private McmHandlers() {
        JsonObject app = new JsonObject();
        app.addProperty("date", "2026-01-15T10:00:00+0100");
        JsonObject transcoder = new JsonObject();
        transcoder.addProperty("transcoder.enable", true);
        transcoder.addProperty("transcoder.url", "https://i.transcoder.example/%d/%s/%s/%s");
        JsonObject configApp = new JsonObject();
        configApp.add("features", transcoder);
        app.add("configApp", configApp);
        JsonObject alert = new JsonObject();
        alert.addProperty("activeAlert", 1);
        alert.addProperty("appVersion", "2.3.0");
        alert.addProperty("messageAlert", "Hay una nueva versi\u00f3n de la app");
        alert.addProperty("activeButtonContinue", 1);
        alert.addProperty("activeButtonUpdate", 1);
        alert.addProperty("urlUpdate", "https://play.google.com/store/apps/details?id=com.syvalio.app");
        app.add("alert", alert);
        configs.put("1001", app);

        addNotification("1001", "2026-01-10 09:00:00", "Nuevos precios en tu estaci\u00f3n", null);
        addNotification("1001", "2026-01-12 18:30:00", "Tienes un mensaje del servicio de atenci\u00f3n", "chat");
        addNotification("1001", "2026-01-14 08:15:00", "Repostaje con descuento este fin de semana", null);
    }

    private void addNotification(String appId, String dateTime, String text, String flag) {
        JsonObject n = new JsonObject();
        n.addProperty("idstatsMobileAppsPushNotifications", String.valueOf(notifications.size() + 1));
        n.addProperty("idcampaign", "c" + (notifications.size() + 1));
        n.addProperty("appId", appId);
        n.addProperty("dateTime", dateTime);
        n.addProperty("alert", text);
        JsonObject params = new JsonObject();
        if (flag != null) {
            params.addProperty(flag, "1");
        }
        n.add("appPushNotificationsParameters", params);
        notifications.add(n);
    }

    private void metrics(HttpExchange ex) throws IOException {
        JsonObject body = body(ex);
        if (!"POST".equals(ex.getRequestMethod()) || body == null || !body.has("udid")) {
            send(ex, 400, null);
            return;
        }
        metrics.add(body);
        send(ex, 200, null);
    }

    private void registerDevice(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        if (isEmpty(q.get("udid")) || isEmpty(q.get("token")) || isEmpty(q.get("appId"))) {
            send(ex, 400, null);
            return;
        }
        devices.put(q.get("udid"), q);
        send(ex, 200, null);
    }

    /** GET /appconfig/{appId}/{language}/{version}: the app's configuration in that language. */
    private void config(HttpExchange ex) throws IOException {
        String[] parts = ex.getRequestURI().getPath().split("/");
        JsonObject stored = parts.length == 5 ? configs.get(parts[2]) : null;
        if (stored == null) {
            send(ex, 404, null);
            return;
        }
        JsonObject app = stored.deepCopy();
        app.addProperty("appId", parts[2]);
        app.addProperty("language", parts[3]);
        JsonObject answer = new JsonObject();
        answer.add("app", app);
        answer.addProperty("version", parts[4]);
        send(ex, 200, answer);
    }

    /** GET_NOTIFICATIONS lists the app's notifications for the device, newest first; READ_NOTIFICATION marks one read. */
    private void inbox(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String udid = q.get("udid");
        if (isEmpty(udid) || isEmpty(q.get("appId"))) {
            send(ex, 400, null);
            return;
        }
        if ("GET_NOTIFICATIONS".equals(q.get("action"))) {
            int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : Integer.MAX_VALUE;
            String notSet = q.get("filterByFlagNotSet");
            JsonArray data = new JsonArray();
            for (int i = notifications.size() - 1; i >= 0 && data.size() < limit; i--) {
                JsonObject n = notifications.get(i);
                if (!n.get("appId").getAsString().equals(q.get("appId"))
                        || (notSet != null && n.getAsJsonObject("appPushNotificationsParameters").has(notSet))) {
                    continue;
                }
                JsonObject item = n.deepCopy();
                String readAt = reads.get(udid + "/" + n.get("idstatsMobileAppsPushNotifications").getAsString());
                item.addProperty("udid", udid);
                Map<String, String> device = devices.get(udid);
                item.addProperty("token", device != null ? device.get("token") : null);
                item.addProperty("readOnDevice", readAt != null ? "1" : "0");
                item.addProperty("dateTimeReadOnDevice", readAt);
                data.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            send(ex, 200, answer);
        } else if ("READ_NOTIFICATION".equals(q.get("action"))) {
            for (JsonObject n : notifications) {
                if (n.get("idstatsMobileAppsPushNotifications").getAsString().equals(q.get("notifId"))
                        && n.get("appId").getAsString().equals(q.get("appId"))) {
                    reads.put(udid + "/" + q.get("notifId"), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(new Date()));
                    send(ex, 200, null);
                    return;
                }
            }
            send(ex, 404, null);
        } else {
            send(ex, 400, null);
        }
    }

    /** PUT turns the device's push service on or off; GET reads it back. Errors go in the body's code. */
    private void service(HttpExchange ex) throws IOException {
        JsonObject answer = new JsonObject();
        if ("PUT".equals(ex.getRequestMethod())) {
            JsonObject body = body(ex);
            if (body == null || !body.has("appId") || !body.has("udid") || !body.has("active")) {
                answer.addProperty("code", 400);
            } else {
                service.put(body.get("appId").getAsString() + "/" + body.get("udid").getAsString(), body.get("active").getAsBoolean());
                answer.addProperty("code", 200);
            }
        } else {
            Map<String, String> q = query(ex);
            Boolean active = service.get(q.get("appId") + "/" + q.get("udid"));
            if (active == null) {
                answer.addProperty("code", 404);
            } else {
                JsonObject state = new JsonObject();
                state.addProperty("appId", q.get("appId"));
                state.addProperty("udid", q.get("udid"));
                state.addProperty("active", active);
                answer.addProperty("code", 200);
                answer.add("response", state);
            }
        }
        send(ex, 200, answer);
    }

    private JsonObject body(HttpExchange ex) {
        try {
            JsonElement e = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                q.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private void send(HttpExchange ex, int status, JsonObject body) throws IOException {
        byte[] bytes = body != null ? gson.toJson(body).getBytes(StandardCharsets.UTF_8) : new byte[0];
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
