/*
 * Shows a list of Route objects as swipeable rows of item_route, with the line name and the store
 * count. The host passes the list to setData and registers optional item, edit and delete
 * callbacks. Unlike the plan adapters, edit and delete forward the route without any per-item
 * check. After an edit the swipe menu closes 500 ms later, and after a delete it closes at once.
 * Button visibility depends on two permission codes read on every bind.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemRouteBinding;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubStoreRouteFragmentAdapter extends LuffyRecyclerViewAdapter<SubStoreRouteFragmentAdapter.ViewHolder> {

    /**
     * Starts empty so the row count is defined before setData. setData stores the caller's list
     * reference without copying it.
     */
    private List<Route> dataList = new ArrayList<>();
    private LuffyItemClickListener<Route> itemClickListener;
    private LuffyItemClickListener<Route> editClickListener;
    private LuffyItemClickListener<Route> deleteClickListener;


    public SubStoreRouteFragmentAdapter() {

    }

    public void setItemClickListener(LuffyItemClickListener<Route> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setEditClickListener(LuffyItemClickListener<Route> editClickListener) {
        this.editClickListener = editClickListener;
    }

    public void setDeleteClickListener(LuffyItemClickListener<Route> deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void setData(List<Route> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows, so onBindHolder never reads a null list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_route));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, final int position) {
        final Route item = dataList.get(position);
        holder.binding.tvRouteName.setText(item.getLineName());
        // String.valueOf turns the count into text. If getStoreNum returns an int, passing it
        // straight to setText would be read as a resource id.
        holder.binding.tvStoreNumber.setText(String.valueOf(item.getStoreNum()));
        holder.binding.llContent.setOnClickListener(view -> {
            if (itemClickListener != null) {
                // Passes the row root as the clicked view, along with the route and its bind-time
                // position.
                itemClickListener.onItemClick(holder.binding.getRoot(), item, position);
            }
        });
        holder.binding.btnedit.setOnClickListener(view -> {
            if (editClickListener != null) {
                editClickListener.onItemClick(holder.binding.getRoot(), item, position);
                // The close is posted to run 500 ms after the edit callback returns, so the menu
                // stays open briefly. Delete, below, closes at once.
                holder.binding.swipeContent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.binding.swipeContent.quickClose();
                    }
                }, 500);
            }
        });
        holder.binding.btndelete.setOnClickListener(view -> {
            if (deleteClickListener != null) {
                deleteClickListener.onItemClick(holder.binding.getRoot(), item, position);
                // quickClose runs right after the delete callback returns, with no delay.
                holder.binding.swipeContent.quickClose();
            }
        });

        // Both codes are read on every bind. For example, a user with only the delete permission
        // sees btndelete and the spacer, and btnedit is GONE.
        boolean hasEditPermiss = PermisssionCodeUtil.isShowButtonByCode("012");
        boolean hasDeletePermiss = PermisssionCodeUtil.isShowButtonByCode("013");
        boolean hasButton = hasEditPermiss || hasDeletePermiss;
        holder.binding.btnedit.setVisibility(hasEditPermiss ? View.VISIBLE : View.GONE);
        holder.binding.btndelete.setVisibility(hasDeletePermiss ? View.VISIBLE : View.GONE);
        // The spacer is hidden only when neither button is visible.
        holder.binding.space.setVisibility(hasButton ? View.VISIBLE : View.GONE);
    }

    /**
     * Keeps the generated binding for direct access to the row's views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemRouteBinding binding;

        public ViewHolder(ItemRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
