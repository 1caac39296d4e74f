/*
 * Photo grid that builds its own three-column layout and a single PhotoAdapter in every
 * constructor. All public setters only forward to that adapter, so callers configure photos
 * through this view, and getAdapter hands back the same instance.
 */
package com.nordevik.likeying.widget.photo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.model.camera.ImageBean;

import java.util.List;

/**
 * Fixes a 3-column grid and its own PhotoAdapter, the twin of ModifyPhotoRecyclerView.
 */
public class PhotoRecyclerView extends RecyclerView {

  /**
   * Created in init and never replaced. The getAdapter override returns it with its concrete type,
   * so callers need no cast.
   */
  private PhotoAdapter adapter;

  public PhotoRecyclerView(Context context) {
    super(context);
    init(context);
  }

  public PhotoRecyclerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PhotoRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    this.setLayoutManager(new GridLayoutManager(context, 3));
    adapter = new PhotoAdapter();
    // Stable ids are switched on before setAdapter, because RecyclerView refuses to change that
    // flag once the adapter has observers.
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

  public void setPhotoPage(int photoPage) {
    adapter.setPhotoPage(photoPage);
  }

  public void setWaterContent(String[] titleLabel, String[] label, int pos) {
    adapter.setWaterContent(titleLabel, label, pos);
  }

  /**
   * Takes effect at the next setDataList.
   */
  public void setVisibleAdd(boolean visibleAdd) {
    adapter.setAddIcon(visibleAdd);
  }

  @Override
  public PhotoAdapter getAdapter() {
    return adapter;
  }
}
