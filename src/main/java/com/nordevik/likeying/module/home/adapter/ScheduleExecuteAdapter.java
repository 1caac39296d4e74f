/*
 * Shows a task's execution detail as a multi-type list in which each BaseAdapterData's type
 * selects a base-info, execution-info or audit-opinion row. getItemViewType reads that type,
 * onCreateAdapterViewHolder picks the matching holder, and onBindHolder hands the payload to the
 * holder's bindData. Binding a base-info row starts a network request for 69 codes. Only one
 * request is kept, in a shared Disposable, which is cancelled before a new request starts, when
 * the RecyclerView leaves the window, and when the adapter is detached. setData, updateData and
 * removeOpinionData all work on the same dataList reference.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemActOpinionBinding;
import com.nordevik.likeying.databinding.ItemExecuteBaseinfoBinding;
import com.nordevik.likeying.databinding.ItemExecuteInfoBinding;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.model.home.Code69BeanParam;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 执行计划-执行adapter
 *
 */
public class ScheduleExecuteAdapter extends LuffyRecyclerViewAdapter<ScheduleExecuteAdapter.ViewHolder> {
    /**
     * These view-type constants are compared with BaseAdapterData.type. Any other value, including
     * the out-of-range sentinel, is built as an opinion row.
     */
    public static final int TYPE_BASE = 101;//基本信息
    public static final int TYPE_EXECUTE = 102;//执行信息
    public static final int TYPE_OPINION = 103;//审核意见
    /**
     * Holds at most one pending 69-code request; requestCode69Data disposes any previous one
     * before replacing it.
     */
    private Disposable storeECode69Disposable;//获取 69码等信息
    /**
     * Registered on the RecyclerView in onAttachedToRecyclerView, so a pending request is
     * cancelled and stops updating rows once the list leaves the window.
     */
    private final View.OnAttachStateChangeListener code69DetachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            disposeCode69();
        }
    };

    /**
     * 监听
     */
    private LuffyItemClickListener<BaseAdapterData> itemClickListener;
    /**
     * 数据源
     */
    private ArrayList<BaseAdapterData> dataList = new ArrayList<>();
    private Context context;

    public ScheduleExecuteAdapter(Context context) {
        this.context = context;
    }

    public void setItemClickListener(LuffyItemClickListener<BaseAdapterData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(ArrayList<BaseAdapterData> list) {
        // The caller's list is kept by reference, so updateData and removeOpinionData later modify
        // that same list.
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * 去掉审核意见数据
     */
    public void removeOpinionData() {
        // Matches are collected first and removed with removeAll afterwards, because removing
        // inside the for-each loop would throw ConcurrentModificationException. No notify is
        // issued here, so the change appears only after a later notify.
        List<BaseAdapterData> removeTmp = new ArrayList<>();
        if ((dataList != null) && (!dataList.isEmpty())) {
            for (BaseAdapterData d : dataList) {
                if (TYPE_OPINION == d.type) {
                    removeTmp.add(d);
                }
            }
            dataList.removeAll(removeTmp);
        }
    }

    public void updateData(ArrayList<BaseAdapterData> list) {
        // Appends to the list currently held, which may be the one passed to setData, and then
        // redraws everything.
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < dataList.size()) {
            return dataList.get(position).type;
        }
        // A fallback type for positions past the end; onCreateAdapterViewHolder turns it into an
        // opinion holder.
        return -1000909999;//protect
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // Every type other than TYPE_BASE or TYPE_EXECUTE falls to the opinion holder.
        if (viewType == TYPE_BASE) {
            return new ExecuteBaseInfoViewHolder((ItemExecuteBaseinfoBinding) getViewDataBinding(parent, R.layout.item_execute_baseinfo));
        } else if (viewType == TYPE_EXECUTE) {
            return new ScheduleExecuteViewHolder((ItemExecuteInfoBinding) getViewDataBinding(parent, R.layout.item_execute_info));
        } else {
            return new ExecuteOpinionViewHolder((ItemActOpinionBinding) getViewDataBinding(parent, R.layout.item_act_opinion));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(code69DetachListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The listener is removed before disposing, so later window detaches no longer reach this
        // adapter.
        recyclerView.removeOnAttachStateChangeListener(code69DetachListener);
        disposeCode69();
    }

    /**
     * The field is cleared after disposing so repeated calls do nothing and a new request can be
     * stored.
     */
    private void disposeCode69() {
        if (storeECode69Disposable != null) {
            storeECode69Disposable.dispose();
            storeECode69Disposable = null;
        }
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // Guards against binding a position that the list no longer has.
        if (position < dataList.size()) {
            holder.bindData(dataList.get(position));
        }
    }

    /**
     * A common base so onBindHolder can call bindData without knowing the concrete row type.
     */
    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        abstract void bindData(BaseAdapterData data);
    }

    class ExecuteBaseInfoViewHolder extends ViewHolder {
        ItemExecuteBaseinfoBinding binding;

        public ExecuteBaseInfoViewHolder(ItemExecuteBaseinfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bindData(BaseAdapterData data) {
            // Any other payload leaves the row unchanged.
            if (data.data instanceof TaskDetailBean) {
                binding.llBaseInfo.setVisibility(View.VISIBLE);
                TaskDetailBean taskDetailBean = (TaskDetailBean) data.data;
                //活动名称
                binding.tvActName.setText(TextUtils.isEmpty(taskDetailBean.actSchemeResp.projectName) ? "" : taskDetailBean.actSchemeResp.projectName);
                //有效时间
                binding.tvStartEndDate.setText(TextUtils.concat(taskDetailBean.actSchemeResp.startDate, "至", taskDetailBean.actSchemeResp.endDate));
                //活动门店
                binding.tvActPerson.setText(TextUtils.isEmpty(taskDetailBean.storeName) ? "" : taskDetailBean.storeName);
                //执行人
                binding.tvExePerson.setText(TextUtils.isEmpty(taskDetailBean.executor) ? "" : taskDetailBean.executor);
                //执行时间
                binding.tvExeDate.setText(taskDetailBean.submitTime);
                //执行备注
                String remark = !TextUtils.isEmpty(taskDetailBean.remark) ? taskDetailBean.remark : "";
                binding.tvRemark.setText(remark);
                //获取 69码等数据
                requestCode69Data(taskDetailBean.id, binding.tvDataName, binding.tv69Code);
            }
        }

    }

    class ScheduleExecuteViewHolder extends ViewHolder {
        ItemExecuteInfoBinding binding;

        public ScheduleExecuteViewHolder(ItemExecuteInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bindData(BaseAdapterData data) {
            try {
                // A payload that is not a TaskDetailBean throws here and is silently swallowed by
                // the catch, leaving the row as it was.
                TaskDetailBean taskDetailBean = (TaskDetailBean) data.data;
                //显示执行信息
                binding.llExecuteInfo.setVisibility(View.VISIBLE);
                //动态显示 UI
                if ((taskDetailBean.taskAttrs != null) && (!taskDetailBean.taskAttrs.isEmpty())) {
                    binding.llTaskAttrs.setVisibility(View.VISIBLE);
                    // Cleared before adding so a recycled holder does not accumulate attribute
                    // views from earlier binds.
                    binding.llTaskAttrs.removeAllViews();
                    for (TaskDetailBean.TaskAttrsDTO ta : taskDetailBean.taskAttrs) {
                        // Attributes without a name get no view.
                        if (TextUtils.isEmpty(ta.attrName)) {
                            continue;
                        }
                        LayoutInflater inflater = (LayoutInflater) binding.llTaskAttrs.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        // The view is inflated without a parent and then added to llTaskAttrs.
                        View layout = inflater.inflate(R.layout.item_taskattr_layout, null);
                        TextView topView = layout.findViewById(R.id.tvTopAttrName);
                        TextView bottomView = layout.findViewById(R.id.tvBottomExecData);

                        topView.setText(ta.attrName);
                        bottomView.setText(ta.execData);
                        binding.llTaskAttrs.addView(layout);
                    }
                } else {
                    binding.llTaskAttrs.setVisibility(View.GONE);
                    binding.llTaskAttrs.removeAllViews();
                }

                // A fresh layout manager and ScheduleExecuteInfoAdapter are set on every bind.
                binding.lrvExecuteInfoList.setLayoutManager(new LinearLayoutManager(context));
                ScheduleExecuteInfoAdapter adapter = new ScheduleExecuteInfoAdapter();
                binding.lrvExecuteInfoList.setAdapter(adapter);
                adapter.setData(taskDetailBean.taskExecs);
            } catch (Throwable e) {
            }
        }

    }

    class ExecuteOpinionViewHolder extends ViewHolder {
        ItemActOpinionBinding binding;
        private ActPlanOpinionAdapter opinionAdapter;

        public ExecuteOpinionViewHolder(ItemActOpinionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        void bindData(BaseAdapterData data) {
            try {
                //审核意见
                ArrayList list = (ArrayList) data.data;
                binding.llOpinion.setVisibility(View.VISIBLE);
                // The opinion adapter is created once per holder and reused afterwards through
                // setData.
                if (opinionAdapter == null) {
                    binding.lrvActPlanOpinionList.setLayoutManager(new LinearLayoutManager(context));
                    opinionAdapter = new ActPlanOpinionAdapter(context, list);
                    binding.lrvActPlanOpinionList.setAdapter(opinionAdapter);
                } else {
                    opinionAdapter.setData(list);
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * 请求 69码等
     */
    public void requestCode69Data(String taskId, TextView dataNameTv, TextView code69tv) {
        // The previous request is cancelled first so its late result cannot overwrite the views of
        // this bind.
        disposeCode69();
        Code69BeanParam params = new Code69BeanParam().setId(taskId);
        // The request sends only the task id, and results arrive through ResultNormal before
        // reaching the success or error handler.
        storeECode69Disposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryCode69ByTaskId(params)
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(httpResult -> {
                            //有数据
                            if (httpResult.getData() != null) {
                                List<Code69Bean> finalList = httpResult.getData();
                                // On a null or empty list the two TextViews keep their previous
                                // text.
                                if ((finalList != null) && (!finalList.isEmpty())) {
                                    List<String> productNameTmpList = new ArrayList<>();
                                    List<String> code69TmpList = new ArrayList<>();
                                    for (Code69Bean code69Bean : finalList) {
                                        if (!TextUtils.isEmpty(code69Bean.getDataName())) {
                                            productNameTmpList.add(code69Bean.getDataName());
                                        }
                                        if (!TextUtils.isEmpty(code69Bean.getCode69())) {
                                            code69TmpList.add(code69Bean.getCode69());
                                        }
                                    }
                                    // Names and codes are joined separately, skipping empty ones;
                                    // beans (A, X) and (B, empty) give "A,B" and "X", so the two
                                    // lists need not line up.
                                    dataNameTv.setText(TextUtils.join(",", productNameTmpList));
                                    code69tv.setText(TextUtils.join(",", code69TmpList));
                                }
                            }
                        },
                        new HttpErrorConsumer(
                                e -> {
                                    // Errors are shown to the user as a toast with the exception's
                                    // message.
                                    ToastUtil.showToast(e.getMessage());
                                })
                                .hindPrompt());
    }
}
