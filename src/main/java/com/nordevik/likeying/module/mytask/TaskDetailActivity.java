/*
 * Shows one store task's detail in two switchable panes and submits the filled-in items. onCreate
 * reads the launch extras, binds TaskDetailViewModel, shows the left pane, registers observers and
 * listeners, then starts a load; which load runs depends on the check_id and store_check_right
 * flags. When actDetail arrives it fills the left fragment and requests code-69 data, and that
 * result is passed to the same fragment. Tab clicks swap panes in one fragment transaction. The
 * submit button checks the left fragment's items, builds a TaskCommitBean and hands it to that
 * fragment's view model, and back navigation asks for confirmation while the left pane holds
 * edits.
 */
package com.nordevik.likeying.module.mytask;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityTaskactDetailBinding;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.module.mytask.fragment.ProjectRightFragment;
import com.nordevik.likeying.module.mytask.fragment.ProjiectLeftFragment;
import com.nordevik.likeying.module.store.fragment.StoreActDetailLeftFragment;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailActivity extends BaseActivity {
    /**
     * Set in onCreate before the first updateShowFragment call; setFragmentByIndex does nothing
     * while it is null or destroyed.
     */
    private FragmentManager fragmentManager;
    private LoadingDialog loadingDialog;

    /**
     * Pane references are either created in setFragmentByIndex or picked up again in
     * onAttachFragment. The left pane also supplies the editable items, the code-69 display and
     * the submit view model, so most listeners skip their work while it is null.
     */
    ProjiectLeftFragment leftFragment;
    ProjectRightFragment rightFragment;
    ActivityTaskactDetailBinding mBinding;

    /**
     * If either flag is true, loading uses viewModel.loadCheckData() instead of loadData(task_ID);
     * both default to false when the extra is absent, as with intents made by Builder.
     */
    boolean isstorecheckRight = false;

    private String task_ID;
    TaskDetailViewModel viewModel;

    boolean isOnlyCheck=false;
    /**
     * Extras are read before the layout is bound, and initListener runs before initData so the
     * observers are in place when the first load result is posted. The ActivityInfo calls wrap the
     * whole setup for tracing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        isOnlyCheck=getIntent().getBooleanExtra("check_id",false);
        isstorecheckRight=getIntent().getBooleanExtra("store_check_right",false);
        setStatusBarStyleAndFullScreen(false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_taskact_detail);
        viewModel = ViewModelProviders.of(this).get(TaskDetailViewModel.class);
        mBinding.setViewModel(viewModel);
        mBinding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(mBinding.titleBar, this);
        // This placeholder title is replaced in initData by the intevalName extra.
        mBinding.titleBar.setTitleText("门店执行");
        fragmentManager = getSupportFragmentManager();
        // Needs fragmentManager from the previous line; index 1 adds the left pane and marks it as
        // current.
        updateShowFragment(1);
        loadingDialog = new LoadingDialog(this, false);
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Pushes the name and id into the view model before loading. The same flag test as the retry
     * listener picks the load call, so a plain task loads by id while check mode loads without
     * one.
     */
    private void initData() {
        task_ID = getIntent().getStringExtra("TASK_ID");
        String summary = getIntent().getStringExtra("intevalName");
        viewModel.actName.setValue(summary);
        viewModel.setId(task_ID);
        viewModel.initData(isOnlyCheck);
        mBinding.titleBar.setTitleText(getIntent().getStringExtra("intevalName"));
        if(!isOnlyCheck&&!isstorecheckRight){
            viewModel.loadData(task_ID);
        }else{
            viewModel.loadCheckData();
        }


    }

    /**
     * When the framework attaches fragments again, for instance after the activity is recreated,
     * this keeps those instances in the fields so setFragmentByIndex shows them instead of adding
     * second copies. Only the first instance of each type is kept.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (leftFragment == null && fragment instanceof ProjiectLeftFragment) {
            leftFragment = (ProjiectLeftFragment) fragment;
        }
        if (rightFragment == null && fragment instanceof ProjectRightFragment) {
            rightFragment = (ProjectRightFragment) fragment;
        }
    }

    /**
     * Public so other code can switch panes. It first updates the static currentType LiveData,
     * which every TaskDetailActivity instance shares, then swaps the visible fragment.
     */
    public void updateShowFragment(int index) {
        TaskDetailViewModel.currentType.setValue(index);
        setFragmentByIndex(index);
    }

    /**
     * Every known pane is hidden first, then the requested one is added on first use or shown
     * again; any index other than 1 or 2 leaves both hidden. Example: tapping the right tab after
     * the detail has loaded creates ProjectRightFragment with an empty Bundle, hands it
     * actDetail.taskExecs and commits.
     */
    private void setFragmentByIndex(int index) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragment(ft);
        if (index == 1) {
            if (leftFragment == null) {
                leftFragment = new ProjiectLeftFragment();
                ft.add(R.id.fl_content, leftFragment);
            } else {
                ft.show(leftFragment);
            }
        } else if (index == 2) {
            if (rightFragment == null) {
                rightFragment = new ProjectRightFragment();
                Bundle bundle = new Bundle();
                rightFragment.setArguments(bundle);
                ft.add(R.id.fl_content, rightFragment);
            } else {
                ft.show(rightFragment);
            }
            // Refreshed on every switch to the right pane, so that pane gets the exec list of the
            // latest loaded detail; before the detail arrives nothing is passed.
            if (viewModel.actDetail.getValue() != null) {
                rightFragment.initData(viewModel.actDetail.getValue().taskExecs);
            }
        }
        // commitAllowingStateLoss does not throw when called after the state has been saved, but
        // such a change can be lost on restore.
        ft.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction ft) {
        if (leftFragment != null) {
            ft.hide(leftFragment);
        }
        if (rightFragment != null) {
            ft.hide(rightFragment);
        }
    }

    private void initListener() {
        // Retrying repeats the same load choice made in initData.
        mBinding.svFilter.setRetryListener(v -> {
            if(!isOnlyCheck&&!isstorecheckRight){
                viewModel.loadData(task_ID);
            }else{
                viewModel.loadCheckData();
            }
        });
        // Routed through onBackPressed so the discard prompt also applies to the title bar arrow.
        mBinding.titleBar.setIvLeftClickListener(v -> {
            onBackPressed();
        });
        mBinding.llLeft.setOnClickListener(v -> {
            updateShowFragment(1);
        });
        mBinding.llRight.setOnClickListener(v -> {
            updateShowFragment(2);
        });
        // A null detail is ignored. The mode toggle is wired only when proofMode is "2" or "3",
        // and its click reads the current actDetail value rather than the captured one, so it
        // follows each later change.
        viewModel.actDetail.observe(this, data -> {
            if (data == null) {
                return;
            }
            if (data.proofMode.equals("2") || data.proofMode.equals("3")) {
                mBinding.tvModeChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MethodInfo.onClickEventEnter(v, TaskDetailActivity.class);
                        // The label is set to the target mode and updateTyple is asked for the
                        // opposite value; the cached proofMode itself changes only when updateView
                        // reports true.
                        if (viewModel.actDetail.getValue().proofMode.equals("2")) {
                            mBinding.tvModeChange.setText("综合到店模式");
                            viewModel.updateTyple(viewModel.actDetail.getValue().id,"3");

                        } else {
                            mBinding.tvModeChange.setText("综合非到店模式");
                            viewModel.updateTyple(viewModel.actDetail.getValue().id,"2");

                        }
                        MethodInfo.onClickEventEnd();
                    }
                });
            }
            if (leftFragment!=null){
                int status=-1;
                if(isOnlyCheck||isstorecheckRight){
                    status=-1;
                }else{
                    status=getIntent().getIntExtra("status",-1);
                }
                // Each new detail refills the left pane and fetches its code-69 data by detail id.
                // The right title gets the "提交" (submit) text only when the pane's adapter says
                // the task can be confirmed.
                leftFragment.initData(data);
                viewModel.requestCode69Data(data.id);
                if(leftFragment.getAdapter().isCanConfirm()){
                    mBinding.titleBar.setTvRightText("提交");
                }
            }
        });
        // A true value means the mode update went through: the cached detail is flipped in place
        // between "2" and "3", and a switch away from "2" also opens the store visit screen with
        // the detail's storeCode. The left pane is then rebuilt from the changed detail.
        viewModel.updateView.observe(this,data->{
            if(data){
                if(viewModel.actDetail.getValue().proofMode.equals("2")){
                    Navigator.INSTANCE.startStoreVisitActivity(this, viewModel.actDetail.getValue().storeCode);
                    viewModel.actDetail.getValue().proofMode="3";
                    mBinding.tvModeChange.setText("综合到店模式");
                }else{
                    viewModel.actDetail.getValue().proofMode="2";
                    mBinding.tvModeChange.setText("综合非到店模式");
                }
                if (leftFragment!=null){
                    int status=-1;
                    if(isOnlyCheck||isstorecheckRight){
                        status=-1;
                    }else{
                        status=getIntent().getIntExtra("status",-1);
                    }
                    leftFragment.initData(viewModel.actDetail.getValue());
                }

            }
        });

        // Null or empty results are dropped; otherwise the whole list is passed unchanged to the
        // left pane.
        viewModel.code69Bean.observe(this, new Observer<List<Code69Bean>>() {
            @Override
            public void onChanged(List<Code69Bean> code69Beans) {
                if (code69Beans==null||code69Beans.isEmpty()){
                    return;
                }
                List<String> nameList = new ArrayList<>();
                List<String> codeList = new ArrayList<>();
                for (Code69Bean dataBean : code69Beans) {
                    if (!TextUtils.isEmpty(dataBean.getDataName())) {
                        nameList.add(dataBean.getDataName());
                    }
                    if (!TextUtils.isEmpty(dataBean.getCode69())) {
                        codeList.add(dataBean.getCode69());
                    }
                }
                leftFragment.initCode69Data(code69Beans);
            }
        });


        // Does nothing until the left pane exists. The confirmation text and color come from two
        // cached preferences when both are non-empty; a stored color such as FF0000 becomes
        // "#FF0000".
        mBinding.titleBar.setTvRightClickListener(v -> {
            if (leftFragment == null) {
                return;
            }
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("本人已对提交的活动内容进行全面梳理并确认其真实性，且对提交结果负责。");
            String textColor = SharePreferenceUtil.get("RESPONSE_CACHE_TEXTCOLOR2");
            String text = SharePreferenceUtil.get("RESPONSE_CACHE_TEXT2");
            if (!TextUtils.isEmpty(textColor) && !TextUtils.isEmpty(text)) {
                normalDialog.setMessage(text);
                normalDialog.setMessageTextColor("#" + textColor);
            }
            normalDialog.setCancelable(false);
            normalDialog.setLeft(R.string.cancel, null);
            normalDialog.setRight(R.string.sure2, v1 -> {
                //校验资料项
                loadingDialog.showOrDismiss(true);
                // Header fields are copied from the loaded detail; remark may later be replaced by
                // a type-7 item.
                TaskCommitBean taskCommitBean = new TaskCommitBean();
                taskCommitBean.id = viewModel.actDetail.getValue().id;
                taskCommitBean.planId = viewModel.actDetail.getValue().planId;
                taskCommitBean.ruleId = viewModel.actDetail.getValue().ruleId;
                taskCommitBean.remark = viewModel.actDetail.getValue().remark;
                taskCommitBean.schemeId = viewModel.actDetail.getValue().schemeId;
                taskCommitBean.taskCode = viewModel.actDetail.getValue().taskCode;
                taskCommitBean.taskStatus = viewModel.actDetail.getValue().taskStatus;

                ArrayList<TaskCommitBean.TaskAttrsDTO> attrsDTOList = new ArrayList<>();
                ArrayList<TaskCommitBean.TaskExecsDTO> attexecsDTOList = new ArrayList<>();
                // Items are walked in the left pane's order. A type-7 item only supplies the
                // remark. An item with exec data must have execData, and an item with attrs must
                // have execData when required is "1". Any failed check hides the loading dialog,
                // shows a toast and returns, so nothing is submitted. Items with neither DTO are
                // skipped.
                for (TaskDetailItemBean itemBean : leftFragment.getTaskDetailItemList()) {
                    if (itemBean.getTyple() == 7) {
                        taskCommitBean.remark = itemBean.getRemark();
                        continue;
                    }
                    if (itemBean.getTaskExecsDTO() != null) {
                        //执行明细内容
                        TaskDetailBean.TaskExecsDTO taskExecsDTO = itemBean.getTaskExecsDTO();
                        if (TextUtils.isEmpty(taskExecsDTO.execData)) {
                            loadingDialog.showOrDismiss(false);
                            ToastUtil.showToast("未添加执行明细照片");
                            return;
                        }
                        TaskCommitBean.TaskExecsDTO dto = new TaskCommitBean.TaskExecsDTO();
                        dto.execData = taskExecsDTO.execData;
                        dto.execStatus = taskExecsDTO.execStatus;
                        dto.ruleExecId = taskExecsDTO.ruleExecId;
                        dto.taskCode = taskExecsDTO.taskCode;
                        dto.id = taskExecsDTO.id;
                        attexecsDTOList.add(dto);
                    } else if (itemBean.getTaskAttrsDTO() != null) {
                        TaskDetailBean.TaskAttrsDTO taskAttrsDTO = itemBean.getTaskAttrsDTO();
                        //资料项
                        if (TextUtils.equals(taskAttrsDTO.required, "1") && TextUtils.isEmpty(taskAttrsDTO.execData)) {
                            loadingDialog.showOrDismiss(false);
                            // Example: a required attr named Price gives the toast "<Price>需必填".
                            ToastUtil.showToast("<" + taskAttrsDTO.attrName + ">" + "需必填");
                            return;
                        }
                        TaskCommitBean.TaskAttrsDTO dto = new TaskCommitBean.TaskAttrsDTO();
                        dto.execData = taskAttrsDTO.execData;
                        dto.execStatus = taskAttrsDTO.execStatus;
                        dto.ruleAttrId = taskAttrsDTO.ruleAttrId;
                        dto.taskCode = taskAttrsDTO.taskCode;
                        dto.id = taskAttrsDTO.id;
                        attrsDTOList.add(dto);
                    }
                }

                taskCommitBean.taskAttrs = attrsDTOList;
                taskCommitBean.taskExecs = attexecsDTOList;
                // The request goes through the left fragment's view model, not this activity's;
                // this handler dismisses the loading dialog only when a check fails.
                leftFragment.getViewModel().submit(taskCommitBean);
            });

            normalDialog.show();

        });


    }


    /**
     * 在dispatchTouchEvent（）方法里触发了点击非EditText位置的事件，所以当点击别的区域的时候，会隐藏键盘。
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed on to super, so the touch
        // still reaches its target after the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(v, ev)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // The confirm button calls super.onBackPressed so this override is not entered again;
        // cancel just closes the dialog.
        if(leftFragment!=null&&leftFragment.ishowBackDialog()){
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("是否放弃已编辑内容，并返回列表页？");
            normalDialog.setLeft(R.string.cancel, null);
            normalDialog.setRight(R.string.sure, v -> {
                super.onBackPressed();
            });
            normalDialog.show();
        }else{
            super.onBackPressed();
        }

    }

    /**
     * Sets only the task id and name extras, so an intent built here has both mode flags false and
     * no status, which makes initData use loadData.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, TaskDetailActivity.class);
        }

        public Builder setTaskId(String task_id) {
            intent.putExtra("TASK_ID", task_id);
            return this;
        }

        public Builder setIntevalName(String name) {
            intent.putExtra("intevalName", name);
            return this;
        }

        /**
         * Returns the same Intent the builder holds, so setter calls after build still change it.
         */
        public Intent build() {
            return intent;
        }
    }
}
