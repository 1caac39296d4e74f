/*
 * Shows a store's details as an expandable two-level list. setData builds three section cells in a
 * fixed order: base info, management info, then business info. Each cell holds its own rows. Every
 * position is mapped by one walk over the cells: count the cell, then count its rows only if it is
 * expanded. Item count, item lookup, view type and parent lookup all depend on that walk and must
 * stay in step with each other. Tapping a header flips that cell's expanded flag and rebuilds the
 * whole list.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoredetailTitleBinding;
import com.nordevik.likeying.databinding.ItemStoredetailTitleSubBinding;
import com.nordevik.likeying.model.store.StoreDetailCell;
import com.nordevik.likeying.model.store.StoreInfo;
import com.nordevik.likeying.model.store.StoreInfoBaseBean;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * des: 门店详情适配器
 */
public class StoreDetailAdapter extends LuffyRecyclerViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Flat source of sections in display order; each cell's expanded flag decides whether its rows
     * take positions.
     */
    private List<StoreDetailCell> qualityOrderCellList = new ArrayList<>();

    /**
     * The list is cleared before the null check, so a null input leaves the adapter empty and
     * still refreshes it.
     */
    public void setData(StoreInfo storeInfoBaseList) {
        qualityOrderCellList.clear();
        if (null == storeInfoBaseList) {
            notifyDataSetChanged();
            return;
        }
        qualityOrderCellList.add(new StoreDetailCell(storeInfoBaseList.getBaseInfoList(), StoreDetailCell.TaskType.BASE_INFO));
        qualityOrderCellList.add(new StoreDetailCell(storeInfoBaseList.getManageInfoList(), StoreDetailCell.TaskType.MANAGE_INFO));
        qualityOrderCellList.add(new StoreDetailCell(storeInfoBaseList.getBusinessList(), StoreDetailCell.TaskType.BUSINESS_INFO));
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        // Each cell adds one for itself, plus its row count if expanded. For example, cells with 2
        // rows (expanded), 3 rows (collapsed) and 1 row (expanded) give 1+2+1+1+1 = 6.
        int dataSize = 0;
        for (StoreDetailCell cell : qualityOrderCellList) {
            dataSize++;
            if (cell.isExpand()) {
                dataSize += cell.getQualityOrderList().size();
            }
        }
        return dataSize;
    }

    //通过子项的位置找到父类项
    public StoreDetailCell getParentsObject(int position) {
        Object object = getItem(position);
        if (object instanceof StoreDetailCell) {
            return (StoreDetailCell) object;
        } else {
            return getParentsObject(position - 1);
        }
    }

    @Override
    public int getAdapterItemType(int position) {
        // Headers are marked with -2, and onCreateAdapterViewHolder and onBindHolder test for the
        // same value. Any other position keeps the superclass's type.
        Object object = getItem(position);
        if (object instanceof StoreDetailCell) {
            return -2;
        }
        return super.getAdapterItemType(position);
    }

    /**
     * Repeats the same walk as getAdapterItemCount. In the example, position 3 is the collapsed
     * second cell and 4 is the third cell. Past the end it returns null.
     */
    public Object getItem(int position) {
        int count = 0;
        for (StoreDetailCell cell : qualityOrderCellList) {
            if (count == position) {
                return cell;
            } else {
                count++;
            }
            if (cell.isExpand()) {
                for (StoreInfoBaseBean goods : cell.getQualityOrderList()) {
                    if (count == position) {
                        return goods;
                    } else {
                        count++;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        if (-2 == viewType) {
            return new HeaderViewHolder((ItemStoredetailTitleBinding) getViewDataBinding(parent, R.layout.item_storedetail_title));
        }
        return new ContentViewHolder((ItemStoredetailTitleSubBinding) getViewDataBinding(parent, R.layout.item_storedetail_title_sub));

    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // Null means the position lies outside the flattened list, and nothing is bound.
        Object object = getItem(position);
        if (null == object)
            return;
        if (getItemViewType(position) == -2) {
            ((HeaderViewHolder) holder).bindData((StoreDetailCell) object);
        } else {
            //获取父类项对象中的类型
            StoreDetailCell cell = getParentsObject(position);
            ((ContentViewHolder) holder).bindData((StoreInfoBaseBean) object, cell.getTaskType(), position);
        }
    }

    class ContentViewHolder extends RecyclerView.ViewHolder {
        ItemStoredetailTitleSubBinding binding;

        ContentViewHolder(ItemStoredetailTitleSubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(StoreInfoBaseBean bean, StoreDetailCell.TaskType type, int position) {
            binding.tvLeft.setText(bean.getName());
            binding.tvRight.setText(bean.getValue());

            // The down icon shows only for rows whose bean reports itself as selected.
            binding.ivDown.setVisibility(bean.isSelect() ? View.VISIBLE : View.GONE);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ItemStoredetailTitleBinding binding;

        HeaderViewHolder(ItemStoredetailTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(StoreDetailCell cell) {
            binding.tvTitle.setText(cell.getTitle());
            binding.ivArrow.setImageDrawable(ResourceUtil.getDrawable(cell.isExpand() ? R.mipmap.icon_blue_up : R.mipmap.icon_blue_down));

            // The listener captures this cell object. Toggling it changes how many rows follow it,
            // so the whole data set is refreshed instead of a single item.
            binding.llTitle.setOnClickListener(v -> {
                cell.setExpand(!cell.isExpand());
                notifyDataSetChanged();
            });
        }
    }
}
