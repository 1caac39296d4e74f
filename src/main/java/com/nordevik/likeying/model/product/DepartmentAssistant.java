/*
 * Holds a department name together with a list of Assistant entries and a list of Department
 * entries. Each getter and setter passes the stored reference straight through, so a list that was
 * never set comes back as null and callers must check for it.
 */
package com.nordevik.likeying.model.product;

import java.util.List;

public class DepartmentAssistant {

    private List<Assistant> productCheckRecordAssistantsResps;

    private List<Department> deptAndCountResps;

    private String deptName;

    public List<Assistant> getProductCheckRecordAssistantsResps() {
        return productCheckRecordAssistantsResps;
    }

    public void setProductCheckRecordAssistantsResps(List<Assistant> productCheckRecordAssistantsResps) {
        this.productCheckRecordAssistantsResps = productCheckRecordAssistantsResps;
    }

    public List<Department> getDeptAndCountResps() {
        return deptAndCountResps;
    }

    public void setDeptAndCountResps(List<Department> deptAndCountResps) {
        this.deptAndCountResps = deptAndCountResps;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
