/*
 * ScheduleAdapter binds schedule beans into RecyclerView rows that all use one item layout,
 * choosing what each row shows from the bean's formTableName. A "ka2_act_plan" bean fills the plan
 * section and an audit-status label, and clicking it opens the plan screen. A "ka2_task" bean
 * fills the task section, with two progress bars derived from dates via TimeUtil and a nested
 * ListView of its tasks. Beans with any other form name stay hidden. setData swaps the list that
 * onBindHolder and the click handlers read by position.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemSchedulesBinding;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;

/**
 * 执行计划adapter
 *
 */
public class ScheduleAdapter extends LuffyRecyclerViewAdapter<ScheduleAdapter.ViewHolder> {
    /**
     * 监听
     */
    private LuffyItemClickListener<ScheduleBean> itemClickListener;
    /**
     * 数据源
     */
    private ArrayList<ScheduleBean> dataList = new ArrayList<>();
    /**
     * Used for colour lookups and as the starting context for Navigator screens.
     */
    private Context context;

    public ScheduleAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(LuffyItemClickListener<ScheduleBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * on the next bind.
     */
    public void setData(ArrayList<ScheduleBean> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows, so onBindHolder is never asked for a position in it.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates the same layout and onBindHolder decides which
        // parts are visible.
        return new ViewHolder((ItemSchedulesBinding) getViewDataBinding(parent, R.layout.item_schedules));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        ScheduleBean bean = dataList.get(position);
        // Holders are recycled, so the click listener and visibility are reset first; a bean with
        // an unknown formTableName then ends up as a hidden row with no click action.
        holder.binding.llContent.setOnClickListener(null);
        holder.binding.llContent.setVisibility(View.GONE);
        if (TextUtils.equals("ka2_act_plan", bean.formTableName)) {
            //执行计划
            holder.binding.llContent.setVisibility(View.VISIBLE);
            holder.binding.llActLayout.setVisibility(View.VISIBLE);
            holder.binding.llProcess.setVisibility(View.GONE);
            holder.binding.listview.setVisibility(View.GONE);
            // Without plan detail the row is shown with the plan frame only, and the text fields
            // are left as they were last set on this holder.
            if (bean.ka2ActPlanResp == null) {
                return;
            }
            holder.binding.tvDeptTypeName.setVisibility(TextUtils.isEmpty(bean.ka2ActPlanResp.deptTypeName) ? View.GONE : View.VISIBLE);
            holder.binding.tvEstTotalExpense.setVisibility(TextUtils.isEmpty(bean.ka2ActPlanResp.estTotalExpense) ? View.GONE : View.VISIBLE);
            holder.binding.tvSchedulesName.setText(TextUtils.isEmpty(bean.ka2ActPlanResp.actName) ? "" : bean.ka2ActPlanResp.actName);
            holder.binding.tvDeptTypeName.setText(TextUtils.isEmpty(bean.ka2ActPlanResp.deptTypeName) ? "" : bean.ka2ActPlanResp.deptTypeName);
            holder.binding.tvEstTotalExpense.setText(TextUtils.isEmpty(bean.ka2ActPlanResp.estTotalExpense) ? "" : bean.ka2ActPlanResp.estTotalExpense);
            String startTime = bean.ka2ActPlanResp.startDate;
            String endTime = bean.ka2ActPlanResp.endDate;
            // Only null is treated as missing; an empty date string still produces the range text.
            if ((startTime != null) && (endTime != null)) {
                holder.binding.tvTime.setText(startTime + " 至 " + endTime);
            } else {
                holder.binding.tvTime.setText("时间错误");
                holder.binding.progress1.setProgress(0);
            }
            // Red is set on every bind before the switch so that a recycled row previously bound
            // as status "3" (gray) does not keep the gray colour.
            holder.binding.tvActApprove.setTextColor(ContextCompat.getColor(context, R.color.red));
            // Unknown codes, null included, leave the label text unchanged.
            switch (bean.ka2ActPlanResp.auditStatus == null ? "" : bean.ka2ActPlanResp.auditStatus) {
                case "1":
                    holder.binding.tvActApprove.setText("待审核 >");
                    break;
                case "2":
                    holder.binding.tvActApprove.setText("审核中 >");
                    break;
                case "3":
                    holder.binding.tvActApprove.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
                    holder.binding.tvActApprove.setText("审核通过 >");
                    break;
                case "4":
                    holder.binding.tvActApprove.setText("驳回 >");
                    break;
                default:
                    break;
            }
            holder.binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MethodInfo.onClickEventEnter(view, ScheduleAdapter.class);
                    // The whole dataList and the bound position are handed over, so the plan
                    // screen receives every bean, not just the clicked one.
                    Navigator.INSTANCE.startSchedulePlanActivity(context, dataList, position);
                    MethodInfo.onClickEventEnd();
                }
            });

        } else if (TextUtils.equals("ka2_task", bean.formTableName)) {
            //执行活动
            holder.binding.llContent.setVisibility(View.VISIBLE);
            holder.binding.llContent.setOnClickListener(null);
            holder.binding.llProcess.setVisibility(View.VISIBLE);
            holder.binding.llActLayout.setVisibility(View.GONE);
            if (bean.ka2ActSchemeResp == null) {
                return;
            }
            // Task rows use the scheme's projectName as their title.
            holder.binding.tvSchedulesName.setText(TextUtils.isEmpty(bean.ka2ActSchemeResp.projectName) ? "" : bean.ka2ActSchemeResp.projectName);
            String startTime = bean.ka2ActSchemeResp.startDate;
            String endTime = bean.ka2ActSchemeResp.endDate;
            if ((startTime != null) && (endTime != null)) {
                String nowTime = TimeUtil.getNowDate();
                holder.binding.tvTime.setText(startTime + " 至 " + endTime);
                // Four ordered checks: start after end, not started yet (start after now), running
                // (now between start and end), and finished (now after end). If none matches,
                // progress1 is not set in this bind.
                if (TimeUtil.isDateOneBigger(startTime, endTime)) {
                    holder.binding.progress1.setProgress(0);  //时间错误
                } else if (TimeUtil.isDateOneBigger(startTime, nowTime)) {
                    holder.binding.progress1.setProgress(0);//待执行
                } else if (TimeUtil.isDateOneBigger(nowTime, startTime) && TimeUtil.isDateOneBigger(endTime, nowTime)) {
                    int time1 = TimeUtil.betweenDate(startTime, nowTime);  //执行中
                    int time2 = TimeUtil.betweenDate(startTime, endTime);
                    // Percentage of elapsed time: if betweenDate gives 5 for start-to-now and 20
                    // for start-to-end, the bar is set to (int)(5/20*100) = 25.
                    holder.binding.progress1.setProgress((int) ((double) time1 / (double) time2 * 100));
                } else if (TimeUtil.isDateOneBigger(nowTime, endTime)) {
                    holder.binding.progress1.setProgress(100);
                }
            } else {
                holder.binding.tvTime.setText("时间错误");
                holder.binding.progress1.setProgress(0);
            }
            // The approval window runs from the task's end date to verifyEndDate and is drawn on
            // progress2 with the same four checks as progress1.
            String startApprove = bean.ka2ActSchemeResp.endDate;
            String endApprove = bean.ka2ActSchemeResp.verifyEndDate;
            Log.e("XXXXX", startApprove + "-----" + endApprove);

            if ((startApprove != null) && (endApprove != null)) {
                String nowTime = TimeUtil.getNowDate();
                Log.e("XXXXX", "0" + nowTime);
                if (TimeUtil.isDateOneBigger(startApprove, endApprove)) {
                    holder.binding.progress2.setProgress(0);  //时间错误
                    Log.e("XXXXX", "1");
                } else if (TimeUtil.isDateOneBigger(startApprove, nowTime)) {
                    holder.binding.progress2.setProgress(0);//待执行
                    Log.e("XXXXX", "2");
                } else if (TimeUtil.isDateOneBigger(nowTime, startApprove) && TimeUtil.isDateOneBigger(endApprove, nowTime)) {
                    int time1 = TimeUtil.betweenDate(startApprove, nowTime);  //执行中
                    int time2 = TimeUtil.betweenDate(startApprove, endApprove);
                    // Same elapsed-fraction formula as progress1; for example, 3 of 4 units gives
                    // 75.
                    int ss = (int) ((double) time1 / (double) time2 * 100);
                    holder.binding.progress2.setProgress(ss);
                    Log.e("XXXXX", time1 + "s" + time2 + "ss" + ss);
                } else if (TimeUtil.isDateOneBigger(nowTime, endApprove)) {
                    holder.binding.progress2.setProgress(100);
                    Log.e("XXXXX", "4");
                } else {
                    Log.e("XXXXX", "5");
                }
            } else {
                holder.binding.progress2.setProgress(0);  //时间错误
                Log.e("XXXXX", "-1");
            }
            holder.binding.progress1.setEnabled(false);

            holder.binding.progress2.setEnabled(false);

            ArrayList list = new ArrayList<>();
            // A null ka2TaskRespList leaves the copy empty. The copy is shared by the item adapter
            // and the click handler, so index i in the click handler refers to the same list.
            if (bean.ka2ActSchemeResp.ka2TaskRespList != null) {
                list.addAll(bean.ka2ActSchemeResp.ka2TaskRespList);
            }
            Log.e("ccc", "" + list.size());
            // The nested list is hidden when the scheme has no tasks.
            holder.binding.listview.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

            // A new ScheduleItemAdapter is built on every bind from the copied list.
            ScheduleItemAdapter adapter = new ScheduleItemAdapter(context, list);
            holder.binding.listview.setAdapter(adapter);
            // Runs after setAdapter so that it works from the adapter just installed.
            TimeUtil.setListViewHeightBasedOnChildren(holder.binding.listview);
            adapter.notifyDataSetChanged();
            holder.binding.listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    MethodInfo.onItemClickEnter(view, i, ScheduleAdapter.class);
                    // Passes the parent bean, the copied task list and the tapped index.
                    Navigator.INSTANCE.startScheduleExecuteActivity(context, bean, list, i);
                    MethodInfo.onItemClickEnd();
                }
            });
        }

    }

    /**
     * Holds the generated binding so onBindHolder reaches views without lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSchedulesBinding binding;

        public ViewHolder(ItemSchedulesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
