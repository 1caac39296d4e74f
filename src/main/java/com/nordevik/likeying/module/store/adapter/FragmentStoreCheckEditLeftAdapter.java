/*
 * Shows one row per check-record detail, with a photo strip, a status icon and a switch that flips
 * the detail's Abarbeitung flag. setActName and initData supply the watermark text and labels that
 * each bind passes to the photo view; if actName was never set, the watermark reads "【null】".
 * While the flag is on, the photo strip is visible. update and delete edit that detail's image URL
 * list and redraw only its row. The switch flips the flag, redraws the row and reports the detail
 * to the listener.
 */
package com.nordevik.likeying.module.store.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.databinding.ItemStoreCheckEditFragmentadapterBinding;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.luffy.LuffyRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentStoreCheckEditLeftAdapter extends LuffyRecyclerViewAdapter<FragmentStoreCheckEditLeftAdapter.ViewHolder> {
  String[] titleLabel;
  /**
   * label and pos are set together by initData and handed to the photo view's watermark on every
   * bind.
   */
  String[] label;
  int pos;
  private List<StoreCheckRecordDetail> dataList = new ArrayList<>();
  private LuffyItemClickListener<StoreCheckRecordDetail> itemClickListener;
  private String actName;

  public List<StoreCheckRecordDetail> getDataList() {
    return dataList;
  }

  /**
   * A null argument is ignored and the previous list is kept, so dataList is never null and
   * getAdapterItemCount can call size directly.
   */
  public void setData(List<StoreCheckRecordDetail> dataList) {
    if (dataList != null) {
      this.dataList = dataList;
      notifyDataSetChanged();
    }
  }

  @Override
  public int getAdapterItemCount() {
    return dataList.size();
  }

  @Override
  public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(getViewDataBinding(parent, R.layout.item_store_check_edit_fragmentadapter));
  }

  @Override
  public void onBindHolder(ViewHolder holder, final int position) {
    final StoreCheckRecordDetail detail = dataList.get(position);
    List<String> list = detail.getImgUrlLists();
    // INVISIBLE, unlike GONE, keeps the strip's space, so the row keeps its height when the flag
    // changes.
    holder.binding.prvPhoto.setVisibility(detail.isAbarbeitungFlag() ? View.VISIBLE : View.INVISIBLE);
    holder.binding.prvPhoto.setCheck(false);
    holder.binding.prvPhoto.setDataList(ImageBean.createPhotoList(list));
    holder.binding.prvPhoto.setPosition(position);
    holder.binding.prvPhoto.setPhotoPage(4102);
    // Wraps the activity and executor names in 【】, e.g. actName "A" and executor "B" give "【A】"
    // and "【B】".
    String[] content = {"【" + actName + "】", "【" + detail.getExecName() + "】"};
    holder.binding.prvPhoto.setWaterContent(content, label, pos);
    // The status icon and the switch icon are both chosen from the same flag, so they always
    // change together.
    Drawable status = ResourceUtil.getDrawable(detail.isAbarbeitungFlag() ? R.mipmap.icon_buhege : R.mipmap.icon_hege);
    holder.binding.ivStatus.setImageDrawable(status);
    Drawable modify = ResourceUtil.getDrawable(detail.isAbarbeitungFlag() ? R.mipmap.icon_switch_on : R.mipmap.icon_switch_off);
    holder.binding.ivModify.setImageDrawable(modify);
    holder.binding.tvName.setText(detail.getExecName());
    holder.binding.ivModify.setOnClickListener(v -> {
      // Flips the flag on the model itself, so the change survives rebinding and is visible
      // through getDataList.
      detail.setAbarbeitungFlag(!detail.isAbarbeitungFlag());
      notifyItemChanged(position);
      if (itemClickListener != null) {
        itemClickListener.onItemClick(holder.binding.getRoot(), detail, position);
      }
    });
  }

  /**
   * Inserts the path at index 0, so the newest photo shows first; position must be a valid index
   * into dataList.
   */
  public void update(String path, int position) {
    dataList.get(position).getImgUrlLists().add(0, path);
    notifyItemChanged(position);
  }

  /**
   * Removes the first URL equal to the bean's URL; if no URL matches, the list is unchanged but
   * the row is still redrawn.
   */
  public void delete(ImageBean item, int position) {
    dataList.get(position).getImgUrlLists().remove(item.getUrl());
    notifyItemChanged(position);
  }

  public void setItemClickListener(LuffyItemClickListener<StoreCheckRecordDetail> itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  public void setActName(String actName) {
    this.actName = actName;
  }

  public void initData(String[] titleLabel, String[] label, int pos) {
    this.titleLabel = titleLabel;
    this.label = label;
    this.pos = pos;
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    ItemStoreCheckEditFragmentadapterBinding binding;

    public ViewHolder(ItemStoreCheckEditFragmentadapterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

}
