/*
 * Shows StoreCheckAct items by act name. Tapping a row opens the check standard screen for that
 * item's id. setData, usually fed by the "rightStoreCheckActListData" binding, stores the caller's
 * list and refreshes everything. A null list counts as zero rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStorecheckActlistRightfreagmentadapterBinding;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: 平台任务巡检列表
 */
public class StoreCheckActListRightFragmentAdapter extends LuffyRecyclerViewAdapter<StoreCheckActListRightFragmentAdapter.ViewHolder> {

    private LuffyItemClickListener<StoreCheckAct> itemClickListener;

    /**
     * Holds the caller's list by reference after setData, not a copy.
     */
    private List<StoreCheckAct> dataList = new ArrayList<>();

    public void setItemClickListener(LuffyItemClickListener<StoreCheckAct> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<StoreCheckAct> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStorecheckActlistRightfreagmentadapterBinding) getViewDataBinding(parent, R.layout.item_storecheck_actlist_rightfreagmentadapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        StoreCheckAct data = dataList.get(position);
        // Unlike the left list, this row shows getActName instead of the interval name and has no
        // status icon.
        holder.binding.tvName.setText(data.getActName());
        holder.binding.getRoot().setOnClickListener(v -> {
            // Passes a plain Context, with no Activity cast, plus only the item id.
            Navigator.INSTANCE.startStoreCheckStandActivity(holder.binding.getRoot().getContext(), data.getId());
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStorecheckActlistRightfreagmentadapterBinding binding;

        public ViewHolder(ItemStorecheckActlistRightfreagmentadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
