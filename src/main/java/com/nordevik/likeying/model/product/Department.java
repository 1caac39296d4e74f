package com.nordevik.likeying.model.product;

/**
 * Holds a department code and name plus an integer total, each with a getter and setter; until
 * they are set, the total reads 0 and the two strings read null.
 */
public class Department {

    private String deptCode;
    private String deptName;
    private int total;

    public String getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
