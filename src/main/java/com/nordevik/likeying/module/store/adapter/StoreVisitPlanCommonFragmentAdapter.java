/*
 * Shows a list of Plan objects as swipeable rows of item_storevisitplan_common, with date,
 * visitor, store number, description and a status background. The host passes the list to setData
 * and registers up to three click callbacks. Each callback is optional, and a control whose
 * callback is null does nothing. Edit and delete taps are checked per row with
 * Plan.canEditOrDelete: the row goes to the callback or a warning toast appears, and then the
 * swipe menu closes. Button visibility comes from two permission codes that are read on every
 * bind.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStorevisitplanCommonBinding;
import com.nordevik.likeying.model.storevisitplan.Plan;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreVisitPlanCommonFragmentAdapter extends LuffyRecyclerViewAdapter<StoreVisitPlanCommonFragmentAdapter.ViewHolder> {

    /**
     * Starts empty so the row count is defined before setData. setData then stores the caller's
     * list reference without copying it.
     */
    private List<Plan> dataList = new ArrayList<>();
    private LuffyItemClickListener<Plan> itemClickListener;
    private LuffyItemClickListener<Plan> editClickListener;
    private LuffyItemClickListener<Plan> deleteClickListener;

    public StoreVisitPlanCommonFragmentAdapter() {

    }

    public void setItemClickListener(LuffyItemClickListener<Plan> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEditClickListener(LuffyItemClickListener<Plan> editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setDeleteClickListener(LuffyItemClickListener<Plan> deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Replaces the list reference and redraws every row through notifyDataSetChanged. A null list
     * is accepted.
     */
    public void setData(List<Plan> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows, so onBindHolder is never reached with a null list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_storevisitplan_common));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, final int position) {
        // The click lambdas below capture item and position as they are at this bind. Each
        // setOnClickListener replaces the lambda from the holder's previous bind, so a recycled
        // row never reports an old item.
        final Plan item = dataList.get(position);
        holder.binding.tvDate.setText("计划日期：" + item.getVisitDate());
        holder.binding.tvVisitor.setText(item.getBusinessName());
        holder.binding.tvStoreNumber.setText(item.getStoreNum());
        holder.binding.tvVisitDesc.setText(item.getVisitDes());
        holder.binding.tvStatus.setBackground(item.getCurrentStatusDrawable());
        holder.binding.llContent.setOnClickListener(view -> {
            if (itemClickListener != null) {
                // Passes the whole row root, not llContent, as the clicked view.
                itemClickListener.onItemClick(holder.binding.getRoot(), item, position);
            }
        });
        holder.binding.btnedit.setOnClickListener(view -> {
            if (editClickListener != null) {
                // Without an edit listener the tap neither warns nor closes the menu. With one,
                // the swipe menu closes whether or not the plan was editable.
                if (item.canEditOrDelete())
                    editClickListener.onItemClick(holder.binding.getRoot(), item, position);
                else
                    ToastUtil.warning("计划状态为未开始或者审核状态为未通过并且自己创建可以进行编辑！");
                holder.binding.swipeContent.smoothClose();
            }
        });
        holder.binding.btndelete.setOnClickListener(view -> {
            if (deleteClickListener != null) {
                if (item.canEditOrDelete())
                    deleteClickListener.onItemClick(holder.binding.getRoot(), item, position);
                else
                    ToastUtil.warning("计划状态为未开始或者审核状态为未通过并且自己创建可以进行删除！");
                // Delete follows the same order as edit: check, then forward or warn, then close
                // the swipe menu.
                holder.binding.swipeContent.smoothClose();
            }
        });
        //按钮权限判断
        boolean hasEditPermiss = PermisssionCodeUtil.isShowButtonByCode("022");
        boolean hasDeletePermiss = PermisssionCodeUtil.isShowButtonByCode("023");
        boolean hasButton = hasEditPermiss || hasDeletePermiss;
        holder.binding.btnedit.setVisibility(hasEditPermiss ? View.VISIBLE : View.GONE);
        holder.binding.btndelete.setVisibility(hasDeletePermiss ? View.VISIBLE : View.GONE);
        // The spacer shows when at least one button does, and is hidden only when both permissions
        // are missing.
        holder.binding.space.setVisibility(hasButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the generated binding so onBindHolder can reach the row's views directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStorevisitplanCommonBinding binding;

        public ViewHolder(ItemStorevisitplanCommonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
