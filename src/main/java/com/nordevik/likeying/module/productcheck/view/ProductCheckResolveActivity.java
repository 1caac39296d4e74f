/*
 * A screen that shows one product check record and lets the user enter a handling opinion and
 * submit it. onCreate reads the "can_edit" flag (default true) and the serialized product from the
 * launching intent, binds the layout to a ProductCheckResolveViewModel, then runs initStatus,
 * initView, initListener and initData in that order. initView must run before initListener,
 * because the loading observer calls into the loadingDialog that initView creates. Text typed into
 * etProcessMode is written to viewModel.opinion and toggles the submit button, while the view
 * model's LiveData fields drive the bottom bars, the conductor text and the assistant background.
 * Every exit path, including a confirmed discard and a successful submit, finishes with RESULT_OK.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityProductcheckResolveBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckFilterAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckResolveViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

public class ProductCheckResolveActivity extends BaseActivity {

    /**
     * Gets the list held in viewModel.dataList at the moment initView runs, along with the canedit
     * flag.
     */
    ProductCheckFilterAdapter adapter;
    private ActivityProductcheckResolveBinding binding;
    private ProductCheckResolveViewModel viewModel;
    private LoadingDialog loadingDialog;
    /**
     * Becomes true on the first text change in etProcessMode and never goes back to false, even if
     * the text is cleared; it decides whether leaving asks for confirmation.
     */
    private boolean isClick = false;
    private boolean canedit;
    private Product product;

    /**
     * Builds the launch intent; the extra keys "can_edit", "product" and "id" must match the keys
     * read in onCreate, initData and the retry listener.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ProductCheckResolveActivity.class);
        }

        public Builder setEdit(boolean can) {
            intent.putExtra("can_edit", can);
            return this;
        }

        public Builder setProduct(Product product) {
            intent.putExtra("product", product);
            return this;
        }

        public Builder setId(String id) {
            intent.putExtra("id", id);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 性能监控
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        // A caller that never calls setEdit gets an editable screen, because the default is true.
        canedit = getIntent().getBooleanExtra("can_edit", true);
        // Stays null when the caller did not call setProduct; it is passed as-is to
        // viewModel.initData along with the id.
        product = (Product) getIntent().getSerializableExtra("product");
        // 设置全屏，并恢复状态栏
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_productcheck_resolve);
        viewModel = ViewModelProviders.of(this).get(ProductCheckResolveViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // bound views.
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initStatus();
        initView();
        initListener();
        initData();
        // 性能监控
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }


    private void initStatus() {
        // The tips view is enabled only when editing is allowed.
        binding.tvTips.setEnabled(canedit);
    }

    /**
     * 初始化事件监听
     */
    private void initListener() {
        // 加载中 monitor
        viewModel.loadingWithDialog.observe(this, o -> loadingDialog.showOrDismiss(o));
        // 点击头部左侧
        binding.titleBar.setIvLeftClickListener(v -> {
            // Example: if the user types one character and deletes it, isClick is still true, so
            // the dialog appears while realDealStatus is false. The right button finishes with
            // RESULT_OK, and the left button has no action attached.
            if (isClick && !viewModel.realDealStatus.getValue()) {
                NormalDialog dialog = new NormalDialog(this);
                dialog.setMessage(R.string.product_check);
                dialog.setLeft(R.string.cancel, null);
                dialog.setRight(R.string.sure, view -> {
                    setResult(RESULT_OK);
                    finish();
                });
                dialog.show();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        });
        // 重试请求
        binding.svFilter.setRetryListener(v -> viewModel.initData(getIntent().getStringExtra("id"), product));
        // Applies the same leave-confirmation rule as the title bar's left icon and onBackPressed.
        binding.tvCancel.setOnClickListener(v -> {
            if (isClick && !viewModel.realDealStatus.getValue()) {
                NormalDialog dialog = new NormalDialog(this);
                dialog.setMessage(R.string.product_check);
                dialog.setLeft(R.string.cancel, null);
                dialog.setRight(R.string.sure, view -> {
                    setResult(RESULT_OK);
                    finish();
                });
                dialog.show();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        });
        // Reachable only after non-empty text has enabled the button in onTextChanged.
        binding.tvSubmit.setOnClickListener(v -> viewModel.submit());
        viewModel.successSubmit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true value shows the success toast and closes the screen; false is
                // ignored.
                if (aBoolean) {
                    ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }


    /**
     * 初始化View
     */
    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // Items flow left to right and wrap onto new rows, each row vertically centred and packed
        // toward the start.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.ROW);//设置主轴方向
        layoutManager.setFlexWrap(FlexWrap.WRAP);//设置是否换行
        layoutManager.setAlignItems(AlignItems.CENTER);//  居中对齐
        layoutManager.setJustifyContent(JustifyContent.FLEX_START); //设置主轴对齐方式

        binding.rcvContent.setLayoutManager(layoutManager);
        adapter = new ProductCheckFilterAdapter();
        adapter.setCanEdit(canedit);
        // 判断是否更新局部
        adapter.setHasStableIds(true);
        // The adapter is filled once here from the current dataList value.
        adapter.setData(viewModel.dataList.getValue());
        binding.rcvContent.setAdapter(adapter);
        // When editing is off, the photo view is put into its check mode.
        binding.prvPhoto.setCheck(!canedit);

        // Submit starts disabled, so an opinion must be typed before it can be sent.
        binding.tvSubmit.setEnabled(false);
        binding.etProcessMode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isClick = true;
                String string = s.toString();
                // An empty field does not overwrite viewModel.opinion; instead the submit button
                // is disabled and restyled so the stale value cannot be sent.
                if (TextUtils.isEmpty(string)) {
                    binding.etProcessMode.setBackground(getResources().getDrawable(R.drawable.sa_c_f8_r4));
                    binding.tvSubmit.setEnabled(false);
                    binding.tvSubmit.setTextColor(Color.parseColor("#95D3FF"));
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.sa_c_eb_r66));
                } else {
                    viewModel.opinion.setValue(string);
                    binding.etProcessMode.setBackground(getResources().getDrawable(R.drawable.sa_c_white_r4));
                    binding.tvSubmit.setEnabled(true);
                    binding.tvSubmit.setTextColor(getResources().getColor(R.color.white));
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.sa_c_primary_r66));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 初始化页面数据
     */
    private void initData() {
        viewModel.initData(getIntent().getStringExtra("id"), product);
        // canEdit is set after the initData call, so it is pushed into the view model after
        // loading has been started.
        viewModel.canEdit.setValue(canedit);
        viewModel.assistant.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(!TextUtils.isEmpty(s)){
                    binding.tvAssistant.setBackground(getResources().getDrawable(R.drawable.sa_c_f8_r3));
                }else{
                    binding.tvAssistant.setBackground(null);
                }
            }
        });
        // A handled record (true) shows llBottom2 and hides llBottom; false shows the reverse.
        viewModel.realDealStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.llBottom2.setVisibility(View.VISIBLE);
                    binding.llBottom.setVisibility(View.GONE);
                } else{
                    binding.llBottom2.setVisibility(View.GONE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.conductor.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Empty names are ignored, so the previous text in tvConductor remains.
                if(!TextUtils.isEmpty(s)){
                    binding.tvConductor.setText(s);
                }
            }
        });
        viewModel.conductorJob.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(!TextUtils.isEmpty(s)){
                    // The job is appended to whatever tvConductor currently shows, so conductor
                    // "X" followed by job "Y" gives "X (Y)". A second job emission would append
                    // again, and the order relies on the conductor arriving first.
                    String stringBuilder = binding.tvConductor.getText().toString() +
                            " (" + s + ")";
                    binding.tvConductor.setText(stringBuilder);
                }
            }
        });
    }






    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; the screen closes only through the finish calls
        // below.
        if (isClick && !viewModel.realDealStatus.getValue()) {
            NormalDialog dialog = new NormalDialog(this);
            dialog.setMessage(R.string.product_check);
            dialog.setLeft(R.string.cancel, null);
            dialog.setRight(R.string.sure, view -> {
                setResult(RESULT_OK);
                finish();
            });
            dialog.show();
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
}
