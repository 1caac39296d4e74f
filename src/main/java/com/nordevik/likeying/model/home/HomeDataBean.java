/*
 * Holds four store visit counts, each an int with a getter and setter. A count that is never set
 * stays 0, so 0 cannot tell "none" apart from "not given".
 */
package com.nordevik.likeying.model.home;

public class HomeDataBean {

	private int allVisitStoreNum;
	private int todayVisitStoreNum;
	private int planStoreNum;
	private int visitStoreNum;

	public int getAllVisitStoreNum() {
		return allVisitStoreNum;
	}

	public void setAllVisitStoreNum(int allVisitStoreNum) {
		this.allVisitStoreNum = allVisitStoreNum;
	}

	public int getPlanStoreNum() {
		return planStoreNum;
	}

	public void setPlanStoreNum(int planStoreNum) {
		this.planStoreNum = planStoreNum;
	}

	public int getTodayVisitStoreNum() {
		return todayVisitStoreNum;
	}

	public void setTodayVisitStoreNum(int todayVisitStoreNum) {
		this.todayVisitStoreNum = todayVisitStoreNum;
	}

	public int getVisitStoreNum() {
		return visitStoreNum;
	}

	public void setVisitStoreNum(int visitStoreNum) {
		this.visitStoreNum = visitStoreNum;
	}
}
