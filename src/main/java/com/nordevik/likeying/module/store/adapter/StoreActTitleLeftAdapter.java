/*
 * Shows StoreActBeanCell entries as a name plus a remaining-days label. Taps on the title area go
 * to an optional listener with the row's view, bean and position. setData replaces the list and
 * redraws all rows, and a null list yields zero rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActListTitleLeftBinding;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActTitleLeftAdapter extends LuffyRecyclerViewAdapter<StoreActTitleLeftAdapter.ViewHolder> {

    private LuffyItemClickListener<StoreActBeanCell> itemClickListener;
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
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_list_title_left));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        StoreActBeanCell data = dataList.get(position);
        holder.binding.tvName.setText(data.getActName());
        // Zero and above reads as days left: 3 shows 3天后结束 and 0 shows 0天后结束. Any negative value
        // switches to the fixed text 已超期 instead of showing a negative count.
        if (data.getEndDate() >= 0) {
            holder.binding.tvTimeRemaining.setText(data.getEndDate() + "天后结束");
        } else {
            holder.binding.tvTimeRemaining.setText("已超期");
        }
        // Only llTitle takes the click, not the whole row, and nothing fires while no listener is
        // set.
        holder.binding.llTitle.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, data, position);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActListTitleLeftBinding binding;

        public ViewHolder(ItemStoreActListTitleLeftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
