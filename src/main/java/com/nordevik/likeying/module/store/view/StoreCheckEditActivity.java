/*
 * Edits a check for one store activity, whose id comes from the intent and is loaded into the view
 * model as actDetail. Two tabs share one container and switch by hiding and showing fragments that
 * are created lazily. The right tab cannot open until actDetail has loaded, because its fragment
 * is built with that detail's rule list as arguments. When actDetail arrives, the left fragment is
 * filled with it plus the activity name and id. Back always asks before discarding edits, and the
 * right title button opens the activity detail for the loaded course record.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreCheckEditBinding;
import com.nordevik.likeying.module.store.fragment.StoreActDetailLeftFragment;
import com.nordevik.likeying.module.store.fragment.StoreActDetailRightFragment;
import com.nordevik.likeying.module.store.fragment.StoreCheckEditLeftFragment;
import com.nordevik.likeying.module.store.fragment.StoreCheckEditRightFragment;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckEditViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;

public class StoreCheckEditActivity extends BaseActivity {

    private ActivityStoreCheckEditBinding binding;
    private StoreCheckEditViewModel       viewModel;
    private FragmentManager fragmentManager;
    StoreCheckEditLeftFragment leftFragment;
    StoreCheckEditRightFragment    rightFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_check_edit);
        viewModel = ViewModelProviders.of(this).get(StoreCheckEditViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar,this);
        fragmentManager = getSupportFragmentManager();
        // Shows the left tab first; it is added before actDetail loads, so the actDetail observer
        // fills it later.
        updateShowFragment(1);
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());

    }

    private void initData() {
        viewModel.initData(getIntent().getStringExtra("activity_id"));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Captures fragments the system attaches itself, so they are reused instead of being added
        // again.
        if (leftFragment == null && fragment instanceof StoreCheckEditLeftFragment) {
            leftFragment = (StoreCheckEditLeftFragment) fragment;
        }
        if (rightFragment == null && fragment instanceof StoreCheckEditRightFragment) {
            rightFragment = (StoreCheckEditRightFragment) fragment;
        }
    }
    public void updateShowFragment(int type) {
        // Guards only the first opening of the right tab: it is ignored while actDetail has no
        // value, since creating the fragment reads that detail. Once the fragment exists this
        // check no longer applies.
        if (type == 2 && rightFragment == null && viewModel.actDetail.getValue() == null) return;
        // currentType is a static field on the view model class, shared across all its instances.
        StoreCheckEditViewModel.currentType.setValue(type);
        setFragmentByIndex(type);
    }
    private void setFragmentByIndex(int type) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        hideFragment(ft);
        switch (type) {
            case 1:
                if (leftFragment == null) {
                    leftFragment = new StoreCheckEditLeftFragment();
                    ft.add(R.id.fl_content, leftFragment);
                } else {
                    ft.show(leftFragment);
                }
                break;
            case 2:
                if (rightFragment == null) {
                    rightFragment = new StoreCheckEditRightFragment();
                    // The rule execution list is passed under the key test1 only when the fragment
                    // is first created; later actDetail updates do not reach it through these
                    // arguments.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("test1",
                            viewModel.actDetail.getValue().getActRuleResp().getActRuleExecRespList());
                    rightFragment.setArguments(bundle);
                    ft.add(R.id.fl_content, rightFragment);
                } else {
                    ft.show(rightFragment);
                }
                break;
        }
        // Commits even after state is saved; such a change is not kept across a restore.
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
        binding.titleBar.setIvRightClickListener(v -> {
            getIntent().getStringExtra("activity_id");
            getIntent().getStringExtra("storeExecIntevalId");
            getIntent().getStringExtra("activity_name");
            // Does nothing until the detail is loaded, since the course record id comes from it.
            if (viewModel.actDetail.getValue() == null) return;
            Navigator.INSTANCE.startStoreActDetailActivityRight(this, viewModel.actDetail.getValue().getCourseRecordId());
        });
        binding.svFilter.setRetryListener(v->viewModel.loadData());
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        binding.llLeft.setOnClickListener(v -> updateShowFragment(1));
        binding.llRight.setOnClickListener(v -> updateShowFragment(2));
        // Each non-null detail is pushed into the left fragment, which onCreate creates before
        // registering this observer; the right fragment gets its data only from its creation
        // arguments.
        viewModel.actDetail.observe(this, storeActDetails -> {
            if (storeActDetails == null) return;
            if (leftFragment != null) {
                leftFragment.initData(storeActDetails,getIntent().getStringExtra("activity_name"),getIntent().getStringExtra("activity_id"));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always shows the discard prompt. Only the confirm button runs the superclass back
        // handling; cancel leaves the screen as it is.
        NormalDialog dialog = new NormalDialog(this);
        dialog.setMessage("是否放弃已编辑内容，并返回列表页？");
        dialog.setLeft(R.string.cancel,null);
        dialog.setRight(R.string.sure,view->{
            super.onBackPressed();
        });
        dialog.show();

    }

    /**
     * activity_id is read by initData and the observer, and activity_name is passed to the left
     * fragment with each detail.
     */
    public static class Builder {
        public Builder(Context context) {
            intent = new Intent(context, StoreCheckEditActivity.class);
        }
        Intent  intent;

        public Builder setActID(String id) {
            intent.putExtra("activity_id", id);
            return this;
        }
        public Builder setActName(String name) {
            intent.putExtra("activity_name", name);
            return this;
        }
        public Builder setZhouqiId(String id) {
            intent.putExtra("storeExecIntevalId", id);
            return this;
        }

        public Intent build() {
            return intent;
        }

    }
}
