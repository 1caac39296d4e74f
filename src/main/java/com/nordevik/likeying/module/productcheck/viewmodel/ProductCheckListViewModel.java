/*
 * Holds the in-progress product-check list for one store as a single shared instance from
 * getInstance, so every screen that uses it sees the same list. initData loads the store visit,
 * which also updates the StoreVisitViewModel globals, and resets the list. update, delete and
 * isContain edit the list by goods id, and showControll mirrors whether the list is non-empty.
 * submit uploads any local photos, swaps their names for the returned addresses, then posts the
 * whole list. offlineAndCheckStatus resends a stored sign-out before it queries the visit status.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.product.PostProduct;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.PostStoreVisitStatus;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.store.StoreVisitStatus;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProductCheckListViewModel extends BaseHttpViewModel {

    /**
     * The instance is created lazily by getInstance, and the constructor is private, so this is
     * the only way to obtain one.
     */
    private static ProductCheckListViewModel instance;

    public MutableLiveData<List<Product>> productList = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showControll = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSubmit = new MediatorLiveData<>();

    public MutableLiveData<Store> store = new MutableLiveData<>();

    private Disposable storeDisposable;
    private Disposable visitStatusDisposable;

    /**
     * Observers receive the whole HttpResult, not only its data.
     */
    public MutableLiveData<HttpResult<StoreVisitStatus>> resultStatus = new MediatorLiveData<>();

    /**
     * This must be set through setStoreCode before loadStore or getStatus, because both request
     * bodies copy it.
     */
    private String storeCode;

    //key是id，value为网络图片和照片名称
    Map<String, List<String>> map = new HashMap<>();

    private ProductCheckListViewModel() {
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * loadStore is asynchronous, so the list reset and the control update happen before the store
     * arrives.
     */
    public void initData() {
        loadStore();
        productList.setValue(new ArrayList<>());
        updateShowControllStatus();
    }

    /**
     * 控制列表数据的展示以及提交和重置按钮的状态
     */
    public void updateShowControllStatus() {
        // This requires productList to hold a list, which means initData must already have run;
        // otherwise getValue returns null and this throws.
        showControll.setValue(productList.getValue().size() > 0);
    }

    /**
     * 如果有离线签离数据将先提交, 提交成功后再查询撤场工作状态
     */
    public void offlineAndCheckStatus() {
        //检查有没有失败的签离
        PostEndVisit data = DataUtil.getSignoutData();
        // A stored offline sign-out is sent first. The status query only runs after the server
        // answers it, because it is chained with flatMap. If the request errors, no status is
        // queried.
        if (data != null) {
            //如果成功删除这个数据
            visitStatusDisposable = getSiout(data).flatMap(result -> getStatus())
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        } else {
            //直接去查询状态
            visitStatusDisposable = getStatus().compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> resultStatus.setValue(result), new HttpErrorConsumer());
        }
    }

    /**
     * 查询当前的工作状态
     */
    public Observable<HttpResult<StoreVisitStatus>> getStatus() {
        // The Observable is cold: nothing is sent until it is subscribed, and the work then runs
        // through the IO scheduler helper.
        return HttpServiceClient.INSTANCE.getStoreService()
                .getStoreVisitStatus(creatParmas())
                .compose(RxSchedulerHelper.iOThreadScheduler());
    }

    /**
     * 门店撤场提交
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit model) {
        // The stored offline record is removed once the server accepts it, so the next check does
        // not resend it. A refused sign-out stays stored to be sent again.
        return HttpServiceClient.INSTANCE.getStoreService()
                .submitEndVisit(model)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(result -> {
                    if (!result.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }

    /**
     * 创建查询门店拜访状态的请求参数
     */
    public PostStoreVisitStatus creatParmas() {
        PostStoreVisitStatus model = new PostStoreVisitStatus();
        model.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        model.setStoreCode(storeCode);
        return model;
    }

    public void update(ActGoodsResp data) {
        // When a matching product is found, its content is synced in place and the same list is
        // set again to notify observers. showControll is left alone because the size does not
        // change.
        for (Product product : this.productList.getValue()) {
            if (isSameProduct(data, product)) {
                product.syncContent(data);
                //强制刷新数据
                this.productList.setValue(this.productList.getValue());
                return;
            }
        }

        //添加到第一个位置
        List<Product> productData = this.productList.getValue();
        Product product = new Product();
        product.syncContent(data);
        // New goods go to index 0 so the most recent appears first. showControll is updated
        // because the list may have gone from empty to non-empty.
        productData.add(0, product);
        this.productList.setValue(productData);
        updateShowControllStatus();
    }

    /**
     * 是否存在当前的数据
     */
    public boolean isContain(ActGoodsResp data) {
        // This uses the same matching rule as update. Goods without an id are therefore never
        // reported as contained, and update adds them again on each call.
        for (Product product : this.productList.getValue()) {
            if (isSameProduct(data, product)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断是否是同一个商品，任一方缺少商品id时视为不同商品
     */
    public static boolean isSameProduct(ActGoodsResp data, Product product) {
        if (data == null || product == null) {
            return false;
        }

        // Both ids must be present, and they are compared as text. For example, an spuId whose
        // string form is "123" matches a goodsId of "123".
        return data.getSpuId() != null && product.getGoodsId() != null
                && String.valueOf(data.getSpuId()).equals(product.getGoodsId());
    }

    /**
     * 创建获取门店数据的请求参数
     */
    public PostStoreVisit creatPostStoreVisit() {
        PostStoreVisit visit = new PostStoreVisit();
        visit.setStoreCode(storeCode);
        visit.setVisitType(String.valueOf(0));
        visit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        return visit;
    }

    public void loadStore() {
        //获取门店
        this.storeDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreVisit(creatPostStoreVisit())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::setStore, new HttpErrorConsumer());
    }

    public void setStore(Store data) {
        this.store.setValue(data);
        // These static fields are read by other view models, for example
        // ProductCheckHistoryViewModel uses GLOABLE_STORE for its storeNo. data.getVisit() must be
        // non-null or this line throws.
        StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS = data.getVisit().getVisitStatus();
        StoreVisitViewModel.GLOABLE_STORECODE = data.getStoreCode();
        StoreVisitViewModel.GLOABLE_STORE = data;
    }

    public static ProductCheckListViewModel getInstance() {
        // The outer check skips locking once the instance exists; the inner check stops two
        // threads that both passed the first check from creating two instances.
        if (instance == null) {
            synchronized (ProductCheckListViewModel.class) {
                if (instance == null) {
                    instance = new ProductCheckListViewModel();
                }
            }
        }
        return instance;
    }

    /**
     * 提交
     */
    public void submit() {
        // The map is rebuilt on every submit. It maps each goods id to that product's image list,
        // with local paths replaced by file names that are later swapped for uploaded addresses.
        map.clear();
        List<File> files = new ArrayList<>();
        List<Product> list = productList.getValue();
        try {
            for (Product product : list) {
                List<String> imgList = new ArrayList<>();
                for (String str : product.getImgUrlList()) {
                    // Any entry that does not start with "http" is treated as a local path. An
                    // "https" address also starts with "http" and so stays remote.
                    if (!str.startsWith("http")) {
                        //如果是本地图片
                        File file = FileUtil.createFile(str);
                        files.add(file);
                        imgList.add(file.getName());
                    } else {
                        imgList.add(str);
                    }
                }
                // The key is the text form of the goods id, so two products with the same id share
                // one key, and the later product's list replaces the earlier one.
                map.put(String.valueOf(product.getGoodsId()), imgList);
            }
        } catch (Exception ex) {
            // An exception stops building the map at the failing product. Files collected before
            // it still upload, and later products are not in the map, so updateReset leaves their
            // image lists unchanged.
            ex.printStackTrace();
        }
        if (!files.isEmpty()) {
            // flatMap uploads all files concurrently, and doOnNext swaps each file name for its
            // address as that upload returns. toList waits for every upload, so the list is posted
            // only after all uploads succeed; any upload error goes to HttpErrorConsumer and
            // nothing is posted.
            Observable.fromArray(files.toArray(new File[0])).flatMap(file ->
                    ImageUtil.oldUploadPictureFile(file)
                            .compose(RxSchedulerHelper.iOThreadScheduler())
                            .doOnNext(image -> updateLocalPicture(image)))
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(data -> {
                        // The merged lists are copied back onto the products before the post, so
                        // the request carries addresses instead of local names.
                        for (Product product_1 : list) {
                            updateReset(product_1);
                        }

                        PostProduct product = new PostProduct();
                        product.setReqList(list);
                        HttpServiceClient.INSTANCE.getProductCheckService()
                                .addProductCheckData(product)
                                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                .subscribe(value -> {
                                    // After a successful post the list is cleared and showControll
                                    // goes false, so the screen hides the list and its buttons.
                                    successSubmit.postValue(true);
                                    ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
                                    productList.setValue(new ArrayList<>());
                                    updateShowControllStatus();
                                }, new HttpErrorConsumer());
                    }, new HttpErrorConsumer());
        } else {
            // When there are no local files, the product image lists are posted unchanged.
            PostProduct product = new PostProduct();
            product.setReqList(list);
            HttpServiceClient.INSTANCE.getProductCheckService()
                    .addProductCheckData(product)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> {
                        successSubmit.postValue(true);
                        ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
                        productList.setValue(new ArrayList<>());
                        updateShowControllStatus();
                    }, new HttpErrorConsumer());
        }
    }

    //将上传后的网络地址替换掉本地图片名称（上传是异步的，需在提交前合并）
    synchronized private void updateLocalPicture(HttpResult<WrapImage> data) {
        // The method is synchronized because the doOnNext callbacks run inside the inner upload
        // streams on IO threads and can overlap while they edit the same map.
        try {
            Set<String> set = map.keySet();
            for (String key : set) {
                List<String> list_source = map.get(key);
                for (int n = 0; n < list_source.size(); n++) {
                    // Only the first entry whose name matches is replaced, and the method then
                    // returns. If the same file name appears twice, the later entry keeps the
                    // local name.
                    if (data.getData().getFileName().equals(list_source.get(n))) {
                        list_source.set(n, data.getData().getFileUrl());
                        return;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    //用上传后的图片地址替换商品的图片列表
    public void updateReset(Product product) {
        try {
            Set<String> set = map.keySet();
            for (String key : set) {
                List<String> list_source = map.get(key);
                if (String.valueOf(product.getGoodsId()).equals(key)) {
                    // The product takes the list object held in the map rather than a copy of it.
                    product.setImgUrlList(list_source);
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void delete(Product item) {
        List<Product> productList = this.productList.getValue();
        for (Product data : productList) {
            // item.getGoodsId() must be non-null. Breaking right after remove stops the loop
            // before the iterator runs again, which would otherwise throw
            // ConcurrentModificationException.
            if (item.getGoodsId().equals(data.getGoodsId())) {
                productList.remove(data);
                break;
            }
        }
        this.productList.setValue(productList);
        updateShowControllStatus();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing the store and status subscriptions stops late answers from writing LiveData
        // after the view model is cleared.
        RxManager.dispose(storeDisposable, visitStatusDisposable);
    }
}
