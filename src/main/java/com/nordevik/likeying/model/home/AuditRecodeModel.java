/*
 * One audit step of a flow, with every value kept as a public string. configTypeName turns the raw
 * auditResult code into a display name, using the field dictionary cached in shared preferences.
 */
package com.nordevik.likeying.model.home;

import android.text.TextUtils;

import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;

public class AuditRecodeModel {

	public String createdTime;
	public String id;
	public String selScope;
	public String flowlsh;
	public String flowCode;
	public String nodeNo;
	public String nodeName;
	public String auditer;
	public String auditResult;
	public String auditResultName;
	public String auditOpinion;
	public String auditedTime;
	public String rejectDo;
	public String passDo;
	public String roleId;
	public String auditaerId;
	public String activedTime;
	public String selType;
	public String nodeStatus;


	/**
	 * Reads the cached JSON under "query_by_field_param", parses it into a QueryByFieldModel and
	 * looks auditResult up under type "node_audit_status". An empty cache or a null parse leaves
	 * auditResultName as it was; a parsed dictionary with no match sets it to "".
	 */
	public void configTypeName() {
		SharePreferenceUtil.init(AppUtil.getContext());
		String queryByFieldParamCache = SharePreferenceUtil.getString("query_by_field_param", "");
		if (!TextUtils.isEmpty(queryByFieldParamCache)) {
			QueryByFieldModel queryByFieldModel = GsonUtil.parseToObject(queryByFieldParamCache, QueryByFieldModel.class);
			if (queryByFieldModel != null) {
				auditResultName = queryByFieldModel.getTypeName(auditResult, "node_audit_status");
			}
		}
	}
}
