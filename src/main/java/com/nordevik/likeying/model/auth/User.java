/*
 * Read-only profile values, except tokenId and refreshToken, the only two fields with setters.
 * Those two can be replaced after the object is filled, while the rest keep their first values.
 */
package com.nordevik.likeying.model.auth;

public class User {

    private String id;
    private String no;
    private String name;
    private String mobile;
    private String email;
    private String positionName;
    private String companyName;
    private String deptName;
    private String updateBy;
    private String tokenId;
    private String refreshToken;

    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Replaces only the token id, so refreshToken has to be set separately when both change.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
