/*
 * Write-only holder: username, password and code have setters but no getters, so nothing in this
 * class reads them back.
 */
package com.nordevik.likeying.model.auth;

public class PostUser {

    private String username;
    private String password;
    private String code;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
