/*
 * Holds event objects that tell screens to refresh. Each one keeps public fields set in its
 * constructor, mostly a single isrefresh flag, while ModifyFragmentEvent carries an int type
 * instead.
 */
package com.nordevik.likeying.event;

public interface RefreshEvent {

    class ModifyFragmentEvent {
        public int type=0;

        public ModifyFragmentEvent(int type) {
           this.type=type;
        }
    }

    class StoreVisitEvent {
        public boolean isrefresh;
        public boolean updateNumber;

        /**
         * updateNumber has no constructor argument, so it stays false until this setter is called
         * after construction.
         */
        public void setUpdateNumber(boolean updateNumber) {
            this.updateNumber = updateNumber;
        }

        public StoreVisitEvent(boolean isrefresh) {
            this.isrefresh = isrefresh;
        }
    }

    class PlanCommonEvent {
        public boolean isrefresh;

        public PlanCommonEvent(boolean isrefresh) {
            this.isrefresh = isrefresh;
        }
    }

    class PlanLeaderEvent {
        public boolean isrefresh;

        public PlanLeaderEvent(boolean isrefresh) {
            this.isrefresh = isrefresh;
        }
    }

    class RouteEvent {
        public boolean isrefresh;

        public RouteEvent(boolean isrefresh) {
            this.isrefresh = isrefresh;
        }
    }

    class SubTodayStoreVisitEvent {
        public boolean isrefresh;

        public SubTodayStoreVisitEvent(boolean isrefresh) {
            this.isrefresh = isrefresh;
        }
    }

}
