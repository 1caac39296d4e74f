/*
 * Records one product check for the current store visit, either as a new editable form or for an
 * existing Product passed in the intent, optionally read-only. The activity reads the can_edit and
 * product extras, binds ProductCheckViewModel to the layout, and builds the check-result tag list
 * from ProductCheckFilterAdapter. Goods and assistant choices come back through onActivityResult.
 * Selecting the "价格异常" tag switches on the price fields. Submit validates the form, builds an
 * ActGoodsResp, passes it to the shared ProductCheckListViewModel instance and finishes. Every
 * edit path sets isClick, so leaving an edited, editable form first asks for confirmation.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.bonree.agent.android.engine.external.ActivityInfo;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityProductcheckBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckFilterAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.dialog.PriceSelectDialog;

import java.util.ArrayList;

/**
 * 门店巡检---产品检查
 */
public class ProductCheckActivity extends BaseActivity {

  ProductCheckViewModel viewModel;
  ProductCheckFilterAdapter adapter;
  /**
   * Becomes true when the user changes anything: price dialog picks, tag or photo clicks, text
   * that differs from the passed product, or goods or assistant results. It is never reset, and
   * onBackPressed reads it.
   */
  boolean isClick = false;

  private ActivityProductcheckBinding binding;
  private LoadingDialog loadingDialog;
  /**
   * Defaults to true when the intent has no can_edit extra, so a screen opened without setEdit is
   * editable.
   */
  private boolean canedit;
  /**
   * Null for a new check; the text watchers and the background setup in initView guard against
   * that.
   */
  private Product product;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ActivityInfo.startTraceActivity(this.getClass().getName());
    super.onCreate(savedInstanceState);
    canedit = getIntent().getBooleanExtra("can_edit", true);//是否可编辑
    product = (Product) getIntent().getSerializableExtra("product");
    setStatusBarStyleAndFullScreen(false);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_productcheck);
    viewModel = ViewModelProviders.of(this).get(ProductCheckViewModel.class);
    binding.setViewModel(viewModel);
    binding.setLifecycleOwner(this);

    ScreenUtil.addTitleBarHeight(binding.titleBar, this);

    // initView must run before initListener, because the bound method reference
    // loadingDialog::showOrDismiss evaluates loadingDialog at once and would throw if the dialog
    // did not exist yet.
    initStatus();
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

    binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

    // Retrying the filter state view reloads the filter data through the view model.
    binding.svFilter.setRetryListener(v -> {
      viewModel.loadFilter();
    });

    binding.llSearch.setOnClickListener(v -> {
      if (canedit) {
        Navigator.INSTANCE.startProductCheckGoodsFilterActivity(this);
      }
    });
    // One list is shared by both price dialogs. Each click clears and refills it, so the item
    // listener maps a position to the entries of the dialog that is open; position 1 in the
    // big-category dialog stores "品折破价".
    ArrayList<String> list = new ArrayList<>();
    binding.tvGoodsPriceTypeBig.setOnClickListener(v -> {
      if (canedit) {
        list.clear();
        list.add("非品折破价");
        list.add("品折破价");
        PriceSelectDialog priceSelectDialog = new PriceSelectDialog(this, list);
        priceSelectDialog.setTitle("请选择破价大类");
        // Preselects the value already stored so the dialog reflects the current choice.
        priceSelectDialog.setSelectItem(viewModel.goodsPriceTypeBig.getValue());
        priceSelectDialog.setOnItemClickListener(new PriceSelectDialog.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            isClick = true;
            viewModel.goodsPriceTypeBig.setValue(list.get(position));
          }
        });
        priceSelectDialog.show();
      }
    });
    binding.tvGoodsPriceTypeSmall.setOnClickListener(v -> {
      if (canedit) {
        list.clear();
        list.add("门店破价");
        list.add("系统破价");
        PriceSelectDialog priceSelectDialog = new PriceSelectDialog(this, list);
        priceSelectDialog.setTitle("请选择破价细类");
        priceSelectDialog.setSelectItem(viewModel.goodsPriceTypeSmall.getValue());
        priceSelectDialog.setOnItemClickListener(new PriceSelectDialog.OnItemClickListener() {
          @Override
          public void onItemClick(View view, int position) {
            isClick = true;
            viewModel.goodsPriceTypeSmall.setValue(list.get(position));
          }
        });
        priceSelectDialog.show();
      }
    });

    binding.llAssistant.setOnClickListener(v -> {
      if (canedit) {
        Navigator.INSTANCE.startAssistantSelectActivity(this);
      }
    });

    binding.tvCancel.setOnClickListener((v) -> {
      onBackPressed();
    });

    // Checks run in order: goods name, at least one tag, then price, big category and fine
    // category only when "价格异常" is selected, then assistant name and id. The first failure shows a
    // warning and returns without saving.
    binding.tvSubmit.setOnClickListener((v) -> {
      if (TextUtils.isEmpty(viewModel.goodsName.getValue())) {
        ToastUtil.warning("商品名称不能为空");
        return;
      }
      if (adapter.getSelected().size() == 0) {
        ToastUtil.warning("选择检查结果不能为空");
        return;
      }
      if (adapter.getSelected().contains("价格异常")) {
        if (TextUtils.isEmpty(viewModel.goodsPrice.getValue())) {
          ToastUtil.warning("商品价格不能为空");
          return;
        }
        if (TextUtils.isEmpty(viewModel.goodsPriceTypeBig.getValue())) {
          ToastUtil.warning("破价大类不能为空");
          return;
        }
        if (TextUtils.isEmpty(viewModel.goodsPriceTypeSmall.getValue())) {
          ToastUtil.warning("破价细类不能为空");
          return;
        }
      }
      if (TextUtils.isEmpty(viewModel.assistant.getValue()) || TextUtils.isEmpty(viewModel.assistantId.getValue())) {
        ToastUtil.warning("协助人员不能为空");
        return;
      }
      // Store name and code come from the static GLOABLE_STORE, so a store visit must already have
      // set it.
      ActGoodsResp actGoodsResp = new ActGoodsResp();
      actGoodsResp.setStoreName(StoreVisitViewModel.GLOABLE_STORE.getStoreName());
      actGoodsResp.setStoreNo(StoreVisitViewModel.GLOABLE_STORE.getStoreCode());
      actGoodsResp.setRemark(viewModel.remark.getValue());
      actGoodsResp.setImgUrlList(viewModel.getImgurlList());
      // The record time is the moment of submission, formatted from the current clock.
      actGoodsResp.setDataRecordTime(TimeUtil.stampToDateHHmmsss3(String.valueOf(System.currentTimeMillis())));
      actGoodsResp.setProductName(viewModel.goodsName.getValue());
      // Integer.valueOf needs supId to hold a decimal integer string; any other value throws here
      // before the record is built.
      actGoodsResp.setSpuId(Integer.valueOf(viewModel.supId.getValue()));
      actGoodsResp.setProductTag(adapter.getSelectedString());
      // When the price tag is not selected, the price fields are sent as empty strings, so values
      // typed before the tag was deselected are not submitted.
      if (adapter.getSelectedString().contains("价格异常")) {
        actGoodsResp.setCommodityPrice(viewModel.goodsPrice.getValue());
        actGoodsResp.setPriceDamageBig(viewModel.goodsPriceTypeBig.getValue());
        actGoodsResp.setPriceDamageFine(viewModel.goodsPriceTypeSmall.getValue());
      } else {
        actGoodsResp.setCommodityPrice("");
        actGoodsResp.setPriceDamageBig("");
        actGoodsResp.setPriceDamageFine("");
      }
      actGoodsResp.setAssistantsId(viewModel.assistantId.getValue());
      actGoodsResp.setAssistantsCode(viewModel.assistantCode.getValue());
      actGoodsResp.setAssistants(viewModel.assistant.getValue());
      actGoodsResp.setJob(viewModel.assistantJob.getValue());
      actGoodsResp.setGoodsCode(viewModel.goodsCode.getValue());
      // The result goes to the singleton list view model rather than through setResult, then the
      // screen closes directly and skips the back-press confirmation.
      ProductCheckListViewModel.getInstance().update(actGoodsResp);
      finish();
    });

    // History stays reachable whether or not the form is editable.
    binding.tvHistory.setOnClickListener((v) -> {
      Navigator.INSTANCE.startProductCheckHistoryActivity(this);
    });
  }

  private void initView() {
    loadingDialog = new LoadingDialog(this);
    // Tag chips flow left to right and wrap onto new rows, centred vertically within each row.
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
    String storeName = StoreVisitViewModel.GLOABLE_STORE.getStoreName();
    BDLocation myLocation = MapUtil.getLastMyLocation();
    // Falls back to an empty address when no usable location fix is available.
    String locationAddress = MapUtil.isLocationEnable(myLocation) ? myLocation.getAddrStr() : "";//当前位置
    String[] title = {"【产品检查】"};
    // The watermark lines are the address, the logged-in user's name and the store name.
    String[] content = {locationAddress, DataUtil.getUser().getName(), storeName};
    binding.prvPhoto.setWaterContent(title, content, 2);
    binding.prvPhoto.setCheck(!canedit);
    binding.prvPhoto.setPhotoPage(4101);
    binding.prvPhoto.getAdapter().setOnItemClickListener(() -> isClick = true);
    // After each tag toggle, isSelectPrice is recomputed from whether "价格异常" is among the selected
    // tags.
    adapter.setItemClickListener(new ProductCheckFilterAdapter.OnItemClickListener() {
      @Override
      public void onClick() {
        isClick = true;
        if (adapter.getSelected().contains("价格异常")) {
          viewModel.isSelectPrice.setValue(true);
        } else {
          viewModel.isSelectPrice.setValue(false);
        }
      }
    });

    binding.etGoodsPrice.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        // Typing marks the form as changed only when editing an existing product and the text
        // differs from its stored price.
        if (product != null && !product.getCommodityPrice().equals(str)) {
          isClick = true;
        }
        // A leading zero is allowed only as the whole integer part. "0" and "0.5" pass. "05" and
        // "00.5" have an integer part longer than one digit, so the field is cleared with a
        // warning.
        if (str.startsWith("0")) {
          if (str.contains(".")) {
            String price = str.substring(0, str.indexOf("."));
            if (price.length() > 1) {
              // setText re-enters this watcher with "", which passes every check, so the clearing
              // does not loop.
              binding.etGoodsPrice.setText("");
              viewModel.goodsPrice.setValue(binding.etGoodsPrice.getText().toString());
              ToastUtil.warning("价格输入不符合要求");
            }
          } else {
            if (str.length() > 1) {
              binding.etGoodsPrice.setText("");
              viewModel.goodsPrice.setValue(binding.etGoodsPrice.getText().toString());
              ToastUtil.warning("价格输入不符合要求");
            }
          }
        }

        // Input with more than two decimals loses its last character: "12.345" becomes "12.34".
        // The re-entered call repeats this, so a pasted "1.2345" is trimmed until two decimals
        // remain.
        if (str.contains(".")) {
          String price = str.substring(str.indexOf(".") + 1);
          if (price.length() > 2) {
            binding.etGoodsPrice.setText(str.substring(0, str.length() - 1));
            viewModel.goodsPrice.setValue(binding.etGoodsPrice.getText().toString());
            ToastUtil.warning("仅支持两位小数");
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    binding.etRemark.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // In read-only mode the remark watcher does nothing. Otherwise the field's background
        // switches between the empty and filled drawables as text is added or removed.
        if (canedit) {
          String str = s.toString();
          if (product != null && !product.getRemark().equals(str)) {
            isClick = true;
          }
          if (TextUtils.isEmpty(str)) {
            binding.etRemark.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4));
          } else {
            binding.etRemark.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4_white));
          }
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // For an existing product, the assistant row, the search box and the remark field start with
    // backgrounds matching stored data; the remark field depends on whether a remark is present.
    if (product != null) {
      if (!canedit) {
        binding.trAssistant.setBackground(getResources().getDrawable(R.drawable.sa_c_f8_r3));
        binding.llSearch.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4_white));
        if (TextUtils.isEmpty(product.getRemark())) {
          binding.etRemark.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4));
        } else {
          binding.etRemark.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4_white));
        }
      } else {
        binding.trAssistant.setBackground(getResources().getDrawable(R.drawable.sa_c_f8_r3));
        binding.llSearch.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4_white));
        if (TextUtils.isEmpty(product.getRemark())) {
          binding.etRemark.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4));
        } else {
          binding.etRemark.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4_white));
        }
      }
    }
  }

  private void initData() {
    // The view model fills its fields from the product, if any, and from the edit flag.
    viewModel.initData(product, canedit);
    viewModel.canEdit.setValue(canedit);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 15 carries the chosen goods code, name and supId. The search icon is then
    // hidden and the box gets the filled background.
    if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
      isClick = true;
      String goodsCode = data.getStringExtra("goods_code");
      String goodsName = data.getStringExtra("goods_name");
      String supId = data.getStringExtra("supId");
      viewModel.goodsCode.setValue(goodsCode);
      viewModel.goodsName.setValue(goodsName);
      viewModel.supId.setValue(supId);
      binding.llSearch.setBackground(getResources().getDrawable(R.drawable.sa_ce_r4_white));
      binding.ivSearch.setVisibility(View.GONE);
    } else if (requestCode == 16 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        isClick = true;
        String name = data.getStringExtra("name");//姓名
        String code = data.getStringExtra("code");//工号
        String id = data.getStringExtra("id");
        String job = data.getStringExtra("job");//岗位

        viewModel.assistant.setValue(name);
        viewModel.assistantCode.setValue(code);
        viewModel.assistantId.setValue(id);
        viewModel.assistantJob.setValue(job);
        viewModel.assistantAndJob.setValue(name + " " + job);
        binding.tvAssistant.setText(name + " " + job);
        binding.trAssistant.setBackground(getResources().getDrawable(R.drawable.sa_c_f8_r3));
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Confirmation is asked only when the form is editable and was changed. The confirm button
    // calls super.onBackPressed directly, so it does not come back into this check.
    if (canedit && isClick) {
      NormalDialog normalDialog = new NormalDialog(this);
      normalDialog.setMessage(R.string.product_check);
      normalDialog.setLeft(R.string.cancel, null);
      normalDialog.setRight(R.string.sure, v -> ProductCheckActivity.super.onBackPressed());
      normalDialog.show();
    } else {
      super.onBackPressed();
    }
  }

  /**
   * Intent builder; its extra keys must match those read in onCreate ("can_edit" and "product").
   */
  public static class Builder {

    Intent intent;

    public Builder(Context context) {
      intent = new Intent(context, ProductCheckActivity.class);
    }

    public Builder setEdit(boolean canEdit) {
      intent.putExtra("can_edit", canEdit);
      return this;
    }

    /**
     * The product is read back with getSerializableExtra and cast in onCreate.
     */
    public Builder setProduct(Product product) {
      intent.putExtra("product", product);
      return this;
    }

    public Intent build() {
      return intent;
    }
  }
}
