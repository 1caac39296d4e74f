package com.nordevik.likeying.model.home;

/**
 * Carries an approval action for one form. The constructor fixes id and formTableName, while text
 * and auditOpinion have setters that return this, so calls chain: new ScheduleApproveMessage(id,
 * table).setAuditOpinion(o).
 */
public class ScheduleApproveMessage {

	public ScheduleApproveMessage setText(String text) {
		this.text = text;
		return this;
	}

	private String text;

	public ScheduleApproveMessage(String id, String formTableName) {
		this.id = id;
		this.formTableName = formTableName;
	}

	private String formTableName;
	private String id;
	private String auditOpinion;//审核意见

	public String getAuditOpinion() {
		return auditOpinion;
	}

	public ScheduleApproveMessage setAuditOpinion(String auditOpinion) {
		this.auditOpinion = auditOpinion;
		return this;
	}
}
