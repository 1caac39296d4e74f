/*
 * Shows the retail categories of one store for a brand and record id, all read from extras named
 * by the public constants. The view model is set up once in initData and reloaded on refresh,
 * load-more, retry, a successful SubmitEvent on RxBus, and result code 4098. Clicking an item
 * opens the category detail screen for the category at the clicked position. The bus subscription
 * made in initListener lives until onDestroy disposes it.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreCategoryCheckBinding;
import com.nordevik.likeying.event.CommonEvent;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.model.storeretail.WrapRetailCategoryData;
import com.nordevik.likeying.module.store.adapter.StoreRetailCategoryAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylCheckViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

import io.reactivex.disposables.Disposable;

public class StoreRetailCategoryCheckActivity extends BaseActivity {
    private ActivityStoreCategoryCheckBinding binding;
    /**
     * The extra keys initData reads; a caller must put Id as an int, because getIntExtra returns
     * the default of 0 for a missing key or one holding another type.
     */
    public static final String Brand="brand";
    public static final String StoreCode="storeCode";
    public static final String StoreName="storeName";
    public static final String Id="id";
    String brand;
    String storeCode;
    String storeName;
    int id;
    private StoreRetaiCategorylCheckViewModel viewModel;
    private StoreRetailCategoryAdapter adpater;
    LoadingDialog downLoadDialog;
    private Disposable submitEventDisposable;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_category_check);
        viewModel = ViewModelProviders.of(this).get(StoreRetaiCategorylCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        brand = getIntent().getStringExtra(this.Brand);
        storeCode = getIntent().getStringExtra(this.StoreCode);
        storeName = getIntent().getStringExtra(this.StoreName);
        id=getIntent().getIntExtra(this.Id,0);
        binding.shopname.setText(storeName);
        // init must run before loadData, and the submit event handler later calls both again with
        // these same stored fields.
        viewModel.init(brand,id,storeCode);
        viewModel.loadData();
    }

    private void initListener() {
        // Load-more and refresh both call loadData with no argument, so the view model alone
        // decides what each call fetches.
        binding.lrvRetailcategorystore.setLoadMoreListener(() -> viewModel.loadData());
        binding.lrvRetailcategorystore.setRefreshListener(()->viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v -> viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // The subscription receives SubmitEvent from any sender on the bus and stays active until
        // onDestroy disposes it.
        submitEventDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.SubmitEvent.class)
                .compose(RxSchedulerHelper.newThreadScheduler())
                .compose(RxSchedulerHelper.newThreadScheduler())
                .subscribe(event -> {
                    if (event.isSuccess) {
                        // brand and storeCode are null when their extras were missing; in that
                        // case a successful submit event causes no reload.
                        if((brand!=null)&&(storeCode!=null)){
                            viewModel.init(brand,id,storeCode);
                            viewModel.loadData();
                        }
                    }
                }, new EventErrorConsumer());
        // position indexes the clicked item's distribution category list; that entry's category
        // and submit flag are passed on with the item's brand and id and this screen's storeCode.
        adpater.setItemClickListener((view,data,position)->{
            Navigator.INSTANCE.startRetailCategoryDetailStoreActivity(this,data.getBrand(),data.getId(),storeCode,data.getDistributionCategoryList().get(position).getCategory(),data.getDistributionCategoryList().get(position).getIsSubmit());
        });
    }

    @Override
    protected void onDestroy() {
        // The disposal runs before super.onDestroy so that bus events no longer reach the view
        // model once the screen is gone.
        if (submitEventDisposable != null && !submitEventDisposable.isDisposed()) {
            submitEventDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back simply finishes the screen without calling super.onBackPressed.
        finish();
    }
    private void initView() {
        downLoadDialog = new LoadingDialog(this);
        adpater = new StoreRetailCategoryAdapter();
        binding.lrvRetailcategorystore.setAdapter(adpater);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK responses act: 4098 reloads the list, 4099 closes this screen, and 4100
        // or any other code does nothing beyond the super call.
        if (requestCode == 4098
                && resultCode == RESULT_OK) {// 重新请求数据
            viewModel.loadData();
        } else if (requestCode == 4100
                && resultCode == RESULT_OK) {
        } else if (requestCode == 4099
                && resultCode == RESULT_OK) {// 返回关闭页面
            finish();
        }
    }
}
