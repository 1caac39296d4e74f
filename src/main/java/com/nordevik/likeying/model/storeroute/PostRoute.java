/*
 * Search and paging request for store routes: free-text filters, line name, open or closed state,
 * store system and type, plus the page number and size. Fields left unset stay null and keep their
 * default value, and no accessor checks or trims what it stores.
 */
package com.nordevik.likeying.model.storeroute;

public class PostRoute {

    /**
     * Sits beside storeNameOrAddressOrCode; the two are separate fields and setting one does not
     * touch the other.
     */
    private String storeNameOrAddress;
    /**
     * Free string with no set of allowed values checked here.
     */
    private String type;
    private String storeNameOrAddressOrCode;

    /**
     * Separate from the storeNameOrAddress fields.
     */
    private String keyWord;
    private String lineName;
    private String openCloseState;
    /**
     * Set by the constructor and changeable later through setPageNum; no lower bound is checked.
     */
    private int pageNum;
    private int pageSize;
    private String storeSystem;
    private String storeType;

    public String getStoreNameOrAddress() {
        return storeNameOrAddress;
    }

    public void setStoreNameOrAddress(String storeNameOrAddress) {
        this.storeNameOrAddress = storeNameOrAddress;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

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
     * As the only constructor, it means every PostRoute starts with explicit paging values; there
     * is no no-argument form.
     */
    public PostRoute(int pageNum, int pageSize) {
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
