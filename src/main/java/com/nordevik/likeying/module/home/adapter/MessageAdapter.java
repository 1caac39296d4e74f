/*
 * Shows a list of Message rows, each with an unread dot, a bracketed title, project type, store
 * name and a reformatted creation time. setData replaces the list and redraws every row. Tapping a
 * row marks that message read in place, rebinds only that row, then forwards the tap to the
 * optional item click listener.
 */
package com.nordevik.likeying.module.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemMessageBinding;
import com.nordevik.likeying.model.home.Message;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends LuffyRecyclerViewAdapter<MessageAdapter.ViewHolder> {

    /**
     * Starts empty, but setData can store null; getAdapterItemCount treats null as zero rows.
     */
    private List<Message> dataList = new ArrayList<>();

    private LuffyItemClickListener<Message> itemClickListener;


    public void setItemClickListener(LuffyItemClickListener<Message> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the caller's list reference without copying, so read-state changes made on tap show up
     * in the caller's Message objects.
     */
    public void setData(List<Message> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemMessageBinding) getViewDataBinding(parent, R.layout.item_message));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        final Message msg = dataList.get(position);
        holder.binding.vCircle.setVisibility(msg.isReadState() ? View.GONE : View.VISIBLE);
        // Example: message name A and state name B give the title 【A】B.
        String title = "【" + msg.getMsgName() + "】" + msg.getMsgStateName();
        holder.binding.tvTitle.setText(title);
        holder.binding.tvType.setText(msg.getProjectTypeName());
        holder.binding.tvName.setText(msg.getStoreName());
        // Parses the creation time into a Date, then turns its epoch milliseconds back into a
        // string for TimeUtil.stampToDate to format.
        String time = TimeUtil.stampToDate(String.valueOf(TimeUtil.parseDate(msg.getCreateTime()).getTime()));
        holder.binding.tvTime.setText(time);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Marking the message read before notifyItemChanged makes the rebind hide the unread
            // dot; rows already read skip the refresh. The listener runs afterwards, so it sees
            // the message as read.
            if (!msg.isReadState()) {
                msg.setReadState(true);
                notifyItemChanged(position);
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.binding.getRoot(), msg, position);
            }
        });

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemMessageBinding binding;

        public ViewHolder(ItemMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
