/*
 * Wraps an int check state together with a WrapStoreActDetail. The getter returns a new empty
 * WrapStoreActDetail on each call when the field is null, so edits to that fallback are not kept.
 */
package com.nordevik.likeying.model.store;

public class WrapCheckStoreActDetail {

      private int checkState;

      private WrapStoreActDetail execDetailHistoryResp;


      public int getCheckState() {
            return checkState;
      }

      public void setCheckState(int checkState) {
            this.checkState = checkState;
      }

      public WrapStoreActDetail getExecDetailHistoryResp() {
            return execDetailHistoryResp == null ? new WrapStoreActDetail():execDetailHistoryResp;
      }

      public void setExecDetailHistoryResp(WrapStoreActDetail execDetailHistoryResp) {
            this.execDetailHistoryResp = execDetailHistoryResp;
      }
}
