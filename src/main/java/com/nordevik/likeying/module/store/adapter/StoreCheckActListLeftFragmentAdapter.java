/*
 * Shows a list of StoreCheckAct intervals, each row with a name and a status icon. Tapping a row
 * opens the store check record screen for that item. Data arrives through setData, usually from
 * the "leftStoreCheckActListData" binding, and triggers a full refresh. The item count treats a
 * null list as empty.
 */
package com.nordevik.likeying.module.store.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStorecheckActlistLeftfreagmentadapterBinding;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: 平台任务巡检列表
 */
public class StoreCheckActListLeftFragmentAdapter extends LuffyRecyclerViewAdapter<StoreCheckActListLeftFragmentAdapter.ViewHolder> {

    private LuffyItemClickListener<StoreCheckAct> itemClickListener;

    /**
     * Starts empty. setData replaces this with the caller's list reference instead of copying it.
     */
    private List<StoreCheckAct> dataList = new ArrayList<>();

    public void setItemClickListener(LuffyItemClickListener<StoreCheckAct> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<StoreCheckAct> list) {
        this.dataList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // Null-safe because setData may store a null list.
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStorecheckActlistLeftfreagmentadapterBinding) getViewDataBinding(parent, R.layout.item_storecheck_actlist_leftfreagmentadapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        StoreCheckAct data = dataList.get(position);
        holder.binding.tvName.setText(data.getIntevalName());
        // The finished state takes priority over the checkable state. For example, finish=true and
        // check=true shows the finish icon; finish=false and check=true shows the can-check icon;
        // both false sets null. Setting null clears any icon left on a recycled row.
        holder.binding.ivStatus.setImageDrawable(data.isFinishFlag() ? ResourceUtil.getDrawable(R.mipmap.icon_storecheck_finish) : data.isCheckFlag() ? ResourceUtil.getDrawable(R.mipmap.icon_storecheck_cancheck) : null);
        holder.binding.getRoot().setOnClickListener(v -> {
            // The fourth argument is true only when the item is checkable and not yet finished.
            // The root view's context is cast to Activity, so the list must be inflated with an
            // Activity context.
            Navigator.INSTANCE.startStoreCheckRecordActivity((Activity) holder.binding.getRoot().getContext(), data.getId(), data.getIntevalName(), data.isCheckFlag() && !data.isFinishFlag(), data.getStoreExecActId());
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemStorecheckActlistLeftfreagmentadapterBinding binding;

        public ViewHolder(ItemStorecheckActlistLeftfreagmentadapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
