/*
 * Response wrapper with a result code, a message, a success flag and a nested category block for a
 * store. Its fields are public, so callers may read them directly or, on the nested classes,
 * through the accessors; the outer class has no accessors of its own. The data field is null until
 * filled, and so is the category list inside it.
 */
package com.nordevik.likeying.model.storeretail;

import java.util.List;

public class WrapRetailCategoryData {

    /**
     * Read together with success and message; nothing here ties the code value to the success
     * flag.
     */
    public int code;
    public RetailCategoryData data;
    public String message;
    public boolean success;

    /**
     * Static nested class, so it can be created without an outer WrapRetailCategoryData instance.
     */
    public static class RetailCategoryData {

        public String brand;
        /**
         * Null until set; the setter keeps the given list reference without copying.
         */
        public List<RetailDetailCategoryData> distributionCategoryList;
        public String distributionName;
        public int id;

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

        public String getDistributionName() {
            return distributionName;
        }

        public void setDistributionName(String distributionName) {
            this.distributionName = distributionName;
        }

        public List<RetailDetailCategoryData> getDistributionCategoryList() {
            return distributionCategoryList;
        }

        public void setDistributionCategoryList(List<RetailDetailCategoryData> distributionCategoryList) {
            this.distributionCategoryList = distributionCategoryList;
        }

        /**
         * Per-category counts; each instance stands alone and is not linked back to its parent.
         */
        public static class RetailDetailCategoryData {

            public String category;
            /**
             * Stored as an int rather than a boolean; no values are checked here.
             */
            public int isSubmit;
            /**
             * Nothing here keeps notGoodsNum at or below totalGoodsNum, or either count at or
             * above zero.
             */
            public int notGoodsNum;
            public int totalGoodsNum;

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public int getNotGoodsNum() {
                return notGoodsNum;
            }

            public void setNotGoodsNum(int notGoodsNum) {
                this.notGoodsNum = notGoodsNum;
            }

            public int getTotalGoodsNum() {
                return totalGoodsNum;
            }

            public void setTotalGoodsNum(int totalGoodsNum) {
                this.totalGoodsNum = totalGoodsNum;
            }

            public int getIsSubmit() {
                return isSubmit;
            }

            public void setIsSubmit(int isSubmit) {
                this.isSubmit = isSubmit;
            }
        }
    }
}
