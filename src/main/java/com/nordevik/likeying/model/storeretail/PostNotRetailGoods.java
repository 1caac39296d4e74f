/*
 * Gathers goods ids with a store code, brand, numeric id and category. Every field except gidList
 * can be read and written; gidList can only be set.
 */
package com.nordevik.likeying.model.storeretail;

import java.util.List;

public class PostNotRetailGoods {

    /**
     * Setter only; the caller's list reference is kept as is, so later changes to that list show
     * through here.
     */
    private List<Integer> gidList;
    private String storeCode;
    private String brand;
    /**
     * Primitive int, so an id that is never set is 0.
     */
    private int id;
    private String category;

    public void setGidList(List<Integer> gidList) {
        this.gidList = gidList;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
