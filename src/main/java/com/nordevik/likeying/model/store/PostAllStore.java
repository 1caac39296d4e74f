/*
 * Carries four string filters (store system, lines, a combined name, address or code search text,
 * and store type) through plain getters and setters. Unlike PostStore it has no paging fields or
 * constructor arguments, so every field starts as null.
 */
package com.nordevik.likeying.model.store;

public class PostAllStore {

    private String storeSystem;
    private String lines;
    private String storeNameOrAddressOrCode;
    private String storeType;

    public String getStoreSystem() {
        return storeSystem;
    }

    public void setStoreSystem(String storeSystem) {
        this.storeSystem = storeSystem;
    }

    public String getLines() {
        return lines;
    }

    public void setLines(String lines) {
        this.lines = lines;
    }

    public String getStoreNameOrAddressOrCode() {
        return storeNameOrAddressOrCode;
    }

    public void setStoreNameOrAddressOrCode(String storeNameOrAddressOrCode) {
        this.storeNameOrAddressOrCode = storeNameOrAddressOrCode;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
