/*
 * Shows the details of one saved product check. The activity reads can_edit, product and an id
 * extra from the intent, then asks ProductCheckDetailsViewModel to load the record by that id.
 * Observers on assistant, conductor and conductorJob style the assistant field and build the
 * conductor text. The title-bar back arrow returns RESULT_OK to the caller.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.nordevik.likeying.databinding.ActivityProductcheckDetailsBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckFilterAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckDetailsViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

/**
 * 门店巡检---产品检查(详情)
 */
public class ProductCheckDetailsActivity extends BaseActivity {

  ProductCheckFilterAdapter adapter;

  private ActivityProductcheckDetailsBinding binding;
  private ProductCheckDetailsViewModel viewModel;
  private LoadingDialog loadingDialog;
  private Product product;
  private boolean canedit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityInfo.startTraceActivity(this.getClass().getName());
    super.onCreate(savedInstanceState);
    // Defaults to true when the extra is absent, so callers must pass setEdit(false) to get a
    // read-only view.
    canedit = getIntent().getBooleanExtra("can_edit", true);//是否可编辑
    product = (Product) getIntent().getSerializableExtra("product");
    setStatusBarStyleAndFullScreen(false);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_productcheck_details);
    viewModel = ViewModelProviders.of(this).get(ProductCheckDetailsViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);

    ScreenUtil.addTitleBarHeight(binding.titleBar, this);

    initStatus();
    // initView runs first because initListener binds loadingDialog::showOrDismiss, which evaluates
    // the dialog reference when the listener is registered.
    initView();
    initListener();
    initData();
    ActivityInfo.endTraceActivity(this.getClass().getName());
  }

  private void initStatus() {
    binding.tvAssistant.setEnabled(canedit);
  }

  private void initListener() {
    viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

    // The title-bar arrow finishes with RESULT_OK so the opening screen can react on return.
    binding.titleBar.setIvLeftClickListener(v -> {
      setResult(Activity.RESULT_OK);
      finish();
    });

    binding.svFilter.setRetryListener(v -> {
      // Retry repeats the initial load with the same id and product from the intent.
      viewModel.loadData(getIntent().getStringExtra("id"), product);
    });
  }

  private void initView() {
    loadingDialog = new LoadingDialog(this);
    FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
    manager.setFlexDirection(FlexDirection.ROW);
    manager.setFlexWrap(FlexWrap.WRAP);
    manager.setAlignItems(AlignItems.CENTER);
    manager.setJustifyContent(JustifyContent.FLEX_START);
    binding.rcvContent.setLayoutManager(manager);
    adapter = new ProductCheckFilterAdapter();
    adapter.setCanEdit(canedit);
    adapter.setHasStableIds(true);
    binding.rcvContent.setAdapter(adapter);
    // The photo view gets the inverse of the edit flag.
    binding.prvPhoto.setCheck(!canedit);
  }

  private void initData() {
    viewModel.loadData(getIntent().getStringExtra("id"), product);
    viewModel.canEdit.setValue(canedit);
    // The assistant field gets the filled background only when a name is present and loses its
    // background when the value is empty.
    viewModel.assistant.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
          binding.tvAssistant.setBackground(getResources().getDrawable(R.drawable.sa_c_f8_r3));
        } else {
          binding.tvAssistant.setBackground(null);
        }
      }
    });
    // Non-empty conductor values replace the conductor text; empty ones leave it unchanged.
    viewModel.conductor.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
          binding.tvConductor.setText(s);
        }
      }
    });
    // The job is appended in parentheses to whatever the conductor field already shows: "X" and
    // job "Y" give "X (Y)". The result depends on conductor having been applied first, and each
    // further job value appends again.
    viewModel.conductorJob.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        if (!TextUtils.isEmpty(s)) {
          String conductor = binding.tvConductor.getText().toString();
          conductor = conductor + " (" + s + ")";
          binding.tvConductor.setText(conductor);
        }
      }
    });
  }

  /**
   * Intent builder for the details screen; its keys "can_edit", "id" and "product" must match the
   * ones read in onCreate and initData.
   */
  public static class Builder {

    Intent intent;

    public Builder(Context context) {
      intent = new Intent(context, ProductCheckDetailsActivity.class);
    }

    public Builder setEdit(boolean canEdit) {
      intent.putExtra("can_edit", canEdit);
      return this;
    }

    public Builder setId(String Id) {
      intent.putExtra("id", Id);
      return this;
    }

    public Builder setProduct(Product product) {
      intent.putExtra("product", product);
      return this;
    }

    public Intent build() {
      return intent;
    }
  }
}
