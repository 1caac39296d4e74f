/*
 * Hosts two list fragments in one container and switches between them as tabs. Tapping the left or
 * right tab calls updateShowFragment with 1 or 2. That call records the choice in the view model's
 * currentType and then runs one fragment transaction that hides whichever fragments exist and adds
 * or shows the chosen one. Each fragment is created the first time its tab is chosen and kept
 * afterwards, so later switches only toggle visibility. A successful result for request code 4104
 * refreshes the left list.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStorecheckActListBinding;
import com.nordevik.likeying.module.store.fragment.StoreCheckActListLeftFragment;
import com.nordevik.likeying.module.store.fragment.StoreCheckActListRightFragment;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckActListViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class StoreCheckActListActivity extends BaseActivity {

    private ActivityStorecheckActListBinding            binding;
    private StoreCheckActListViewModel                  viewModel;
    private FragmentManager fragmentManager;
    /**
     * Held so later tab switches reuse the same instances; each stays null until first shown or
     * attached by the system.
     */
    StoreCheckActListLeftFragment  leftFragment;
    StoreCheckActListRightFragment rightFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storecheck_act_list);
        viewModel = ViewModelProviders.of(this).get(StoreCheckActListViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ScreenUtil.addTitleBarHeight(binding.titleBar,this);
        fragmentManager = getSupportFragmentManager();
        // Opens on the left tab; this must come after fragmentManager is assigned, since
        // setFragmentByIndex returns early while it is null.
        updateShowFragment(1);

        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());

    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The null checks keep an instance already held; without this capture, a fragment the
        // system attaches on its own would stay unreferenced and a second copy would be added over
        // it.
        if (leftFragment == null && fragment instanceof StoreCheckActListLeftFragment) {
            leftFragment = (StoreCheckActListLeftFragment) fragment;
        }
        if (rightFragment == null && fragment instanceof StoreCheckActListRightFragment) {
            rightFragment = (StoreCheckActListRightFragment) fragment;
        }
    }
    public void updateShowFragment(int type) {
        // currentType is static on the view model class, so the selected tab value is shared by
        // every user of that class, not only this screen's instance.
        StoreCheckActListViewModel.currentType.setValue(type);
        setFragmentByIndex(type);
    }
    private void setFragmentByIndex(int type) {
        // Skips the transaction when the manager is missing or destroyed, so nothing is committed
        // on a dead activity.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // Hiding both first leaves only the chosen fragment visible after commit; a type other
        // than 1 or 2 would leave both hidden.
        hideFragment(ft);
        switch (type) {
            case 1:
                if (leftFragment == null) {
                    leftFragment = new StoreCheckActListLeftFragment();
                    ft.add(R.id.fl_content, leftFragment);
                } else {
                    ft.show(leftFragment);
                }
                break;
            case 2:
                if (rightFragment == null) {
                    rightFragment = new StoreCheckActListRightFragment();
                    ft.add(R.id.fl_content, rightFragment);
                } else {
                    ft.show(rightFragment);
                }
                break;
        }
        // Permits committing after state has been saved, at the cost that the change may be
        // dropped if the activity is later restored.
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

    private void initData() {
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());

        binding.llLeft.setOnClickListener(v -> updateShowFragment(1));
        binding.llRight.setOnClickListener(v -> updateShowFragment(2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 4104 refreshes, and only once the left
        // fragment exists.
        if (resultCode == RESULT_OK && requestCode == 4104 ) {
            Log.e("qqq", "onActivityResult: StoreCheckActListLeftFragment" );
            if (leftFragment !=null){
                leftFragment.refresh();
            }
        }
    }

    /**
     * Builds the launch intent; this screen needs no extras.
     */
    public static class Builder {
        Intent  intent;
        public Builder(Context context) {
            intent = new Intent(context, StoreCheckActListActivity.class);
        }
        public Intent build() {
            return intent;
        }
    }
}
