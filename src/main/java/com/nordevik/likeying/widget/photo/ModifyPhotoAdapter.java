/*
 * Lists ImageBean photos in a grid and, outside check mode, appends a take-photo tile while fewer
 * than five photos are given. An id of -1 marks the tile, which gets its own layout. Photo tiles
 * show the file and a delete button, hidden in check mode, that reports to deletePhotoListener.
 * Tapping a photo opens a picture viewer over the URLs of non-take-photo entries. Tapping the tile
 * requests camera permission and, if granted, calls listener with the caller-set position field
 * rather than a grid index.
 */
package com.nordevik.likeying.widget.photo;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.databinding.ItemNormalAdapterBinding;
import com.nordevik.likeying.databinding.ItemTakphotoAdapterBinding;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ModifyPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  interface Type {
    int TYPE_NORMAL = 0x1001;
    int TYPE_TAKEPHOTO = 0x1002;
  }

  private List<ImageBean> dataList = new ArrayList<>();
  private boolean isCheck;
  /**
   * Caller-set value handed to onTakePhoto; it is never used to index dataList.
   */
  public int position;
  public void setPosition(int position) {
    this.position = position;
  }
  public int getPosition() {
    return position;
  }
  public void setCheck(boolean check) {
    isCheck = check;
  }

  /**
   * isCheck is read here, so set it first. In edit mode 4 photos give 5 rows with the tile last,
   * while 5 photos give 5 rows and no tile. A null list keeps the current rows and adds no tile,
   * but still notifies.
   */
  public void setData(List<ImageBean> data) {
    if (data != null) {
      dataList.clear();
      dataList.addAll(data);
    }
    if (!isCheck) {
      if (data != null && data.size() < 5) {
        dataList.add(ImageBean.creatTakePhotoImageBean());
      }
    }
    notifyDataSetChanged();
  }

  public List<ImageBean> getDataList() {
    return dataList;
  }

  /**
   * The tile is appended last, so each photo's grid index equals its index in this list, which the
   * viewer click relies on.
   */
  public ArrayList<String> geturlList() {
    ArrayList<String> list = new ArrayList<>();
    for (ImageBean bean : dataList) {
      if (!bean.isTakePhoto()) list.add(bean.getUrl());
    }
    return list;
  }

  public ModifyPhotoAdapter() {}

  @Override
  public int getItemViewType(int position) {
    // An id of -1 selects the take-photo layout; any other id is a normal photo.
    final ImageBean takePhoto = dataList.get(position);
    if (takePhoto.getId() == -1) {
      return Type.TYPE_TAKEPHOTO;
    }
    return Type.TYPE_NORMAL;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    switch (viewType) {
      case Type.TYPE_NORMAL:
        ItemNormalAdapterBinding normalAdapterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_normal_adapter, parent, false);
        return new NormalViewHolder(normalAdapterBinding);
      case Type.TYPE_TAKEPHOTO:
        ItemTakphotoAdapterBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_takphoto_adapter, parent, false);
        return new TakePhotoViewHolder(binding);
      default:
        return null;
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
    // Captured at bind time; the click lambdas report this index until the row is rebound.
    final int position = pos;
    final ImageBean bean = dataList.get(position);
    switch (getItemViewType(position)) {
      case Type.TYPE_NORMAL:
        final NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
        normalViewHolder.binding.sivStore.setFilePath(bean.getUrl());
        normalViewHolder.binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);
        normalViewHolder.binding.ivClear.setOnClickListener(view -> {
          if (deletePhotoListener != null) {
            deletePhotoListener.delete(position, bean);
          }
        });
        normalViewHolder.binding.getRoot().setOnClickListener(view -> {
            Navigator.INSTANCE.startPictureViewerActivity(ActivityManager.getInstance().currentActivity(), geturlList(), position);
        });
        break;
      case Type.TYPE_TAKEPHOTO:
        ((TakePhotoViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
          checkPermissions(holder);
        });
        break;
      default:
        break;
    }
  }

  /**
   * Requests camera permission from the current activity. On grant the listener gets the position
   * field; on denial a warning toast is shown. Request errors reach an empty handler.
   */
  public void checkPermissions(RecyclerView.ViewHolder holder) {

    RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());

    rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {

      if (granted) {
        if (listener != null) {

          listener.onTakePhoto(position);
        }
      } else {
        ToastUtil.warning("请开启相机权限");
      }
    }, throwable -> {
        });
  }

  public onTakePhotoListener listener;

  /**
   * Package-private; ModifyPhotoRecyclerView in this package forwards to it.
   */
  void setTakePhotoListener(onTakePhotoListener listener) {
    this.listener = listener;
  }

  public onDeletePhotoListener deletePhotoListener;

  public void setDeletePhotoListener(onDeletePhotoListener listener) {
    this.deletePhotoListener = listener;
  }

  @Override
  public int getItemCount() {
    return dataList.size();
  }

  public class NormalViewHolder extends RecyclerView.ViewHolder {

    ItemNormalAdapterBinding binding;

    public NormalViewHolder(ItemNormalAdapterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  public class TakePhotoViewHolder extends RecyclerView.ViewHolder {
    ItemTakphotoAdapterBinding binding;

    public TakePhotoViewHolder(ItemTakphotoAdapterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  /**
   * Ids equal positions; ModifyPhotoRecyclerView enables stable ids with this adapter.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  public interface onTakePhotoListener {
    /**
     * 点击事件
     */
    void onTakePhoto(int position);
  }

  public interface onDeletePhotoListener {
    void delete(int position, ImageBean bean);
  }
}
