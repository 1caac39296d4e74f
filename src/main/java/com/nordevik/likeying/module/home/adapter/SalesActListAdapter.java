/*
 * Shows sales activity notices with an unread dot, a title and a formatted creation date. setData
 * replaces the list and redraws all rows. Tapping a row marks its activity read in place,
 * refreshes only that row, and then forwards the tap to the optional listener.
 */
package com.nordevik.likeying.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemSalesActListBinding;
import com.nordevik.likeying.model.home.SalesAct;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SalesActListAdapter extends LuffyRecyclerViewAdapter<SalesActListAdapter.ViewHolder> {

    private List<SalesAct> dataList = new ArrayList<>();

    private LuffyItemClickListener<SalesAct> itemClickListener;


    public void setItemClickListener(LuffyItemClickListener<SalesAct> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the caller's list as is, null included; getAdapterItemCount treats null as zero rows.
     */
    public void setData(List<SalesAct> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemSalesActListBinding) getViewDataBinding(parent, R.layout.item_sales_act_list));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        final SalesAct act = dataList.get(position);
        holder.binding.vCircle.setVisibility(act.isReadFlag() ? View.GONE : View.VISIBLE);
        holder.binding.tvContent.setText(act.getActTitle());
        // Round-trips the creation time: TimeUtil.parseDate gives a Date, and its epoch
        // milliseconds are turned into a string for TimeUtil.stampToDate.
        String time = TimeUtil.stampToDate(String.valueOf(TimeUtil.parseDate(act.getCreateTime()).getTime()));
        holder.binding.tvDate.setText(time);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Setting the flag before notifyItemChanged lets the rebind hide the dot, and the
            // listener then sees the activity already marked read.
            if (!act.isReadFlag()) {
                act.setReadFlag(true);
                notifyItemChanged(position);
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.binding.getRoot(), act, position);
            }
        });

    }

    /**
     * Inner holder that keeps the row's binding so onBindHolder can reach its views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSalesActListBinding binding;

        public ViewHolder(ItemSalesActListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
