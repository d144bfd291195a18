/*
 * Calls BaseRepository.checkError, through an anonymous subclass built with null arguments, on
 * Retrofit responses whose bodies Gson parses from JSON. thrown returns the SFDefaultException a
 * call ends in and fails the test if there is none. The tests compare exact classes with
 * assertSame, so a subclass cannot pass for the base exception or the reverse.
 */
package com.syvalio.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.data.exceptions.ConditionsNotAcceptedException;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.data.exceptions.SFDefaultException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** The server's result code decides which exception a repository call ends in. */
public class BaseRepositoryTest {

    /**
     * Both constructor arguments are null; only checkError is exercised.
     */
    private final BaseRepository repository = new BaseRepository(null, null) {
    };

    private static Response<Mo2oBaseResponse> answer(String json) {
        return Response.success(new Gson().fromJson(json, Mo2oBaseResponse.class));
    }

    private SFDefaultException thrown(Response<Mo2oBaseResponse> response) {
        try {
            repository.checkError(response);
        } catch (SFDefaultException e) {
            return e;
        }
        fail("no exception");
        // Never reached after fail; it only satisfies the compiler's need for a return value.
        return null;
    }

    @Test
    public void mapsServerCodesToExceptions() throws Exception {
        // Code 100 returns without throwing.
        repository.checkError(answer("{\"code\":100,\"message\":\"OK\"}"));

        // Code 101 gives InvalidTokenException carrying the server's message as its own.
        SFDefaultException token = thrown(answer("{\"code\":101,\"message\":\"Session expired\"}"));
        assertSame(InvalidTokenException.class, token.getClass());
        assertEquals("Session expired", token.getMessage());
        assertSame(ConditionsNotAcceptedException.class, thrown(answer("{\"code\":102,\"message\":\"Accept\"}")).getClass());

        // Any other code, here 200, falls back to the base exception with the server's message.
        SFDefaultException other = thrown(answer("{\"code\":200,\"message\":\"Wrong password\"}"));
        assertSame(SFDefaultException.class, other.getClass());
        assertEquals("Wrong password", other.getMessage());
    }

    @Test
    public void failedHttpCallOrEmptyBodyIsADefaultError() {
        // A 500 response is an error even though its body holds the success code 100: the HTTP
        // status alone decides it.
        Response<Mo2oBaseResponse> serverError = Response.error(500, ResponseBody.create(MediaType.get("application/json"), "{\"code\":100}"));
        assertSame(SFDefaultException.class, thrown(serverError).getClass());
        // A successful response with a null body also ends in the default exception rather than a
        // NullPointerException.
        assertSame(SFDefaultException.class, thrown(Response.<Mo2oBaseResponse>success(null)).getClass());
    }
}
