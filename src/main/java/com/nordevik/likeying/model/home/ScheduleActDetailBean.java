/*
 * Full detail of an activity plan, with nested store rows and expense rows that the SmartTable
 * library draws as tables. Each of the three classes has its own configTypeName, which fills
 * display names from the dictionary cached in shared preferences under "query_by_field_param". The
 * outer method does not touch the two lists, so each row's method has to be called on its own, and
 * before the tables are built.
 */
package com.nordevik.likeying.model.home;

import android.text.TextUtils;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.annotation.SmartTable;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;

import java.io.Serializable;
import java.util.ArrayList;

public class ScheduleActDetailBean implements Serializable {

	public String id;
	public String source;
	public String projectName;
	public String startDate;
	public String endDate;
	public String execDept;
	public String needPdAudit;
	public String needPpdAudit;
	public String needBillNotice;
	public String actCode;
	public String actName;
	public String createdTime;
	public String updatedTime;
	public String creator;
	public String creatorId;
	public String auditStatus;
	public String deptTypeName;
	public String outsidePolicyName;
	public String betSchemeName;
	public String verifyEntityName;
	public String estTotalExpense;
	public String deptType;
	public String actType;
	public String actTypeName;
	public String outsidePolicy;
	public String betScheme;
	public String verifyEntity;
	public String promotionPack;
	public String bindStatus;
	public String bindScheme;
	public String schemeCodeName;
	public String exeSystem;
	public String exeSystemName;
	public String channelType;
	public String budgetProcess;
	public String budgetProcessName;
	public String policyCodeName;
	public String remark;
	public String selfSupportRate;
	public String submitTime;
	public String auditedTime;
	/**
	 * Rows drawn as the store table; their payTypeName, payModeName and proofModeName columns stay
	 * null until each row's configTypeName has run.
	 */
	public ArrayList<Ka2ActPlanStoreListBean> ka2ActPlanStoreList;
	public ArrayList<Ka2ActPlanExpenseListBean> ka2ActPlanExpenseList;

	/**
	 * Fills actTypeName, deptTypeName, outsidePolicyName, betSchemeName and verifyEntityName from
	 * their codes; exeSystemName and budgetProcessName are not set here. Each call reads and
	 * parses the whole cache again. If the cache is empty or fails to parse, all five names keep
	 * their earlier values.
	 */
	public void configTypeName() {
		SharePreferenceUtil.init(AppUtil.getContext());
		String queryByFieldParamCache = SharePreferenceUtil.getString("query_by_field_param", "");
		if (!TextUtils.isEmpty(queryByFieldParamCache)) {
			QueryByFieldModel queryByFieldModel = GsonUtil.parseToObject(queryByFieldParamCache, QueryByFieldModel.class);
			if (queryByFieldModel != null) {
				//添加类型参数
				actTypeName = queryByFieldModel.getTypeName(actType, "act_type");
				deptTypeName = queryByFieldModel.getTypeName(deptType, "dept_type");
				outsidePolicyName = queryByFieldModel.getTypeName(outsidePolicy, "outside_policy");
				betSchemeName = queryByFieldModel.getTypeName(betScheme, "bet_scheme");
				verifyEntityName = queryByFieldModel.getTypeName(verifyEntity, "verify_entity");
			}
		}
	}

	@SmartTable(name = "<<<<<左右滑动查看更多>>>>>")
	public static class Ka2ActPlanExpenseListBean implements Serializable {

		@SmartColumn(id = 2, name = "费用编码")
		public String feeCode;
		@SmartColumn(id = 4, name = "预算科目")
		public String budgetSubject;
		@SmartColumn(id = 10, name = "预计数量")
		public String estQty;
		@SmartColumn(id = 6, name = "物料分类SD")
		public String materialType;
		public String materialCode;
		@SmartColumn(id = 11, name = "单价")
		public String price;
		@SmartColumn(id = 7, name = "物料名称SD")
		public String materialName;
		@SmartColumn(id = 3, name = "费用类型")
		public String feeType;
		public String materialTypeName;
		@SmartColumn(id = 5, name = "承担部门")
		public String investDept;
		public String investDeptId;
		@SmartColumn(id = 8, name = "单位")
		public String unit;
		@SmartColumn(id = 9, name = "赠品/广宣物料")
		public String gift;
		@SmartColumn(id = 12, name = "预计费用")
		public String estExpense;
		public String planId;
		public String createdTime;
		public String updatedTime;
		public String dataStatus;

		/**
		 * Sets only materialTypeName, from materialType under "material_type". The table's
		 * materialType column still shows the raw code, because materialTypeName has no column.
		 */
		public void configTypeName() {
			SharePreferenceUtil.init(AppUtil.getContext());
			String queryByFieldParamCache = SharePreferenceUtil.getString("query_by_field_param", "");
			if (!TextUtils.isEmpty(queryByFieldParamCache)) {
				QueryByFieldModel queryByFieldModel = GsonUtil.parseToObject(queryByFieldParamCache, QueryByFieldModel.class);
				if (queryByFieldModel != null) {
					materialTypeName = queryByFieldModel.getTypeName(materialType, "material_type");
				}
			}
		}
	}

	/**
	 * Uses the same table setup as the expense bean. Here estExpense has id 14, so it is the last
	 * column even though it is declared before unit.
	 */
	@SmartTable(name = "<<<<<左右滑动查看更多>>>>>")
	public static class Ka2ActPlanStoreListBean implements Serializable {

		@SmartColumn(id = 2, name = "费用类型")
		public String feeType;
		@SmartColumn(id = 3, name = "对象")
		public String object;
		@SmartColumn(id = 4, name = "支付方式")
		public String payTypeName;
		@SmartColumn(id = 6, name = "支付对象")
		public String payObject;
		public String objectCode;
		public String objectType;
		public String payType;
		/**
		 * Shown as column 5, between payTypeName (4) and payObject (6), although it is declared
		 * after both.
		 */
		@SmartColumn(id = 5, name = "支付类型")
		public String payModeName;
		public String payMode;
		public String payObjectCode;
		public String planId;
		public String createdTime;
		public String updatedTime;
		public String dataStatus;
		public String feeCode;
		@SmartColumn(id = 7, name = "举证方式")
		public String proofModeName;
		public String proofMode;
		public String materialTypeName;
		@SmartColumn(id = 8, name = "物料分类SD")
		public String materialType;
		@SmartColumn(id = 9, name = "物料名称SD")
		public String materialName;
		public String materialCode;
		@SmartColumn(id = 14, name = "预计费用")
		public String estExpense;
		@SmartColumn(id = 10, name = "单位")
		public String unit;
		@SmartColumn(id = 11, name = "赠品/广宣物料")
		public String gift;
		@SmartColumn(id = 12, name = "预计数量")
		public String estQty;
		@SmartColumn(id = 13, name = "单价")
		public String price;

		/**
		 * Resolves four codes, each under its own type: payMode, payType, materialType and
		 * proofMode. Each call parses the cache again, so configuring N rows parses it N times.
		 */
		public void configTypeName() {
			SharePreferenceUtil.init(AppUtil.getContext());
			String queryByFieldParamCache = SharePreferenceUtil.getString("query_by_field_param", "");
			if (!TextUtils.isEmpty(queryByFieldParamCache)) {
				QueryByFieldModel queryByFieldModel = GsonUtil.parseToObject(queryByFieldParamCache, QueryByFieldModel.class);
				if (queryByFieldModel != null) {
					payModeName = queryByFieldModel.getTypeName(payMode, "pay_mode");
					payTypeName = queryByFieldModel.getTypeName(payType, "pay_type");
					materialTypeName = queryByFieldModel.getTypeName(materialType, "material_type");
					proofModeName = queryByFieldModel.getTypeName(proofMode, "proof_mode");
				}
			}
		}
	}
}
