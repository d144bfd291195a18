package com.syvalio.app.data;

import android.content.Context;

import com.syvalio.app.data.api.request.CardDeleteParams;
import com.syvalio.app.data.api.request.EmptyParams;
import com.syvalio.app.data.api.request.LoyaltyCardNewParams;
import com.syvalio.app.data.api.request.LoyaltyCardUpdateParams;
import com.syvalio.app.data.api.response.cardList.CardListResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Card;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Responsible to do operations with loyalty cards on Mo2o server.
 */

public class LoyaltyCardRepository extends BaseRepository {

    /**
     * Lazily created and not synchronized; the first context and service passed are kept for the
     * app's lifetime.
     */
    private static LoyaltyCardRepository sInstance;

    public static LoyaltyCardRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null) {
            sInstance = new LoyaltyCardRepository(context, mo2oApiService);
        }
        return sInstance;
    }

    private LoyaltyCardRepository(Context context, Mo2oApiService mo2oApiService) {
        super(context, mo2oApiService);
    }

    /**
     * Return all loyalty cards.
     * Try to get from memory cache, if not will find on server
     *
     * @return List of loyalty cards.
     * @throws SFDefaultException
     * @throws IOException
     */
    public List<Card> getAll() throws SFDefaultException, IOException {
        // An empty cached list also triggers a server request, so a user with no cards fetches on
        // every call.
        if (MemoryCache.getInstance().getLoyaltyCardList().isEmpty()) {
            List<Card> cardList = requestAllFromServer();
            MemoryCache.getInstance().setLoyaltyCardList(cardList);
        }

        return MemoryCache.getInstance().getLoyaltyCardList();
    }

    /**
     * Register new loyalty card
     *
     * @param card
     * @return true success, false without success.
     * @throws SFDefaultException
     * @throws IOException
     */
    public boolean register(Card card) throws SFDefaultException, IOException {
        // checkError throws on a failed response, so the list reload below runs only after a
        // successful create.
        checkError(mo2oApiService.loyaltyCardNew(new LoyaltyCardNewParams(card.getOwner(), card.getAlias(), card.getNumber())).execute());

        // The full list is reloaded rather than inserting the new card, taking server-assigned
        // ids.
        List<Card> cardList = requestAllFromServer();
        MemoryCache.getInstance().setLoyaltyCardList(cardList);
        // Always true; failure is reported only by exception.
        return true;
    }

    /**
     * Delete loyalty card
     *
     * @param id card id
     * @return true success, false without success.
     * @throws SFDefaultException
     * @throws IOException
     */
    public boolean delete(int id) throws SFDefaultException, IOException {
        // The server call comes first; the cache is only changed after it succeeds.
        checkError(mo2oApiService.loyaltyCardDelete(new CardDeleteParams(id)).execute());

        List<Card> cardList = MemoryCache.getInstance().getLoyaltyCardList();
        if (cardList != null) {
            for (int i = 0, size = cardList.size(); i < size; i++) {
                Card card = cardList.get(i);
                if (card.getId() == id) {
                    // Removes by index and returns at once, so the stale size bound never goes
                    // past the end.
                    MemoryCache.getInstance().getLoyaltyCardList().remove(i);
                    return true;
                }
            }
        }

        // False means the server deleted the card but it was not found in the cache.
        return false;
    }

    /**
     * Update loyalty card.
     *
     * @param card
     * @return true success, false without success.
     * @throws SFDefaultException
     * @throws IOException
     */
    public boolean update(Card card) throws SFDefaultException, IOException {
        checkError(mo2oApiService.loyaltyCardUpdate(new LoyaltyCardUpdateParams(card.getId(), card.getOwner(), card.getAlias(), card.getNumber())).execute());

        List<Card> cardList = MemoryCache.getInstance().getLoyaltyCardList();
        if (cardList != null) {
            for (int i = 0, size = cardList.size(); i < size; i++) {
                Card currentCard = cardList.get(i);
                if (currentCard.getId() == card.getId()) {
                    MemoryCache.getInstance().getLoyaltyCardList().remove(i);
                    // Replaces at the same index to keep list order.
                    MemoryCache.getInstance().getLoyaltyCardList().add(i, card);
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Find all loyalty cards on server.
     *
     * @return List of loyalty cards.
     * @throws SFDefaultException
     * @throws IOException
     */
    private List<Card> requestAllFromServer() throws SFDefaultException, IOException {
        Call<CardListResponse> call = mo2oApiService.loyaltyCardList(new EmptyParams());
        Response<CardListResponse> response = call.execute();
        checkError(response);
        return response.body().getResponse();
    }
}
