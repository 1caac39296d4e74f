/*
 * Shows the ordered stores of a route. When editing is allowed, an extra "add" row is placed at
 * the end. Store rows show photo, code, name, address and a 1-based sequence label. In edit mode,
 * tapping a row's left area removes that store by code and notifies the listener. The add row
 * opens the goods list screen with the current list. canEdit drives the item count, the view type
 * and the remove icon. setCanEdit does not refresh, so the caller must notify after changing it.
 */
package com.nordevik.likeying.module.store.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStorerouteDetailAddBinding;
import com.nordevik.likeying.databinding.ItemStorerouteDetailBinding;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * des: 门店路线
 */
public class StoreRouteDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setData replaces this with the caller's list, and getDataList returns the same object.
     * Removals made here are therefore visible to the caller.
     */
    private ArrayList<Store> dataList = new ArrayList<>();
    private LuffyItemClickListener<Store> itemClickListener;
    private boolean canEdit = true;

    public void setData(ArrayList<Store> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public void addAll(ArrayList<Store> dataList) {
        // Inserts the new stores before the existing ones, keeping their given order.
        this.dataList.addAll(0, dataList);
        notifyDataSetChanged();
    }

    public ArrayList<Store> getDataList() {
        return dataList;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    /**
     * Inflates unattached, so the RecyclerView adds the view itself.
     */
    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != Type.NORMAL) {
            return new AddViewHolder((ItemStorerouteDetailAddBinding) getViewDataBinding(parent, R.layout.item_storeroute_detail_add));
        } else {
            return new ViewHolder((ItemStorerouteDetailBinding) getViewDataBinding(parent, R.layout.item_storeroute_detail));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        int type = getItemViewType(position);

        if (type != Type.NORMAL) {
            AddViewHolder holder = ((AddViewHolder) holder1);
            ((LinearLayout.LayoutParams) holder.binding.tvAdd.getLayoutParams()).setMargins(ScreenUtil.dip2pxInt(!canEdit || dataList.size() <= 0 ? 24 : 84), 0, 0, 0);
            // Passes the live store list and the code 4103 to the screen, cast from the row's
            // context as an Activity.
            holder.binding.getRoot().setOnClickListener(v -> Navigator.INSTANCE.startCommonGoodsListActivity((Activity) ((AddViewHolder) holder1).binding.getRoot().getContext(), dataList, 4103));
        } else {
            Store store = dataList.get(position);
            ViewHolder holder = ((ViewHolder) holder1);
            holder.binding.sivStore.setFilePath(store.getDoorheadPhoto());
            holder.binding.tvCode.setText(store.getStoreCode());
            holder.binding.tvName.setText(store.getStoreName());
            holder.binding.tvAddress.setText(store.getAddressDetail());
            holder.binding.ivX.setVisibility(canEdit ? View.VISIBLE : View.GONE);
            // Labels count from 1, so position 0 reads "门店1".
            holder.binding.tvPosition.setText("门店" + (position + 1));
            holder.binding.llLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The enter and end calls bracket the handler body for the monitoring agent.
                    MethodInfo.onClickEventEnter(v, StoreRouteDetailAdapter.class);
                    if (canEdit) {
                        // Removing through the iterator lets the list change during the loop. The
                        // break stops after the first store whose code matches.
                        for (Iterator<Store> iterator = dataList.iterator(); iterator.hasNext(); ) {
                            Store item = iterator.next();
                            if (item.getStoreCode().equals(store.getStoreCode())) {
                                iterator.remove();
                                if (itemClickListener != null)
                                    itemClickListener.onItemClick(null, null, position);
                                notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                    MethodInfo.onClickEventEnd();
                }
            });
        }
    }


    public void setItemClickListener(LuffyItemClickListener<Store> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {

        // Editable with no stores gives 1, just the add row. Editable with 3 stores gives 4. Not
        // editable with 3 stores gives 3.
        if (canEdit)
            return ((dataList == null || dataList.size() == 0) ? 1 : (dataList.size() + 1));
        else
            return ((dataList == null || dataList.size() == 0) ? 0 : dataList.size());
    }


    @Override
    public int getItemViewType(int position) {

        if (!canEdit) {//不可编辑 只有正常类型
            return Type.NORMAL;
        } else {

            // With 3 stores in edit mode, positions 0 to 2 are stores and position 3 is the add
            // row.
            if (position < getItemCount() - 1) {
                return Type.NORMAL;
            } else {
                return Type.ADD;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when a store before it is removed.
        return position;
    }

    /**
     * View type values shared by onCreateViewHolder, onBindViewHolder and getItemViewType.
     */
    interface Type {
        int ADD = 0x1002;
        int NORMAL = 0x1001;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStorerouteDetailBinding binding;

        public ViewHolder(ItemStorerouteDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    class AddViewHolder extends RecyclerView.ViewHolder {
        ItemStorerouteDetailAddBinding binding;

        public AddViewHolder(ItemStorerouteDetailAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
