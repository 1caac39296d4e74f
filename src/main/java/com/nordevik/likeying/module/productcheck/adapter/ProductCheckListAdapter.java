/*
 * Backs the pending-check product list with swipeable rows. Each row shows record time, name,
 * result tag and remark. Tapping the content reports an item click, while the swipe-revealed edit
 * and delete buttons report to their own listeners and then close the swipe layout. All three
 * listeners receive the row's root view, the bean and the bind-time position, and any of them may
 * be left unset.
 */
package com.nordevik.likeying.module.productcheck.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemProductcheckListBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProductCheckListAdapter extends RecyclerView.Adapter<ProductCheckListAdapter.ViewHolder> {

    /**
     * Holds the list reference given to setData, so later changes to that list show up only after
     * another setData or notify call.
     */
    private List<Product> dataList = new ArrayList<>();
    private LuffyItemClickListener<Product> itemClickListener;
    private LuffyItemClickListener<Product> editClickListener;
    private LuffyItemClickListener<Product> deleteClickListener;

    public void setItemClickListener(LuffyItemClickListener<Product> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEditClickListener(LuffyItemClickListener<Product> editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setDeleteClickListener(LuffyItemClickListener<Product> deleteClickListener){
        this.deleteClickListener = deleteClickListener;
    }

    public void setData(List<Product> datas) {
        dataList = datas;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((ItemProductcheckListBinding) getViewDataBinding(parent, R.layout.item_productcheck_list));
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product bean = dataList.get(position);
        // Uses getDataRecordTime, whereas the history and resolve lists show getDataRecordDate.
        holder.binding.tvTime.setText(bean.getDataRecordTime());
        holder.binding.tvName.setText(bean.getProductName());
        holder.binding.tvResult.setText(bean.getProductTag());
        holder.binding.tvRemark.setText(bean.getRemark());
        holder.binding.llContent.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.binding.getRoot(), bean, position);
            }

        });
        holder.binding.btnedit.setOnClickListener(v -> {
            if(editClickListener !=null){
                editClickListener.onItemClick(holder.binding.getRoot(), bean, position);
                // Edit closes the swipe 500 ms later through a post on swipeContent, while delete
                // closes it immediately. In both cases the row stays open when no listener is set.
                holder.binding.swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.binding.swipeContent.quickClose();
                    }
                },500);

            }
        });
        holder.binding.btndelete.setOnClickListener(v -> {
            if(deleteClickListener !=null){
                deleteClickListener.onItemClick(holder.binding.getRoot(), bean, position);
                holder.binding.swipeContent.quickClose();
            }
        });
    }


    @Override
    public int getItemCount() {
        // Reads dataList directly, so setData must not be given null or this count throws.
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever rows shift.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductcheckListBinding binding;
        public ViewHolder(ItemProductcheckListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
