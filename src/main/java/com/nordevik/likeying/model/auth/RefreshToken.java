/*
 * Read-only pair of token and refreshToken strings, with no setters.
 */
package com.nordevik.likeying.model.auth;

public class RefreshToken {

    private String token;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
