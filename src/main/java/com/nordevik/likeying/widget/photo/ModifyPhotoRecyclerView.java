/*
 * RecyclerView that lays itself out as a three-column grid and owns one ModifyPhotoAdapter, built
 * by init from each constructor. Every setter forwards to that adapter, so setCheck must come
 * before setDataList for the take-photo tile to be decided in the right mode.
 */
package com.nordevik.likeying.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.model.camera.ImageBean;

import java.util.List;

public class ModifyPhotoRecyclerView extends RecyclerView {

  private ModifyPhotoAdapter adapter;

  public ModifyPhotoAdapter getPhotoAdapter() { return adapter; }

  public ModifyPhotoRecyclerView(Context context) {
    super(context);
    init(context);
  }

  public ModifyPhotoRecyclerView(Context context,
                            @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public ModifyPhotoRecyclerView(Context context,
                            @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    this.setLayoutManager(new GridLayoutManager(context, 3));
    adapter = new ModifyPhotoAdapter();
    // Stable ids here pair with the adapter's position-based getItemId.
    adapter.setHasStableIds(true);
    this.setAdapter(adapter);
  }

  public void setDataList(List<ImageBean> dataList) {
    adapter.setData(dataList);
  }

  public void setCheck(boolean isCheck) {
    adapter.setCheck(isCheck);
  }

  public void setPosition(int position) {
    adapter.setPosition(position);
  }

  public void setTakePhotoListener(ModifyPhotoAdapter.onTakePhotoListener listener) {
    adapter.setTakePhotoListener(listener);
  }

  public void setDeletePhotoListener(ModifyPhotoAdapter.onDeletePhotoListener listener) {
    adapter.setDeletePhotoListener(listener);
  }

  /**
   * Returns the owned adapter with its concrete type, so callers need no cast.
   */
  @Override
  public ModifyPhotoAdapter getAdapter() {
    return adapter;
  }
}
