/*
 * Backend stand-in (see BackendServer): pay card and loyalty card endpoints of Mo2oApiService.
 * card-register answers the card form of this server (WebPages, /pay/) with its OK and KO URLs.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import stubs.backend.BackendServer.Access;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Request;
import stubs.backend.BackendState.Card;
import stubs.backend.BackendState.User;

import static stubs.backend.BackendServer.response;
import static stubs.backend.BackendServer.route;
import static stubs.backend.BackendServer.state;

class CardApi {

    static final String SIGNATURE_VERSION = "HMAC_SHA256_V1";
    private static final byte[] SIGNING_KEY = "syvalio-stand-in-card-form".getBytes(StandardCharsets.UTF_8);

    static void install() {
        route("/ca/v1/card-list", Access.USER, r -> response(r.user.payCards));
        route("/ca/v1/card-default", Access.USER, r -> {
            Card chosen = card(r.user.payCards, r);
            for (Card card : r.user.payCards) {
                card.selected = card == chosen;
            }
            return null;
        });
        route("/ca/v1/card-delete", Access.USER, r -> {
            remove(r.user.payCards, card(r.user.payCards, r));
            return null;
        });
        route("/ca/v1/card-register", Access.USER, CardApi::registrationUrls);
        route("/ca/v1/loyalty-card-list", Access.USER, r -> response(r.user.loyaltyCards));
        route("/ca/v1/loyalty-card-register", Access.USER, r -> {
            Card card = new Card();
            card.id = state().nextCardId++;
            fillLoyalty(card, r);
            card.selected = r.user.loyaltyCards.isEmpty();
            r.user.loyaltyCards.add(card);
            return null;
        });
        route("/ca/v1/loyalty-card-update", Access.USER, r -> {
            fillLoyalty(card(r.user.loyaltyCards, r), r);
            return null;
        });
        route("/ca/v1/loyalty-card-delete", Access.USER, r -> {
            remove(r.user.loyaltyCards, card(r.user.loyaltyCards, r));
            return null;
        });
    }

    static Card card(List<Card> cards, Request r) {
        return card(cards, r.number("idCard", 0));
    }

    static Card card(List<Card> cards, long id) {
        for (Card card : cards) {
            if (card.id == id) {
                return card;
            }
        }
        throw new ApiError(BackendServer.CODE_NOT_FOUND, "No s'ha trobat la targeta.");
    }

    private static void remove(List<Card> cards, Card card) {
        cards.remove(card);
        if (card.selected && !cards.isEmpty()) {
            cards.get(0).selected = true;
        }
    }

    private static void fillLoyalty(Card card, Request r) {
        String number = r.required("number").replace(" ", "");
        if (!number.matches("\\d{8,19}")) {
            throw new ApiError(BackendServer.CODE_INVALID_DATA, "El número de targeta no és vàlid.");
        }
        card.number = number;
        card.owner = r.text("owner");
        card.alias = r.text("alias");
    }

    /**
     * PayCardUrls: the id the new card will get and the checkout data of the card form. URL-safe
     * Base64, since the app posts Checkout.getParameters() without encoding the values.
     */
    private static Object registrationUrls(Request r) {
        int idCard = state().nextCardId++;
        state().pendingCards.put(idCard, r.user);
        JsonObject parameters = new JsonObject();
        parameters.addProperty("idCard", idCard);
        parameters.addProperty("idUser", r.user.id);
        String encoded = Base64.getUrlEncoder().encodeToString(parameters.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject checkout = new JsonObject();
        checkout.addProperty("merchantUrl", BackendServer.BASE_URL + "pay/form");
        checkout.addProperty("merchantParameters", encoded);
        checkout.addProperty("merchantSignature", sign(encoded));
        checkout.addProperty("signatureVersion", SIGNATURE_VERSION);
        checkout.addProperty("urlOK", BackendServer.BASE_URL + "pay/ok?idCard=" + idCard);
        checkout.addProperty("urlKO", BackendServer.BASE_URL + "pay/ko?idCard=" + idCard);
        JsonObject urls = new JsonObject();
        urls.addProperty("idCard", idCard);
        urls.add("checkout", checkout);
        return response(urls);
    }

    static String sign(String merchantParameters) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGNING_KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(merchantParameters.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Completes a registration opened by card-register: the card number typed in the form becomes
     * the user's pay card with the id announced. Returns that id, minus it when the number is not
     * valid, or 0 when the form data is not.
     */
    static int completeRegistration(String merchantParameters, String signature, String number) {
        if (merchantParameters == null || !sign(merchantParameters).equals(signature)) {
            return 0;
        }
        JsonObject parameters = com.google.gson.JsonParser.parseString(new String(Base64.getUrlDecoder().decode(merchantParameters),
                StandardCharsets.UTF_8)).getAsJsonObject();
        int idCard = parameters.get("idCard").getAsInt();
        String digits = number == null ? "" : number.replace(" ", "");
        User user = state().pendingCards.get(idCard);
        if (user == null || !digits.matches("\\d{13,19}")) {
            return -idCard;
        }
        state().pendingCards.remove(idCard);
        Card card = new Card();
        card.id = idCard;
        card.owner = user.name;
        String last = digits.substring(digits.length() - 4);
        card.number = "**** **** **** " + last;
        card.alias = "Targeta " + last;
        card.selected = user.payCards.isEmpty();
        user.payCards.add(card);
        return idCard;
    }
}
