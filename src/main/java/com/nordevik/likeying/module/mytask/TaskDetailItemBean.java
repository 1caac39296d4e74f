/*
 * Carries one task-detail entry: a numeric typle, a proof mode, a remark and a submit time, plus
 * attribute, execution and store-info objects nested in TaskDetailBean and a list of Code69Bean.
 * Every field starts null and changes only through its setter. submitTime and storeInfoResp have
 * setters but no getter in this class, so they are written here but not read back through it.
 */
package com.nordevik.likeying.module.mytask;

import com.nordevik.likeying.model.home.Code69Bean;

import java.util.List;

public class TaskDetailItemBean {

    /**
     * Boxed Integer, so it stays null until set, and unboxing it before then throws a
     * NullPointerException.
     */
    private Integer typle;
    private String proofMode;
    private String remark;
    private String submitTime;
    private TaskDetailBean.TaskAttrsDTO taskAttrsDTO;
    private TaskDetailBean.TaskExecsDTO taskExecsDTO;
    private TaskDetailBean.StoreInfoRespDTO storeInfoResp;
    /**
     * Keeps the caller's list reference as given, and getCode69Beans returns that same object.
     */
    private List<Code69Bean> code69Beans;

    public Integer getTyple() {
        return typle;
    }

    public void setTyple(Integer typle) {
        this.typle = typle;
    }

    public String getProofMode() {
        return proofMode;
    }

    public void setProofMode(String proofMode) {
        this.proofMode = proofMode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public TaskDetailBean.TaskAttrsDTO getTaskAttrsDTO() {
        return taskAttrsDTO;
    }

    public void setTaskAttrsDTO(TaskDetailBean.TaskAttrsDTO taskAttrsDTO) {
        this.taskAttrsDTO = taskAttrsDTO;
    }

    public TaskDetailBean.TaskExecsDTO getTaskExecsDTO() {
        return taskExecsDTO;
    }

    public void setTaskExecsDTO(TaskDetailBean.TaskExecsDTO taskExecsDTO) {
        this.taskExecsDTO = taskExecsDTO;
    }

    public void setStoreInfoResp(TaskDetailBean.StoreInfoRespDTO storeInfoResp) {
        this.storeInfoResp = storeInfoResp;
    }

    public List<Code69Bean> getCode69Beans() {
        return code69Beans;
    }

    public void setCode69Beans(List<Code69Bean> code69Beans) {
        this.code69Beans = code69Beans;
    }
}
