/*
 * Shows a list of Store objects as rows of item_store through an ItemStoreViewModel. Each
 * ViewHolder creates that view model once and then reuses it. onBindHolder hands the item and
 * position to ViewHolder.bindData. bindData wires the row, visit and check callbacks, passes the
 * store to the view model, and then sets the status, wait-visit, out-of-plan and closed-store
 * views. The isToday flag, fixed at construction, chooses between the today display and another
 * mode that shows wait-visit text and a closed-store label.
 */
package com.nordevik.likeying.module.store.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.databinding.ItemStoreBinding;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.viewmodel.ItemStoreViewModel;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class SubStoreTodayFragmentAdapter extends LuffyRecyclerViewAdapter<SubStoreTodayFragmentAdapter.ViewHolder> {

    private List<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> rootClickListener;
    private LuffyItemClickListener<Store> visitClickListener;
    private LuffyItemClickListener<Store> checkListener;

    /**
     * Set once by the constructor. It decides which status views bindData shows and hides for
     * every row.
     */
    private boolean isToday = true;


    public SubStoreTodayFragmentAdapter(boolean isToday) {
        this.isToday = isToday;
    }

    public void setRootClickListener(LuffyItemClickListener<Store> rootClickListener) {
        this.rootClickListener = rootClickListener;
    }

    public void setVisitClickListener(LuffyItemClickListener<Store> visitClickListener) {
        this.visitClickListener = visitClickListener;
    }

    public void setCheckListener(LuffyItemClickListener<Store> checkListener) {
        this.checkListener = checkListener;
    }

    /**
     * Replaces the list reference and redraws every row, so each holder runs bindData again.
     */
    public void setData(List<Store> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows, so dataList.get is never called on null.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getViewDataBinding(parent, R.layout.item_store));
    }

    @Override
    public void onBindHolder(final ViewHolder holder, final int position) {
        Log.e("qqq", "onBindHolder: ");
        // All per-row work happens in the holder, which keeps its view model across binds.
        holder.bindData(dataList.get(position), position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreBinding binding;

        public ViewHolder(ItemStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(Store item, int position) {
            // The view model and lifecycle owner are set only on a holder's first bind. Later
            // binds reuse them and just call setStore. Data binding observes LiveData in a layout
            // only once a lifecycle owner is set, and here that owner is the Activity found from
            // the root view.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemStoreViewModel());
                binding.setLifecycleOwner(ActivityManager.getActivity(binding.getRoot()));
            }
            // Each listener passes the view that was tapped, not the row root. All three lambdas
            // are replaced on every bind.
            binding.rlContent.setOnClickListener(view -> {
                if (rootClickListener != null) {
                    rootClickListener.onItemClick(binding.rlContent, item, position);
                }
            });
            binding.tvStoreVisit.setOnClickListener(view -> {
                if (visitClickListener != null) {
                    visitClickListener.onItemClick(binding.tvStoreVisit, item, position);
                }
            });
            binding.tvStoreCheck.setOnClickListener(view -> {
                if (checkListener != null) {
                    checkListener.onItemClick(binding.tvStoreCheck, item, position);
                }
            });
            // setStore runs before the visibility rules below. Those rules read the item directly,
            // not through the view model.
            binding.getViewModel().setStore(item);
            // Today mode shows the status icon and never the wait-visit label. tvOutVisit (计划外) is
            // shown when the visit lies outside the plan (planflag), and hidden again on a recycled row.
            // getVisit() is dereferenced in both branches, so each Store needs a non-null visit.
            if (isToday) {
                binding.ivStoreStatus.setImageDrawable(item.getStoreStatusDrawable());
                binding.tvWaitVisit.setVisibility(View.GONE);
                binding.tvOutVisit.setVisibility(item.getVisit().isPlanflag() ? View.VISIBLE : View.GONE);
            } else {
                binding.tvOutVisit.setVisibility(View.GONE);
                // Non-today mode: an empty or null wait string hides the label. Any other string
                // is shown as the label's text.
                if (!TextUtils.isEmpty(item.getVisit().getWaitVisitString())) {
                    binding.tvWaitVisit.setVisibility(View.VISIBLE);
                    binding.tvWaitVisit.setText(item.getVisit().getWaitVisitString());
                } else {
                    binding.tvWaitVisit.setVisibility(View.GONE);
                }
            }
            // The closed label shows only when isToday is false and isCloseStore is true. In today
            // mode it is hidden whatever the store's state.
            binding.tvStoreClose.setVisibility(isToday||!item.isCloseStore() ? View.GONE : View.VISIBLE);
        }
    }
}
