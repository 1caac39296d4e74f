/*
 * Lists rule execution standards, each row showing a standard image, a name and a request text.
 * Tapping the image opens the picture viewer on that single image. setData stores the caller's
 * list reference, which may be null, and refreshes everything.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreCheckStandBinding;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreCheckStandAdapter extends LuffyRecyclerViewAdapter<StoreCheckStandAdapter.ViewHolder> {

    private List<ActRuleExecResp> dataList = new ArrayList<>();
    /**
     * One list is shared by all rows and reused on each click. It is cleared and filled with just
     * the tapped image's path, so the viewer receives a one-element list.
     */
    private ArrayList<String> fileList = new ArrayList<>();

    public void setData(List<ActRuleExecResp> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStoreCheckStandBinding) getViewDataBinding(parent, R.layout.item_store_check_stand));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        ActRuleExecResp data = dataList.get(position);
        // The same getRuleExecStandard value is shown in the image view and later passed to the
        // viewer.
        holder.binding.sivStore.setFilePath(data.getRuleExecStandard());
        holder.binding.tvTitle.setText(data.getRuleExecName());
        holder.binding.tvName.setText(data.getRuleExecRequest());
        holder.binding.sivStore.setOnClickListener(v -> {
            fileList.clear();
            fileList.add(data.getRuleExecStandard());
            // Index 0 points at the only entry in the one-element fileList.
            Navigator.INSTANCE.startPictureViewerActivity(holder.binding.getRoot().getContext(), fileList, 0);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreCheckStandBinding binding;

        public ViewHolder(ItemStoreCheckStandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
