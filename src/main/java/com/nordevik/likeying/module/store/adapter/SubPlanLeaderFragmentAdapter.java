/*
 * Shows a list of Plan objects as rows of item_sub_plan_leader, with date, visitor, store number,
 * description, an overdue marker and a status image. Four optional callbacks each serve a separate
 * part of the row. Tapping tvCheck goes to the item listener and tapping llContent goes to the
 * detail listener. The edit and delete buttons go to their own listeners after a canEditOrDelete
 * check, and then close the swipe menu. Unlike the common plan adapter, button visibility here
 * does not depend on permission codes, and swiping is turned off on every bind.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemSubPlanLeaderBinding;
import com.nordevik.likeying.model.storevisitplan.Plan;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubPlanLeaderFragmentAdapter extends LuffyRecyclerViewAdapter<SubPlanLeaderFragmentAdapter.ViewHolder> {

    /**
     * Starts empty so the row count is defined before setData. setData stores the caller's list
     * reference as it is.
     */
    private List<Plan> dataList = new ArrayList<>();
    private LuffyItemClickListener<Plan> editClickListener;
    private LuffyItemClickListener<Plan> detailCickListener;
    private LuffyItemClickListener<Plan> deleteClickListener;
    private LuffyItemClickListener<Plan> itemClickListener;
    private int type = 0;

    public SubPlanLeaderFragmentAdapter(int type) {
        this.type = type;
    }

    public void setEditClickListener(LuffyItemClickListener<Plan> editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setDetailCickListener(LuffyItemClickListener<Plan> detailCickListener) {
        this.detailCickListener = detailCickListener;
    }

    public void setDeleteClickListener(LuffyItemClickListener<Plan> deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    public void setItemClickListener(LuffyItemClickListener<Plan> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Replaces the list reference and triggers a full redraw of every row.
     */
    public void setData(List<Plan> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list reports zero rows, so binding never reads from a null list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_sub_plan_leader));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, final int position) {
        // The item and position captured here are used by all four click lambdas. Each rebind
        // installs fresh lambdas.
        final Plan item = dataList.get(position);
        holder.binding.tvDate.setText("计划日期：" + item.getVisitDate());
        holder.binding.tvVisitor.setText(item.getBusinessName());
        holder.binding.tvStoreNumber.setText(item.getStoreNum());
        holder.binding.tvVisitDesc.setText(item.getVisitDes());
        // INVISIBLE rather than GONE keeps the overdue label's space, so row layout stays the same
        // for overdue and on-time plans.
        holder.binding.tvExpiredStatus.setVisibility(item.isOverDueFlag() ? View.VISIBLE : View.INVISIBLE);
        // Here the status drawable is set as the image of tvStatus. The common plan adapter sets
        // it as a background instead.
        holder.binding.tvStatus.setImageDrawable(item.getCurrentStatusDrawable());
        // tvCheck, not the row content, triggers itemClickListener. The callback still receives
        // the row root as its view.
        holder.binding.tvCheck.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(holder.binding.getRoot(), item, position);
            }
        });
        // Swipe is disabled on every bind, so a recycled row never keeps swipe enabled. The
        // smoothClose calls below still run after edit or delete taps.
        holder.binding.swipeContent.setSwipeEnable(false);
        holder.binding.btnedit.setOnClickListener(view -> {
            if (editClickListener != null) {
                // With no edit listener nothing happens. Otherwise the plan is forwarded or a
                // warning is shown, and the menu closes in both cases.
                if (item.canEditOrDelete())
                    editClickListener.onItemClick(holder.binding.getRoot(), item, position);
                else
                    ToastUtil.warning("计划状态为未开始或者审核状态为未通过并且自己创建可以进行编辑！");
                holder.binding.swipeContent.smoothClose();
            }
        });
        holder.binding.btndelete.setOnClickListener(view -> {
            // Same gate as edit: canEditOrDelete decides between the delete callback and a warning
            // toast.
            if (deleteClickListener != null) {
                if (item.canEditOrDelete())
                    deleteClickListener.onItemClick(holder.binding.getRoot(), item, position);
                else
                    ToastUtil.warning("计划状态为未开始或者审核状态为未通过并且自己创建可以进行删除！");
                holder.binding.swipeContent.smoothClose();
            }
        });
        holder.binding.llContent.setOnClickListener(view -> {
            if (detailCickListener != null) {
                // This callback alone passes llContent itself as the view. The others pass the row
                // root.
                detailCickListener.onItemClick(holder.binding.llContent, item, position);
            }
        });
    }

    /**
     * Keeps the generated binding so binding code can reach the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemSubPlanLeaderBinding binding;

        public ViewHolder(ItemSubPlanLeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
