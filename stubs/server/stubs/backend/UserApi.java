/*
 * Backend stand-in (see BackendServer): account endpoints of Mo2oApiService (login, register,
 * profile, passwords, photo, legal conditions, customization code) and the OpenID ones.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Request;
import stubs.backend.BackendState.User;

import static stubs.backend.BackendServer.response;
import static stubs.backend.BackendServer.route;
import static stubs.backend.BackendServer.state;

/**
 * Registers the account and OpenID routes on BackendServer, each with an access level, and keeps
 * all data in the shared state() object: sessions, users, customizations, photos, OpenID states
 * and codes. Login accepts either an existing session token or a Base64 "email:password"
 * credential. It starts the session before the conditions check, so a user who has not accepted
 * the conditions gets that error while already holding a session. Uploaded photos are cut out of
 * the raw multipart body and stored by name; WebPages serves them under img/. In the OpenID flow,
 * initial records a state, the WebPages login form stores a one-time code, and load removes that
 * code and answers with the token startSession gives.
 */
class UserApi {

    static void install() {
        route("/ca/v1/login", Access.OPEN, UserApi::login);
        route("/ca/v1/register", Access.OPEN, UserApi::register);
        route("/ca/v1/logout", Access.SESSION, r -> {
            state().sessions.remove(r.sessionId());
            return null;
        });
        route("/ca/v1/get-user-data", Access.USER, r -> userResponse(r.user));
        route("/ca/v1/update", Access.USER, UserApi::update);
        route("/ca/v1/changePass", Access.USER, UserApi::changePass);
        route("/ca/v1/resetPass", Access.OPEN, UserApi::resetPass);
        route("/ca/v1/setTermsAndConditions", Access.SESSION, r -> {
            r.user.conditionsAccepted = r.flag("termsAndConditions");
            return null;
        });
        route("/ca/v1/image-upload", Access.USER, UserApi::uploadPhoto);
        route("/v1/customization", Access.OPEN, r -> {
            BackendState.Customization customization = state().customizations.get(r.required("code").toUpperCase());
            if (customization == null) {
                throw new ApiError(BackendServer.CODE_INVALID_PROMO, "El codi promocional no és vàlid.");
            }
            JsonObject checkCode = new JsonObject();
            checkCode.add("customization", BackendServer.GSON.toJsonTree(customization));
            return response(checkCode);
        });
        route("/services-openid/countries/ca", Access.OPEN, r -> response(state().countries));
        route("/services-openid/countries/ca/{code}", Access.OPEN, r -> {
            String code = r.path().substring("/services-openid/countries/ca/".length());
            if (!state().provinces.containsKey(code.toUpperCase())) {
                throw new ApiError(BackendServer.CODE_NOT_FOUND, "País desconegut: " + code);
            }
            return response(state().provinces.get(code.toUpperCase()));
        });
        route("/services-openid/initial", Access.OPEN, UserApi::openIdInitial);
        route("/services-openid/load", Access.OPEN, UserApi::openIdLoad);
    }

    static JsonObject userResponse(User user) {
        JsonObject userResponse = new JsonObject();
        userResponse.add("user", BackendServer.GSON.toJsonTree(user.refreshed()));
        return response(userResponse);
    }

    /**
     * LoginParams: "token" is either the access token services-openid/load gave (OpenID) or the
     * email and password as a Basic credential, Base64 of "email:password" (login form,
     * registration); "idDevice" is the device id.
     */
    private static Object login(Request r) {
        String token = r.required("token");
        User user = state().sessions.get(token);
        if (user == null) {
            String credential;
            try {
                credential = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8);
            } catch (IllegalArgumentException e) {
                credential = "";
            }
            int colon = credential.indexOf(':');
            user = colon < 0 ? null : state().userByEmail(credential.substring(0, colon).trim());
            if (user == null || !user.password.equals(credential.substring(colon + 1))) {
                throw new ApiError(BackendServer.CODE_WRONG_CREDENTIALS, "El correu o la contrasenya no són correctes.");
            }
        }
        r.startSession(user);
        if (!user.conditionsAccepted) {
            throw new ApiError(BackendServer.CODE_CONDITIONS, "Cal acceptar les condicions legals.");
        }
        return userResponse(user);
    }

    private static Object register(Request r) {
        String email = r.required("email");
        String password = r.required("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "El correu no és vàlid.");
        }
        if (state().userByEmail(email) != null) {
            throw new ApiError(BackendServer.CODE_EMAIL_IN_USE, "Aquest correu ja està registrat.");
        }
        User user = new User();
        user.id = state().nextUserId++;
        user.email = email;
        user.username = r.text("username") == null ? email : r.text("username");
        user.password = password;
        user.name = r.required("name");
        user.birthDate = r.text("birthDate");
        user.gender = r.text("gender");
        user.mobile = r.text("mobile");
        user.allowPromotional = r.flag("allowPromotional");
        user.conditionsAccepted = r.flag("termsAndConditions");
        state().users.add(user);
        r.startSession(user);
        return null;
    }

    private static Object update(Request r) {
        User user = r.user;
        if (r.has("name")) {
            user.name = r.required("name");
        }
        if (r.has("photo")) {
            user.photo = r.text("photo");
        }
        user.birthDate = r.text("birthDate");
        user.gender = r.text("gender");
        user.mobile = r.text("mobile");
        user.sendBill = r.flag("sendBill");
        user.company = r.text("company");
        user.taxId = r.text("taxId");
        user.country = r.text("country");
        user.state = r.text("state");
        user.city = r.text("city");
        user.address = r.text("address");
        user.zipCode = r.text("zipCode");
        user.allowPromotional = r.flag("allowPromotional");
        return null;
    }

    private static Object changePass(Request r) {
        if (!r.user.password.equals(r.text("password"))) {
            throw new ApiError(BackendServer.CODE_WRONG_CREDENTIALS, "La contrasenya actual no és correcta.");
        }
        r.user.password = r.required("newPassword");
        return null;
    }

    /** Sets a new password and "mails" it (printed, as no mail server is here). */
    private static Object resetPass(Request r) {
        User user = state().userByEmail(r.required("email"));
        if (user == null) {
            throw new ApiError(BackendServer.CODE_NOT_FOUND, "No hi ha cap compte amb aquest correu.");
        }
        user.password = "Reset" + UUID.randomUUID().toString().substring(0, 7);
        System.out.println("[backend stand-in] new password for " + user.email + ": " + user.password);
        return null;
    }

    /** Multipart with the image in the part named "photo"; answers the URL it is served at. */
    private static Object uploadPhoto(Request r) {
        String contentType = r.exchange.getRequestHeaders().getFirst("Content-Type");
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "Falta la imatge.");
        }
        byte[] image = part(r.raw, contentType.substring(b + "boundary=".length()).replace("\"", ""), "photo");
        if (image == null || image.length == 0) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "Falta la imatge.");
        }
        String name = "photo-" + r.user.id + "-" + UUID.randomUUID().toString().substring(0, 8);
        state().photos.put(name, image);
        r.user.photo = BackendServer.BASE_URL + "img/" + name;
        JsonObject photo = new JsonObject();
        photo.addProperty("name", r.user.photo);
        JsonObject fields = new JsonObject();
        fields.add("response", photo);
        return fields;
    }

    /** The content of the multipart part with that name, or null. */
    private static byte[] part(byte[] body, String boundary, String name) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) {
                return null;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.ISO_8859_1);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
            if (next < 0) {
                return null;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                byte[] content = new byte[next - headersEnd - 4];
                System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                return content;
            }
            start = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** The data the app needs to open the OpenID login page of this server. */
    private static Object openIdInitial(Request r) {
        String stateValue = UUID.randomUUID().toString();
        state().openIdStates.put(stateValue, r.text("hash") == null ? "" : r.text("hash"));
        JsonObject credential = new JsonObject();
        credential.addProperty("response_type", "code");
        credential.addProperty("client_id", "syvalio-app");
        credential.addProperty("scope", "openid profile email");
        credential.addProperty("redirect_uri", BackendServer.BASE_URL + "openid/callback");
        credential.addProperty("nonce", r.text("hash") == null ? "" : r.text("hash"));
        credential.addProperty("state", stateValue);
        credential.addProperty("lang", "ca");
        credential.addProperty("is_navigable", "1");
        credential.addProperty("params_extra", "auth_version=" + (r.text("authVersion") == null ? "" : r.text("authVersion")));
        credential.addProperty("url_intercept", BackendServer.BASE_URL + "openid/callback");
        credential.addProperty("url_openid_authorize", BackendServer.BASE_URL + "openid/authorize");
        return response(credential);
    }

    /** Exchanges the code the login page gave for a session (cookie) and an access token. */
    private static Object openIdLoad(Request r) {
        User user = state().openIdCodes.remove(r.required("code"));
        if (user == null) {
            throw new ApiError(BackendServer.CODE_WRONG_CREDENTIALS, "L'autenticació no és vàlida.");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("accessToken", r.startSession(user));
        fields.addProperty("locales", "ca");
        return fields;
    }
}
