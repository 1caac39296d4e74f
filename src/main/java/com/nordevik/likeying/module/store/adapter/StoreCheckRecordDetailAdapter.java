/*
 * Renders store check record detail items, each with a photo row, a pass/fail icon and an exec
 * name. setData ignores null and otherwise keeps the caller's list reference before a full
 * refresh. Each bind rebuilds the photo list from the item's image URLs.
 */
package com.nordevik.likeying.module.store.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreCheckRecodDetailAdapterBinding;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreCheckRecordDetailAdapter extends LuffyRecyclerViewAdapter<StoreCheckRecordDetailAdapter.ViewHolder> {
    private LuffyItemClickListener<StoreCheckRecordDetail> itemClickListener;
    /**
     * Cannot become null, because setData skips null input, so getAdapterItemCount needs no guard.
     */
    private List<StoreCheckRecordDetail> dataList = new ArrayList<>();

    public void setData(List<StoreCheckRecordDetail> list) {
        if (list != null) {
            this.dataList = list;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder((ItemStoreCheckRecodDetailAdapterBinding) getViewDataBinding(parent, R.layout.item_store_check_recod_detail_adapter));
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        StoreCheckRecordDetail data = dataList.get(position);
        // The photo row is switched into its check mode on every bind, before its list is set.
        holder.binding.prvPhoto.setCheck(true);
        List<String> photoUrlList = data.getImgUrlLists();
        // URL strings are converted into ImageBean objects through ImageBean.createPhotoList
        // before being handed to the photo row.
        holder.binding.prvPhoto.setDataList(ImageBean.createPhotoList(photoUrlList));
        //0是合格，1是不合格
        Drawable drawable = ResourceUtil.getDrawable(data.isAbarbeitungFlag() ? R.mipmap.icon_buhege : R.mipmap.icon_hege);
        holder.binding.ivStatus.setImageDrawable(drawable);
        holder.binding.tvName.setText(data.getExecName());

    }

    public void setItemClickListener(LuffyItemClickListener<StoreCheckRecordDetail> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemStoreCheckRecodDetailAdapterBinding binding;

        public ViewHolder(ItemStoreCheckRecodDetailAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
