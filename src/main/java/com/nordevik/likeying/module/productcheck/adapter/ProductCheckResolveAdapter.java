/*
 * Lists products awaiting or finished with handling, using the same row fields as the history
 * list. The deal status picks one of two icons: ivStatus for products not yet dealt with, and
 * ivDetails for handled ones. Data comes in through setData, and a tap on the row reports the bean
 * and position to the optional listener.
 */
package com.nordevik.likeying.module.productcheck.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemProductcheckResolveBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:产品质检-处理
 */
public class ProductCheckResolveAdapter extends LuffyRecyclerViewAdapter<ProductCheckResolveAdapter.ViewHolder> {
    private List<Product> dataList = new ArrayList<>();
    private LuffyItemClickListener<Product> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<Product> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<Product> datas) {
        dataList = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows, so an empty screen rather than a crash follows a null
        // setData.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemProductcheckResolveBinding) getViewDataBinding(parent, R.layout.item_productcheck_resolve));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        Product bean = dataList.get(position);
        holder.binding.tvTime.setText(bean.getDataRecordDate());
        holder.binding.tvName.setText(bean.getProductName());
        holder.binding.tvResult.setText(bean.getProductTag());
        holder.binding.tvRemark.setText(bean.getRemark());
        // The two visibilities are complementary, so exactly one icon is visible: a dealt product
        // shows ivDetails, an undealt one shows ivStatus.
        holder.binding.ivStatus.setVisibility(bean.isDealStatus() ? View.GONE : View.VISIBLE);
        holder.binding.ivDetails.setVisibility(bean.isDealStatus() ? View.VISIBLE : View.GONE);
        // The root click reports the root view, the bean and the bind-time position; setData's
        // full refresh keeps that position current.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.binding.getRoot(), bean, position);
            }
        });
    }

    /**
     * Inflates the item layout whose id arrives as viewType, detached, for the holder to wrap.
     */
    @Override
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductcheckResolveBinding binding;

        public ViewHolder(ItemProductcheckResolveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
