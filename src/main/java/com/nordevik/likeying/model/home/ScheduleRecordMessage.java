/*
 * Names one form by its id and table name. The constructor sets both, and each setter returns
 * this, so the fields can be changed in one chained expression.
 */
package com.nordevik.likeying.model.home;

public class ScheduleRecordMessage {

	private String formId;
	private String formTableName;

	public ScheduleRecordMessage(String formId, String formTableName) {
		this.formId = formId;
		this.formTableName = formTableName;
	}

	public String getFormId() {
		return formId;
	}

	public ScheduleRecordMessage setFormId(String formId) {
		this.formId = formId;
		return this;
	}

	public String getFormTableName() {
		return formTableName;
	}

	public ScheduleRecordMessage setFormTableName(String formTableName) {
		this.formTableName = formTableName;
		return this;
	}
}
