/*
 * Shows the answers of a single-choice survey question as radio buttons, each labelled with the
 * answer text and checked when its label value parses as true. It follows the same setData and
 * bind flow as the multiple-choice adapter, differing in its layout and in using a radio button.
 */
package com.nordevik.likeying.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemCheckDisableSingleItemBinding;
import com.nordevik.likeying.model.store.QuestionItemSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 可检调研单选题答案
 */

public class CheckDisableSingleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QuestionItemSingle> dataList = new ArrayList<>();

    public void setData(List<QuestionItemSingle> data){
        // Null input is dropped and the old list kept, so getItemCount never sees a null list.
        if(data != null){
            dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckDisableSingleItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_check_disable_single_item,
                parent,
                false);
        return new ViewHolder(binding);
    }


    /**
     * 获取 DataBinding
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId){
        // Infers the returned binding type from the call site; onCreateViewHolder inflates its
        // layout inline instead of calling this.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return binding;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionItemSingle singleResult = dataList.get(position);
        ((ViewHolder) holder).bindData(singleResult);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemCheckDisableSingleItemBinding binding;

        public ViewHolder(ItemCheckDisableSingleItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle data){
            // The checked state is set on every bind, false included, so a recycled button never
            // keeps the previous row's state; e.g. "True" checks it and "yes" does not.
            boolean checked = Boolean.valueOf(data.getLabelAnswer());
            binding.rbSingle.setChecked(checked);
            binding.rbSingle.setText(data.getAnswer());
        }
    }
}
