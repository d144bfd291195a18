package com.syvalio.app.data;

import android.content.Context;

import com.syvalio.app.data.api.request.CardDeleteParams;
import com.syvalio.app.data.api.request.EmptyParams;
import com.syvalio.app.data.api.request.PayCardSelectedParams;
import com.syvalio.app.data.api.response.cardList.CardListResponse;
import com.syvalio.app.data.api.response.payCardUrls.PayCardUrlsResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.domain.model.PayCardUrls;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Responsible to do operations with pay cards on Mo2o server.
 */
public class PayCardRepository extends BaseRepository {

    private static PayCardRepository sInstance;

    public static PayCardRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null) {
            sInstance = new PayCardRepository(context, mo2oApiService);
        }
        return sInstance;
    }

    private PayCardRepository(Context context, Mo2oApiService mo2oApiService) {
        super(context, mo2oApiService);
    }


    /**
     * Get urls since get cards registrations.
     *
     * @return PayCardUrls
     * @throws SFDefaultException
     * @throws IOException
     */
    public PayCardUrls getUrlsRegistration() throws SFDefaultException, IOException {
        Call<PayCardUrlsResponse> call = mo2oApiService.payCardUrlsRegistration(new EmptyParams());
        Response<PayCardUrlsResponse> response = call.execute();
        checkError(response);
        // Assumes checkError guarantees a non-null body.
        return response.body().getResponse();
    }

    /**
     * Return all pay cards.
     * Try to get from memory cache, if not will find on server
     *
     * @return List of payment cards.
     * @throws SFDefaultException
     * @throws IOException
     */
    public List<Card> getAll() throws SFDefaultException, IOException {
        // Fetches when the cache is empty; requestAllFromServer fills the cache itself.
        if (MemoryCache.getInstance().getPayCardList().isEmpty()) {
            requestAllFromServer();
        }

        return MemoryCache.getInstance().getPayCardList();
    }

    /**
     * Marked pay card as selected
     *
     * @param id
     * @return
     * @throws SFDefaultException
     * @throws IOException
     */
    public boolean setSelected(int id) throws SFDefaultException, IOException {
        checkError(mo2oApiService.payCardSelected(new PayCardSelectedParams(id)).execute());

        for (Card card : MemoryCache.getInstance().getPayCardList()) {
            // Exactly one cached card ends selected, or none if the id is not cached.
            card.setSelected(card.getId() == id);
        }

        return true;
    }

    public void requestAllFromServer() throws SFDefaultException, IOException {
        Call<CardListResponse> call = mo2oApiService.payCardList(new EmptyParams());
        Response<CardListResponse> response = call.execute();
        checkError(response);
        // Replaces the whole cached pay card list with the server's.
        MemoryCache.getInstance().setPayCardList(response.body().getResponse());
    }

    /**
     * Delete pay card
     *
     * @param id card id
     * @throws SFDefaultException
     * @throws IOException
     */
    public void delete(int id) throws SFDefaultException, IOException {
        checkError(mo2oApiService.payCardDelete(new CardDeleteParams(id)).execute());

        List<Card> cardList = MemoryCache.getInstance().getPayCardList();
        if (cardList != null) {
            for (int i = 0, size = cardList.size(); i < size; i++) {
                Card card = cardList.get(i);
                if (card.getId() == id) {
                    // Removes by index and returns, so the loop never reads past the shortened
                    // list.
                    MemoryCache.getInstance().getPayCardList().remove(i);
                    return;
                }
            }
        }
    }
}
