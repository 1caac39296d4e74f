/*
 * Serves as both dictionary root and dictionary entry: the root's queryFieldDicList holds entries
 * keyed by typeCode plus dataCode, each naming a dataName, and getTypeName searches that list.
 */
package com.nordevik.likeying.model.home;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;

public class QueryByFieldModel implements Serializable {

	public String createdTime;
	public String creatorId;
	public String creatorName;
	public String dataCode;
	public String dataName;
	public String id;
	public String orderNo;
	public String remark;
	public String typeCode;
	public String typeName;
	public String updatedTime;
	@Expose
	public ArrayList<QueryByFieldModel> queryFieldDicList = new ArrayList<>();

	/**
	 * Returns the dataName of the first entry matching both codes, else "". TextUtils.equals
	 * treats two nulls as equal, so a null code matches an entry whose code is also null. Example:
	 * with entries (node_audit_status, "1", "A") and (act_type, "1", "B"), getTypeName("1",
	 * "act_type") returns "B".
	 */
	public String getTypeName(String dataCode, String typeCode) {
		if (queryFieldDicList == null || queryFieldDicList.isEmpty()) {
			return "";
		} else {
			for (QueryByFieldModel field :
					queryFieldDicList) {
				if (TextUtils.equals(typeCode, field.typeCode) && TextUtils.equals(dataCode, field.dataCode)) {
					return field.dataName;
				}
			}
			return "";
		}
	}
}
