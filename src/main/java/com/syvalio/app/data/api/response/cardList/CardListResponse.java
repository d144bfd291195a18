/*
 * Carries cards as a list directly in the response field, which is package-private, so classes in
 * the same package can reach it without the getter.
 */
package com.syvalio.app.data.api.response.cardList;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Card;

import java.util.List;

public class CardListResponse extends Mo2oBaseResponse {
    List<Card> response;

    public List<Card> getResponse() {
        return response;
    }
}
