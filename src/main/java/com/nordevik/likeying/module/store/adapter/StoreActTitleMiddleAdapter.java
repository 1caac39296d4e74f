/*
 * Renders the same name and remaining-days header as the left list, then nests a vertical list of
 * the bean's approval checks under each row. Title taps go to an optional listener with the view,
 * bean and position. setData replaces the list and refreshes every row, and a null list means no
 * rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActListTitleMiddleBinding;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActTitleMiddleAdapter extends LuffyRecyclerViewAdapter<StoreActTitleMiddleAdapter.ViewHolder> {

    private LuffyItemClickListener<StoreActBeanCell> itemClickListener;
    /**
     * Holds the caller's list as given; getAdapterItemCount treats null as empty.
     */
    private List<StoreActBeanCell> dataList = new ArrayList<>();

    public void setItemClickListener(LuffyItemClickListener<StoreActBeanCell> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<StoreActBeanCell> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_list_title_middle));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        StoreActBeanCell data = dataList.get(position);
        holder.binding.tvName.setText(data.getActName());
        // A count of zero or more prints as days until the end, so 5 gives 5天后结束. Below zero the
        // label shows 已超期.
        if (data.getEndDate() >= 0) {
            holder.binding.tvTimeRemaining.setText(data.getEndDate() + "天后结束");
        } else {
            holder.binding.tvTimeRemaining.setText("已超期");
        }
        holder.binding.llTitle.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, data, position);
            }
        });
        // A new layout manager and a new StoreActTitleSub2Adapter are built on every bind, so a
        // recycled holder never keeps the previous bean's checks. The inner adapter gets this
        // bean's TaskCheckResp list as it is, and a null list shows no checks.
        holder.binding.rcvApprovalNode.setLayoutManager(new LinearLayoutManager(holder.binding.getRoot().getContext()));
        StoreActTitleSub2Adapter storeActTitleSub2Adapter = new StoreActTitleSub2Adapter();
        storeActTitleSub2Adapter.setData(data.getTaskCheckResp());
        holder.binding.rcvApprovalNode.setAdapter(storeActTitleSub2Adapter);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActListTitleMiddleBinding binding;

        public ViewHolder(ItemStoreActListTitleMiddleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
