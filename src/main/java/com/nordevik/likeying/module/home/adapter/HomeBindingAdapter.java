/*
 * Holds the data-binding adapters that feed LiveData lists from home and store layouts into their
 * RecyclerViews. Each one reads the LuffyRecyclerView's current adapter and forwards the value
 * only when the adapter is the expected type; with no adapter or another type attached, the value
 * is dropped. Each binding declares one attribute with requireAll = false.
 */
package com.nordevik.likeying.module.home.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.model.home.CheckMessage;
import com.nordevik.likeying.model.home.Message;
import com.nordevik.likeying.model.home.SalesAct;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.model.store.Modify;
import com.nordevik.likeying.model.store.StoreTaskDetails;
import com.nordevik.likeying.module.store.adapter.StoreTaskStatisticsAdapter;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 首页绑定适配器
 */
public class HomeBindingAdapter {

    /**
     * 更新消息数据列表
     */
    @BindingAdapter(value = {"app:messageListData"}, requireAll = false)
    public static void setMessageListData(@NonNull LuffyRecyclerView rv,
                                          List<Message> datas){
        // The adapter must be attached before the binding runs; an update that arrives earlier is
        // lost until the LiveData emits again.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        // instanceof is false for null, so a missing adapter is skipped instead of causing a
        // NullPointerException.
        if(adapter instanceof MessageAdapter){
            ((MessageAdapter)adapter).setData(datas);
        }
    }

    /**
     * 更新销售活动数据列表
     */
    @BindingAdapter(value = {"app:salesActListData"}, requireAll = false)
    public static void setSalesActListData(@NonNull LuffyRecyclerView rv,
                                          List<SalesAct> datas){
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        // Same pattern as the message list, but for sales activity rows; a layout whose
        // RecyclerView holds another adapter type ignores this attribute.
        if(adapter instanceof SalesActListAdapter){
            ((SalesActListAdapter)adapter).setData(datas);
        }
    }

    /**
     * 更新消息类型
     */
    @BindingAdapter(value = {"app:mineMessageType"}, requireAll = false)
    public static void setMineMessageType(@NonNull LuffyRecyclerView rv,
                                          int type){
        // CheckMessageAdapter.setMessageType does not refresh, so the type affects only rows bound
        // after this call.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof CheckMessageAdapter){
            ((CheckMessageAdapter)adapter).setMessageType(type);
        }
    }

    /**
     * 更新消息数据列表
     */
    @BindingAdapter(value = {"app:mineMessageListData"}, requireAll = false)
    public static void setMineMessageListData(@NonNull LuffyRecyclerView rv,
                                              List<CheckMessage> datas){
        // CheckMessageAdapter.setData ignores null, so a null LiveData value leaves the previous
        // messages displayed.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof CheckMessageAdapter){
            ((CheckMessageAdapter)adapter).setData(datas);
        }
    }

    @BindingAdapter(value = {"app:modifyListData"}, requireAll = false)
    public static void modifyListData(@NonNull LuffyRecyclerView rv,
                                              List<Modify> datas){
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        // The modification records are forwarded only to a ModifyFragmentAdapter; any other
        // adapter leaves the list unchanged.
        if(adapter instanceof ModifyFragmentAdapter){
            ((ModifyFragmentAdapter)adapter).setData(datas);
        }
    }

    /**
     * 更新任务数据列表
     */
    @BindingAdapter(value = {"app:taskListData"}, requireAll = false)
    public static void setTaskListData(@NonNull LuffyRecyclerView rv,
                                          List<TaskBean> datas){
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof TaskAdapter){
            ((TaskAdapter)adapter).setData(datas);
        }
    }


    /**
     * 更新日程数据列表
     */
    @BindingAdapter(value = {"app:scheduleListData"}, requireAll = false)
    public static void setScheduleListData(@NonNull LuffyRecyclerView rv,
                                           ArrayList<ScheduleBean> datas){
        // The parameter is declared as ArrayList, so the binding expression must supply an
        // ArrayList rather than any List.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof ScheduleAdapter){
            ((ScheduleAdapter)adapter).setData(datas);
        }
    }

    /**
     * 更新日程策划数据列表
     */
    @BindingAdapter(value = {"app:actPlanListData"}, requireAll = false)
    public static void actPlanListData(@NonNull LuffyRecyclerView rv,
                                           ArrayList<BaseAdapterData> datas){
        // The items are typed as BaseAdapterData, the same element type the execution list below
        // uses.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof SchedulePlanningAdapter){
            ((SchedulePlanningAdapter)adapter).setData(datas);
        }
    }

    /**
     * 更新日程执行数据列表
     */
    @BindingAdapter(value = {"app:scheduleExecuteListData"}, requireAll = false)
    public static void scheduleExecuteListData(@NonNull LuffyRecyclerView rv,
                                       ArrayList<BaseAdapterData> datas){
        // Forwarded only to a ScheduleExecuteAdapter, so the planning and execution lists cannot
        // reach each other's adapter.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof ScheduleExecuteAdapter){
            ((ScheduleExecuteAdapter)adapter).setData(datas);
        }
    }

    /**
     * 门店任务完成情况
     */
    @BindingAdapter(value = {"app:storeTaskStatisticsListData"}, requireAll = false)
    public static void storeTaskStatisticsListData(@NonNull LuffyRecyclerView rv, List<StoreTaskDetails.Task> datas) {
        // The only binding here that targets an adapter from the store module; its items are
        // StoreTaskDetails.Task entries.
        LuffyRecyclerViewAdapter adapter = rv.getAdapter();
        if(adapter instanceof StoreTaskStatisticsAdapter){
            ((StoreTaskStatisticsAdapter)adapter).setData(datas);
        }
    }
}
