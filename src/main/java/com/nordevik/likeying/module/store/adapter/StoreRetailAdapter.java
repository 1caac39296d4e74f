/*
 * Shows a list of strings, one text row each. A click hands the whole list and the tapped position
 * to the registered listener. setData keeps the caller's list reference rather than a copy, and a
 * null list gives zero rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemRetailBinding;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreRetailAdapter extends LuffyRecyclerViewAdapter<StoreRetailAdapter.ViewHolder> {

    private List<String> dataList = new ArrayList<>();

    private LuffyItemClickListener<List<String>> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<List<String>> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public void setData(List<String> dataList) {
        // A later change made by the caller to this same list object shows only after another
        // notify.
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemRetailBinding) getViewDataBinding(parent, R.layout.item_retail));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        Log.i("tag", dataList.get(position));
        holder.binding.tvName.setText(dataList.get(position));
        // The click handler is attached only if a listener exists at bind time. Rows bound before
        // setItemClickListener get no handler until they are bound again.
        if (null != itemClickListener) {
            holder.binding.llContent.setOnClickListener(v -> itemClickListener.onItemClick(v, dataList, position));
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRetailBinding binding;

        public ViewHolder(ItemRetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
