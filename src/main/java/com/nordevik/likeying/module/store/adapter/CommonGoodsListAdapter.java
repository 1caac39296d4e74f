/*
 * Lists stores with a check box on each row, supports selecting or clearing all of them, and
 * collects the selected ones. Selection is kept in each Store's own flag, not in the views.
 * Check-box taps, setAllSelected and setClearAllSelected all write that flag, and
 * getSelectedStoreList reads it back. A check-box tap also passes the store and its position to
 * the listener, and tapping the content area opens the store's detail screen by store code.
 */
package com.nordevik.likeying.module.store.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemCommonGoodslistBinding;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonGoodsListAdapter extends LuffyRecyclerViewAdapter<CommonGoodsListAdapter.ViewHolder> {

  /**
   * Starts empty so the adapter can count rows before setData is called; setData may replace it
   * with null, which getAdapterItemCount counts as zero rows.
   */
  private List<Store> dataList = new ArrayList<>();
  private LuffyItemClickListener<Store> itemClickListener;

  public void setItemClickListener(LuffyItemClickListener<Store> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setData(List<Store> list) {
    dataList = list;
    notifyDataSetChanged();
  }

  @Override
  public int getAdapterItemCount() {
    return dataList == null ? 0 : dataList.size();
  }

  @Override
  public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(getViewDataBinding(parent, R.layout.item_common_goodslist));
  }

  /**
   * Sets the flag on every store in the current list and redraws, so every check box shows as
   * ticked.
   */
  public void setAllSelected() {
    for (Store store : dataList) {
      store.setSelected(true);
      notifyDataSetChanged();
    }
  }

  /**
   * Clears the flag on every store and redraws, so getSelectedStoreList then returns an empty
   * list.
   */
  public void setClearAllSelected() {
    for (Store store : dataList) {
      store.setSelected(false);
      notifyDataSetChanged();
    }
  }

  /**
   * Returns a new list of the flagged stores in list order, e.g. flags [true, false, true] give
   * the first and third stores.
   */
  public ArrayList<Store> getSelectedStoreList() {
    ArrayList<Store> storeArrayList = new ArrayList<>();
    for (Store store : dataList) {
      if (store.isSelected()) {
        storeArrayList.add(store);
      }
    }
    return storeArrayList;
  }

  @Override
  public void onBindHolder(ViewHolder holder, final int position) {
    final Store store = dataList.get(position);
    // The check state is restored from the model on every bind because holders are reused for
    // other rows.
    holder.binding.cb.setChecked(store.isSelected());
    holder.binding.cb.setOnClickListener(view -> {
      // Reads the box after the click has already toggled it, so the model follows what the user
      // sees.
      store.setSelected(holder.binding.cb.isChecked());
      if (itemClickListener != null) {
        itemClickListener.onItemClick(view, store, position);
      }
    });
    holder.binding.llContent.setOnClickListener(view -> Navigator.INSTANCE.startStoreDetailActivity(holder.binding.getRoot().getContext(), store.getStoreCode()));
    holder.binding.sivStore.setFilePath(store.getDoorheadPhoto());
    holder.binding.tvCode.setText(store.getStoreCode());
    holder.binding.tvName.setText(store.getStoreName());
    holder.binding.tvAddress.setText(store.getAddressDetail());
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ItemCommonGoodslistBinding binding;

    public ViewHolder(ItemCommonGoodslistBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
