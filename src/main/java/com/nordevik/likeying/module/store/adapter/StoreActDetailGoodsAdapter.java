/*
 * Lists goods as rows with the SPU name on the left and the SPU number on the right, and hides the
 * divider under the last row. setData replaces the list and redraws the whole list, and a null
 * list shows no rows.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActDetailGoodsAdapter extends LuffyRecyclerViewAdapter<StoreActDetailGoodsAdapter.ViewHolder> {

  private List<ActGoodsResp> dataList = new ArrayList<>();

  public void setData(List<ActGoodsResp> list) {
    dataList = list;
    notifyDataSetChanged();
  }

  @Override
  public int getAdapterItemCount() {
    // A null list, possible after setData(null), counts as zero rows.
    return dataList == null ? 0 : dataList.size();
  }

  @Override
  public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_goods_info));
  }

  @Override
  public void onBindHolder(ViewHolder holder, int position) {
    ActGoodsResp item = dataList.get(position);
    holder.infoBinding.tvLeft.setText(item.getSpuName());
    holder.infoBinding.tvRight.setText(item.getSpuNo());
    // Only the last row hides its divider, e.g. with 3 items, positions 0 and 1 show it and
    // position 2 does not; the else branch is needed because a reused holder may still have GONE
    // from an earlier last row.
    if (position == getAdapterItemCount() - 1) {
      holder.infoBinding.viewLine.setVisibility(View.GONE);
    } else {
      holder.infoBinding.viewLine.setVisibility(View.VISIBLE);
    }
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding infoBinding;

    public ViewHolder(ItemStoreActDetailLeftfragmentTypeGoodsInfoBinding binding) {
      super(binding.getRoot());
      infoBinding = binding;
    }
  }
}
