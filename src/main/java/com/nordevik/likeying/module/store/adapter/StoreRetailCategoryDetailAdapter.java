/*
 * Lists the goods of one retail category with code, name and a checkbox. Each check change is
 * written straight back into the goods object as isSelect 1 or 0. The caller therefore reads the
 * selections from the same list it passed to setData. Whether the boxes can be edited depends on
 * the check activity's static submit flag as it stands at bind time.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemCategoryProductBinding;
import com.nordevik.likeying.model.storeretail.WrapRetailDetailData;
import com.nordevik.likeying.module.store.view.StoreRetailCategoryDetailCheckActivity;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreRetailCategoryDetailAdapter extends LuffyRecyclerViewAdapter<StoreRetailCategoryDetailAdapter.ViewHolder> {

    private LuffyItemClickListener<WrapRetailDetailData.RetailDetailData> itemClickListener;

    public void setItemClickListener(LuffyItemClickListener<WrapRetailDetailData.RetailDetailData> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * setData replaces this reference with the caller's list, which is the list the checkbox
     * writes later update.
     */
    List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> list = new ArrayList<>();

    public void setData(List<WrapRetailDetailData.RetailDetailData.RetailCategoryGoods> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @Override
    public int getAdapterItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemCategoryProductBinding) getViewDataBinding(parent, R.layout.item_category_product));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {

        // Final so the checkbox listener below writes to the goods bound at this position.
        final WrapRetailDetailData.RetailDetailData.RetailCategoryGoods goods = list.get(position);


        holder.binding.proCode.setText(goods.getSpuCode());
        holder.binding.proName.setText(goods.getSpuName());

        // a recycled holder must not report the new state to the previous item's listener
        holder.binding.check.setOnCheckedChangeListener(null);
        // 1 是选中 0是未选中
        holder.binding.check.setChecked(goods.getIsSelect() == 1);


        //0未提交 1已提交
        if (StoreRetailCategoryDetailCheckActivity.submit != 0) {
            // Because the static flag is read only during binding, a change to it takes effect on
            // rows only after they are bound again.
            holder.binding.check.setEnabled(false);
        }

        // The listener is attached after setChecked, so restoring the stored state does not write
        // back into the model.
        holder.binding.check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                goods.setIsSelect(isChecked ? 1 : 0);
            }
        });

    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryProductBinding binding;

        public ViewHolder(ItemCategoryProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
