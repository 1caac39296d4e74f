/*
 * Shows one store activity's detail in two tabs that share one container, and reads every input
 * from the Intent extras written by the nested Builder. The two mode flags, "check_id" and
 * "store_check_right", decide whether the view model loads check data and whether the "status"
 * extra drives the status icon, the share button and the title's right button. When the view model
 * publishes actDetail, an observer passes it and several extras to the left fragment. The right
 * tab can only be created once that detail exists, because its arguments are built from it. The
 * title's right button moves from edit mode (status 2 or 4) to submit mode (5), and a submit goes
 * through the left fragment after a confirm dialog.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreActDetailBinding;
import com.nordevik.likeying.module.store.fragment.StoreActDetailLeftFragment;
import com.nordevik.likeying.module.store.fragment.StoreActDetailRightFragment;
import com.nordevik.likeying.module.store.viewmodel.StoreActDetailViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;

public class StoreActDetailActivity extends BaseActivity {
    private ActivityStoreActDetailBinding binding;
    private StoreActDetailViewModel viewModel;

    private FragmentManager fragmentManager;

    StoreActDetailRightFragment rightFragment;
    StoreActDetailLeftFragment leftFragment;
    /**
     * Read from the "check_id" extra. When this or isStorecheckRight is true, the screen loads
     * check data, and the status icon and share/title setup in initData are skipped.
     */
    boolean isOnlyCheck = false;
    boolean isStorecheckRight = false;

    /**
     * Mode of the title's right button. In normal mode it holds the "status" extra (-1 when
     * absent); in either check mode it stays 0, which matches no branch of the click handler. It
     * becomes 5 when an edit starts.
     */
    int extra = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        // Both flags must be read before initListener and initData, because both methods branch on
        // them.
        isOnlyCheck = getIntent().getBooleanExtra("check_id", false);
        isStorecheckRight = getIntent().getBooleanExtra("store_check_right", false);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_act_detail);
        viewModel = ViewModelProviders.of(this).get(StoreActDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        binding.titleBar.setTitleText("门店执行");
        fragmentManager = getSupportFragmentManager();
        // The left tab is added before listeners are registered, so leftFragment is already
        // assigned when the actDetail observer first runs.
        updateShowFragment(1);

        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initData() {
        String actName = getIntent().getStringExtra("activity_name");
        viewModel.actName.setValue(actName);
        String id = getIntent().getStringExtra("activity_id");
        String ruleId = getIntent().getStringExtra("ruleId");
        String storeNo = getIntent().getStringExtra("storeNo");
        String storeExecIntevalId = getIntent().getStringExtra("storeExecIntevalId");
        String checkId = getIntent().getStringExtra("id");
        // The check id is handed over before initData, so the load started below can already use
        // it.
        viewModel.setId(checkId);
        viewModel.initData(id, ruleId, storeNo, storeExecIntevalId, isOnlyCheck);
        // Chooses how data is loaded; the retry listener in initListener makes the same choice
        // again.
        if (isOnlyCheck || isStorecheckRight) {
            viewModel.loadCheckData();
        } else {
            // In this branch isStorecheckRight is false, so the value passed here is false.
            viewModel.loadData(getIntent().getBooleanExtra("store_check_right", false));
        }
        // Defaults to -1 when the extra is missing. The switch has no default branch, so -1 or 1
        // leave the share button and the title text unchanged, while updateDrawable hides the icon
        // for them.
        int aInt = getIntent().getIntExtra("status", -1);
        if (!isStorecheckRight && !isOnlyCheck) {
            updateDrawable(aInt);
            // Status 0 and 3 show share. Status 2 and 4 also label the right button 修改, which
            // opens editing. Status 5 hides share and labels it 提交, which submits. These are the
            // states the title click handler acts on.
            switch (aInt) {
                case 0:
                case 3:
                    binding.tvShare.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 4:
                    binding.tvShare.setVisibility(View.VISIBLE);
                    binding.titleBar.setTvRightText("修改");
                    break;
                case 5:
                    binding.tvShare.setVisibility(View.GONE);
                    binding.titleBar.setTvRightText("提交");
                    break;
            }
        }
    }

    /**
     * Picks the status icon by the resource names: 0 and 2 share the approving icon, 3 shows pass
     * and 4 shows un-pass. Any other value, including -1, 1 and 5, makes the view INVISIBLE, so it
     * keeps its space. Called from initData and whenever the view model's updateDrawable emits.
     */
    public void updateDrawable(int aInt) {
        Log.e("qqq", "updateDrawable: 12222222");
        binding.ivStatus.setVisibility(View.VISIBLE);
        switch (aInt) {
            case 0:
            case 2:
                binding.ivStatus.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.icon_approvaling));
                break;
            case 3:
                binding.ivStatus.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.icon_pass));
                break;
            case 4:
                binding.ivStatus.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.icon_un_pass));
                break;
            default:
                binding.ivStatus.setVisibility(View.INVISIBLE);
                break;
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Keeps only the first fragment of each type that attaches. Once a field is set,
        // setFragmentByIndex shows that instance rather than adding a new one.
        if (leftFragment == null && fragment instanceof StoreActDetailLeftFragment) {
            this.leftFragment = (StoreActDetailLeftFragment) fragment;
        }
        if (rightFragment == null && fragment instanceof StoreActDetailRightFragment) {
            this.rightFragment = (StoreActDetailRightFragment) fragment;
        }

    }

    public void updateShowFragment(int index) {
        // currentType is a static LiveData on the view model class, so it holds the last selected
        // index for anything that observes it.
        StoreActDetailViewModel.currentType.setValue(index);
        setFragmentByIndex(index);
    }

    private void setFragmentByIndex(int index) {
        // Does nothing when the manager is missing or destroyed, for example if a click arrives
        // while the activity is being torn down.
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every existing tab is hidden first, so at most one tab is visible in fl_content. An
        // index other than 1 or 2 leaves all of them hidden.
        hideFragment(transaction);
        switch (index) {
            case 1:
                if (leftFragment == null) {
                    leftFragment = new StoreActDetailLeftFragment();
                    transaction.add(R.id.fl_content, leftFragment);
                } else {
                    transaction.show(leftFragment);
                }
                break;
            case 2:
                if (rightFragment == null) {
                    rightFragment = new StoreActDetailRightFragment();
                    Bundle bundle = new Bundle();
                    // Needs actDetail to hold a value; the llRight guard allows this branch only
                    // when that value is non-null. The arguments are set only when the fragment is
                    // created, so later detail reloads do not reach an existing right fragment.
                    bundle.putParcelableArrayList("test1", viewModel.actDetail.getValue().getActRuleResp().getActRuleExecRespList());
                    rightFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, rightFragment);
                } else {
                    transaction.show(rightFragment);
                }
                break;
            default:
                break;
        }
        // commitAllowingStateLoss lets a tab switch go through even after the activity's state has
        // been saved. The trade-off is that such a switch may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragment(FragmentTransaction transaction) {
        if (leftFragment != null) {
            transaction.hide(leftFragment);
        }
        if (rightFragment != null) {
            transaction.hide(rightFragment);
        }
    }

    private void initListener() {
        if (!isOnlyCheck && !isStorecheckRight) {
            // Same status value that initData reads. It is copied into extra, so the title handler
            // can later move it to 5.
            extra = getIntent().getIntExtra("status", -1);
        }
        viewModel.updateDrawable.observe(this, aInt -> {
            updateDrawable(aInt);
        });
        binding.svFilter.setRetryListener(view -> {
            if (isOnlyCheck || isStorecheckRight) {
                viewModel.loadCheckData();
            } else {
                viewModel.loadData(getIntent().getBooleanExtra("store_check_right", false));
            }
        });
        binding.titleBar.setIvLeftClickListener(view -> {
            onBackPressed();
        });
        // The bold label marks the selected tab; only the typeface changes, and the data is left
        // as it is.
        binding.llLeft.setOnClickListener(view -> {
            binding.tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            updateShowFragment(1);
        });
        binding.llRight.setOnClickListener(view -> {
            // Opening the right tab the first time needs the loaded detail for its arguments, so
            // the click is ignored until actDetail has a value.
            if (rightFragment == null && viewModel.actDetail.getValue() == null) {
                return;
            }
            binding.tvLeft.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            updateShowFragment(2);
        });
        // Runs each time a new detail arrives, and only once the left fragment exists. It repeats
        // the status switch from initData.
        viewModel.actDetail.observe(this, it -> {
            if (it == null) return;
            if (leftFragment != null) {
                int i = 0;
                // In both check modes i stays 0, so the switch below shows the share button and
                // the left fragment receives status 0.
                if (!isOnlyCheck && !isStorecheckRight) {
                    i = getIntent().getIntExtra("status", -1);
                }
                switch (i) {
                    case 0:
                    case 3:
                        binding.tvShare.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                    case 4:
                        binding.tvShare.setVisibility(View.VISIBLE);
                        binding.titleBar.setTvRightText("修改");
                        break;
                    case 5:
                        binding.tvShare.setVisibility(View.GONE);
                        binding.titleBar.setTvRightText("提交");
                        break;
                }
                leftFragment.initData(getIntent().getStringExtra("activity_id"), getIntent().getStringExtra("storeExecIntevalId"), it, i, getIntent().getBooleanExtra("chexiao", false), getIntent().getBooleanExtra("guoqi", false), getIntent().getStringExtra("intevalName"));
            }
        });
        // Relies on leftFragment, which onCreate assigns before this listener is set.
        binding.tvShare.setOnClickListener(v -> leftFragment.commonShare(false));
        binding.titleBar.setTvRightClickListener(v -> {
            // Submit mode. It requires the static visit status on StoreVisitViewModel to be 2, and
            // then checks tags and required fields before asking for confirmation.
            if (extra == 5) {
                if (StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                    ToastUtil.info("请先开始拜访");
                } else if (leftFragment != null) {
                    // Store tags are required only when the detail's storeSigns text is non-empty.
                    // In that case an empty adapter blocks the submit.
                    if (!TextUtils.isEmpty(leftFragment.getViewModel().actDetail.getStoreSigns()) && leftFragment.getAdapter().isEmpty()) {
                        ToastUtil.warning("请选择门店标签");
                    } else if (!TextUtils.isEmpty(leftFragment.getAdapter().isCanSubmit())) {
                        ToastUtil.warning("必填项" + leftFragment.getAdapter().isCanSubmit() + "为空");
                    } else {


                        NormalDialog normalDialog = new NormalDialog(this);
                        normalDialog.setMessage("本人已对提交的活动内容进行全面梳理并确认其真实性，且对提交结果负责。");
                        // Cached text and color replace the default message only when both are
                        // present. The color gets a "#" prefix, so a stored "FF0000" becomes
                        // "#FF0000".
                        String value = SharePreferenceUtil.get("RESPONSE_CACHE_TEXTCOLOR2");
                        String info = SharePreferenceUtil.get("RESPONSE_CACHE_TEXT2");
                        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(info)) {
                            normalDialog.setMessage(info);
                            normalDialog.setMessageTextColor("#" + value);
                        }
                        normalDialog.setLeft(R.string.cancel, null);
                        normalDialog.setRight(R.string.sure, vv -> {
                            // The submit runs only from the dialog's confirm button; cancel just
                            // closes the dialog.
                            leftFragment.getViewModel().submitStoreAct(leftFragment.getAdapter().getStoreAct());
                        });
                        normalDialog.show();

                    }
                }
            } else if (extra == 4 || extra == 2) {
                if (StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS != 2) {
                    ToastUtil.info("请先开始拜访");
                    return;
                }
                if (getIntent().getBooleanExtra("chexiao", false)) {
                    ToastUtil.info("该活动已撤销");
                    return;
                }
                if (getIntent().getBooleanExtra("guoqi", false)) {
                    ToastUtil.info("该活动已过期");
                    return;
                }
                // Switches the screen into submit mode, so the next click on the title button
                // takes the submit path. The adapter is told to use edit state 5 and then redraws
                // its rows.
                extra = 5;
                binding.tvShare.setVisibility(View.GONE);
                binding.titleBar.setTvRightText("提交");
                leftFragment.getAdapter().updateEdit(5);
                leftFragment.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * On each ACTION_DOWN, KeyboardUtil decides from the focused view and the touch whether to
     * hide the keyboard and clear focus. The event is always passed on to super, so the touched
     * view still receives it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得获取焦点的view
            View view = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(view, ev)) {
                //操作工具隐藏键盘
                KeyboardUtil.hideKeyBoard(view);
                //操作隐藏编辑框焦点
                view.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        // The left fragment decides whether there are edits worth confirming. Only the dialog's
        // confirm button leaves the screen, and the title's back icon routes here too.
        if (leftFragment != null && leftFragment.ishowBackDialog()) {
            NormalDialog normalDialog = new NormalDialog(this);
            normalDialog.setMessage("是否放弃已编辑内容，并返回列表页？");
            normalDialog.setLeft(R.string.cancel, null);
            normalDialog.setRight(R.string.sure, vv -> {
                super.onBackPressed();
            });
            normalDialog.show();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Each setter writes one extra under the key the activity reads. build returns the held Intent
     * itself.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreActDetailActivity.class);
        }

        /**
         * 活动编号
         */
        public Builder setActId(String activityId) {
            intent.putExtra("activity_id", activityId);
            return this;
        }

        /**
         * 规则ID
         */
        public Builder setRuleId(String ruleId) {
            intent.putExtra("ruleId", ruleId);
            return this;
        }

        public Builder setStoreNo(String no) {
            intent.putExtra("storeNo", no);
            return this;
        }

        public Builder setStoreExecIntevalId(String no) {
            intent.putExtra("storeExecIntevalId", no);
            return this;
        }

        /**
         * Drives the status icon, the share button and the title button's initial mode. When it is
         * not set, the activity reads -1.
         */
        public Builder setStatus(int status) {
            intent.putExtra("status", status);
            return this;
        }

        public Builder setIntevalName(String name) {
            intent.putExtra("intevalName", name);
            return this;
        }

        public Builder setChexiao(Boolean chexiao) {
            intent.putExtra("chexiao", chexiao);
            return this;
        }

        public Builder setGuoqi(Boolean guoqi) {
            intent.putExtra("guoqi", guoqi);
            return this;
        }

        /**
         * Stored under "check_id", which the activity reads as isOnlyCheck.
         */
        public Builder setCheckId(Boolean guoqi) {
            intent.putExtra("check_id", guoqi);
            return this;
        }

        public Builder setId(String guoqi) {
            intent.putExtra("id", guoqi);
            return this;
        }

        public Builder setStoreCheckRight(boolean isStoreCheckRight) {
            intent.putExtra("store_check_right", isStoreCheckRight);
            return this;
        }

        public Builder setActName(String actName) {
            intent.putExtra("activity_name", actName);
            return this;
        }


        public Builder setTag(String sign) {
            intent.putExtra("tag", sign);
            return this;
        }

        public Intent build() {
            return this.intent;
        }
    }
}
