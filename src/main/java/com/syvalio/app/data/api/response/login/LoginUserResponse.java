/*
 * Nests a UserResponse in the response field, so the User is reached through
 * getResponse().getUser().
 */
package com.syvalio.app.data.api.response.login;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class LoginUserResponse extends Mo2oBaseResponse {
    private UserResponse response;

    public UserResponse getResponse() {
        return response;
    }
}
