/*
 * Shows approval opinion records in a list, with each row displaying the record's audit time,
 * result, auditor and opinion, and hiding the result label when it is empty. The last row swaps a
 * spacer view for an end view. The list is replaced as a whole through setData, which refreshes
 * every row.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemActPlanOpinionBinding;
import com.nordevik.likeying.model.home.AuditRecodeModel;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 审批意见适配器
 */
public class ActPlanOpinionAdapter extends LuffyRecyclerViewAdapter<ActPlanOpinionAdapter.ViewHolder> {

    /**
     * May become null through the constructor or setData; the item count treats null as an empty
     * list.
     */
    private List<AuditRecodeModel> dataList = new ArrayList<>();

    private LuffyItemClickListener<AuditRecodeModel> itemClickListener;

    private Context context;

    public ActPlanOpinionAdapter(Context context, List<AuditRecodeModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    public void setItemClickListener(LuffyItemClickListener<AuditRecodeModel> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Keeps the caller's list reference rather than copying it, so later changes the caller makes
     * show up on the next rebind.
     */
    public void setData(List<AuditRecodeModel> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ActPlanOpinionAdapter.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemActPlanOpinionBinding veiwDataBinding = getViewDataBinding(parent, R.layout.item_act_plan_opinion);
        return new ActPlanOpinionAdapter.ViewHolder(veiwDataBinding);
    }

    @Override
    public void onBindHolder(ActPlanOpinionAdapter.ViewHolder holder, int position) {
        final AuditRecodeModel model = dataList.get(position);
        // Called on every bind before any field is read, so whatever it sets on the model is in
        // place before auditResultName is shown.
        model.configTypeName();
        holder.binding.tvAuditedTime.setText(model.auditedTime);
        holder.binding.tvStatus.setText(model.auditResultName);
        holder.binding.tvStatus.setVisibility(TextUtils.isEmpty(model.auditResultName) ? View.GONE : View.VISIBLE);
        holder.binding.tvApprovePerson.setText(model.auditer);
        holder.binding.tvAuditedOpinion.setText(model.auditOpinion);

        // Position is compared with the list size, e.g. with 3 records only position 2 shows
        // vEmptyView and hides vBlankView; both visibilities are set on every bind because rows
        // are recycled.
        boolean isEndItem = position == dataList.size() - 1;
        holder.binding.vBlankView.setVisibility(isEndItem ? View.GONE : View.VISIBLE);
        holder.binding.vEmptyView.setVisibility(isEndItem ? View.VISIBLE : View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemActPlanOpinionBinding binding;

        public ViewHolder(ItemActPlanOpinionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
