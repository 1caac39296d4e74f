/*
 * Displays the answers of a multiple-choice survey question as checkboxes, each labelled with the
 * answer text and checked when the answer's label value reads as true. Data arrives through
 * setData, which replaces the list and redraws all rows.
 */
package com.nordevik.likeying.module.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemCheckDisableMultipleItemBinding;
import com.nordevik.likeying.model.store.QuestionItemSingle;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 可检调研多选题答案
 */

public class CheckDisableMultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<QuestionItemSingle > dataList = new ArrayList<>();

    public void setData(List<QuestionItemSingle > data){
        // A null list is ignored, so the previously shown answers stay on screen and getItemCount
        // never sees null.
        if(data != null){
            this.dataList = data;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckDisableMultipleItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_check_disable_multiple_item,
                parent,
                false);
        return new ViewHolder(binding);
    }


    /**
     * 获取 DataBinding
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId){
        // The binding type is inferred from the caller's assignment; a mismatched type shows up as
        // a ClassCastException at that assignment.
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return binding;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The holder cast holds because onCreateViewHolder returns this adapter's ViewHolder for
        // every view type.
        QuestionItemSingle questionItemSingle = dataList.get(position);
        ((ViewHolder)holder).bindData(questionItemSingle);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemCheckDisableMultipleItemBinding binding;
        public ViewHolder(ItemCheckDisableMultipleItemBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(QuestionItemSingle data){
            binding.cbMulitple.setText(data.getAnswer());
            // Boolean.valueOf ignores case and tolerates null: "TRUE" checks the box, while null,
            // empty or "1" leaves it unchecked.
            boolean checked = Boolean.valueOf(data.getLabelAnswer());
            binding.cbMulitple.setChecked(checked);
        }
    }
}
