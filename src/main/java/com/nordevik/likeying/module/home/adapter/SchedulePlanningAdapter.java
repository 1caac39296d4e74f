/*
 * Builds an activity-plan detail screen as one RecyclerView of mixed sections: base info, an
 * expense table, a store table and an opinion list. Each BaseAdapterData carries a type and a
 * payload. getItemViewType returns the type, onCreateAdapterViewHolder picks the matching holder
 * and layout, and onBindHolder hands the entry to that holder's bindData, which casts the payload
 * to what it expects. setDetailBean must be called before an export button is tapped, since both
 * export handlers read the bean's id and activity name to build a preview URL. setData replaces
 * the list, updateData appends to it, and removeOpinionData drops the opinion sections.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.databinding.ItemActBaseinfoBinding;
import com.nordevik.likeying.databinding.ItemActExpenseBinding;
import com.nordevik.likeying.databinding.ItemActOpinionBinding;
import com.nordevik.likeying.databinding.ItemActStoreBinding;
import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.model.home.ScheduleActDetailBean;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * 活动计划适配器
 */
public class SchedulePlanningAdapter extends LuffyRecyclerViewAdapter<SchedulePlanningAdapter.ViewHolder> {

    /**
     * View-type codes stored in BaseAdapterData.type; each one selects a single holder class in
     * onCreateAdapterViewHolder.
     */
    public static final int TYPE_BASE = 101;
    public static final int TYPE_EXPENSE = 102;
    public static final int TYPE_STORE = 103;
    public static final int TYPE_OPINION = 104;

    /**
     * Changed in place by updateData and removeOpinionData, so those changes also reach the list
     * the caller passed to setData.
     */
    private ArrayList<BaseAdapterData> dataList = new ArrayList<>();

    private LuffyItemClickListener<BaseAdapterData> itemClickListener;
    private ScheduleActDetailBean detailBean;
    private Context context;

    public SchedulePlanningAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(LuffyItemClickListener<BaseAdapterData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public SchedulePlanningAdapter setDetailBean(ScheduleActDetailBean detailBean) {
        this.detailBean = detailBean;
        return this;
    }

    public void setData(ArrayList<BaseAdapterData> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Matches are collected first and removed after the loop, because removing during a for-each
     * would throw ConcurrentModificationException. No notify call follows, so the rows stay on
     * screen until the adapter is next notified, as setData and updateData do.
     */
    public void removeOpinionData() {
        ArrayList<BaseAdapterData> removeList = new ArrayList<>();
        if (dataList != null && !dataList.isEmpty()) {
            for (BaseAdapterData d : dataList) {
                if (TYPE_OPINION == d.type)
                    removeList.add(d);
            }
            dataList.removeAll(removeList);
        }
    }

    /**
     * Appends rather than replaces, so passing the same sections twice shows them twice.
     */
    public void updateData(ArrayList<BaseAdapterData> list) {
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the list get a value equal to no TYPE_ constant, so they land in the
        // default branch below and get an opinion holder.
        if (position < dataList.size())
            return dataList.get(position).type;
        return -1000909999;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_BASE: {
                ItemActBaseinfoBinding binding = (ItemActBaseinfoBinding) getViewDataBinding(parent, R.layout.item_act_baseinfo);
                return new ActBaseInfoViewHolder(binding);
            }
            case TYPE_EXPENSE: {
                ItemActExpenseBinding binding = (ItemActExpenseBinding) getViewDataBinding(parent, R.layout.item_act_expense);
                return new ActExpenseViewHolder(binding);
            }
            case TYPE_STORE: {
                ItemActStoreBinding binding = (ItemActStoreBinding) getViewDataBinding(parent, R.layout.item_act_store);
                return new ActStoreViewHolder(binding);
            }
            case TYPE_OPINION: {
                ItemActOpinionBinding binding = (ItemActOpinionBinding) getViewDataBinding(parent, R.layout.item_act_opinion);
                return new ActOpinionViewHolder(binding);
            }
            // Unknown types fall back to the opinion layout, so every viewType gets a holder.
            default: {
                ItemActOpinionBinding binding = (ItemActOpinionBinding) getViewDataBinding(parent, R.layout.item_act_opinion);
                return new ActOpinionViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // The bound check mirrors getItemViewType: positions past the list are left unbound.
        if (position < dataList.size())
            holder.bindData(dataList.get(position));
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each subclass casts data.data to its own payload type.
         */
        abstract void bindData(BaseAdapterData data);
    }

    /**
     * 活动基本信息
     */
    class ActBaseInfoViewHolder extends ViewHolder {
        ItemActBaseinfoBinding binding;

        public ActBaseInfoViewHolder(ItemActBaseinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bindData(BaseAdapterData data) {
            // Binding is skipped when the payload is not a ScheduleActDetailBean, and the section
            // is left as it was.
            if (data.data instanceof ScheduleActDetailBean) {
                final ScheduleActDetailBean itemData = (ScheduleActDetailBean) data.data;
                itemData.configTypeName();

                binding.llBaseInfo.setVisibility(View.VISIBLE);
                // A LinkedHashMap keeps rows in insertion order, so the fourteen labels appear top
                // to bottom as they are put; a null value shows as an empty name.
                LinkedHashMap<String, String> infoMap = new LinkedHashMap<>();
                infoMap.put("大方案编码及名称", itemData.schemeCodeName);
                infoMap.put("政策编码及名称", itemData.policyCodeName);
                infoMap.put("项目执行部门", itemData.execDept);
                infoMap.put("项目名称", itemData.projectName);
                infoMap.put("核销主体", itemData.verifyEntityName);
                infoMap.put("项目说明", itemData.remark);
                infoMap.put("来源", itemData.source);
                infoMap.put("活动名称", itemData.actName);

                String startDate = itemData.startDate;
                String endDate = itemData.endDate;
                // If either date is missing, the row shows an error text instead of a half-filled
                // range.
                if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate))
                    infoMap.put("开始-结束日期", "时间错误");
                else
                    infoMap.put("开始-结束日期", startDate + " 至 " + endDate);

                infoMap.put("活动类型", itemData.actTypeName);
                infoMap.put("执行系统", itemData.exeSystem);
                infoMap.put("事业部类型", itemData.deptTypeName);
                infoMap.put("预算流程类别", itemData.budgetProcess);
                infoMap.put("是否政策外", itemData.outsidePolicyName);

                // Recycled holders still hold the rows of the earlier bind, so the rows are
                // cleared before new ones are added.
                binding.llBaseSubInfo.removeAllViews();
                int i = 0;
                for (String m : infoMap.keySet()) {
                    String name = infoMap.get(m);

                    LayoutInflater inflater = (LayoutInflater) binding.llBaseSubInfo.getContext().
                            getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View viewone = inflater.inflate(R.layout.item_act_sub_base_info, null);
                    binding.llBaseSubInfo.addView(viewone);

                    TextView tvTitle = viewone.findViewById(R.id.tvTitle);
                    TextView tvName = viewone.findViewById(R.id.tvName);
                    View lineView = viewone.findViewById(R.id.lineView);
                    tvTitle.setText(m);
                    tvName.setText(name);

                    if (TextUtils.equals("项目说明", m)) {
                        // The line count is known only after layout, hence the post; a description
                        // that wraps onto several lines is switched to left alignment.
                        tvName.post(() -> {
                            if (tvName.getLineCount() > 1) {
                                tvName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                            }
                        });
                    }

                    // i counts rows, so the divider is hidden only on the last one, the fourteenth
                    // of fourteen.
                    lineView.setVisibility(i == infoMap.size() - 1 ? View.GONE : View.VISIBLE);
                    i++;
                }
            }
        }
    }

    /**
     * 门店列表
     */
    class ActStoreViewHolder extends ViewHolder {
        ItemActStoreBinding binding;

        /**
         * Table styling is set once per holder rather than on every bind: no sequence numbers, no
         * table title, gray column titles and a vertical padding of 30.
         */
        public ActStoreViewHolder(ItemActStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tablePlanStoreList.getConfig().setShowXSequence(false);
            binding.tablePlanStoreList.getConfig().setShowYSequence(false);
            binding.tablePlanStoreList.getConfig().setShowTableTitle(false);
            BaseBackgroundFormat format = new BaseBackgroundFormat(Color.parseColor("#cccccc"));
            binding.tablePlanStoreList.getConfig().setColumnTitleBackground(format);

            binding.tablePlanStoreList.getConfig().setVerticalPadding(30);
        }

        @Override
        void bindData(BaseAdapterData data) {
            try {
                binding.llStoreList.setVisibility(View.VISIBLE);
                // Unchecked cast: a payload of the wrong type throws here, and the catch at the
                // end stops the bind silently at that point.
                ArrayList<ScheduleActDetailBean.Ka2ActPlanStoreListBean> infoList = (ArrayList<ScheduleActDetailBean.Ka2ActPlanStoreListBean>) data.data;

                ArrayList<ScheduleActDetailBean.Ka2ActPlanStoreListBean> tempList = new ArrayList<>();
                if (infoList != null) {
                    // At most the first 10 stores are shown in the table; a list of 10 or fewer is
                    // used as it is.
                    if (infoList.size() > 10) {
                        for (int i = 0; i < 10; i++) {
                            tempList.add(infoList.get(i));
                        }
                    } else {
                        tempList = infoList;
                    }
                }

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tablePlanStoreList.getLayoutParams();
                // The table is sized to its rows, at 33dp per shown row plus a fixed 23dp: 15
                // stores give 10 rows and 33*10+23 = 353dp, and a null list gives 0 rows and 23dp.
                layoutParams.height = ScreenUtil.dip2pxInt(33) * tempList.size() + ScreenUtil.dip2pxInt(23);
                binding.tablePlanStoreList.setData(tempList);

                //合计金额门店
                float price = 0;
                // The total covers every store, not only the ten shown. Entries whose estExpense
                // is null or not a number are logged and skipped, so "12.5", "abc" and "7" sum to
                // 19.50.
                for (ScheduleActDetailBean.Ka2ActPlanStoreListBean d : (infoList != null ? infoList : tempList)) {
                    try {
                        price += Float.parseFloat(d.estExpense);
                    } catch (Exception e) {
                        Log.d("table_store_list", e.getMessage());
                    }
                }
                binding.tvStorePrice.setText(String.format("%.2f", price));

                //设置预览
                binding.btnStoreExport.setOnClickListener(new View.OnClickListener() {
                    // Runs at tap time, outside the bind's try, so a null detailBean fails here.
                    // The office viewer prefix is joined with Config.HTTP_API_URL, the store
                    // export endpoint and the plan id, and the result opens in the common web
                    // activity titled with the activity name.
                    @Override
                    public void onClick(View v) {
                        // The enter and end calls wrap the handler body for the monitoring agent
                        // and are kept as a pair.
                        MethodInfo.onClickEventEnter(v, SchedulePlanningAdapter.class);
                        String url = officeBaseUrl.concat(Config.HTTP_API_URL)
                                .concat("api/IKa2ActPlan/getImportStore?id=").concat(detailBean.id);
                        Navigator.startCommonWebActivity(context, url, detailBean.actName);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 费用明细
     */
    class ActExpenseViewHolder extends ViewHolder {
        ItemActExpenseBinding binding;

        public ActExpenseViewHolder(ItemActExpenseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tablePlanExpenseList.getConfig().setShowXSequence(false);
            binding.tablePlanExpenseList.getConfig().setShowYSequence(false);
            binding.tablePlanExpenseList.getConfig().setShowTableTitle(false);
            binding.tablePlanExpenseList.getConfig().setVerticalPadding(30);

            BaseBackgroundFormat format = new BaseBackgroundFormat(Color.parseColor("#cccccc"));
            binding.tablePlanExpenseList.getConfig().setColumnTitleBackground(format);
        }

        @Override
        void bindData(BaseAdapterData data) {
            try {
                binding.llExpenseList.setVisibility(View.VISIBLE);

                ArrayList<ScheduleActDetailBean.Ka2ActPlanExpenseListBean> infoList = (ArrayList<ScheduleActDetailBean.Ka2ActPlanExpenseListBean>) data.data;

                ArrayList<ScheduleActDetailBean.Ka2ActPlanExpenseListBean> tempList = new ArrayList<>();
                if (infoList != null) {
                    if (infoList.size() > 10) {
                        for (int i = 0; i < 10; i++) {
                            tempList.add(infoList.get(i));
                        }
                    } else {
                        tempList = infoList;
                    }
                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tablePlanExpenseList.getLayoutParams();
                layoutParams.height = ScreenUtil.dip2pxInt(33) * tempList.size() + ScreenUtil.dip2pxInt(23);
                binding.tablePlanExpenseList.setData(tempList);

                //合计金额
                float price = 0;
                for (ScheduleActDetailBean.Ka2ActPlanExpenseListBean d : (infoList != null ? infoList : tempList)) {
                    try {
                        price += Float.parseFloat(d.estExpense);
                    } catch (Exception e) {
                        Log.d("table_list", e.getMessage());
                    }
                }
                binding.tvExpensePrice.setText(String.format("%.2f", price));

                //设置预览
                binding.btnExpenseExport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, SchedulePlanningAdapter.class);
                        String url = officeBaseUrl.concat(Config.HTTP_API_URL)
                                .concat("api/IKa2ActPlan/getImportExpense?id=").concat(detailBean.id);
                        Navigator.startCommonWebActivity(context, url, detailBean.actName);
                        MethodInfo.onClickEventEnd();
                    }
                });
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 意见列表
     */
    class ActOpinionViewHolder extends ViewHolder {
        ItemActOpinionBinding binding;
        /**
         * Created on the holder's first bind together with its layout manager and reused
         * afterwards, so later binds only hand it the new list.
         */
        private ActPlanOpinionAdapter opinionAdapter = null;

        public ActOpinionViewHolder(ItemActOpinionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bindData(BaseAdapterData data) {
            try {
                // Raw ArrayList: its items go to ActPlanOpinionAdapter without any element type
                // check.
                ArrayList infoList = (ArrayList) data.data;

                binding.llOpinion.setVisibility(View.VISIBLE);
                if (opinionAdapter == null) {
                    binding.lrvActPlanOpinionList.setLayoutManager(new LinearLayoutManager(context));
                    opinionAdapter = new ActPlanOpinionAdapter(context, infoList);
                    binding.lrvActPlanOpinionList.setAdapter(opinionAdapter);
                } else {
                    opinionAdapter.setData(infoList);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Prefix of the online Office viewer; the backend export address appended to it is passed to
     * the viewer as the document source.
     */
    private static final String officeBaseUrl = "https://view.officeapps.live.com/op/view.aspx?src=";
}
