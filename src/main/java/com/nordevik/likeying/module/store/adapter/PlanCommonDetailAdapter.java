/*
 * Shows a plan's ordered store list and, while editing is allowed, one extra trailing add row.
 * getItemCount and getItemViewType both use canEdit. With n stores and editing on, positions 0 to
 * n-1 are stores and position n is the add row; with editing off, only the stores appear. Tapping
 * the add row opens the goods-list screen with the current list. Tapping a store's left area
 * removes that store by store code, notifies the listener and redraws. setCanEdit only stores the
 * flag, so the change appears at the next redraw.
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

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemPalncommonDetailBinding;
import com.nordevik.likeying.databinding.ItemStorerouteDetailAddBinding;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

public class PlanCommonDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private LuffyItemClickListener<Store> itemClickListener;
  private ArrayList<Store> dataList = new ArrayList<>();
  /**
   * Starts true, so a new adapter shows the add row even before any data arrives.
   */
  private boolean canEdit = true;
  public void setData(ArrayList<Store> list) {
    dataList = list;
    notifyDataSetChanged();
  }

  /**
   * Inserts at the front, e.g. [C] followed by addAll([A, B]) gives [A, B, C].
   */
  public void addAll(ArrayList<Store> list) {
    dataList.addAll(0, list);
    notifyDataSetChanged();
  }

  /**
   * Returns the adapter's own list object, so changes made through it affect what the adapter
   * shows.
   */
  public ArrayList<Store> getDataList() {
    return dataList;
  }

  public void setCanEdit(boolean canEdit) {
    this.canEdit = canEdit;
  }

  /**
   * Inflates without attaching the view to the parent, because RecyclerView attaches item views
   * itself.
   */
  public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layout) {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Any view type other than NORMAL gets the add layout.
    if (viewType != Type.NORMAL) {
      return new AddViewHolder(getViewDataBinding(parent, R.layout.item_storeroute_detail_add));
    } else {
      return new ViewHolder(getViewDataBinding(parent, R.layout.item_palncommon_detail));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int type = getItemViewType(position);
    if (type != Type.NORMAL) {
      // The add label's left margin is 84dp while stores are listed and 24dp when the list is
      // empty, converted to pixels on each bind.
      AddViewHolder addViewHolder = (AddViewHolder) holder;
      ((LinearLayout.LayoutParams) (addViewHolder.binding.tvAdd.getLayoutParams())).setMargins(ScreenUtil.dip2pxInt(canEdit && dataList.size() > 0 ? 84f : 24f), 0, 0, 0);
      addViewHolder.binding.getRoot().setOnClickListener(v -> {
        // The view's Context is cast to Activity, so the list must be hosted directly by an
        // Activity context; the current list, 4103 and true are passed on.
        Navigator.INSTANCE.startCommonGoodsListActivity((Activity) ((AddViewHolder) holder).binding.getRoot().getContext(), dataList, 4103, true);
      });
    } else {
      final Store store = dataList.get(position);
      ViewHolder viewHolder = (ViewHolder) holder;
      viewHolder.binding.sivStore.setFilePath(store.getDoorheadPhoto());
      viewHolder.binding.tvCode.setText(store.getStoreCode());
      viewHolder.binding.tvName.setText(store.getStoreName());
      viewHolder.binding.tvAddress.setText(store.getAddressDetail());
      viewHolder.binding.ivX.setVisibility(canEdit ? View.VISIBLE : View.GONE);
      // The label counts from 1, e.g. position 0 shows 门店1.
      viewHolder.binding.tvPosition.setText("门店" + (position + 1));

      viewHolder.binding.llLeft.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          if (canEdit) {
            // Searches by store code instead of using the bound position, so the store that was
            // tapped is removed even if rows have shifted; only the first match is removed.
            for (int i = 0; i < dataList.size(); i++) {
              Store store1 = dataList.get(i);
              if (store1.getStoreCode().equals(store.getStoreCode())) {
                dataList.remove(i);
                if (itemClickListener != null) {
                  // The listener gets only the bound position; the view and store arguments are
                  // null.
                  itemClickListener.onItemClick(null, null, position);
                }
                // A full redraw renumbers the remaining labels and resets the add row's margin if
                // the list became empty.
                notifyDataSetChanged();
                break;
              }
            }
          }

        }
      });
    }
  }

  public void setItemClickListener(LuffyItemClickListener<Store> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  @Override
  public int getItemCount() {
    if (canEdit) {
      // Editing adds one row for the add button, e.g. 3 stores give 4 rows and no stores give 1.
      return dataList == null || dataList.size() == 0 ? 1 : dataList.size() + 1;

    } else {
      // Without editing the count equals the list size, and a null list counts as 0.
      return dataList == null || dataList.size() == 0 ? 0 : dataList.size();

    }

  }

  @Override
  public int getItemViewType(int position) {
    if (!canEdit) {
      return Type.NORMAL;
    }
    // The last position, already included in getItemCount, is the add row.
    if (position < getItemCount() - 1) {
      return Type.NORMAL;
    } else {
      return Type.ADD;
    }
  }

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so an id belongs to a slot, not to a particular store.
    return position;
  }

  interface Type {
    int NORMAL = 0x1001;
    int ADD = NORMAL + 1;
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ItemPalncommonDetailBinding binding;

    public ViewHolder(ItemPalncommonDetailBinding binding) {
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
