/*
 * Shows one visit plan, either as an editable new plan or as a read-only detail view, chosen by
 * the intent extras "can_edit", "route_add" and "line_id" that the nested Builder writes. onCreate
 * reads the flags, binds the layout to PlanCommonDetailViewModel, and then runs initStatus,
 * initView, initListener and initData in that order. In edit mode, tapping the date row opens a
 * date popup whose dates come from the view model. Submitting checks the date, visitor and store
 * list, asks for confirmation and calls viewModel.submit. When submitSuccess emits, the screen
 * posts a refresh event on RxBus and closes.
 */
package com.nordevik.likeying.module.store.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityPlancommonDetailBinding;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.module.store.adapter.PlanCommonDetailAdapter;
import com.nordevik.likeying.module.store.viewmodel.PlanCommonDetailViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.SingleDatePopup;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.util.ArrayList;
import java.util.Calendar;

public class PlanCommonDetailActivity extends BaseActivity {

    /**
     * Created in initView, which runs before initListener. initListener and onActivityResult read
     * the store list from this adapter, and that list is what gets validated and submitted.
     */
    PlanCommonDetailAdapter adapter;

    ActivityPlancommonDetailBinding binding;

    PlanCommonDetailViewModel viewModel;

    /**
     * Built on the first tap of the date row and reused after that, so it keeps the listeners and
     * the has-plan list it received the first time.
     */
    SingleDatePopup popup;

    private DatePickerDialog datePickerDialog;
    /**
     * Hold the last date chosen in datePickerDialog, with the month stored 1-based.
     */
    private int selYear, selMonth, selDay;
    //新增页面 --boolean canedit = true routeAdd = true
    //查看详情页面 --boolean canedit = false
    private boolean canedit, routeAdd;
    /**
     * Must be created before initListener runs, because the method reference
     * loadingDialog::showOrDismiss is evaluated when it is created and would throw if this field
     * were still null.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Both flags default to true, so an intent built without these extras opens the editable
        // new-plan mode.
        canedit = getIntent().getBooleanExtra("can_edit", true);
        routeAdd = getIntent().getBooleanExtra("route_add", true);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plancommon_detail);
        viewModel = ViewModelProviders.of(this).get(PlanCommonDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // initView must run before initListener, because the listeners use adapter and
        // loadingDialog, which initView creates.
        initStatus();
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initStatus() {
        binding.etSearch.setEnabled(canedit);
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        // The whole handler is skipped when canedit is false, so in read-only mode tapping the
        // date row does nothing.
        binding.llDate.setOnClickListener(v -> {
            if (canedit) {
                // The first tap seeds an empty list so that later taps do not trigger
                // loadDataStoreClassList again; only a null value starts the load.
                if (viewModel.calendarPlanList.getValue() == null) {
                    viewModel.calendarPlanList.setValue(new ArrayList<>());
                    viewModel.loadDataStoreClassList();
                }
                if(popup==null) {
                    popup = new SingleDatePopup(this, new SingleDatePopup.OnSelectedListener() {
                        @Override
                        public void onSelected(StringBuilder date) {
                            // The date text chosen in the popup becomes the visit date that the
                            // submit check reads.
                            viewModel.visitDate.setValue(date.toString());
                        }
                    }, viewModel.getHasPlanList(),new SingleDatePopup.OnBeforListener() {
                        @Override
                        public void onBeforeSelected(CalendarDay date) {
                            // 跳转到所选日期已有的拜访计划（只读）
                            Navigator.INSTANCE.startPlanCommonDetailActivity(PlanCommonDetailActivity.this,false,false, viewModel.getId(date));
                            // The popup is closed after the read-only detail screen for that date
                            // has been launched.
                            popup.dismiss();
                        }
                    });
                }
                popup.showPopup(binding.getRoot());
            }
        });

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.tvCancel.setOnClickListener(v -> onBackPressed());
        binding.svFilter.setRetryListener(v -> viewModel.loadFilter());

        binding.tvSure.setOnClickListener(v -> {
            // The checks run in a fixed order and stop at the first failure. TextUtils.isEmpty
            // treats a null date and an empty date the same way.
            if (TextUtils.isEmpty(viewModel.visitDate.getValue())) {
                ToastUtil.warning("拜访日期不能为空");
                return;
            }
            if (viewModel.currenVisitor.getValue() == null) {
                ToastUtil.warning("拜访人员不能为空");
                return;
            }
            if (adapter.getDataList() == null || adapter.getDataList().size() == 0) {
                ToastUtil.warning("门店不能为空");
                return;
            }
            NormalDialog dialog = new NormalDialog(PlanCommonDetailActivity.this);
            dialog.setMessage(R.string.store_act_submit);
            dialog.setLeft(R.string.cancel, null);
            // The view model submits the adapter's current store list only after the user
            // confirms. The cancel button has no listener and just closes the dialog.
            dialog.setRight(R.string.sure, view -> {
                viewModel.submit(adapter.getDataList());
            });
            dialog.show();
        });

        // The lambda ignores the emitted value, so any value posted to submitSuccess refreshes the
        // route list and finishes the activity.
        viewModel.submitSuccess.observe(this, aBoolean -> {
            //更新主页线路列表
            RxBus.getInstance().post(new RefreshEvent.PlanCommonEvent(true));
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            finish();
        });
        adapter.setItemClickListener(new LuffyItemClickListener<Store>() {
            @Override
            public void onItemClick(View v, Store data, int position) {
                // Recounts the stores after an item click, so three remaining stores give the
                // label "拜访门店数（3）".
                viewModel.goodsNumber.setValue("拜访门店数（" + adapter.getDataList().size() + "）");
            }
        });
    }

    private void initView() {
        initPickerDialog();
        loadingDialog = new LoadingDialog(this);
        binding.rcvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PlanCommonDetailAdapter();
        adapter.setCanEdit(canedit);
        adapter.setHasStableIds(true);
        binding.rcvContent.setAdapter(adapter);
        // The "new" area is shown only in edit mode and is removed from layout otherwise.
        binding.llNew.setVisibility(canedit ? View.VISIBLE : View.GONE);
    }

    private void initPickerDialog() {
        Calendar c = Calendar.getInstance();
        // The picker opens on today's date. onDateSet adds 1 to the 0-based month and builds the
        // string without zero padding, so month 0 and day 5 end in "-1-5".
        datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selYear = year;
                selMonth = month + 1;
                selDay = dayOfMonth;
                String date = selYear + "-" + selMonth + "-" + selDay;
                viewModel.visitDate.setValue(date);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    private void initData() {
        // line_id is null when the extra was not set. The view model gets it along with both mode
        // flags.
        viewModel.initData(getIntent().getStringExtra("line_id"), routeAdd, canedit);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 4103 that come back with RESULT_OK are handled. The
        // returned store list is read under the "line_id" key, and an empty or missing list leaves
        // the adapter and the label unchanged.
        if (requestCode == 4103 && resultCode == Activity.RESULT_OK) {
            ArrayList<Store> list = data.getParcelableArrayListExtra("line_id");
            if (list != null && list.size() > 0) {
                adapter.addAll(list);
                viewModel.goodsNumber.setValue("拜访门店数（" + adapter.getDataList().size() + "）");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // In edit mode, leaving asks for confirmation first. super.onBackPressed inside the lambda
        // calls BaseActivity's version, so confirming does not reopen this dialog.
        if (canedit) {
            //退出提示
            NormalDialog dialog = new NormalDialog(PlanCommonDetailActivity.this);
            dialog.setMessage(R.string.add_plan_back);
            dialog.setLeft(R.string.cancel, null);
            dialog.setRight(R.string.sure, view -> {
                super.onBackPressed();
            });
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Writes the extras that onCreate and initData read. Any setter left uncalled falls back to
     * the defaults there: true, true and null.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, PlanCommonDetailActivity.class);
        }

        public Builder setEdit(boolean canEdit) {
            intent.putExtra("can_edit", canEdit);
            return this;
        }

        public Builder setNew(boolean routeAdd) {
            intent.putExtra("route_add", routeAdd);
            return this;
        }

        public Builder setLineId(String lineId) {
            intent.putExtra("line_id", lineId);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

}
