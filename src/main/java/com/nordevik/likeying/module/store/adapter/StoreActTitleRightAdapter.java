/*
 * Lists StoreActBeanCell entries in one of two layouts chosen by the bean's interval flag. One is
 * an interval block with a status text and a modify marker, the other a block with a single status
 * icon. Taps on the title area go to an optional listener with view, bean and position. setData
 * swaps in the caller's list and redraws, and a null list counts as empty.
 */
package com.nordevik.likeying.module.store.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActListTitleRightBinding;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActTitleRightAdapter extends LuffyRecyclerViewAdapter<StoreActTitleRightAdapter.ViewHolder> {

    private LuffyItemClickListener<StoreActBeanCell> itemClickListener;
    private List<StoreActBeanCell> dataList = new ArrayList<>();

    public void setItemClickListener(LuffyItemClickListener<StoreActBeanCell> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<StoreActBeanCell> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_list_title_right));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        StoreActBeanCell data = dataList.get(position);
        holder.binding.tvName.setText(data.getActName());
        // Reset first so a recycled holder never keeps the previous row's status text; only the
        // interval branch writes it again.
        holder.binding.tvStatus.setText("");

        holder.binding.llTitle.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, data, position);
            }
        });


        // The two blocks are always toggled as a pair, one visible and one gone, so each row shows
        // exactly one of them whichever branch ran last on this holder.
        if (data.isIntevalFlag()) {
            holder.binding.llInteval.setVisibility(View.VISIBLE);
            holder.binding.llUnInteval.setVisibility(View.GONE);
            holder.binding.vHasModify.setVisibility(data.hasModify() ? View.VISIBLE : View.GONE);
            holder.binding.tvStatus.setText(data.getIntevaltext());
        } else {
            holder.binding.llInteval.setVisibility(View.GONE);
            holder.binding.llUnInteval.setVisibility(View.VISIBLE);
            // Finish wins over pass and pass over modify. With none set the image is cleared to
            // null rather than left over from an earlier row.
            Drawable drawable = null;
            if (data.isFinish()) {
                drawable = ResourceUtil.getDrawable(R.mipmap.icon_finish);
            } else if (data.isPass()) {
                drawable = ResourceUtil.getDrawable(R.mipmap.icon_pass);
            } else if (data.isModify()) {
                drawable = ResourceUtil.getDrawable(R.mipmap.icon_modify);
            }
            holder.binding.ivStatus.setImageDrawable(drawable);

        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActListTitleRightBinding binding;

        public ViewHolder(ItemStoreActListTitleRightBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
