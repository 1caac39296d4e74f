/*
 * Lists ImageBean photos in a grid with three tile kinds: photo, take-photo (id -1) and empty
 * placeholder (id -2). When isAddIcon is set, setData appends a take-photo tile in edit mode while
 * fewer than five photos are given, or a placeholder in check mode when none are. Taps go out
 * through RxBus events for delete and dialog display, and through Navigator for the picture viewer
 * and the camera. These carry the caller-set position, photoPage and the labels from
 * setWaterContent. onItemClickListener is told before each delete or take-photo tap is handled.
 */
package com.nordevik.likeying.widget.photo;

import android.Manifest;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.databinding.ItemNormalAdapterBinding;
import com.nordevik.likeying.databinding.ItemNullAdapterBinding;
import com.nordevik.likeying.databinding.ItemTakphotoAdapterBinding;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  interface Type {
    int TYPE_NORMAL = 0x1001;
    int TYPE_TAKEPHOTO = 0x1002;
    int TYPE_NULL = 0x1003;
  }

  private List<ImageBean> dataList = new ArrayList<>();
  private boolean isCheck;
  /**
   * Caller-set position, photoPage and pos are only forwarded in events and the camera launch,
   * never used to index dataList.
   */
  private int position;
  private int photoPage;
  private String[] titleLabel;
  private String[] label;
  private int pos;
  private OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setPhotoPage(int photoPage) {
    this.photoPage = photoPage;
  }

  /**
   * label may be null; all three are stored as given and passed to ShowEvent and the camera
   * activity.
   */
  public void setWaterContent(String[] titleLabel, @Nullable String[] label, int pos) {
    this.titleLabel = titleLabel;
    this.label = label;
    this.pos = pos;
  }

  public void setCheck(boolean check) {
    isCheck = check;
  }

  public boolean isAddIcon() {
    return isAddIcon;
  }

  public void setAddIcon(boolean addIcon) {
    isAddIcon = addIcon;
  }

  /**
   * Defaults to true; when false, setData appends no extra tile in either mode.
   */
  private boolean isAddIcon = true;

  /**
   * isAddIcon and isCheck are read here, so set them first. Edit mode with 3 photos gives 4 rows,
   * with the tile last. Check mode with no photos gives 1 placeholder row, and check mode with 2
   * photos gives 2 rows. A null list keeps the current rows, adds nothing, and still notifies.
   */
  public void setData(List<ImageBean> data) {
    if (data != null) {
      dataList.clear();
      dataList.addAll(data);
    }
    if (isAddIcon && data != null) {
      if (!isCheck) {
        if (data.size() < 5) {
          dataList.add(ImageBean.creatTakePhotoImageBean());
        }
      } else {
        if (data.size() == 0) {
          dataList.add(ImageBean.creatTakePhotoNullImageBean());
        }
      }
    }

    notifyDataSetChanged();
  }

  public List<ImageBean> getDataList() {
    return dataList;
  }

  public ArrayList<String> geturlList() {
    ArrayList<String> list = new ArrayList<>();
    for (ImageBean bean : dataList) {
      if (!bean.isTakePhoto()) list.add(bean.getUrl());
    }
    return list;
  }

  public PhotoAdapter() {
  }

  @Override
  public int getItemViewType(int position) {
    // Ids -1 and -2 mark the take-photo and placeholder tiles; anything else is a photo.
    final ImageBean takePhoto = dataList.get(position);
    if (takePhoto.getId() == -1) {
      return Type.TYPE_TAKEPHOTO;
    } else if(takePhoto.getId() == -2){
      return Type.TYPE_NULL;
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
      case Type.TYPE_NULL:
        ItemNullAdapterBinding nullAdapterBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_null_adapter, parent, false);
        return new NullViewHolder(nullAdapterBinding);
      default:
        return null;
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {

    // This local shadows the position field, and the pos parameter shadows the pos field, so the
    // lambdas use this.position and this.pos for the caller-set values and position for the bound
    // index.
    final int position = pos;
    final ImageBean bean = dataList.get(position);
    switch (getItemViewType(position)) {
      case Type.TYPE_NORMAL:
        final NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
        normalViewHolder.binding.sivStore.setFilePath(bean.getUrl());
        normalViewHolder.binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);

        normalViewHolder.binding.ivClear.setOnClickListener(view -> {
          if (onItemClickListener != null) {
            onItemClickListener.onClick();
          }
          // The delete event carries the bean with the caller-set position and photoPage; the row
          // itself is not removed here.
          RxBus.getInstance().post(new TakePhotoEvent.DelePhotoEvent(bean, this.position, photoPage));
        });

        normalViewHolder.binding.getRoot().setOnClickListener(view -> {
          Navigator.INSTANCE.startPictureViewerActivity(ActivityManager.getInstance().currentActivity(), geturlList(), position);
        });



        break;
      case Type.TYPE_TAKEPHOTO:
        // isDialog chooses both the icon and what a tap does: a ShowEvent with an empty list, or
        // the camera permission path.
        if (bean.isDialog()) {
          ((TakePhotoViewHolder) holder).binding.sivStore.setImageResource(R.drawable.add_img_icon);
        } else {
          ((TakePhotoViewHolder) holder).binding.sivStore.setImageResource(R.mipmap.icon_new_takephoto);
        }
        ((TakePhotoViewHolder) holder).binding.getRoot().setOnClickListener(v -> {
          if (onItemClickListener != null) {
            onItemClickListener.onClick();
          }
          if (bean.isDialog()) {
            RxBus.getInstance()
              .post(new TakePhotoEvent.ShowEvent(bean, this.position, photoPage, new ArrayList<>(), label, titleLabel, this.pos));
          } else {

            checkPermissions(holder);
          }
        });
        break;
      case Type.TYPE_NULL:
        final NullViewHolder nullViewHolder = (NullViewHolder) holder;
        // Placeholders only toggle their clear button, hidden in check mode; they get no click
        // handler.
        nullViewHolder.binding.ivClear.setVisibility(isCheck ? View.GONE : View.VISIBLE);
        break;
      default:
        break;
    }
  }

  /**
   * On grant, opens the camera activity with photoPage, position, both label arrays and pos.
   * Exceptions from that launch are caught and printed so they stay inside the subscriber. On
   * denial a warning toast is shown.
   */
  public void checkPermissions(RecyclerView.ViewHolder holder) {

    RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());

    rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
      try {
        if (granted) {
          Navigator.INSTANCE.startCameraActivity(ActivityManager.getInstance()
            .currentActivity(), photoPage, this.position, titleLabel, label, pos);
        } else {
          ToastUtil.warning("请开启相机权限");
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }, throwable -> {
    });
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

  public class NullViewHolder extends RecyclerView.ViewHolder {
    ItemNullAdapterBinding binding;

    public NullViewHolder(ItemNullAdapterBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }

  @Override
  public long getItemId(int position) {
    // Ids equal positions, so they shift when rows change above.
    return position;
  }

  public interface OnItemClickListener {
    void onClick();
  }
}
