package com.nordevik.likeying.model.store;

/**
 * Holds a store's door photo, name and status as read-only strings; each reads null unless
 * assigned outside this class.
 */
public class StoreInfoBean {

    private String doorheadPhoto;
    private String storeName;
    private String storeStatus;

    public String getDoorheadPhoto() {
        return doorheadPhoto;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreStatus() {
        return storeStatus;
    }
}
