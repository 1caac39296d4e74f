/*
 * Shows one work-task entry, chosen by a position in the launching Intent, and lets the user step
 * to the previous or next entry and approve or reject it. onCreate builds the binding and
 * ScheduleViewModel and registers every observer in initListener. It then reads the position and
 * calls initData, which picks the entry and starts queryStoreExecDetail2. Results return through
 * LiveData: the detail observer fills the adapter and requests audit records, and the audit
 * observer adds the opinion row and enables the review button when the logged-in user has a
 * pending node. The position kept in the ViewModel is the shared state that previous/next change
 * before rerunning initView and initData.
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
import com.nordevik.likeying.databinding.ActivityScheduleExecuteBinding;
import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.home.AuditRecodeModel;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.module.home.adapter.ScheduleExecuteAdapter;
import com.nordevik.likeying.module.home.viewmodel.ScheduleViewModel;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.TopSmoothScroller;

import java.util.ArrayList;

// 流水账-进展
public class ScheduleExecuteActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * The ViewModel is bound into this layout binding in onCreate, and the binding is given this
     * activity as lifecycle owner, so layout expressions follow its LiveData.
     */
    private ActivityScheduleExecuteBinding binding;
    /**
     * Built in onCreate from the ViewModel's gesture listener; onTouch feeds it every touch on the
     * list's RecyclerView.
     */
    private GestureDetector mGestureDetector;
    private ScheduleViewModel viewModel;

    /**
     * Intent extra keys: the serialized ScheduleBean, the index into the task list, and the task
     * list itself. A missing index reads as -1 and closes the screen.
     */
    public static String SCHEDULE_BEAN = "schedule_bean";
    public static String SCHEDULE_CURRENT_POSITION = "schedule_current_position";
    public static String KA2_TASK_RESP_LIST = "ka2_task_resp_list";

    /**
     * initView replaces this with a new instance, so each previous/next step starts from a fresh
     * adapter.
     */
    ScheduleExecuteAdapter adapter;
    /**
     * initView also recreates this, and the loadingWithDialog observer always acts on the latest
     * instance.
     */
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order of setup: view and adapter, then observers, then the position from the Intent,
        // which initData needs before it can pick an entry.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_execute);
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
        // Resetting currentType to 0 makes the currentType observer scroll back to the first row.
        // initView runs again on each previous/next step, where it also disables and blanks the
        // review button until the new audit records are checked.
        viewModel.currentType.setValue(0);
        viewModel.loadMore.setValue(false);
        binding.titleBar.setTvRightTextEnable(false);
        binding.titleBar.setTvRightText("");
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new ScheduleExecuteAdapter(this);
        binding.lrvScheduleExecuteList.setSwipeRefreshEnable(false);
        binding.lrvScheduleExecuteList.setAdapter(adapter);
        // getRecyclerView can return null, hence the guard. Turning clip-to-padding off lets rows
        // draw into the list padding, and every touch goes through onTouch.
        if (binding.lrvScheduleExecuteList.getRecyclerView() != null) {
            binding.lrvScheduleExecuteList.getRecyclerView().setClipToPadding(false);
            binding.lrvScheduleExecuteList.getRecyclerView().setOnTouchListener(this);
            binding.lrvScheduleExecuteList.getRecyclerView().setLongClickable(true);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns the detector's result, so a touch is consumed only when the detector reports it
        // handled; other touches still reach the RecyclerView.
        return mGestureDetector.onTouchEvent(event);
    }

    private void initData() {
        // Only a position of 0 or more goes on, and the bean must also be a ka2_task entry, or the
        // screen closes.
        if(viewModel.scheduleBeanPosition >-1){
            // The same bean is read from the Intent on every call, including after previous/next;
            // only the task picked from the list changes with the position.
            viewModel.scheduleBean = (ScheduleBean) getIntent().getSerializableExtra(SCHEDULE_BEAN);
            if(viewModel.scheduleBean != null && TextUtils.equals("ka2_task",viewModel.scheduleBean.formTableName)){
                //获取任务信息
                viewModel.ka2TaskRespList = (ArrayList)getIntent().getSerializableExtra(KA2_TASK_RESP_LIST);
                // If the position is outside the list, taskRespListBean keeps its previous value
                // and the query below still runs.
                if((viewModel.scheduleBeanPosition >= 0) && (viewModel.scheduleBeanPosition <viewModel.ka2TaskRespList.size())){
                    viewModel.taskRespListBean.setValue(viewModel.ka2TaskRespList.get(viewModel.scheduleBeanPosition));
                }
                // The same query serves the first load, retry, refresh and the reload after an
                // approval.
                viewModel.queryStoreExecDetail2();
            }else{//不是工作任务类型的数据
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
                MethodInfo.onClickEventEnter(view, ScheduleExecuteActivity.class);
                // Opens the approve/reject sheet. The button is enabled only after the audit
                // observer has stored approveId.
                viewModel.showBottomTaskDialog(view.getContext());
                MethodInfo.onClickEventEnd();
            }
        });
        viewModel.loadingWithDialog.observe(this, isLoading -> {
            if (!isLoading) {
                loadingDialog.dismiss();
            } else {
                //显示样式：当有缓存数据的时候不显示 LoadingDialog
                boolean cacheDataIsNull = viewModel.taskDetailBean.getValue() != null;
                // The flag is true when a TaskDetailBean is already held and false on the first
                // load, and showOrDismiss receives it as is.
                loadingDialog.showOrDismiss(cacheDataIsNull);
            }
        });
        // Retry from the status view and list refresh both rerun the same detail query.
        binding.svFilter.setRetryListener(view -> {
            viewModel.queryStoreExecDetail2();
        });

        binding.lrvScheduleExecuteList.setRefreshListener(() -> {
            viewModel.queryStoreExecDetail2();
        });
        //详情
        viewModel.taskDetailBean.observe(this, new Observer<TaskDetailBean>() {
            @Override
            public void onChanged(TaskDetailBean taskDetailBean) {
                // A null detail is ignored and the current rows stay. Otherwise the same bean
                // backs two rows, type 101 then type 102, in that order.
                if(taskDetailBean !=null){
                    ArrayList<BaseAdapterData> lists = new ArrayList<>();
                    BaseAdapterData<TaskDetailBean> itemDataBean1 = new BaseAdapterData<TaskDetailBean>();
                    itemDataBean1.type = 101;
                    itemDataBean1.data = taskDetailBean;
                    lists.add(itemDataBean1);
                    BaseAdapterData<TaskDetailBean> itemDataBean2 = new BaseAdapterData<>();
                    itemDataBean2.type = 102;
                    itemDataBean2.data = taskDetailBean;
                    lists.add(itemDataBean2);
                    if(adapter !=null){
                        // Audit records are requested only after a detail arrives, so the opinion
                        // row and the review check follow each reload.
                        adapter.setData(lists);
                    }
                    //查询审批意见等时间节点及节点的效验是否当前用户审核
                    viewModel.getTaskAuditRecode();
                }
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
                // One row of type 103 carries the whole record list.
                itemDataBean.type = 103;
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
                    // Only the first record whose auditor is the logged-in user and whose
                    // nodeStatus is "1" enables the review button and saves its id. The return
                    // skips any later matches. Nothing here disables the button again; only
                    // onCreate, initView and the approveStatus observer do.
                    if (TextUtils.equals(auditRecodeModel.auditaerId, user.getId())) {
                        // Example: records A (other user), B (this user, nodeStatus "1") and C
                        // (this user, "1") store B's id and stop; a record for this user with
                        // nodeStatus "2" is passed over.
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

        // Any result first disables and blanks the button, then reloads the detail. That reload
        // fetches the audit records again and can re-enable the button if another node is pending
        // for this user.
        viewModel.approveStatus.observe(this, aBoolean -> {
            binding.titleBar.setTvRightTextEnable(false);
            binding.titleBar.setTvRightText("");
            viewModel.queryStoreExecDetail2();
            if (aBoolean) {
                ToastUtil.showToast(mContext, "审核通过", 3000);
            } else {
                ToastUtil.showToast(mContext, "驳回成功", 3000);
            }
        });

        binding.llBase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ScheduleExecuteActivity.class);
                // The three tabs set currentType to 0, 1 and 2, and the currentType observer
                // scrolls to that position.
                viewModel.currentType.setValue(0);
                MethodInfo.onClickEventEnd();
            }
        });
        binding.llExecute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ScheduleExecuteActivity.class);
                viewModel.currentType.setValue(1);
                MethodInfo.onClickEventEnd();
            }
        });
        //审核
        binding.llOpinion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, ScheduleExecuteActivity.class);
                viewModel.currentType.setValue(2);
                MethodInfo.onClickEventEnd();
            }
        });

        // The index is used directly as the adapter position for TopSmoothScroller, so the tab
        // values must stay in step with the row order built by the detail and audit observers.
        viewModel.currentType.observe(this, index->{
                //指定当前item放在顶部
            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(binding.lrvScheduleExecuteList.getContext());
            topSmoothScroller.setTargetPosition(index);
            binding.lrvScheduleExecuteList.getRecyclerView().getLayoutManager().startSmoothScroll(topSmoothScroller);
            });

        // 4: 上一条, 3: 下一条
        viewModel.directionType.observe(this, index->{
            // Only 4 (previous) and 3 (next) act; any other value is ignored.
            switch (index) {
                case 4:
                    // Stepping back from 0 gives -1 and closes the screen; otherwise the view is
                    // rebuilt and initData loads the new position.
                    viewModel.scheduleBeanPosition--;
                    if(viewModel.scheduleBeanPosition >=0){
                        initView();
                        initData();
                    }else{
                        finish();
                    }
                    break;
                case 3:
                    // Example: with 3 tasks at position 2, next gives 3, which fails the size
                    // check and finishes; from position 0 it gives 1 and reloads. A null or empty
                    // list also finishes.
                    viewModel.scheduleBeanPosition++;
                    if((viewModel.scheduleBeanPosition >=0)
                            && (viewModel.ka2TaskRespList!=null)
                            && (!viewModel.ka2TaskRespList.isEmpty())
                            && (viewModel.scheduleBeanPosition<viewModel.ka2TaskRespList.size())){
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
     * Only wraps an Intent aimed at this screen. Callers add the position, bean and task-list
     * extras to the built Intent themselves; without a position or a ka2_task bean, initData
     * finishes at once.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, ScheduleExecuteActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
