package com.nordevik.likeying.model.storeroute;

/**
 * Holds a read-only line id, line name and store count.
 */
public class Route {

    private String id;
    private String lineName;
    private int storeNum;

    public String getId() {
        return id;
    }

    public String getLineName() {
        return lineName;
    }

    public int getStoreNum() {
        return storeNum;
    }
}
