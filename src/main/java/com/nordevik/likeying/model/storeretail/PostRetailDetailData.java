package com.nordevik.likeying.model.storeretail;

/**
 * Carries a store code, brand, id, category, spu name and paging values. Every field can be set,
 * but only spuName can be read back through a getter.
 */
public class PostRetailDetailData {

    private String storeCode;
    private String brand;
    private int id;
    private String category;
    private String spuName;
    /**
     * Paging values have no defaults besides 0, so both setPageNum and setPageSize need calling
     * before the object is used.
     */
    private int pageNum;
    private int pageSize;

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
