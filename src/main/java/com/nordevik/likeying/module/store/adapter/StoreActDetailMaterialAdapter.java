/*
 * Lists materials with the data name on the left and the 69 code on the right, and hides the
 * divider under the last row. setData swaps in a new list and redraws everything, and null is
 * shown as an empty list.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreActDetailLeftfragmentTypeMaterialInfoBinding;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class StoreActDetailMaterialAdapter extends LuffyRecyclerViewAdapter<StoreActDetailMaterialAdapter.ViewHolder> {

  private List<Code69Bean> dataList = new ArrayList<>();

  public void setData(List<Code69Bean> list) {
    dataList = list;
    notifyDataSetChanged();
  }

  @Override
  public int getAdapterItemCount() {
    // Treats a null list from setData as having no rows.
    return dataList == null ? 0 : dataList.size();
  }

  @Override
  public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_act_detail_leftfragment_type_material_info));
  }

  @Override
  public void onBindHolder(ViewHolder holder, int position) {
    Code69Bean item = dataList.get(position);
    holder.infoBinding.tvLeft.setText(item.getDataName());
    holder.infoBinding.tvRight.setText(item.getCode69());
    // The divider is hidden only on the final row, e.g. with 2 items only position 1 hides it; the
    // divider is set back to VISIBLE otherwise, because holders are reused.
    if (position == getAdapterItemCount() - 1) {
      holder.infoBinding.viewLine.setVisibility(View.GONE);
    } else {
      holder.infoBinding.viewLine.setVisibility(View.VISIBLE);
    }
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ItemStoreActDetailLeftfragmentTypeMaterialInfoBinding infoBinding;

    public ViewHolder(ItemStoreActDetailLeftfragmentTypeMaterialInfoBinding binding) {
      super(binding.getRoot());
      infoBinding = binding;
    }
  }
}
