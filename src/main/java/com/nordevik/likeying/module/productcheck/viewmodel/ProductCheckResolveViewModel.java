/*
 * Backs a screen that shows one product check record and lets the user submit an opinion that
 * marks it handled. When productId is empty, initData fills the display LiveData from the Product
 * passed in; otherwise it looks the record up on the server by id. Both paths then rebuild the tag
 * list and the photo count. The private product field is set only on the first path, and
 * setDataList and submit read it first, falling back to the productTag and productId LiveData that
 * the second path fills.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.product.AddFilterBean;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductCheckResolveViewModel extends BaseHttpViewModel {

    public MutableLiveData<String> photoNumber = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isSelectPrice = new MediatorLiveData<>();
    public MutableLiveData<String> goodsPrice = new MediatorLiveData<>();
    public MutableLiveData<String> goodsPriceTypeBig = new MediatorLiveData<>();
    public MutableLiveData<String> goodsPriceTypeSmall = new MediatorLiveData<>();
    public MutableLiveData<String> assistant = new MediatorLiveData<>();
    public MutableLiveData<String> processMode = new MediatorLiveData<>();
    public MutableLiveData<String> goodsName = new MediatorLiveData<>();
    public MutableLiveData<String> opinion = new MediatorLiveData<>();
    public MutableLiveData<List<AddFilterBean>> dataList = new MediatorLiveData<>();
    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();
    public MutableLiveData<Boolean> canEdit = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MediatorLiveData<>();
    public MutableLiveData<String> productId = new MediatorLiveData<>();
    public MutableLiveData<String> productTag = new MediatorLiveData<>();
    public MutableLiveData<Boolean> realDealStatus = new MutableLiveData<>();
    public MutableLiveData<String> conductor = new MediatorLiveData<>();
    public MutableLiveData<String> conductorJob = new MediatorLiveData<>();
    private Disposable submitDisposable;
    private Disposable dataDisposable;
    /**
     * Non-null only after initData is given a local Product; it decides whether the tags and the
     * submitted id come from this object or from the fetched LiveData values.
     */
    private Product product;

    public void initData(String productId, Product product) {
        // An empty or null productId selects the local path, so product must be non-null here; the
        // remote path leaves the product field as it was.
        if (TextUtils.isEmpty(productId)) {
            this.product = product;
            photoNumber.setValue(product.getImgTotal());
            remark.setValue(product.getRemark());
            goodsPrice.setValue(product.getCommodityPrice());
            goodsPriceTypeBig.setValue(product.getPriceDamageBig());
            goodsPriceTypeSmall.setValue(product.getPriceDamageFine());
            // Shown as name and job joined by one space; if either part is null, string
            // concatenation shows it as the text null.
            assistant.setValue(product.getAssistants() + " " + product.getJob());
            processMode.setValue(product.getOpinion());
            goodsName.setValue(product.getProductName());
            photoList.setValue(ImageBean.createPhotoList(product.getImgList()));
            realDealStatus.setValue(product.isDealStatus());
            conductor.setValue("");
            conductorJob.setValue("");
            setDataList();
            // This runs after photoList is set and replaces the photoNumber value assigned above
            // with the count label.
            updatePhotoNumber();
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("id", productId);
            // The fetched record also fills productId and productTag, which the local path does
            // not set and which setDataList and submit fall back on when product is null.
            dataDisposable = HttpServiceClient.INSTANCE
                    .getProductCheckService()
                    .queryProductMsg(map)
                    .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                    .subscribe(data -> {
                        photoNumber.setValue(data.getImgTotal());
                        remark.setValue(data.getRemark());
                        goodsPrice.setValue(data.getCommodityPrice());
                        goodsPriceTypeBig.setValue(data.getPriceDamageBig());
                        goodsPriceTypeSmall.setValue(data.getPriceDamageFine());
                        assistant.setValue(data.getAssistants() + " " + data.getJob());
                        processMode.setValue(data.getOpinion());
                        goodsName.setValue(data.getProductName());
                        photoList.setValue(ImageBean.createPhotoList(data.getImgList()));
                        this.productId.setValue(data.getId());
                        this.productTag.setValue(data.getProductTag());
                        realDealStatus.setValue(data.isDealStatus());
                        conductor.setValue(data.getRealAssistants());
                        conductorJob.setValue(data.getRealAssistantsJob());
                        setDataList();
                        updatePhotoNumber();
                    }, new HttpErrorConsumer());
        }
    }

    /**
     * Turns the comma-separated tag string into filter entries that are all selected; for example,
     * "A,B" gives two entries, A and B. An empty or null tag string gives an empty list. It then
     * sets isSelectPrice to true only when the tag string contains the price tag text checked
     * below.
     */
    private void setDataList() {
        String[] split = null;
        List<AddFilterBean> filterBeans = new ArrayList<>();
        if (product != null) {
            if (!TextUtils.isEmpty(product.getProductTag())) {
                split = product.getProductTag().split(",");
            }
        } else {
            if (!TextUtils.isEmpty(productTag.getValue())) {
                split = productTag.getValue().split(",");
            }
        }
        if (null != split && split.length > 0) {
            for (String str : split) {
                AddFilterBean addFilterBean = new AddFilterBean();
                addFilterBean.setFiter(str);
                addFilterBean.setSelected(true);
                filterBeans.add(addFilterBean);
            }
        }
        dataList.setValue(filterBeans);
        //是否是价格异常
        if (product != null) {
            if (product.getProductTag() != null && product.getProductTag().contains("价格异常")) {
                isSelectPrice.setValue(true);
            } else {
                isSelectPrice.setValue(false);
            }
        } else {
            if (productTag.getValue() != null && productTag.getValue().contains("价格异常")) {
                isSelectPrice.setValue(true);
            } else {
                isSelectPrice.setValue(false);
            }
        }
    }


    /**
     * Counts every item in photoList, so photoList must already be set; three items give 3 before
     * the slash and 5 after it.
     */
    public void updatePhotoNumber() {
        photoNumber.setValue("上传图片（" + photoList.getValue().size() + "/5）");
    }

    /**
     * Sends the record id with dealStatus true and the opinion the user entered. Any earlier
     * submit still running is cancelled first, and successSubmit becomes true only when the
     * subscriber receives a result.
     */
    public void submit() {
        Map<String, Object> map = new HashMap<>();
        map.put("dealStatus", "true");
        map.put("id", String.valueOf(product != null ? product.getId() : productId.getValue()));
        map.put("opinion", opinion.getValue());
        RxManager.dispose(submitDisposable);
        submitDisposable = HttpServiceClient.INSTANCE
                .getProductCheckService()
                .updateProductCheckRecord(map)
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> successSubmit.setValue(true), new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Both the lookup and the submit subscriptions are disposed so that no callback sets
        // LiveData after the ViewModel is cleared.
        RxManager.dispose(submitDisposable, dataDisposable);
    }
}
