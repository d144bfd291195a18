/*
 * Holds one User in the user field and returns it as stored.
 */
package com.syvalio.app.data.api.response.login;

import com.syvalio.app.domain.model.User;

public class UserResponse {
    private User user;

    public User getUser() {
        return user;
    }
}
