/*
 * Subclasses run a Retrofit call, pass the response to checkError, and read the body only after
 * checkError returns. At that point the body is non-null and carries code 100. The shared service
 * is the only state this class holds.
 */
package com.syvalio.app.data;

import android.content.Context;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.exceptions.ConditionsNotAcceptedException;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.data.exceptions.SFDefaultException;

import retrofit2.Response;

/**
 * Parent of the repositories that call the Mo2o server; turns the server's result codes into the
 * app's exceptions.
 */
public abstract class BaseRepository {

    /**
     * These are result codes inside the body, separate from the HTTP status: an HTTP success can
     * still carry 101 or 102 and fail.
     */
    private static final int CODE_OK = 100;
    private static final int CODE_INVALID_TOKEN = 101;
    private static final int CODE_CONDITIONS_NOT_ACCEPTED = 102;

    /**
     * Set once by the constructor; it is protected, so subclasses call it directly.
     */
    protected Mo2oApiService mo2oApiService;

    /**
     * The context is taken for the subclasses' own use; this class keeps only the service.
     */
    public BaseRepository(Context context, Mo2oApiService mo2oApiService) {
        this.mo2oApiService = mo2oApiService;
    }

    /**
     * Returns normally only for an HTTP success whose body carries code 100. A failed HTTP call or
     * an empty body gives an SFDefaultException with an empty message, like the other unreadable
     * errors; a known code gives its own exception; any other code an SFDefaultException with the
     * server's message.
     */
    protected void checkError(Response<? extends Mo2oBaseResponse> response) throws SFDefaultException {
        if (response == null || !response.isSuccessful() || response.body() == null) {
            throw new SFDefaultException("");
        }
        Mo2oBaseResponse body = response.body();
        // Example: body code 101 with message "x" throws InvalidTokenException("x"). Code 0, as an
        // int field gets when the server omits it, goes to the default branch with the server's
        // message.
        switch (body.getCode()) {
            case CODE_OK:
                return;
            case CODE_INVALID_TOKEN:
                throw new InvalidTokenException(body.getMessage());
            case CODE_CONDITIONS_NOT_ACCEPTED:
                throw new ConditionsNotAcceptedException(body.getMessage());
            default:
                throw new SFDefaultException(body.getMessage());
        }
    }
}
