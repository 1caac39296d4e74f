/*
 * One message record for a store, with a getter and setter for each field. Several facts come in
 * two forms, a value and its display text: msgState with msgStateName, projectType with
 * projectTypeName, and readState with readMsg. Nothing here keeps a pair in step, so setting one
 * side leaves the other unchanged.
 */
package com.nordevik.likeying.model.home;

public class Message {

	private String actInfoId;
	private String actIntevalId;
	private String createTime;
	private String msgName;
	/**
	 * An int, so an unset state reads as 0 rather than null.
	 */
	private int msgState;
	private String id;
	private String msgStateName;
	private String msgResouceId;
	/**
	 * Also an int that defaults to 0; projectTypeName is set on its own and is not derived from
	 * it.
	 */
	private int projectType;
	private String projectTypeName;
	private String readMsg;
	private String storeName;
	private String storeNo;
	/**
	 * Defaults to false; only setReadState changes it.
	 */
	private boolean readState;

	public String getActInfoId() {
		return actInfoId;
	}

	public void setActInfoId(String actInfoId) {
		this.actInfoId = actInfoId;
	}

	public String getActIntevalId() {
		return actIntevalId;
	}

	public void setActIntevalId(String actIntevalId) {
		this.actIntevalId = actIntevalId;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getMsgName() {
		return msgName;
	}

	public void setMsgName(String msgName) {
		this.msgName = msgName;
	}

	public int getMsgState() {
		return msgState;
	}

	public void setMsgState(int msgState) {
		this.msgState = msgState;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMsgStateName() {
		return msgStateName;
	}

	public void setMsgStateName(String msgStateName) {
		this.msgStateName = msgStateName;
	}

	public String getMsgResouceId() {
		return msgResouceId;
	}

	public void setMsgResouceId(String msgResouceId) {
		this.msgResouceId = msgResouceId;
	}

	public int getProjectType() {
		return projectType;
	}

	public void setProjectType(int projectType) {
		this.projectType = projectType;
	}

	public String getProjectTypeName() {
		return projectTypeName;
	}

	public void setProjectTypeName(String projectTypeName) {
		this.projectTypeName = projectTypeName;
	}

	public String getReadMsg() {
		return readMsg;
	}

	public void setReadMsg(String readMsg) {
		this.readMsg = readMsg;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public boolean isReadState() {
		return readState;
	}

	public void setReadState(boolean readState) {
		this.readState = readState;
	}

	//店铺编号
	public Message setStoreNo(String storeNo) {
		// Returns this instead of void, unlike every other setter in this class, so a new Message
		// can be created and given its store number in one expression.
		this.storeNo = storeNo;
		return this;
	}

	public String getStoreNo() {
		return storeNo;
	}
}
