/*
 * Shows a task's execution entries as RecyclerView rows, each with an execution title, a strip of
 * execution files, a standard point, a strip of standard files, a fee type and a dictionary
 * remark. setData swaps in the list and refreshes the whole adapter. onBindHolder reads one entry
 * per position and rebuilds both file strips from comma-separated path strings. Picture paths in a
 * strip are gathered into one list that the strip's click handlers share, so tapping a picture
 * opens the viewer on all pictures of that strip at its own index; tapping any other file only
 * shows a tip to view it on a computer.
 */
package com.nordevik.likeying.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemScheduleExeInfoBinding;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.view.SimpleImageView;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ScheduleExecuteInfoAdapter extends LuffyRecyclerViewAdapter<ScheduleExecuteInfoAdapter.ViewHolder> {

    /**
     * Starts empty so the count is 0 before setData runs; setData keeps the caller's list itself
     * and may set it to null, which getAdapterItemCount counts as zero rows.
     */
    private List<TaskDetailBean.TaskExecsDTO> dataList = new ArrayList<>();

    public ScheduleExecuteInfoAdapter() {
    }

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
        ItemScheduleExeInfoBinding binding = (ItemScheduleExeInfoBinding) getViewDataBinding(parent, R.layout.item_schedule_exe_info);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        final TaskDetailBean.TaskExecsDTO itemData = dataList.get(position);

        //执行内容
        holder.binding.tvTitle.setText(TextUtils.isEmpty(itemData.execName) ? "" : itemData.execName);
        // An empty or null name hides the title entirely rather than leaving a blank line in the
        // row.
        holder.binding.tvTitle.setVisibility(TextUtils.isEmpty(itemData.execName) ? View.GONE : View.VISIBLE);
        if (TextUtils.isEmpty(itemData.execData)) {
            holder.binding.llStoreFile.setVisibility(View.GONE);
            // Clearing is needed even when the strip is hidden: holders are recycled, and without
            // it the strip would keep the file views of the row bound before.
            holder.binding.llStoreFile.removeAllViews();
        } else {
            holder.binding.llStoreFile.setVisibility(View.VISIBLE);
            holder.binding.llStoreFile.removeAllViews();
            // Each comma-separated piece becomes one file view; for example "a.jpg,b.pdf,c.png"
            // yields three views, of which a.jpg and c.png are pictures.
            String[] arrays = itemData.execData.split(",");
            final ArrayList<String> pathServerList = new ArrayList<>();
            for (int i = 0; i < arrays.length; i++) {
                String pathItem = arrays[i];
                //addview
                LayoutInflater inflater = (LayoutInflater) holder.binding.tvTitle.getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View viewone = inflater.inflate(R.layout.item_execdata_layout, null);
                SimpleImageView sivStore = viewone.findViewById(R.id.sivStore);
                TextView tvRightDesc = viewone.findViewById(R.id.tvRightDesc);
                // A piece counts as a picture when the path contains .jpg, .png, .jpeg or .gif
                // anywhere, case-sensitively; pictures get an empty description and join
                // pathServerList, and other files get the tip text.
                if (pathItem.contains(".jpg") || pathItem.contains(".png") || pathItem.contains(".jpeg")
                        || pathItem.contains(".gif")) {
                    tvRightDesc.setText("");
                    pathServerList.add(pathItem);
                } else {
                    tvRightDesc.setText(previewPicTips);
                }

                sivStore.setFilePath(pathItem == null ? "" : pathItem);
                // position of this picture within the picture-only list
                int finalI = pathServerList.size() - 1;
                // The list is captured by reference and is complete by the time anyone taps, so
                // for "a.jpg,b.pdf,c.png" a.jpg opens at 0 and c.png at 1; b.pdf's index is also
                // 0, but its non-empty description makes the handler toast and return first.
                sivStore.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(tvRightDesc.getText())) {
                        ToastUtil.showToast(previewPicTips);
                        return;
                    }
                    Navigator.INSTANCE.startPictureViewerActivity(holder.binding.getRoot().getContext(),
                            pathServerList, finalI);
                });
                holder.binding.llStoreFile.addView(viewone);
            }
        }

        //执行标准
        holder.binding.tvStandardTitle.setText(TextUtils.isEmpty(itemData.execPoint) ? "" : itemData.execPoint);
        holder.binding.tvStandardTitle.setVisibility(TextUtils.isEmpty(itemData.execPoint) ? View.GONE : View.VISIBLE);

        // The standard strip repeats the execution-strip steps on execStandard with its own
        // picture list, so indexes there count only standard pictures.
        if (TextUtils.isEmpty(itemData.execStandard)) {
            holder.binding.llStandardFile.setVisibility(View.GONE);
            holder.binding.llStandardFile.removeAllViews();
        } else {
            holder.binding.llStandardFile.setVisibility(View.VISIBLE);
            holder.binding.llStandardFile.removeAllViews();
            String[] arrays = itemData.execStandard.split(",");
            final ArrayList<String> pathServerList = new ArrayList<>();
            for (int i = 0; i < arrays.length; i++) {
                String pathItem = arrays[i];
                //addview
                LayoutInflater inflater = (LayoutInflater) holder.binding.tvStandardTitle.getContext().
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View viewone = inflater.inflate(R.layout.item_execdata_layout, null);
                SimpleImageView sivStore = viewone.findViewById(R.id.sivStore);
                TextView tvRightDesc = viewone.findViewById(R.id.tvRightDesc);
                if (pathItem.contains(".jpg") || pathItem.contains(".png") || pathItem.contains(".jpeg")
                        || pathItem.contains(".gif")) {
                    tvRightDesc.setText("");
                    pathServerList.add(pathItem);
                } else {
                    tvRightDesc.setText(previewPicTips);
                }

                sivStore.setFilePath(pathItem == null ? "" : pathItem);
                // position of this picture within the picture-only list
                int finalI = pathServerList.size() - 1;
                sivStore.setOnClickListener(v -> {
                    if (!TextUtils.isEmpty(tvRightDesc.getText())) {
                        ToastUtil.showToast(previewPicTips);
                        return;
                    }
                    Navigator.INSTANCE.startPictureViewerActivity(holder.binding.getRoot().getContext(),
                            pathServerList, finalI);
                });
                holder.binding.llStandardFile.addView(viewone);
            }
        }

        //检查费用类型
        holder.binding.tvFeeType.setText(TextUtils.isEmpty(itemData.feeType) ? "" : itemData.feeType);
        holder.binding.tvFeeType.setVisibility(TextUtils.isEmpty(itemData.feeType) ? View.GONE : View.VISIBLE);

        //字典表备注
        holder.binding.tvDictRemark.setText(TextUtils.isEmpty(itemData.dictRemark) ? "" : itemData.dictRemark);
        holder.binding.tvDictRemark.setVisibility(TextUtils.isEmpty(itemData.dictRemark) ? View.GONE : View.VISIBLE);

    }

    /**
     * Serves both as the description of non-picture files and as the toast shown when one is
     * tapped; a non-empty description is what marks a file as not viewable.
     */
    private static final String previewPicTips = "请前往电脑端查看文件";

    /**
     * Keeps the item binding so onBindHolder reaches every view of the row through it.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemScheduleExeInfoBinding binding;

        public ViewHolder(ItemScheduleExeInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
