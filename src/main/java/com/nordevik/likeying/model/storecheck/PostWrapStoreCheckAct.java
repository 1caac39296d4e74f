/*
 * Paging request for store activities, optionally narrowed to one store number; it has setters but
 * no getters.
 */
package com.nordevik.likeying.model.storecheck;

public class PostWrapStoreCheckAct {

    private int pageNum;
    private int pageSize;
    private String storeNo;

    /**
     * Leaves pageNum and pageSize at 0; executingAct is still true from its field initializer.
     */
    public PostWrapStoreCheckAct() {
    }

    public PostWrapStoreCheckAct(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public void setExecutingAct(boolean executingAct) {
        this.executingAct = executingAct;
    }

    /** true:仅查询执行中的活动  false:不限定活动状态
     */
    private boolean executingAct = true;

}
