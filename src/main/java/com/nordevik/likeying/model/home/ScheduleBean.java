/*
 * One pending schedule item: form id, form table, node status and activation time, plus the plan
 * detail and the scheme detail as nested objects. Every level is Serializable, so the whole item
 * can be passed as one Serializable value. This holds only if TaskBean.Ka2TaskRespListBean is
 * Serializable too.
 */
package com.nordevik.likeying.model.home;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleBean implements Serializable {

	public String formId;
	public String formTableName;
	public String nodeStatus;
	public String activedTime;
	public ScheduleActDetailBean ka2ActPlanResp;
	public Ka2ActSchemeRespBean ka2ActSchemeResp;


	/**
	 * A scheme record with its task list. All values, including dates and amounts such as
	 * estTotalExpense, are kept as strings, so callers have to parse them before doing arithmetic.
	 */
	public static class Ka2ActSchemeRespBean implements Serializable {

		public String id;
		public String taskNum;
		public String actCode;
		public String actName;
		public String projectCode;
		public String projectName;
		public String execDept;
		public String execDeptId;
		public String schemeCodeName;
		public String policyCodeName;
		public String schemeStatus;
		public String source;
		public String planId;
		public String startDate;
		public String endDate;
		public String estExpenseRate;
		public String estSale;
		public String ruleId;
		public String submitDept;
		public String submitDeptId;
		public String verifyEndDate;
		public String verifyEntity;
		public String auditTaskNum;
		public String estTotalExpense;
		public String delFlag;
		public String createBy;
		public String createTime;
		public String addTime;
		public String updateBy;
		public String updateTime;
		public String modifyTime;
		public String remark;
		public String creatorId;
		public String creatorName;
		public String createdTime;
		public String updatedTime;
		public ArrayList<TaskBean.Ka2TaskRespListBean> ka2TaskRespList;

	}
}
