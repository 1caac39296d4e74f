/*
 * Groups the check records of one activity interval with that interval's name and check state.
 */
package com.nordevik.likeying.model.home;

import java.util.ArrayList;
import java.util.List;

public class WrapStoreCheckRecordDetail {

	private int checkState;
	private String actIntevalName;
	private List<StoreCheckRecordDetail> checkActList;

	public int getCheckState() {
		return checkState;
	}

	public void setCheckState(int checkState) {
		this.checkState = checkState;
	}

	public String getActIntevalName() {
		return actIntevalName;
	}

	public void setActIntevalName(String actIntevalName) {
		this.actIntevalName = actIntevalName;
	}

	public List<StoreCheckRecordDetail> getCheckActList() {
		// A null list is replaced by a fresh empty ArrayList that is not stored, so callers can
		// loop without a null check. Items added to that returned list are lost, so
		// setCheckActList is the way to keep a list.
		return checkActList == null ? new ArrayList<>() : checkActList;
	}

	public void setCheckActList(List<StoreCheckRecordDetail> checkActList) {
		this.checkActList = checkActList;
	}
}
