/*
 * Shows per-store task statistics, one row per task entry. Each row shows the store name, the
 * unexecuted task total and the total under approval. A tag marks stores whose duty value is 1.
 * Tapping a row passes that entry and its position to the listener. setData keeps the caller's
 * list, and a null list gives zero rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreTaskStatisticsBinding;
import com.nordevik.likeying.model.store.StoreTaskDetails;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreTaskStatisticsAdapter extends LuffyRecyclerViewAdapter<StoreTaskStatisticsAdapter.ViewHolder> {


    private LuffyItemClickListener<StoreTaskDetails.Task> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<StoreTaskDetails.Task> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaced by the caller's list in setData, with no copy made.
     */
    private List<StoreTaskDetails.Task> dataList = new ArrayList<>();

    public void setData(List<StoreTaskDetails.Task> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStoreTaskStatisticsBinding) getViewDataBinding(parent, R.layout.item_store_task_statistics));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // String.valueOf turns a null value into the text "null" instead of throwing.
        holder.binding.tvStoreName.setText(String.valueOf(dataList.get(position).getStoreName()));
        holder.binding.tvUnexectueTaskNum.setText(String.valueOf(dataList.get(position).getTaskTotal()));
        holder.binding.tvApprovalingTaskNum.setText(String.valueOf(dataList.get(position).getAuditTotal()));

        // getDuty is compared only after a null check, so a missing duty value shows no tag
        // instead of failing on unboxing.
        if (dataList.get(position).getDuty() != null && dataList.get(position).getDuty() == 1) {// 是管辖门店
            holder.binding.ivTag.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivTag.setVisibility(View.GONE);
        }

        // The entry is read from dataList at click time, so the listener receives whatever the
        // list holds at that position then.
        holder.binding.getRoot().setOnClickListener(v -> {
            itemClickListener.onItemClick(v, dataList.get(position), position);
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreTaskStatisticsBinding binding;

        public ViewHolder(ItemStoreTaskStatisticsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
