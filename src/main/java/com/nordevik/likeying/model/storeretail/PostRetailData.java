/*
 * Request body holding a single store code string.
 */
package com.nordevik.likeying.model.storeretail;

public class PostRetailData {
    public String storeCode;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
