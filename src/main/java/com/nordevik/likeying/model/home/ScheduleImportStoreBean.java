/*
 * Public-field holder for one imported store row, with payment, proof and material values already
 * given as names. giftName is typed Object.
 */
package com.nordevik.likeying.model.home;

public class ScheduleImportStoreBean {

	public String feeType;
	public String object;
	public String materialType;
	public String materialName;
	public String price;
	public String unit;
	public String estQty;
	public String estExpense;
	public Object giftName;
	public String payObjectName;
	public String payModeName;
	public String payTypeName;
	public String proofModeName;
}
