/*
 * Shows the check history as rows of record date, product name, result tag and remark, plus a
 * status icon when the product's deal status is set. Rows come from the list passed to setData. A
 * tap on a row's root view reports the root, its bean and its position to an optional
 * LuffyItemClickListener.
 */
package com.nordevik.likeying.module.productcheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemProductcheckHistoryBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckHistoryAdapter extends LuffyRecyclerViewAdapter<ProductCheckHistoryAdapter.ViewHolder> {

    private List<Product> dataList = new ArrayList<>();
    private LuffyItemClickListener<Product> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<Product> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<Product> data) {
        dataList = data;
        notifyDataSetChanged();
    }


    @Override
    public int getAdapterItemCount() {
        // Reads dataList directly, so setData must not be given null; ProductBindingAdapter skips
        // null lists before calling it.
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemProductcheckHistoryBinding) getViewDataBinding(parent, R.layout.item_productcheck_history));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        Product bean = dataList.get(position);
        holder.binding.tvTime.setText(bean.getDataRecordDate());
        holder.binding.tvName.setText(bean.getProductName());
        holder.binding.tvResult.setText(bean.getProductTag());
        holder.binding.tvRemark.setText(bean.getRemark());
        // The icon shows only for products already dealt with; the resolve list applies the
        // opposite rule to its own ivStatus.
        holder.binding.ivStatus.setVisibility(bean.isDealStatus() ? View.VISIBLE : View.GONE);
        holder.binding.getRoot().setOnClickListener(v -> {
            if(itemClickListener!= null){
                // Reports the root view rather than the lambda's v, which here is the same view
                // since the listener sits on the root.
                itemClickListener.onItemClick(holder.binding.getRoot(),bean,position);
            }
        });
    }

    /**
     * Inflates the layout whose id arrives as viewType, without attaching it, for the view holder
     * to wrap.
     */
    @Override
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductcheckHistoryBinding binding;

        public ViewHolder(ItemProductcheckHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
