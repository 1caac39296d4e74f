/*
 * Generic wrapper that a response body is read into. isFailed is simply the negation of success,
 * and isDataEnable checks only that data is non-null, not that it holds anything.
 */
package com.nordevik.likeying.http.bean;

/**
 * The backend's envelope: {"code": 200, "message": "...", "success": true, "data": ...}
 */
public class HttpResult<T> {

    private int code;
    private String message;
    private boolean success;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailed() {
        return !isSuccess();
    }

    public boolean isDataEnable() {
        return data != null;
    }
}
