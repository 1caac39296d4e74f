/*
 * Lists product check records, each showing record date, product name, tag and opinion. Each row
 * also has a resolved or unresolved status icon, an unread marker, and a process-mode row that
 * appears only when an opinion exists. setData swaps in a list and refreshes all rows, and tapping
 * a row hands the current item to the optional click listener. Row bindings come from its own
 * getViewDataBinding, which inflates each layout through DataBindingUtil.
 */
package com.nordevik.likeying.module.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemProductCheckMessageBindingImpl;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckMessageAdapter extends LuffyRecyclerViewAdapter<ProductCheckMessageAdapter.ViewHolder> {

    /**
     * setData may replace this with null, which getAdapterItemCount reports as zero rows.
     */
    private List<Product> dataList = new ArrayList<>();

    private LuffyItemClickListener<Product> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<Product> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<Product> dataList) {
        this.dataList = dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemProductCheckMessageBindingImpl) getViewDataBinding(parent, R.layout.item_product_check_message));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.binding.tvTime.setText(dataList.get(position).getDataRecordDate());
        holder.binding.tvName.setText(dataList.get(position).getProductName());
        holder.binding.tvResult.setText(dataList.get(position).getProductTag());
        holder.binding.tvRemark.setText(dataList.get(position).getOpinion());

        // Resolved items get the resolved icon and hide ivDetails; unresolved items get the
        // unresolved icon and show it.
        if (dataList.get(position).isDealStatus()){
            holder.binding.ivStatus.setImageDrawable(holder.binding.getRoot().getContext().getDrawable(R.mipmap.icon_check_resolve));
            holder.binding.ivDetails.setVisibility(View.GONE);

        } else {
            holder.binding.ivStatus.setImageDrawable(holder.binding.getRoot().getContext().getDrawable(R.mipmap.icon_check_unsolve));
            holder.binding.ivDetails.setVisibility(View.VISIBLE);
        }

        // TextUtils.isEmpty counts both null and empty opinions as missing, which hides the
        // process-mode row.
        if (TextUtils.isEmpty(dataList.get(position).getOpinion())){
            holder.binding.trProcessMode.setVisibility(View.GONE);
        } else {
            holder.binding.trProcessMode.setVisibility(View.VISIBLE);
        }

        // The unread marker shows only while getReadMsg is false.
        if (dataList.get(position).getReadMsg()){
            holder.binding.viewReadStatus.setVisibility(View.GONE);
        } else{
            holder.binding.viewReadStatus.setVisibility(View.VISIBLE);
        }

        // The item is looked up in dataList at tap time, so if a new list was set after binding,
        // the listener gets the item from that list rather than the one that was bound.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, dataList.get(position), position);
            }
        });

    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches row views itself. The result
     * is returned as whatever binding type the caller expects.
     */
    @Override
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int id) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), id, parent, false);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductCheckMessageBindingImpl binding;

        public ViewHolder(ItemProductCheckMessageBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
