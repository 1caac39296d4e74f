/*
 * Shows one activity-plan entry, picked by position from a ScheduleBean list in the launching
 * Intent, as description, expense, store and opinion rows, and lets the user step through the list
 * and approve or reject. onCreate wires the binding and ScheduleViewModel, registers the
 * observers, then reads the position. initData stores the list and the chosen bean in the
 * ViewModel and queries the detail by the plan's id. The detail observer rebuilds three rows and
 * requests audit records, and the audit observer adds the opinion row and enables the review
 * button for a pending node of the logged-in user. Previous/next change the ViewModel's position
 * and rerun initView and initData.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivitySchedulePlanningBinding;
import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.home.AuditRecodeModel;
import com.nordevik.likeying.model.home.ScheduleActDetailBean;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.module.home.adapter.SchedulePlanningAdapter;
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.TopSmoothScroller;

import java.util.ArrayList;

// 流水账-计划
public class SchedulePlanningActivity extends BaseActivity implements View.OnTouchListener {

    private ActivitySchedulePlanningBinding binding;
    private GestureDetector mGestureDetector;
    private ScheduleViewModel viewModel;
    /**
     * Id of the current plan, or empty when the bean has no ka2ActPlanResp. It is passed to
     * setActId again before each refresh or retry query.
     */
    private String actId;

    /**
     * Extra keys: the ScheduleBean list and the index into it. A missing index reads as -1 and
     * closes the screen.
     */
    public static String SCHEDULE_BEAN_LIST = "schedule_bean_list";
    public static String SCHEDULE_CURRENT_POSITION = "schedule_current_position";

    /**
     * initView recreates the adapter and the dialog on each previous/next step.
     */
    SchedulePlanningAdapter adapter;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        // The ViewModel is bound into the layout, with this activity as lifecycle owner, so layout
        // expressions follow its LiveData.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_planning);
        viewModel = ViewModelProviders.of(this).get(ScheduleViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The review button starts disabled and is enabled only by the audit observer.
        binding.titleBar.setTvRightTextEnable(false);
        // Created before initView attaches onTouch to the RecyclerView, so a touch never finds the
        // detector null.
        mGestureDetector = new GestureDetector(this, viewModel.gestureListener);
        initView();
        initListener();
        // A missing extra gives -1, which initData rejects with finish().
        viewModel.scheduleBeanPosition = getIntent().getIntExtra(SCHEDULE_CURRENT_POSITION,-1);
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        // Resetting currentType to 0 scrolls back to the first row through its observer. On each
        // previous/next step this method also disables and blanks the review button until the new
        // audit records are checked.
        viewModel.currentType.setValue(0);
        viewModel.loadMore.setValue(false);
        binding.titleBar.setTvRightTextEnable(false);
        binding.titleBar.setTvRightText("");
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new SchedulePlanningAdapter(this);
        binding.lrvActPlanList.setSwipeRefreshEnable(false);
        binding.lrvActPlanList.setAdapter(adapter);
        // getRecyclerView can return null, hence the guard; with clip-to-padding off, rows draw
        // into the list padding.
        if (binding.lrvActPlanList.getRecyclerView() != null) {
            binding.lrvActPlanList.getRecyclerView().setClipToPadding(false);
            binding.lrvActPlanList.getRecyclerView().setOnTouchListener(this);
            binding.lrvActPlanList.getRecyclerView().setLongClickable(true);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's result, so unhandled touches still reach the RecyclerView.
        return mGestureDetector.onTouchEvent(event);
    }

    private void initData() {
        if(viewModel.scheduleBeanPosition >-1){
            //list
            ArrayList<ScheduleBean> scheduleBeans = (ArrayList<ScheduleBean>)getIntent().getSerializableExtra(SCHEDULE_BEAN_LIST);
            // Out of range, neither scheduleList nor scheduleBean is updated, so the check below
            // tests whatever scheduleBean already held.
            if((viewModel.scheduleBeanPosition >= 0) && (viewModel.scheduleBeanPosition <scheduleBeans.size())){
                // Storing the list lets the next-step bounds check use its size.
                viewModel.scheduleList.setValue(scheduleBeans);
                viewModel.scheduleBean = scheduleBeans.get(viewModel.scheduleBeanPosition);
            }
            // Only ka2_act_plan entries load; a missing bean or any other table closes the screen.
            if(viewModel.scheduleBean != null && TextUtils.equals("ka2_act_plan",viewModel.scheduleBean.formTableName)){
                // A missing ka2ActPlanResp gives an empty id and an empty title, and the query
                // still runs with that id.
                actId = viewModel.scheduleBean.ka2ActPlanResp != null ? viewModel.scheduleBean.ka2ActPlanResp.id : "";
                binding.titleBar.setTitleText(viewModel.scheduleBean.ka2ActPlanResp != null ? viewModel.scheduleBean.ka2ActPlanResp.actName : "");
                viewModel.setActId(actId).queryScheduleActDetail();
            }else{//不是Act_Plan类型的数据
                finish();
            }
        }else{
            finish();
        }
    }

    private void initListener() {
        //返回
        binding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
        });
        //右侧审核按钮
        binding.titleBar.setTvRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SchedulePlanningActivity.class);
                // The approve/reject sheet reads approveId, which the audit observer stores before
                // it enables this button.
                viewModel.showBottomDialog(view.getContext());
                MethodInfo.onClickEventEnd();
            }
        });
        viewModel.loadingWithDialog.observe(this, isLoading -> {
            if (!isLoading) {
                loadingDialog.dismiss();
            } else {
                //显示样式：当有缓存数据的时候不显示 LoadingDialog
                boolean cacheDataIsNull = viewModel.actDetailBean.getValue() != null;
                // Passes true when a ScheduleActDetailBean is already held and false on the first
                // load.
                loadingDialog.showOrDismiss(cacheDataIsNull);
            }
        });

        // Refresh and retry both set actId again before querying.
        binding.lrvActPlanList.setRefreshListener(() -> {
            viewModel.setActId(actId).queryScheduleActDetail();
        });

        binding.svFilter.setRetryListener(view -> viewModel.setActId(actId).queryScheduleActDetail());

        viewModel.actDetailBean.observe(this, new Observer<ScheduleActDetailBean>() {
            @Override
            public void onChanged(ScheduleActDetailBean scheduleActDetailBean) {
                //描述
                ArrayList<BaseAdapterData> lists = new ArrayList<>();
                // Rows in order: 101 the whole detail, 102 its expense list, 103 its store list;
                // tabs 0, 1 and 2 scroll to them by position.
                BaseAdapterData<ScheduleActDetailBean> itemDataBean1 = new BaseAdapterData<ScheduleActDetailBean>();
                itemDataBean1.type = 101;
                itemDataBean1.data = scheduleActDetailBean;
                lists.add(itemDataBean1);
                //费用
                BaseAdapterData itemDataBean2 = new BaseAdapterData<>();
                itemDataBean2.type = 102;
                itemDataBean2.data = scheduleActDetailBean.ka2ActPlanExpenseList;
                lists.add(itemDataBean2);
                //门店
                BaseAdapterData itemDataBean3 = new BaseAdapterData<>();
                itemDataBean3.type = 103;
                itemDataBean3.data = scheduleActDetailBean.ka2ActPlanStoreList;
                lists.add(itemDataBean3);
                if(adapter !=null){
                    // The adapter also gets the whole bean through setDetailBean before the rows
                    // are replaced.
                    adapter.setDetailBean(scheduleActDetailBean);
                    adapter.setData(lists);
                }
                //查询审批意见等时间节点及节点的效验是否当前用户审核
                viewModel.getAuditRecode();
            }
        });
        //批注 和 审核效验---评论列表(根据是不是待审核人是否是登录员工)
        viewModel.auditRecodeModelList.observe(this, new Observer<ArrayList<AuditRecodeModel>>() {
            @Override
            public void onChanged(ArrayList<AuditRecodeModel> auditRecodeModelArrayList) {
                // A null or empty list leaves the opinion row and the review button as they are.
                if(auditRecodeModelArrayList ==null || auditRecodeModelArrayList.isEmpty())return;
                ArrayList<BaseAdapterData> lists = new ArrayList<>();
                BaseAdapterData<ArrayList<AuditRecodeModel>> itemDataBean = new BaseAdapterData<ArrayList<AuditRecodeModel>>();
                // Type 103 is already the store row in this adapter, so the opinion row is 104.
                itemDataBean.type = 104;
                itemDataBean.data = auditRecodeModelArrayList;
                lists.add(itemDataBean);

                if(adapter !=null){
                    adapter.removeOpinionData();
                    adapter.updateData(lists);
                }

                //判断本人需要审核
                User user = DataUtil.getUser();
                //审核当前代办人是当前用户显示审核按钮否则不显示(nodeStatus=1状态才是需要审核)
                for(AuditRecodeModel auditRecodeModel:auditRecodeModelArrayList){
                    if (TextUtils.equals(auditRecodeModel.auditaerId, user.getId())) {
                       // Example: records A (other user), B (this user, nodeStatus "1") and C
                       // (this user, "1") store B's id and stop; a record for this user with "2"
                       // is passed over.
                       if(TextUtils.equals("1",auditRecodeModel.nodeStatus)){
                           //保存审核的id
                           viewModel.approveId = auditRecodeModel.id;
                           binding.titleBar.setTvRightTextEnable(true);
                           binding.titleBar.setTvRightText("审核");
                           return;
                       }
                    }
                }
            }
        });

        viewModel.approveStatus.observe(this, aBoolean -> {
            binding.titleBar.setTvRightTextEnable(false);
            binding.titleBar.setTvRightText("");
            // Reloads without calling setActId, so the query uses the id set by the last initData,
            // refresh or retry. That reload fetches the audit records again and can re-enable the
            // button.
            viewModel.queryScheduleActDetail();
            if (aBoolean) {
                ToastUtil.showToast(mContext, "审核通过", 3000);
            } else {
                ToastUtil.showToast(mContext, "驳回成功", 3000);
            }
        });

        binding.llBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SchedulePlanningActivity.class);
                // The four tabs set currentType to 0 through 3: description, expense, store and
                // opinion.
                viewModel.currentType.setValue(0);
                MethodInfo.onClickEventEnd();
            }
        });
        //费用
        binding.llExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SchedulePlanningActivity.class);
                viewModel.currentType.setValue(1);
                MethodInfo.onClickEventEnd();
            }
        });

        //门店
        binding.llStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SchedulePlanningActivity.class);
                viewModel.currentType.setValue(2);
                MethodInfo.onClickEventEnd();
            }
        });

        //审核
        binding.llOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, SchedulePlanningActivity.class);
                viewModel.currentType.setValue(3);
                MethodInfo.onClickEventEnd();
            }
        });

        // The index is used directly as the adapter position for TopSmoothScroller, so the tab
        // values must stay in step with the row order built by the observers.
        viewModel.currentType.observe(this, index->{
            //指定当前item放在顶部
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(binding.lrvActPlanList.getContext());
            topSmoothScroller.setTargetPosition(index);
            binding.lrvActPlanList.getRecyclerView().getLayoutManager().startSmoothScroll(topSmoothScroller);
        });

        // 4: 上一条, 3: 下一条
        viewModel.directionType.observe(this, index->{
            // Only 4 (previous) and 3 (next) act; any other value is ignored.
            switch (index) {
                case 4:
                    // Stepping back from 0 gives -1 and closes the screen; otherwise the view is
                    // rebuilt and initData reads the Intent's list again at the new position.
                    viewModel.scheduleBeanPosition--;
                    if(viewModel.scheduleBeanPosition >=0){
                        initView();
                        initData();
                    }else{
                        finish();
                    }
                    break;
                case 3:
                    // Example: with 5 entries at position 4, next gives 5, which fails the size
                    // check and finishes; a null or empty scheduleList also finishes.
                    viewModel.scheduleBeanPosition++;
                    if((viewModel.scheduleBeanPosition >=0)
                            && (viewModel.scheduleList.getValue()!=null)
                            && (!viewModel.scheduleList.getValue().isEmpty())
                            && (viewModel.scheduleBeanPosition<viewModel.scheduleList.getValue().size())){
                        initView();
                        initData();
                    }else{
                        finish();
                    }
                    break;
            }
        });
    }


    /**
     * Only wraps an Intent aimed at this screen. Callers add the list and position extras to the
     * built Intent themselves; without a position initData finishes at once.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, SchedulePlanningActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
