/*
 * Carries an int status code alongside the exception message; the boolean checks compare that code
 * to BusinessCode.CODE_401, HttpCode.HTTP_404 or HttpCode.HTTP_455, so only an exact match returns
 * true.
 */
package com.nordevik.likeying.http.bean;

/**
 * <pre>
 * 接口状态码异常处理
 * </pre>
 */

public class ApiException extends Exception {
    private int code;

    /**
     * 是否 token 过期
     */
    public boolean isTokenExpired() {
        return code == BusinessCode.CODE_401;
    }

    /**
     * 是否资源不存在
     */
    public boolean isNotFoundException() {
        return code == HttpCode.HTTP_404;
    }

    /**
     * 是否 App 版本过低
     */
    public boolean isVersionLow() {
        return code == HttpCode.HTTP_455;
    }

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /**
     * No message is passed, so getMessage() returns null for exceptions built this way.
     */
    public ApiException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
