/*
 * Lists the products of one category in a store's retail check, with search, paging and a
 * confirmed submit action in the title bar. initData reads brand, store code, int id, category and
 * submit state from extras; if the category is already submitted it clears the submit label before
 * the first load. Confirming the dialog calls viewModel.post, and a successful SubmitEvent on
 * RxBus marks the state submitted, clears the label, refreshes the adapter and closes the screen.
 * The submit state is held in a static field, so its value is shared across instances.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreCategoryDetailCheckBinding;
import com.nordevik.likeying.event.CommonEvent;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.module.store.adapter.StoreRetailCategoryDetailAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreRetaiCategorylDetailCheckViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.disposables.Disposable;

public class StoreRetailCategoryDetailCheckActivity extends BaseActivity {
    private ActivityStoreCategoryDetailCheckBinding binding;
    public static final String Brand="brand";
    public static final String StoreCode="storeCode";
    public static final String Id="id";
    public static final String IsSubmit="isSubmit";
    public static final String Category="category";
    /**
     * NoSubmit is also the value used when the IsSubmit extra is missing.
     */
    public static final int NoSubmit=0;
    public static final int Submited=1;

    String storeCode;
    /**
     * Being static, this value is shared by every instance of the screen; each initData overwrites
     * it, and a successful submit event sets it to Submited.
     */
    public static int submit;
    private StoreRetaiCategorylDetailCheckViewModel viewModel;
    private StoreRetailCategoryDetailAdapter adpater;

    LoadingDialog downLoadDialog;
    private Disposable submitDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store_category_detail_check);
        viewModel = ViewModelProviders.of(this).get(StoreRetaiCategorylDetailCheckViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The submit label is set before initData runs, because initData may clear it again for a
        // category that is already submitted.
        binding.titleBar.setTvRightText(getResources().getString(R.string.submit));
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void initData() {
        String brand=getIntent().getStringExtra(this.Brand);
         storeCode=getIntent().getStringExtra(this.StoreCode);
        // Without the Id extra, or when it holds a non-int value, id falls back to 0.
        int id=getIntent().getIntExtra(this.Id,0);
        String category=getIntent().getStringExtra(this.Category);
        submit=getIntent().getIntExtra(this.IsSubmit,NoSubmit);
        viewModel.init(brand,id,storeCode,category);
        // Only the label text is cleared here; the right click listener set in initListener
        // remains attached.
        if(submit==Submited){
            binding.titleBar.setTvRightText("");
        }
        // Retry reuses this same loadData(true) call, while paging and refresh go through
        // onLoadMore and onRefresh.
        viewModel.loadData(true);
    }

    private void initListener() {
        // Submitting goes through a confirmation dialog: only the right button calls post, and the
        // left button has no action attached.
        binding.titleBar.setTvRightClickListener(view -> {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage(R.string.un_distribution);
            dialog.setLeft(R.string.un_distribution_cancel, null);
            dialog.setRight(R.string.un_distribution_confirm, nv -> viewModel.post());
            dialog.show();
        });
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v -> viewModel.loadData(true));
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.lrvRetailproductstore.setLoadMoreListener(() -> viewModel.onLoadMore());
        binding.lrvRetailproductstore.setRefreshListener(()->viewModel.onRefresh());
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, StoreRetailCategoryDetailCheckActivity.class);
                viewModel.search();
                MethodInfo.onClickEventEnd();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action triggers a search; returning false leaves the
                // editor's default handling of the action in place.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.search();
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps viewModel.spuName equal to the field's text after every edit, so it is
                // current whenever search is called from the button or the keyboard.
                viewModel.spuName=editable.toString();
            }
        });
        // Only successful events change anything: the submit state, the cleared label, the adapter
        // refresh and finish run in that order.
        submitDisposable = RxBus.getInstance()
                .toObservable(CommonEvent.SubmitEvent.class)
                .compose(RxSchedulerHelper.newThreadScheduler())
                .subscribe(event -> {
                    if (event.isSuccess) {
                        submit=Submited;
                        binding.titleBar.setTvRightText("");
                        adpater.notifyDataSetChanged();
                        finish();
                    }
                }, new EventErrorConsumer());
    }

    @Override
    public void onBackPressed() {
            // Back keeps the default behaviour of the base class.
            super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The subscription is disposed before super.onDestroy so bus events stop reaching this
        // screen once it is destroyed.
        if (submitDisposable != null && !submitDisposable.isDisposed()) {
            submitDisposable.dispose();
        }
        super.onDestroy();
    }
    private void initView() {
        downLoadDialog = new LoadingDialog(this);
        adpater = new StoreRetailCategoryDetailAdapter();
        binding.lrvRetailproductstore.setAdapter(adpater);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds an Intent for this screen with only the storeCode extra. build returns the same
     * Intent each time.
     */
    public static class Builder {

        public static final String KEY_STORE_CODE = "store_code";

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreRetailCategoryDetailCheckActivity.class);
        }

        public Builder setStoreCode(String storeCode){
            // Writes under StoreCode, the key initData reads into storeCode.
            intent.putExtra(StoreCode, storeCode);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
