/*
 * Public-field holder for one imported expense row. giftName is typed Object, so the type of its
 * value is not fixed.
 */
package com.nordevik.likeying.model.home;

public class ScheduleImportExpenseBean {

	public String feeType;
	public String investDept;
	public String budgetSubjectName;
	public String materialType;
	public String materialName;
	public String price;
	public String unit;
	public String estQty;
	public String estExpense;
	public Object giftName;
}
