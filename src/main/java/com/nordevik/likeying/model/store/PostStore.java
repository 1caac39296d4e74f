/*
 * Describes a paged store query: a page number and page size, plus string filters for store
 * system, type, name, address or code search text, store type and open/close state. The page
 * values are set through the constructor, and each filter stays null until its setter is called.
 */
package com.nordevik.likeying.model.store;

public class PostStore {

    private int pageNum;
    private int pageSize;
    private String storeSystem;
    private String type;
    private String storeNameOrAddressOrCode;
    private String storeType;
    private String openCloseState;

    public String getOpenCloseState() {
        return openCloseState;
    }

    public void setOpenCloseState(String openCloseState) {
        this.openCloseState = openCloseState;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * This is the only constructor declared, so Java provides no no-argument one, and every
     * instance must be created with a page number and page size. For example, new PostStore(1, 20)
     * starts with all filters null.
     */
    public PostStore(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getStoreNameOrAddressOrCode() {
        return storeNameOrAddressOrCode;
    }

    public void setStoreNameOrAddressOrCode(String storeNameOrAddressOrCode) {
        this.storeNameOrAddressOrCode = storeNameOrAddressOrCode;
    }

    public String getStoreSystem() {
        return storeSystem;
    }

    public void setStoreSystem(String storeSystem) {
        this.storeSystem = storeSystem;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
