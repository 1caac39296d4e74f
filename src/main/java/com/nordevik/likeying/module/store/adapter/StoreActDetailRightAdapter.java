/*
 * Binds ActRuleExecResp rows, each showing an image from its rule standard path, a title and a
 * request text. setData swaps in the caller's list and redraws every row. Tapping the image opens
 * a picture viewer on that one path. A null list counts as zero rows instead of failing.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActDetailRightfragmentBinding;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActDetailRightAdapter extends LuffyRecyclerViewAdapter<StoreActDetailRightAdapter.ViewHolder> {
    /**
     * Replaced by setData with the caller's own list, not a copy, so later binds read whatever
     * that list holds.
     */
    private List<ActRuleExecResp> dataList = new ArrayList<>();

    public void setData(List<ActRuleExecResp> list) {
        dataList = list;
        notifyDataSetChanged();
    }

    /**
     * Shared by every row's click handler. It is cleared and refilled with only the tapped row's
     * path, so the viewer always gets a single image at index 0.
     */
    private ArrayList<String> fileList = new ArrayList<>();

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_detail_rightfragment));
    }

    @Override
    public void onBindHolder(ViewHolder holder, final int position) {
        ActRuleExecResp data = dataList.get(position);
        holder.binding.sivStore.setFilePath(data.getRuleExecStandard());
        holder.binding.tvTitle.setText(data.getRuleExecName());
        holder.binding.tvName.setText(data.getRuleExecRequest());
        holder.binding.sivStore.setOnClickListener(v -> {
            fileList.clear();
            fileList.add(data.getRuleExecStandard());
            Navigator.INSTANCE.startPictureViewerActivity(holder.binding.getRoot().getContext(), fileList, 0);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreActDetailRightfragmentBinding binding;

        public ViewHolder(ItemStoreActDetailRightfragmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
