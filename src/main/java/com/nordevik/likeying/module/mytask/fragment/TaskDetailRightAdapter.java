/*
 * Lists a task's execution items, each showing a standard image, a title and a point text. Tapping
 * the image opens a picture viewer on that one image.
 */
package com.nordevik.likeying.module.mytask.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActDetailRightfragmentBinding;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailRightAdapter extends LuffyRecyclerViewAdapter<TaskDetailRightAdapter.ViewHolder> {

    /**
     * setData keeps the caller's list reference rather than copying it; a null list counts as zero
     * items.
     */
    private List<TaskDetailBean.TaskExecsDTO> dataList = new ArrayList<>();
    /**
     * Shared by every row's click handler; it is cleared and refilled with one path, so the viewer
     * receives a single image at index 0.
     */
    private ArrayList<String> fileList = new ArrayList<>();
    public void setData(List<TaskDetailBean.TaskExecsDTO> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemStoreActDetailRightfragmentBinding binding = (ItemStoreActDetailRightfragmentBinding) getViewDataBinding(parent, R.layout.item_store_act_detail_rightfragment);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        TaskDetailBean.TaskExecsDTO bean = dataList.get(position);
        // An empty or null execStandard hides the image and gives it an empty path.
        holder.binding.sivStore.setFilePath(TextUtils.isEmpty(bean.execStandard) ? "" : bean.execStandard);
        holder.binding.sivStore.setVisibility(TextUtils.isEmpty(bean.execStandard) ? View.GONE : View.VISIBLE);
        // Null or empty texts become "" rather than being passed to setText.
        holder.binding.tvTitle.setText(TextUtils.isEmpty(bean.execName) ? "" : bean.execName);
        holder.binding.tvName.setText(TextUtils.isEmpty(bean.execPoint) ? "" : bean.execPoint);
        // Each bind replaces the listener, so a recycled view opens the image of its current bean.
        holder.binding.sivStore.setOnClickListener(v -> {
            fileList.clear();
            fileList.add(bean.execStandard);
            Navigator.INSTANCE.startPictureViewerActivity(holder.binding.getRoot().getContext(), fileList, 0);
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStoreActDetailRightfragmentBinding binding;

        public ViewHolder(ItemStoreActDetailRightfragmentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
