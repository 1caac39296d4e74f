/*
 * Drives the add, edit and view forms for a product check. initData picks the mode from whether a
 * Product is given and from the isAddOrEdit flag, fills the form LiveData and starts loading the
 * tag choices. Photos are added and removed through RxBus events filtered to page code 0x1005,
 * which call add and delete to change photoList and refresh the photo count label. loadFilter
 * fetches the available tags, and updateList marks those found in the product's own tag string as
 * selected. getImgurlList then returns the image URLs, skipping items flagged as take-photo
 * entries.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.product.AddFilterBean;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductCheckViewModel extends BaseHttpViewModel {
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> photoNumber = new MediatorLiveData<>();
    public MutableLiveData<String> titleText = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isSelectPrice = new MediatorLiveData<>();
    public MutableLiveData<String> goodsPrice = new MediatorLiveData<>();
    public MutableLiveData<String> goodsPriceTypeBig = new MediatorLiveData<>();
    public MutableLiveData<String> goodsPriceTypeSmall = new MediatorLiveData<>();
    public MutableLiveData<String> assistant = new MediatorLiveData<>();
    public MutableLiveData<String> assistantId = new MediatorLiveData<>();
    public MutableLiveData<String> assistantCode = new MediatorLiveData<>();
    public MutableLiveData<String> assistantJob = new MediatorLiveData<>();
    public MutableLiveData<String> assistantAndJob = new MediatorLiveData<>();
    public MutableLiveData<String> goodsCode = new MediatorLiveData<>();
    public MutableLiveData<String> goodsName = new MediatorLiveData<>();
    public MutableLiveData<String> supId = new MediatorLiveData<>();
    public MutableLiveData<List<AddFilterBean>> dataList = new MediatorLiveData<>();
    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEdit = new MediatorLiveData<>();
    private Disposable filterDisposable;
    private Disposable photoDisposable;
    private Disposable deleteDisposable;
    /**
     * Set by initData and read by updateList to preselect tags; it is null in add mode.
     */
    private Product product;

    public List<String> getImgurlList() {
        List<String> list = new ArrayList<>();
        List<ImageBean> value = photoList.getValue();
        // photoList must be set before this runs, as each of initData's three branches does.
        for (ImageBean it : value) {
            if (!it.isTakePhoto()) {
                list.add(it.getUrl());
            }
        }
        return list;
    }

    public void loadFilter() {
        // The content stays hidden until updateList receives the tag list; if the request fails,
        // this code does not show it again.
        showContentView.setValue(false);
        filterDisposable = HttpServiceClient.INSTANCE
                .getProductCheckService()
                .queryProductTagList()
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::updateList, new HttpErrorConsumer());
    }

    /**
     * Removes only the first photo whose URL equals the event's URL, then posts the same list
     * again and refreshes the count.
     */
    private void delete(ImageBean imageBean, int position) {
        List<ImageBean> imageBeans = photoList.getValue();
        for (Iterator<ImageBean> iterator = imageBeans.iterator(); iterator.hasNext(); ) {
            ImageBean bean = iterator.next();
            if (bean.getUrl().equals(imageBean.getUrl())) {
                iterator.remove();
                break;
            }
        }
        photoList.setValue(imageBeans);
        updatePhotoNumber();

    }

    /**
     * New photos go in at index 0, so the newest appears first; an empty path shows a toast and
     * changes nothing.
     */
    public void add(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast("图片为空");
            return;
        }
        List<ImageBean> value = photoList.getValue();
        ImageBean imageBean = new ImageBean();
        imageBean.setUrl(filePath);
        value.add(0, imageBean);
        photoList.setValue(value);
        updatePhotoNumber();
    }

    public void updatePhotoNumber() {
        // Counts all items, take-photo entries included.
        photoNumber.setValue("上传图片（" + photoList.getValue().size() + "/5）");
    }

    /**
     * Every server tag starts unselected, and each comma-separated part of the product's tag
     * string then selects the first matching entry. For example, server tags A, B and C with
     * product tags "B,C" select B and C, and a product tag missing from the server list is
     * ignored.
     */
    public void updateList(List<String> list) {
        showContentView.setValue(true);
        List<AddFilterBean> data = new ArrayList<>();
        for (String str : list) {
            AddFilterBean filterBean = new AddFilterBean();
            filterBean.setFiter(str);
            filterBean.setSelected(false);
            data.add(filterBean);
        }
        String[] split = null;
        if (product != null && !TextUtils.isEmpty(product.getProductTag())) {
            split = product.getProductTag().split(",");
        }
        if (null != split && split.length > 0) {
            for (String str : split) {
                for (AddFilterBean bean : data) {
                    if (bean.getFiter().equals(str)) {
                        bean.setSelected(true);
                        break;
                    }
                }
            }

        }
        dataList.setValue(data);
        //是否是价格异常
        if (product != null && product.getProductTag() != null && product.getProductTag().contains("价格异常")) {
            // The price flag follows a substring match on the product's raw tag string, not on the
            // parsed entries.
            isSelectPrice.setValue(true);
        } else {
            isSelectPrice.setValue(false);
        }
    }

    public void initData(Product product, boolean isAddOrEdit) {
        this.product = product;
        // Events are observed on the main thread so that add and delete can call setValue, which
        // LiveData requires there; events with any other page code are dropped.
        photoDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == 0x1005)
                .subscribe(event -> add(event.filePath), new EventErrorConsumer());
        deleteDisposable = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(event -> event.photoPage == 0x1005)
                .subscribe(event -> delete(event.bean, event.position), new EventErrorConsumer());
        // The view mode fills the form from the product and shows the content at once; loadFilter
        // then hides it again until the tags arrive.
        if (product != null && !isAddOrEdit) {
            titleText.setValue("产品检查");
            showContentView.setValue(true);
            goodsName.setValue(product.getProductName());
            remark.setValue(product.getRemark());
            assistant.setValue(product.getAssistants());
            assistantId.setValue(product.getAssistantsId());
            assistantJob.setValue(product.getJob());
            assistantCode.setValue(product.getAssistantsCode());
            assistantAndJob.setValue(product.getAssistants() + " " + product.getJob());
            goodsCode.setValue(product.getGoodsCode());
            goodsPrice.setValue(product.getCommodityPrice());
            goodsPriceTypeBig.setValue(product.getPriceDamageBig());
            goodsPriceTypeSmall.setValue(product.getPriceDamageFine());
            photoList.setValue(ImageBean.createPhotoList(product.getImgUrlList()));
            updatePhotoNumber();
            loadFilter();
        } else if (product == null && isAddOrEdit) {
            // Add mode builds the photo list from an empty URL list, and because product is null,
            // no tag is preselected.
            titleText.setValue("新增产品检查");
            photoList.setValue(ImageBean.createPhotoList(new ArrayList<>()));
            updatePhotoNumber();
            loadFilter();
        } else if (product != null && isAddOrEdit) {
            // Edit mode fills the same fields as the view mode, plus supId from the product's
            // goods id. A null product with isAddOrEdit false matches no branch, so only the event
            // subscriptions start.
            titleText.setValue("编辑产品检查");
            supId.setValue(product.getGoodsId());
            goodsName.setValue(product.getProductName());
            remark.setValue(product.getRemark());
            assistant.setValue(product.getAssistants());
            assistantId.setValue(product.getAssistantsId());
            assistantJob.setValue(product.getJob());
            assistantCode.setValue(product.getAssistantsCode());
            assistantAndJob.setValue(product.getAssistants() + " " + product.getJob());
            goodsCode.setValue(product.getGoodsCode());
            goodsPrice.setValue(product.getCommodityPrice());
            goodsPriceTypeBig.setValue(product.getPriceDamageBig());
            goodsPriceTypeSmall.setValue(product.getPriceDamageFine());
            photoList.setValue(ImageBean.createPhotoList(product.getImgUrlList()));
            updatePhotoNumber();
            loadFilter();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the bus subscriptions stops later photo events from reaching this ViewModel
        // after it is cleared.
        RxManager.dispose(filterDisposable, photoDisposable, deleteDisposable);
    }
}
