/*
 * Fills the detail form for one product-check record, either by fetching the record from the
 * server by id or by copying a Product the caller already holds. Both paths set the same LiveData
 * fields, then call setDataList to build the tag entries and the price-anomaly switch, then call
 * updatePhotoNumber. The stored product field decides where setDataList reads the tags: from that
 * Product when it is set, otherwise from productTag, which only the server path fills.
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

public class ProductCheckDetailsViewModel extends BaseHttpViewModel {

    public MutableLiveData<String> photoNumber = new MediatorLiveData<>(); //上传图片数量
    public MutableLiveData<String> remark = new MediatorLiveData<>(); //备注
    public MutableLiveData<Boolean> isSelectPrice = new MediatorLiveData<>(); //是否价格异常
    public MutableLiveData<String> goodsPrice = new MediatorLiveData<>(); //商品价格
    public MutableLiveData<String> goodsPriceTypeBig = new MediatorLiveData<>(); //货损类型大类
    public MutableLiveData<String> goodsPriceTypeSmall = new MediatorLiveData<>(); //货损类型小类
    public MutableLiveData<String> assistant = new MediatorLiveData<>(); //检查人员及工号
    public MutableLiveData<String> processMode = new MediatorLiveData<>(); //处理方式
    public MutableLiveData<String> conductor = new MediatorLiveData<>(); //实际处理人
    public MutableLiveData<String> conductorJob = new MediatorLiveData<>(); //处理人工号
    public MutableLiveData<String> goodsName = new MediatorLiveData<>();
    public MutableLiveData<String> productTag = new MutableLiveData<>();
    /**
     * Each entry is one tag taken from the comma-separated productTag text, and every entry is
     * marked as selected.
     */
    public MutableLiveData<List<AddFilterBean>> dataList = new MediatorLiveData<>();
    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>(); //照片列表
    public MutableLiveData<Boolean> canEdit = new MediatorLiveData<>(); //是否可编辑

    private Disposable dataDisposable;

    /**
     * This field is set only on the no-id path. While it is non-null, setDataList takes the tags
     * from it instead of from productTag.
     */
    private Product product;

    /**
     * 加载数据
     *
     * @param id 当id为空时, product对象不为空
     */
    public void loadData(String id, Product product) {
        // A non-empty id selects the server fetch. An empty or null id uses the product argument,
        // which must then be non-null or the first getter call throws.
        if (!TextUtils.isEmpty(id)) {
            Map<String, Object> data = new HashMap<>();
            data.put("id", id);
            dataDisposable = HttpServiceClient.INSTANCE.getProductCheckService()
                    .queryProductMsg(data)
                    .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                    .subscribe(product1 -> {
                        photoNumber.setValue(product1.getImgTotal());
                        remark.setValue(product1.getRemark());
                        goodsPrice.setValue(product1.getCommodityPrice());
                        goodsPriceTypeBig.setValue(product1.getPriceDamageBig());
                        goodsPriceTypeSmall.setValue(product1.getPriceDamageFine());
                        // The name and job number are joined with one space, for example "X" and
                        // "1001" become "X 1001". Because this is string concatenation, a null
                        // part appears as the text "null".
                        assistant.setValue(product1.getAssistants() + " " + product1.getJob());
                        processMode.setValue(product1.getOpinion());
                        conductor.setValue(product1.getRealAssistants());
                        conductorJob.setValue(product1.getRealAssistantsJob());
                        goodsName.setValue(product1.getProductName());
                        photoList.setValue(ImageBean.createPhotoList(product1.getImgList()));
                        // productTag must be set before setDataList runs, because on this path
                        // product is null and setDataList reads the tags from productTag.
                        productTag.setValue(product1.getProductTag());
                        setDataList();
                        // This replaces the image total that was just stored in photoNumber, so
                        // after loading photoNumber holds the fixed prompt text.
                        updatePhotoNumber();
                    }, new HttpErrorConsumer());
        } else {
            // Storing the product makes setDataList read tags from it. productTag is not set on
            // this path.
            this.product = product;
            photoNumber.setValue(product.getImgTotal());
            remark.setValue(product.getRemark());
            goodsPrice.setValue(product.getCommodityPrice());
            goodsPriceTypeBig.setValue(product.getPriceDamageBig());
            goodsPriceTypeSmall.setValue(product.getPriceDamageFine());
            assistant.setValue(product.getAssistants() + " " + product.getJob());
            processMode.setValue(product.getOpinion());
            conductor.setValue(product.getRealAssistants());
            conductorJob.setValue(product.getRealAssistantsJob());
            goodsName.setValue(product.getProductName());
            photoList.setValue(ImageBean.createPhotoList(product.getImgList()));
            setDataList();
            updatePhotoNumber();
        }
    }

    /**
     * 设置图片提示文字
     */
    public void updatePhotoNumber() {
        // The fixed prompt overwrites whatever value photoNumber held before, including the image
        // total set during loading.
        photoNumber.setValue("上传图片");
    }

    /**
     * 设置过滤标签数据列表
     */
    private void setDataList() {
        List<AddFilterBean> list = new ArrayList<>();
        // str stays null when there is no tag text, which leaves the list empty.
        String[] str = null;
        if (product != null) {
            if (!TextUtils.isEmpty(product.getProductTag())) {
                // For example, "A,B," splits into "A" and "B", because String.split drops trailing
                // empty strings. "A,,B" keeps an empty middle entry and so yields three beans.
                str = product.getProductTag().split(",");
            }
        } else {
            if (!TextUtils.isEmpty(productTag.getValue())) {
                str = productTag.getValue().split(",");
            }
        }
        if (str != null && str.length > 0) {
            for (String tag : str) {
                AddFilterBean bean = new AddFilterBean();
                bean.setFiter(tag);
                bean.setSelected(true);
                list.add(bean);
            }
        }
        // The list is set even when it is empty, so observers clear any tags shown before.
        dataList.setValue(list);

        // 判断价格异常开关状态
        if (product != null) {
            // This is a substring test, so the switch is on whenever the text contains the marker
            // anywhere. For example, "X,价格异常" gives true and a null tag gives false.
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the fetch stops a late answer from writing to the fields after the view model
        // is cleared.
        RxManager.dispose(dataDisposable);
    }
}
