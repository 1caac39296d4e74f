/*
 * Shows the stores chosen for a leader check and, while editing is allowed, a trailing add row.
 * canEdit drives both getItemCount and getItemViewType: with n stores and editing on there are n +
 * 1 rows and the last is the add row; with editing off there are only the n store rows. The add
 * row opens the goods-list screen with the current list. A store's left area removes that store by
 * code, notifies the listener and redraws. Changing canEdit takes effect at the next redraw.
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
import com.nordevik.likeying.databinding.ItemPlanleaderCheckBinding;
import com.nordevik.likeying.databinding.ItemStorerouteDetailAddBinding;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.ArrayList;

public class PlanLeaderCheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private LuffyItemClickListener<Store> itemClickListener;

  private ArrayList<Store> dataList = new ArrayList<>();
  /**
   * True by default, so the add row appears before any data is set.
   */
  private boolean canEdit = true;

  public void setData(ArrayList<Store> list) {
    dataList = list;
    notifyDataSetChanged();
  }

  /**
   * New stores go before existing ones, e.g. [X] plus [Y, Z] gives [Y, Z, X].
   */
  public void addAll(ArrayList<Store> list) {
    dataList.addAll(0, list);
    notifyDataSetChanged();
  }

  /**
   * Hands out the adapter's own list, so callers see removals made by row taps.
   */
  public ArrayList<Store> getDataList() {
    return dataList;
  }

  public void setCanEdit(boolean canEdit) {
    this.canEdit = canEdit;
  }

  /**
   * attachToParent is false because RecyclerView adds item views to the parent itself.
   */
  public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layout) {
    return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType != Type.NORMAL) {
      return new AddViewHolder(getViewDataBinding(parent, R.layout.item_storeroute_detail_add));
    } else {
      return new ViewHolder(getViewDataBinding(parent, R.layout.item_planleader_check));
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int type = getItemViewType(position);
    if (type != Type.NORMAL) {
      // Left margin for the add label: 84dp when stores are listed, otherwise 24dp, recomputed on
      // each bind.
      AddViewHolder addViewHolder = (AddViewHolder) holder;
      ((LinearLayout.LayoutParams) (addViewHolder.binding.tvAdd.getLayoutParams())).setMargins(ScreenUtil.dip2pxInt(canEdit && dataList.size() > 0 ? 84f : 24f), 0, 0, 0);
      addViewHolder.binding.getRoot().setOnClickListener(v -> {
        // Casts the row's Context to Activity before opening the goods list with the current
        // stores and 4103.
        Navigator.INSTANCE.startCommonGoodsListActivity((Activity) ((AddViewHolder) holder).binding.getRoot().getContext(), dataList, 4103);
      });
    } else {
      final Store store = dataList.get(position);
      ViewHolder viewHolder = (ViewHolder) holder;
      viewHolder.binding.sivStore.setFilePath(store.getDoorheadPhoto());
      viewHolder.binding.tvCode.setText(store.getStoreCode());
      viewHolder.binding.tvName.setText(store.getStoreName());
      // The address comes from getStoreAddress, not getAddressDetail.
      viewHolder.binding.tvAddress.setText(store.getStoreAddress());
      viewHolder.binding.ivX.setVisibility(canEdit ? View.VISIBLE : View.GONE);
      // Numbering is 1-based, so the row at position 2 reads 门店3.
      viewHolder.binding.tvPosition.setText("门店" + (position + 1));

      viewHolder.binding.llLeft.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          if (canEdit) {
            // Matching by store code removes the store that was shown even if positions changed
            // after binding; the loop stops at the first match.
            for (int i = 0; i < dataList.size(); i++) {
              Store store1 = dataList.get(i);
              if (store1.getStoreCode().equals(store.getStoreCode())) {
                dataList.remove(i);
                if (itemClickListener != null) {
                  // Only the position is reported; the view and store arguments are null.
                  itemClickListener.onItemClick(null, null, position);
                }
                // Redraws everything so the numbering and the add-row margin are recomputed.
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
      // One extra row for the add button, e.g. 2 stores give 3 rows and an empty or null list
      // gives 1.
      return dataList == null || dataList.size() == 0 ? 1 : dataList.size() + 1;

    } else {
      // No extra row when not editing, and a null or empty list shows nothing.
      return dataList == null || dataList.size() == 0 ? 0 : dataList.size();

    }

  }

  @Override
  public int getItemViewType(int position) {
    if (!canEdit) {
      return Type.NORMAL;
    }
    // Positions before the last are stores; the last one is the add row.
    if (position < getItemCount() - 1) {
      return Type.NORMAL;
    } else {
      return Type.ADD;
    }
  }

  @Override
  public long getItemId(int position) {
    // Each id is its position, so ids follow slots rather than stores.
    return position;
  }

  interface Type {
    int NORMAL = 0x1001;
    int ADD = NORMAL + 1;
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ItemPlanleaderCheckBinding binding;

    public ViewHolder(ItemPlanleaderCheckBinding binding) {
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
