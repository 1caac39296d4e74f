package com.nordevik.likeying.model.storeroute;

import com.nordevik.likeying.model.store.Store;
import java.util.List;

/**
 * Collects a line id, name, remarks, store count and store list through setters only.
 */
public class PostAddLine {

    private String id;
    private String lineName;
    private String remarks;
    /**
     * Set on its own, not derived from storeList, so the caller must keep the count and the list
     * size in step.
     */
    private int storeNum;
    private List<Store> storeList;

    public void setId(String id) {
        this.id = id;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStoreNum(int storeNum) {
        this.storeNum = storeNum;
    }

    public void setStoreList(List<Store> storeList) {
        this.storeList = storeList;
    }
}
