package com.nordevik.likeying.model.home;

import java.io.Serializable;

/**
 * Each code in arrayList is the same string passed as typeCode to getTypeName, such as
 * node_audit_status or act_type. A code renamed here no longer matches those lookups.
 */
public class QueryByFieldParam implements Serializable {

	//typeCode [str] 类型 分别为
	// 终端活动类型 act_type
	// 货补方案 bet_scheme
	// 执行系统 exec_system
	// 渠道类型 channel_type
	// 预算流程 budget_process
	// 外部政策 outside_policy
	// 支付方式 pay_type
	// 收款方式 pay_mode
	// 支付对象 pay_object
	// 门店备案举证方式 store_proof_mode
	// 物料赠品分类 material_gift
	// 物料类型 material_type
	// 单位类型 material_unit
	// 节点审核状态 node_audit_status
	// 立项部门类型 dept_type
	// 预算科目 budget_subject
	// 举证方式 proof_mode
	// 核实主体 verify_entity
	public String[] arrayList = {
			"act_type",
			"bet_scheme",
			"exec_system",
			"channel_type",
			"budget_process",
			"outside_policy",
			"pay_type",
			"pay_mode",
			"pay_object",
			"store_proof_mode",
			"material_gift",
			"material_type",
			"material_unit",
			"node_audit_status",
			"dept_type",
			"budget_subject",
			"proof_mode",
			"verify_entity"
	};
}
