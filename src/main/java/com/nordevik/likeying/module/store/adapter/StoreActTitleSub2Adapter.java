/*
 * Fills the nested approval-node list inside each middle-list row with
 * StoreActBeanCell.TaskCheckResp items. Each item shows its task names in a row that is hidden
 * when the names are empty, and its checker names joined into one comma-separated text. setData
 * replaces the list and refreshes it, and a null list yields zero rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActListTitleSub2Binding;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActTitleSub2Adapter extends LuffyRecyclerViewAdapter<StoreActTitleSub2Adapter.ViewHolder> {

    /**
     * Holds the caller's list directly, not a copy; getAdapterItemCount treats null as empty.
     */
    private List<StoreActBeanCell.TaskCheckResp> dataList = new ArrayList<>();

    public void setData(List<StoreActBeanCell.TaskCheckResp> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_list_title_sub2));
    }


    @Override
    public void onBindHolder(ViewHolder holder, int position) {


        // Null or empty task names hide the whole trApprovalNo row instead of showing a blank
        // label. In that case txtApprovalNo keeps whatever text it had and is hidden with its row.
        if (dataList.get(position).getTaskNames() != null && !TextUtils.isEmpty(dataList.get(position).getTaskNames())) {
            holder.binding.trApprovalNo.setVisibility(View.VISIBLE);
            holder.binding.txtApprovalNo.setText(dataList.get(position).getTaskNames());
        } else {
            holder.binding.trApprovalNo.setVisibility(View.GONE);
        }
        // Built fresh on each bind, so names from an item bound earlier to this holder never carry
        // over.
        StringBuffer t2 = new StringBuffer();
        // Each name is followed by a comma, so {"A","B"} builds "A,B,". The check below then trims
        // it to "A,B". With no names the approver text is cleared.
        for (int i = 0; i < dataList.get(position).getCheckNames().length; i++) {
            t2.append(dataList.get(position).getCheckNames()[i] + ",");
        }
        // drop the trailing comma
        if (t2.toString().length() >= 1) {
            String text = t2.toString().substring(0, t2.toString().length() - 1);
            holder.binding.txtApprover.setText(text);
        } else {
            holder.binding.txtApprover.setText("");
        }
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActListTitleSub2Binding binding;

        public ViewHolder(ItemStoreActListTitleSub2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
