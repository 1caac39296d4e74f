package com.nordevik.likeying.model.store;

import com.nordevik.likeying.model.PageData;

/**
 * Fixes PageData's element type to the nested Task class, which holds a store's code and name, two
 * integer totals and two nullable integer codes. All Task fields are read-only.
 */
public class StoreTaskDetails extends PageData<StoreTaskDetails.Task> {

    public static class Task {

        private String storeCode;
        private String storeName;
        /**
         * Primitive counts, so an absent total reads 0.
         */
        private int taskTotal;
        private int auditTotal;
        /**
         * Boxed Integers, so an absent duty or access type stays null; comparing them with ==
         * against other Integers tests identity, and unboxing a null throws.
         */
        private Integer duty;
        private Integer accessType;

        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getTaskTotal() {
            return taskTotal;
        }

        public int getAuditTotal() {
            return auditTotal;
        }

        public Integer getDuty() {
            return duty;
        }

        public Integer getAccessType() {
            return accessType;
        }
    }
}
