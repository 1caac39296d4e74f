/*
 * Lists StoreActBean entries by their interval name, each with a status icon picked from its
 * finish, pass and modify flags. Row taps go to an optional listener, which gets only the
 * position. setData replaces the list and refreshes all rows, and a null list counts as zero rows.
 * The store number, rule id, act id and chexiao flag are held here for callers to set.
 */
package com.nordevik.likeying.module.store.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActListTitleSubBinding;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActSubTitleAdapter extends LuffyRecyclerViewAdapter<StoreActSubTitleAdapter.ViewHolder> {
    String storeNo;

    public void setChexiao(boolean chexiao) {
        this.chexiao = chexiao;
    }

    boolean chexiao;

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    /**
     * Optional; while it is unset, row taps do nothing.
     */
    private LuffyItemClickListener<StoreActBean> itemClickListener;
    /**
     * Holds the caller's list directly and is swapped by setData. It may become null, which
     * getAdapterItemCount treats as empty.
     */
    private List<StoreActBean> dataList = new ArrayList<>();
    private String ruleId;
    private String actId;

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public void setItemClickListener(LuffyItemClickListener<StoreActBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<StoreActBean> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_list_title_sub));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        StoreActBean data = dataList.get(position);
        holder.binding.tvSubName.setText(data.getIntevalName());
        // Flags are checked in the order finish, pass, modify, so a bean that is both finished and
        // passed shows only the finish icon. With no flag set the drawable stays null, which
        // clears any icon a recycled row still showed.
        Drawable drawable = null;
        if (data.isFinish()) {
            drawable = ResourceUtil.getDrawable(R.mipmap.icon_finish);
        } else if (data.isPass()) {
            drawable = ResourceUtil.getDrawable(R.mipmap.icon_pass);
        } else if (data.isModify()) {
            drawable = ResourceUtil.getDrawable(R.mipmap.icon_modify);
        }
        holder.binding.ivStatus.setImageDrawable(drawable);
        // The listener gets null for both view and item and only the position captured at bind
        // time. It has to look the bean up itself, for example in the same list it passed to
        // setData.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(null, null, position);
            }
        });

    }


    private static Activity scanForActivity(Context context) {
        if (context == null)
            return null;
        else if (context instanceof Activity)
            return (Activity) context;
        else if (context instanceof ContextWrapper)
            return scanForActivity(((ContextWrapper) context).getBaseContext());

        return null;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActListTitleSubBinding binding;

        public ViewHolder(ItemStoreActListTitleSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
