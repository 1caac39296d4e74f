/*
 * Task counts for a store or a post, with plain getters and setters. Every count is an int that
 * defaults to 0, except duty, an Integer that stays null when unset.
 */
package com.nordevik.likeying.model.home;

public class TaskStatistics {

	/**
	 * total and taskTotal are separate fields, and nothing here sets one from the other.
	 */
	private int total;//任务总数

	private int executedTotal;//已执行

	private int unExecutedTotal;//未执行

	private int dutyTotal;//待确认

	private int auditTotal;//待审核

	/**
	 * Held as a number; this class gives no meaning to its values.
	 */
	private int postType;//职位

	/**
	 * storeCode and storeName are set on their own; nothing here checks that they belong to the
	 * same store.
	 */
	private String storeCode;

	private String storeName;//门店名称

	private int taskTotal;//任务总数

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getExecutedTotal() {
		return executedTotal;
	}

	public void setExecutedTotal(int executedTotal) {
		this.executedTotal = executedTotal;
	}

	public int getUnExecutedTotal() {
		return unExecutedTotal;
	}

	public void setUnExecutedTotal(int unExecutedTotal) {
		this.unExecutedTotal = unExecutedTotal;
	}

	public int getDutyTotal() {
		return dutyTotal;
	}

	public void setDutyTotal(int dutyTotal) {
		this.dutyTotal = dutyTotal;
	}

	public int getPostType() {
		return postType;
	}

	public void setPostType(int postType) {
		this.postType = postType;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public int getTaskTotal() {
		return taskTotal;
	}

	public void setTaskTotal(int taskTotal) {
		this.taskTotal = taskTotal;
	}

	public int getAuditTotal() {
		return auditTotal;
	}

	public void setAuditTotal(int auditTotal) {
		this.auditTotal = auditTotal;
	}

	/**
	 * An Integer, not an int, so it can be null. Assigning getDuty() to an int while it is null
	 * throws NullPointerException on unboxing.
	 */
	private Integer duty;

	public Integer getDuty() {
		return duty;
	}

	public void setDuty(Integer duty) {
		this.duty = duty;
	}
}
