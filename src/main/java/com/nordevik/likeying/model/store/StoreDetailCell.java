/*
 * Pairs one list of StoreInfoBaseBean with the TaskType section it belongs to and an expanded
 * flag. getTitle maps the section kind to a fixed Chinese heading.
 */
package com.nordevik.likeying.model.store;

import java.util.List;

public class StoreDetailCell {

      private List<StoreInfoBaseBean> qualityOrderList;

      private TaskType taskType;

      private boolean expand;

      public StoreDetailCell(List<StoreInfoBaseBean> qualityOrderList, TaskType taskType) {
            this.qualityOrderList = qualityOrderList;
            this.taskType = taskType;
            // New cells start expanded and stay so until setExpand(false) is called.
            this.expand = true;
      }


      public boolean isExpand() {
            return expand;
      }

      /**
       * Each TaskType constant has its own case, so the empty-string default is not reached by the
       * current constants. A null taskType makes the enum switch throw a NullPointerException.
       */
      public String getTitle() {

            switch (taskType) {
                  case BASE_INFO:
                        return "基础信息";
                  case BUSINESS_INFO:
                        return "业务信息";
                  case MANAGE_INFO:
                        return "管理信息";
                  default:
                        return "";

            }

      }

      public void setExpand(boolean expand) {
            this.expand = expand;
      }

      public  List<StoreInfoBaseBean> getQualityOrderList() {
            return qualityOrderList;
      }

      public TaskType getTaskType() {
            return taskType;
      }

      public enum TaskType {
            BASE_INFO,
            MANAGE_INFO,
            BUSINESS_INFO;
      }
}
