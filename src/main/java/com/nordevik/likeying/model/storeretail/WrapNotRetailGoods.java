package com.nordevik.likeying.model.storeretail;

/**
 * Exposes code, data, message and success as public fields, with data typed only as Object.
 */
public class WrapNotRetailGoods {

    public int code;
    public Object data;
    public String message;
    public boolean success;

    public boolean isSuccess() {
        return success;
    }
}
