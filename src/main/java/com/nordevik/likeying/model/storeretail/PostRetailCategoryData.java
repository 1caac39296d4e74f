/*
 * Carries a store code, brand and numeric id, each with a getter and a setter; the id reads 0 and
 * the strings read null until set.
 */
package com.nordevik.likeying.model.storeretail;

public class PostRetailCategoryData {

    private String storeCode;
    private String brand;
    private int id;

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
}
