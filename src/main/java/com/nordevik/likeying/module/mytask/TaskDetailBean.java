/*
 * Holds a task detail record as a tree of plain public-field classes with no logic.
 * TaskDetailActivity reads header fields with these names from its loaded detail, switches
 * proofMode in place between "2" and "3", and hands the taskExecs list to its right pane.
 * TaskExecsDTO and TaskAttrsDTO are the item types the activity checks and copies into a
 * TaskCommitBean on submit. Every nested type is static and Serializable, so the whole tree can go
 * through Java serialization. None declares serialVersionUID, so the default one is computed from
 * each class's shape and changes when fields are added or removed.
 */
package com.nordevik.likeying.module.mytask;

import java.io.Serializable;
import java.util.List;

/**
 * Almost every field is a String, including ids, amounts and times; expense, taskStatus and
 * auditStatus are primitives and read 0.0 or 0 on a fresh instance rather than null.
 */
public class TaskDetailBean implements Serializable {

    /**
     * The detail's own id: it is copied to TaskCommitBean.id on submit and used as the key for the
     * mode update and the code-69 request.
     */
    public String id;
    /**
     * taskCode, planId, schemeId and ruleId are copied unchanged into the submitted TaskCommitBean
     * along with id.
     */
    public String taskCode;
    public String planId;
    public String schemeId;
    public String ruleId;
    public String objectType;
    public String execType;
    public String expenseCode;
    public String payMode;
    public String payType;
    public String feeType;
    public String feeCode;
    /**
     * The only floating-point field; as a binary double, amounts such as 0.1 are not held exactly.
     */
    public double expense;
    public String execName;
    /**
     * Passed to the store visit screen when the mode switches away from "2".
     */
    public String storeCode;
    public String storeName;
    /**
     * Copied to the commit as is; as an int it cannot be null, so an unset value reads as 0.
     */
    public int taskStatus;
    public String executor;
    public String executorId;
    public String execTime;
    public String execTerminal;
    public String execContent;
    /**
     * Sent as the commit remark unless the left pane holds a type-7 item, whose remark replaces
     * it.
     */
    public String remark;
    public String rejectTaskId;
    public String cashStatus;
    public String cashAmount;
    public String cashRemark;
    public String redoTaskId;
    /**
     * Timestamps are kept as raw text; no parsing or format check happens in this class.
     */
    public String submitTime;
    public String auditedTime;
    public String createdTime;
    public String updatedTime;
    /**
     * Nested store and scheme records; both are null on a fresh instance.
     */
    public StoreInfoRespDTO storeInfoResp;
    public ActSchemeRespDTO actSchemeResp;
    /**
     * Compared with "2" and "3" by the activity and overwritten in place after a successful mode
     * update; any other value leaves the mode toggle unwired. The activity calls equals on it, so
     * it must be non-null when a detail is shown.
     */
    public String proofMode;
    public String payObject;
    public String payObjectName;

    public int auditStatus;
    public String auditRemark;

    /**
     * Both lists are null until filled; once the detail is loaded, taskExecs goes to the right
     * pane each time that pane is shown.
     */
    public List<TaskAttrsDTO> taskAttrs;
    public List<TaskExecsDTO> taskExecs;

    /**
     * Scheme record with its plan and rule nested below; dates, counts and estimates are all
     * strings, so any arithmetic needs parsing first.
     */
    public static class ActSchemeRespDTO implements Serializable {

        public String id;
        public String ruleId;
        public String planId;
        public String actCode;
        public String actName;
        public String projectCode;
        public String projectName;
        public String schemeCodeName;
        public String startDate;
        public String endDate;
        public String execDept;
        public String execDeptId;
        public String taskNum;
        public String auditTaskNum;
        public String verifyEndDate;
        public String createdTime;
        public String updatedTime;
        public String creatorId;
        public String creatorName;

        public String submitTime;
        public String schemeStatus;
        public String policyCodeName;
        public String remark;
        public String addTime;
        public String source;
        public String verifyEntity;
        public String estTotalExpense;
        public String estSale;
        public String estExpenseRate;
        public String submitDept;
        public String submitDeptId;
        public String delFlag;
        public String createBy;
        public String createTime;
        public String updateBy;
        public String updateTime;
        public String modifyTime;
        /**
         * Plan and rule sub-records, each with its own lists of child rows.
         */
        public Ka2ActPlanRespDTO ka2ActPlanResp;
        public Ka2ActRuleRespDTO ka2ActRuleResp;

        /**
         * Plan header holding store rows and expense rows; fields such as needPdAudit and
         * bindStatus are strings, so any test on them is a text comparison.
         */
        public static class Ka2ActPlanRespDTO implements Serializable {
            public String id;
            public String actCode;
            public String actName;
            public String promotionPack;
            public String actType;
            public String channelType;
            public String outsidePolicy;
            public String selfSupportRate;
            public String deptType;
            public String startDate;
            public String endDate;
            public String bindScheme;
            public String exeSystem;
            public String needBillNotice;
            public String betScheme;
            public String estTotalExpense;
            public String creator;
            public String creatorId;
            public String submitTime;
            public String needPdAudit;
            public String budgetProcess;
            public String needPpdAudit;
            public String bindStatus;
            public String auditStatus;
            public String auditedTime;
            public String createdTime;
            public String updatedTime;
            /**
             * These lists are null on a fresh instance, so iterating them needs a null check.
             */
            public List<Ka2ActPlanStoreListDTO> ka2ActPlanStoreList;
            public List<Ka2ActPlanExpenseListDTO> ka2ActPlanExpenseList;

            /**
             * One row of ka2ActPlanStoreList; its proofMode is separate from the task-level
             * proofMode that the activity toggles.
             */
            public static class Ka2ActPlanStoreListDTO implements Serializable {
                public String id;
                public String planId;
                public String objectCode;
                public String objectType;
                public String materialCode;
                public String materialName;
                public String materialType;
                public String materialTypeCode;
                public String feeType;
                public String feeCode;
                public String payMode;
                public String payType;
                public String estQty;
                public String estExpense;
                public String payObject;
                public String object;
                public String gift;
                public String proofMode;
                public String price;
                public String unit;
                public String createdTime;
                public String updatedTime;
                public String dataStatus;
            }

            /**
             * One row of ka2ActPlanExpenseList; estExpense, estQty and price are strings, unlike
             * the task-level expense double.
             */
            public static class Ka2ActPlanExpenseListDTO implements Serializable {
                public String id;
                public String planId;
                public String investDept;
                public String investDeptId;
                public String budgetSubject;
                public String materialCode;
                public String materialName;
                public String materialType;
                public String materialTypeCode;
                public String feeType;
                public String feeCode;
                public String estExpense;
                public String estQty;
                public String gift;
                public String price;
                public String unit;
                public String createdTime;
                public String updatedTime;
                public String dataStatus;
            }
        }

        /**
         * Rule record holding the attr definitions and exec definitions as two lists.
         */
        public static class Ka2ActRuleRespDTO implements Serializable {
            public String id;
            public String ruleName;
            public String ruleVersion;
            public String submitLimit;
            public String intervalTime;
            public String remark;
            public String creator;
            public String creatorId;
            public String bindScheme;
            public String bindStatus;
            public String unit;
            public String createdTime;
            public String updatedTime;
            public List<Ka2ActRuleAttrListDTO> ka2ActRuleAttrList;
            public List<Ka2ActRuleExecListDTO> ka2ActRuleExecList;

            /**
             * Defines one attr; dataType here is a String while TaskAttrsDTO.dataType is an int,
             * so copying between them needs a parse.
             */
            public static class Ka2ActRuleAttrListDTO implements Serializable {
                public String id;
                public String ruleId;
                public String attrName;
                public String dataType;
                public String dataStatus;
                public String creatorId;
                public String creatorName;
                public String feeType;
                public String feeCode;
                public String dataParam;
                /**
                 * Stored as text; the activity's required check, on TaskAttrsDTO, tests for the
                 * exact string "1".
                 */
                public String required;
                public String createdTime;
                public String updatedTime;
            }

            /**
             * Defines one exec entry; many of its fields repeat in TaskExecsDTO, which keeps them
             * for exec items.
             */
            public static class Ka2ActRuleExecListDTO implements Serializable {
                public String id;
                public String ruleId;
                public String execName;
                public String creatorId;
                public String creatorName;
                public String feeType;
                public String feeCode;
                public String execPoint;
                public String execStandard;
                public String uploadSwich;
                public String createdTime;
                public String updatedTime;
                public String execType;
                public String dataStatus;
            }
        }

    }

    /**
     * Store profile nested in the detail; every field, latitude and longitude included, is a
     * String, so coordinates must be parsed before use and an unset value stays null.
     */
    public static class StoreInfoRespDTO implements Serializable {
        public String storeId;
        public String storeCode;
        public String crmCode;
        public String storeName;
        public String isStore;
        public String model;
        public String tallSupermarket;
        public String operatingArea;
        public String line;
        public String castGuide;
        public String storeNature;
        public String storeFormat;
        public String storeType;
        public String storeOwnerName;
        public String phone;
        public String onJobNumber;
        public String businessJobNumber;
        public String hcmZoneCode;
        public String hcmZoneName;
        public String orgZoneCode;
        public String orgZoneName;
        public String hcmBigareaCode;
        public String hcmBigareaName;
        public String orgBigareaCode;
        public String orgBigareaName;
        public String hcmProvinceCode;
        public String hcmProvinceName;
        public String orgProvinceCode;
        public String orgProvinceName;
        public String orgAreaCode;
        public String orgAreaName;
        public String provinceCode;
        public String provinceName;
        public String cityCode;
        public String cityName;
        public String countyName;
        public String countyCode;
        public String dealerCode;
        public String dealerName;
        public String priceGroup;
        public String dealerId;
        public String latitude;
        public String longitude;
        public String addressDetail;
        public String doorheadPhoto;
        public String businessLicensePicture;
        public String license;
        public String socialCreditCode;
        public String verificationCertificate;
        public String verificationType;
        public String creditQuota;
        public String remake;
        public String targetAssessment;
        public String panorama;
        public String carPinCustomer;
        public String openCloseState;
        public String createTime;
        public String createUser;
        public String modifyTime;
        public String modifyUser;
        public String dataFrom;
        public String appTakeGoods;
        public String deliverGoodsWarehouse;
        public String deliveryModel;
        public String settlementMethod;
        public String businessName;
        public String customerName;
        public String shoppersNum;
        public String checkstandNum;
        public String dispatchPriceClassification;
        public String submitTime;
        public String shopkeeperPhone;
        public String waitDispatch;
        public String accountTelephone;
        public String creditPeriod;
        public String fixedTelephone;
        public String email;
        public String storeCodeSel;
        public String storeNameSel;
        public String pinyinAbbreviation;
        public String receivablesDays;
        public String openBill;
        public String openTicketName;
        public String openTime;
        public String closeTime;
        public String customizeGroupId;
        public String customizeClientId;
        public String storePicture;
        public String importedGoodsScale;
        public String o2oStoreState;
        public String o2oStoreCode;
        public String o2oBindingMark;
        public String o2oAuditTime;
        public String o2oPromotionTime;
        public String o2oOperatingArea;
        public String storeNatureNew;
        public String storeFormatNew;
        public String customerGroupName;
        public String customerGroupSystemName;
        public String customerGroupCode;
        public String customerGroupSystemCode;
        public String userId;
        public String storeClass;
        public String customerFixedDiscount;
        public String storeCreditPeriod;
        public String contractForm;
        public String examine;
        public String status;
        public String streetsName;
        public String streetsCode;
        public String isChain;
    }

    /**
     * One exec entry of the task. On submit the activity copies id, ruleExecId, taskCode, execData
     * and execStatus into the commit and refuses to submit when execData is empty.
     */
    public static class TaskExecsDTO implements Serializable {
        public String id;
        public String ruleExecId;
        public String taskCode;
        /**
         * Null or empty here stops the whole submission with the "未添加执行明细照片" toast.
         */
        public String execData;
        public String execStatus;
        public String submitTime;
        public String createdTime;
        public String updatedTime;

        //执行项时使用
        public String execName;
        public String feeType;
        public String creatorId;
        public String creatorName;
        public String dataStatus;
        public String ruleId;
        public String execType;
        public String execPoint;
        public String execStandard;
        public String uploadSwich;
        public String dictRemark;

    }

    /**
     * One attr entry of the task; on submit id, ruleAttrId, taskCode, execData and execStatus are
     * copied into the commit.
     */
    public static class TaskAttrsDTO implements Serializable {

        public String id;
        public String ruleAttrId;
        public String taskCode;
        /**
         * Checked only when required is "1"; an empty value then stops submission with a toast
         * naming attrName.
         */
        public String execData;
        public String execStatus;
        public String createdTime;
        public String updatedTime;
        public String creatorId;
        public String creatorName;
        public String feeType;
        public String feeCode;

        //资料项时使用
        public String attrName;
        /**
         * An int here, unlike the String dataType on the rule attr definition; an unset value
         * reads as 0.
         */
        public int dataType;
        public String dataStatus;
        public String ruleId;
        public String dataParam;
        /**
         * Compared with TextUtils.equals against "1", so null or any other text makes the attr
         * optional.
         */
        public String required;

    }
}
