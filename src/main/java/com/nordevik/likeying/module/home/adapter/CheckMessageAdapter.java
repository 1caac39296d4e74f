/*
 * Lists approval messages, binding each row through its own ItemCheckMessageViewModel together
 * with a message type shared by the whole adapter. setData swaps the list and refreshes, while
 * setMessageType only stores the type for later binds.
 */
package com.nordevik.likeying.module.home.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.databinding.ItemCheckMessageBinding;
import com.nordevik.likeying.model.home.CheckMessage;
import com.nordevik.likeying.module.home.viewmodel.ItemCheckMessageViewModel;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: 审批消息适配器
 */
public class CheckMessageAdapter extends LuffyRecyclerViewAdapter<CheckMessageAdapter.ViewHolder> {

    private List<CheckMessage> dataList = new ArrayList<>();
    // 消息类型
    private int messageType;

    public void setData(List<CheckMessage> data){
        if(data != null) {
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    /**
     * Does not refresh rows, so a new type reaches only rows bound afterwards; set it before the
     * data when both change.
     */
    public void setMessageType(int type){
        this.messageType = type;
    }

    @Override
    public int getAdapterItemCount() {
        return this.dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemCheckMessageBinding binding = getViewDataBinding(parent, R.layout.item_check_message);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(CheckMessageAdapter.ViewHolder holder, int position) {
        CheckMessage checkMessage = this.dataList.get(position);
        holder.bindData(checkMessage, this.messageType);
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemCheckMessageBinding binding;
        public ViewHolder(ItemCheckMessageBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(CheckMessage data, int type){
            // The view model is created once per holder and reused on rebinds, so only setMessage
            // changes between rows.
            if (binding.getViewModel() == null){
                binding.setViewModel(new ItemCheckMessageViewModel());
                // The lifecycle owner, taken from the activity hosting the row's root view, lets
                // LiveData in the item view model update the row's views.
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            binding.getViewModel().setMessage(data, type);
        }
    }
}
