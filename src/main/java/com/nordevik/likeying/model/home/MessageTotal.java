package com.nordevik.likeying.model.home;

/**
 * Holds five int message counters, each with a getter and setter and each defaulting to 0 when
 * unset. No method here sums them or checks them against each other, so noReadTotal is not bounded
 * by msgTotal in this class.
 */
public class MessageTotal {

	private int checkTotal;
	private int msgTotal;
	private int noReadTotal;
	private int rectifyTotal;
	private int productTotal;

	public int getCheckTotal() {
		return checkTotal;
	}

	public void setCheckTotal(int checkTotal) {
		this.checkTotal = checkTotal;
	}

	public int getRectifyTotal() {
		return rectifyTotal;
	}

	public void setRectifyTotal(int rectifyTotal) {
		this.rectifyTotal = rectifyTotal;
	}

	public int getMsgTotal() {
		return msgTotal;
	}

	public void setMsgTotal(int msgTotal) {
		this.msgTotal = msgTotal;
	}

	public int getNoReadTotal() {
		return noReadTotal;
	}

	public void setNoReadTotal(int noReadTotal) {
		this.noReadTotal = noReadTotal;
	}

	public int getProductTotal() {
		return productTotal;
	}

	public void setProductTotal(int productTotal) {
		this.productTotal = productTotal;
	}
}
