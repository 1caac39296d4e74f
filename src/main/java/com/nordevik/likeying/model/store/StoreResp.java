package com.nordevik.likeying.model.store;

/**
 * Holds read-only store details: door photo, name, code, class, type and detailed address. There
 * are no setters, so every field reads null unless something outside these methods assigns it.
 */
public class StoreResp {

    private String doorheadPhoto;
    private String storeName;
    private String storeCode;
    private String storeClass;
    private String storeType;
    private String addressDetail;

    public String getDoorheadPhoto() {
        return doorheadPhoto;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreClass() {
        return storeClass;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }
}
