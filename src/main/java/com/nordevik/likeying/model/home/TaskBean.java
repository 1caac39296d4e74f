/*
 * Groups a rule name, three date strings and two lists. Each Ka2TaskRespListBean entry carries its
 * own list of TaskCheckResp, and each StoreInfoRespListBean entry holds a store name and
 * coordinates kept as strings. Ka2TaskRespListBean also makes its fields public, so they can be
 * written directly, while the other classes expose values only through getters.
 */
package com.nordevik.likeying.model.home;

import java.io.Serializable;
import java.util.List;

public class TaskBean {

    private String ruleName;
    private String startDate;
    private String endDate;
    private String verifyEndDate;
    /**
     * Either list is null, not empty, when nothing has assigned it.
     */
    private List<Ka2TaskRespListBean> ka2TaskRespList;
    private List<StoreInfoRespListBean> storeInfoRespList;

    public String getRuleName() {
        return ruleName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getVerifyEndDate() {
        return verifyEndDate;
    }

    public List<Ka2TaskRespListBean> getKa2TaskRespList() {
        return ka2TaskRespList;
    }

    public List<StoreInfoRespListBean> getStoreInfoRespList() {
        return storeInfoRespList;
    }

    /**
     * Serializable along with the TaskCheckResp entries it holds, so an entry and its checks can
     * go through Java serialization, provided the List it uses is serializable too.
     */
    public static class Ka2TaskRespListBean implements Serializable {

        public String id;
        public String storeCode;
        public String storeName;
        public String execContent;
        public String auditStatus;
        public String proofMode;
        public List<TaskCheckResp> taskCheckResps;

        public String getId() {
            return id;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getExecContent() {
            return execContent;
        }

        public String getAuditStatus() {
            return auditStatus;
        }

        public String getProofMode() {
            return proofMode;
        }

        public List<TaskCheckResp> getTaskCheckResps() {
            return taskCheckResps;
        }
    }

    public static class TaskCheckResp implements Serializable {

        /**
         * getCheckNames returns this array itself, so a caller that edits it changes the stored
         * names.
         */
        private String[] checkNames;

        public String[] getCheckNames() {
            return checkNames;
        }
    }

    public static class StoreInfoRespListBean {

        private String storeName;
        /**
         * Latitude and longitude are strings, so callers must parse them before using them as
         * numbers.
         */
        private String latitude;
        private String longitude;

        public String getStoreName() {
            return storeName;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
