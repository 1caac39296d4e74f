/*
 * Binds each TaskBean to an item_task row: the rule name, the date range, two progress bars and a
 * nested ListView of its Ka2Task entries. setData swaps in the list that getAdapterItemCount and
 * onBindHolder read. The first bar measures how far today lies between the start and end dates,
 * and the second how far it lies between the end date and the verify end date. Each bind builds a
 * fresh TaskItemAdapter over a copy of the entries and a click listener that reads that same copy.
 * A tapped position in the nested list therefore picks the matching entry, whose audit status and
 * proof mode decide which screen the Navigator opens.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemTaskBinding;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends LuffyRecyclerViewAdapter<TaskAdapter.ViewHolder> {
    /**
     * Starts empty, so the count is 0 before the first setData call.
     */
    private List<TaskBean> dataList = new ArrayList<>();
    private LuffyItemClickListener<TaskBean> itemClickListener;
    /**
     * Used to build each nested adapter and as the launch context for every Navigator call made
     * from a clicked entry.
     */
    private Context context;

    public TaskAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(LuffyItemClickListener<TaskBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row; passing null makes
     * the count 0.
     */
    public void setData(List<TaskBean> data){
        this.dataList = data;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // getViewDataBinding from the base adapter inflates item_task, and the holder keeps the
        // binding so onBindHolder reaches the views through it.
        ItemTaskBinding itemTaskBinding = getViewDataBinding(parent, R.layout.item_task);
        ViewHolder holder = new ViewHolder(itemTaskBinding);
        return holder;
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        TaskBean bean = dataList.get(position);
        //名称
        holder.binding.tvActivityname.setText(bean.getRuleName());

        String startDate = bean.getStartDate();
        String endDate = bean.getEndDate();
        // Without both dates the range text shows an error and the first bar is reset to 0.
        if(startDate!=null&&endDate!=null){
            String timeFormat = TimeUtil.getNowDate();
            holder.binding.tvTime.setText(startDate + " 至 " + endDate);
            // The checks run in order and the first match sets the bar: a start later than the end
            // gives 0, a start later than today gives 0, today inside the range gives the elapsed
            // share, and today past the end gives 100.
            if(TimeUtil.isDateOneBigger(startDate,endDate)){
                holder.binding.progress1.setProgress(0);
            }else if(TimeUtil.isDateOneBigger(startDate,timeFormat)){
                holder.binding.progress1.setProgress(0);
            }else if(TimeUtil.isDateOneBigger(timeFormat,startDate)&&TimeUtil.isDateOneBigger(endDate,timeFormat)){
                // Elapsed over total as a percentage truncated to an int; for example s = 3 and ss
                // = 10 give (int)(0.3 * 100) = 30.
                int s = TimeUtil.betweenDate(startDate, timeFormat);
                int ss = TimeUtil.betweenDate(startDate, endDate);
                holder.binding.progress1.setProgress((int)((double)s/(double)ss*100));
            }else if(TimeUtil.isDateOneBigger(timeFormat,endDate)){
                holder.binding.progress1.setProgress(100);
            }
        }else {
            holder.binding.tvTime.setText("时间错误");
            holder.binding.progress1.setProgress(0);
        }


        // The audit window opens at the task's end date and closes at its verify end date, and the
        // second bar runs the same order of checks as the first over that window.
        String auditstarttime = bean.getEndDate();
        String auditendtime = bean.getVerifyEndDate();
        Log.e("XXXXX",auditstarttime+"-----"+auditendtime);

        if(auditstarttime!=null&&auditendtime!=null){
            String timeFormat = TimeUtil.getNowDate();
            Log.e("XXXXX","0"+timeFormat);
            if(TimeUtil.isDateOneBigger(auditstarttime, auditendtime)){
                holder.binding.progress2.setProgress(0);
                Log.e("XXXXX","1");
            }else if(TimeUtil.isDateOneBigger(auditstarttime, timeFormat)){
                holder.binding.progress2.setProgress(0);
                Log.e("XXXXX","2");
            }else if(TimeUtil.isDateOneBigger(timeFormat,auditstarttime)&&TimeUtil.isDateOneBigger(auditendtime,timeFormat)){
                int s = TimeUtil.betweenDate(auditstarttime, timeFormat);
                int ss = TimeUtil.betweenDate(auditstarttime, auditendtime);
                int a =(int)((double)s/(double)ss*100);
                holder.binding.progress2.setProgress(a);
                Log.e("XXXXX",s+"s"+ss+"ss"+a);
            }else if (TimeUtil.isDateOneBigger(timeFormat,auditendtime)) {
                holder.binding.progress2.setProgress(100);
                Log.e("XXXXX","4");
            }else{
                Log.e("XXXXX","5");
            }
        }else {
            holder.binding.progress2.setProgress(0);
            Log.e("XXXXX","-1");
        }

        holder.binding.progress1.setEnabled(false);
        holder.binding.progress2.setEnabled(false);

        // Copied into a final list so the anonymous listener can capture it, and the same instance
        // goes to TaskItemAdapter, so positions match in both; addAll throws if getKa2TaskRespList
        // returns null.
        final List<TaskBean.Ka2TaskRespListBean> kaTaskList = new ArrayList<>();
        kaTaskList.addAll(bean.getKa2TaskRespList());
        Log.e("ccc",kaTaskList.size() + "");

        // A new nested adapter is built on every bind because a recycled holder may have shown a
        // different task.
        TaskItemAdapter taskItemAdapter = new TaskItemAdapter(context, kaTaskList, bean.getStoreInfoRespList());
        holder.binding.listview.setAdapter(taskItemAdapter);
        TimeUtil.setListViewHeightBasedOnChildren(holder.binding.listview);
        taskItemAdapter.notifyDataSetChanged();

        //子item的点击监听器
        holder.binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // onItemClickEnter and onItemClickEnd bracket the whole handler, so any new early
                // return must still reach onItemClickEnd.
                MethodInfo.onItemClickEnter(view, position, TaskAdapter.class);
                int status = -1;
                // "2", "3" and "4" map to 0–2; "1" maps to 3 and any other value, null included,
                // stays -1, and both of those reach the else branch.
                switch (kaTaskList.get(position).getAuditStatus() == null ? "" : kaTaskList.get(position).getAuditStatus()) {
                    case "2":
                        status = 0;
                        break;
                    case "3":
                        status = 1;
                        break;
                    case "4":
                        status = 2;
                        break;
                    case "1":
                        status = 3;
                        break;
                }
                //待审批，审批中，已退回，不能进行拜访
                if(status == 0 || status == 1 || status ==2){
                    // Copied again into an ArrayList, the type startScheduleExecuteActivity takes
                    // along with the tapped position.
                    ArrayList<TaskBean.Ka2TaskRespListBean> list = new ArrayList<>();
                    // position still indexes this list because the order is kept.
                    list.addAll(kaTaskList);
                    // A bare ScheduleBean that carries only the form table name "ka2_task".
                    ScheduleBean scheduleBean = new ScheduleBean();
                    scheduleBean.formTableName = "ka2_task";
                    Navigator.INSTANCE.startScheduleExecuteActivity(context, scheduleBean,
                            list, position);
                }else {
                    // For status "1" or any unmapped value, proof mode "1" or "2" opens the task
                    // detail with the entry id and the rule name; any other proof mode, null
                    // included, opens the store visit screen for the entry's store code.
                    String proofMode = kaTaskList.get(position).getProofMode();
                    if ("1".equals(proofMode) || "2".equals(proofMode)) {
                        Navigator.INSTANCE.startTaskDetail(context, kaTaskList.get(position).getId(), bean.getRuleName());
                    } else {
                        Navigator.INSTANCE.startStoreVisitActivity(context, kaTaskList.get(position).getStoreCode());
                    }
                }
                MethodInfo.onItemClickEnd();
            }
        });
    }

    /**
     * Holds the generated binding so onBindHolder can set views without looking them up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemTaskBinding binding;
        public ViewHolder(ItemTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
