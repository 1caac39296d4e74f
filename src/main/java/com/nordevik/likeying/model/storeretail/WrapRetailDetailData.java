package com.nordevik.likeying.model.storeretail;

import java.util.List;

/**
 * Wraps a result code, message, success flag and a page of category goods in public fields. The
 * nested RetailDetailData holds the goods list and a hasNextPage flag, and each
 * RetailCategoryGoods carries a gid, spu code and name, and an int select marker.
 */
public class WrapRetailDetailData {

    public int code;
    public RetailDetailData data;
    public String message;
    public boolean success;

    public static class RetailDetailData {

        public List<RetailCategoryGoods> list;
        /**
         * No getter exists, so callers read this public flag directly to decide whether more pages
         * remain.
         */
        public boolean hasNextPage;

        public List<RetailCategoryGoods> getList() {
            return list;
        }

        public static class RetailCategoryGoods {

            public Integer gid;
            public String spuCode;
            public String spuName;
            /**
             * An int rather than a boolean, and the only goods field with a setter, so selection
             * changes go through setIsSelect.
             */
            public int isSelect;

            public Integer getGid() {
                return gid;
            }

            public String getSpuCode() {
                return spuCode;
            }

            public String getSpuName() {
                return spuName;
            }

            public int getIsSelect() {
                return isSelect;
            }

            public void setIsSelect(int isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
