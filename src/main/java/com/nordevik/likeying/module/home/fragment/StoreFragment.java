/*
 * Shows a store screen with three tabs, each backed by its own child fragment inside
 * `R.id.fl_content`, and a title bar whose add icon depends on permission code "011".
 * `onCreateView` binds the layout and sets up the child fragment manager, then opens tab 1 and
 * starts a menu-tree request. `updateShowFragment` publishes the chosen tab to
 * `StoreFragmentViewModel.filterType` and then swaps the visible child. The three child references
 * are shared by `setFragmentByIndex`, `hideFragment` and `onAttachFragment`. The menu request
 * refreshes the permission data and re-checks the add icon; `onDestroy` cancels it.
 */
package com.nordevik.likeying.module.home.fragment;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreBinding;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.module.home.viewmodel.StoreFragmentViewModel;
import com.nordevik.likeying.module.store.fragment.SubStoreAllFragment;
import com.nordevik.likeying.module.store.fragment.SubStoreRouteFragment;
import com.nordevik.likeying.module.store.fragment.SubStoreTodayFragment;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;

import io.reactivex.disposables.Disposable;

public class StoreFragment extends BaseFragment {
    private FragmentStoreBinding binding;
    private FragmentManager fragmentManager;
    private StoreFragmentViewModel viewModel;
    //门店
    private SubStoreAllFragment allFragment;
    //门店拜访
    private SubStoreTodayFragment todayFragment;
    //门店路线
    private SubStoreRouteFragment routeFragment;
    /**
     * Kept so `onDestroy` can dispose the menu request started by `getAppMenuTree`.
     */
    private Disposable getAppMenuTreeDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(StoreFragmentViewModel.class);
        ScreenUtil.addTitleBarHeight(binding.titleBar, (Activity) getContext());
        binding.setViewModel(viewModel);
        // Checked once here from whatever permission data is already stored, and again after
        // `getAppMenuTree` stores a fresh menu.
        if (PermisssionCodeUtil.isShowButtonByCode("011")) {
            binding.titleBar.setIvRightDrawable(ResourceUtil.getDrawable(R.mipmap.icon_add));
        }
        // Must be assigned before `updateShowFragment`, because `setFragmentByIndex` returns
        // without doing anything while this is null.
        fragmentManager = getChildFragmentManager();
        // The screen opens on tab 1; its child is created and added by this first call.
        updateShowFragment(1);
        initListener();
        getAppMenuTree();
        return binding.getRoot();
    }

    /**
     * Fetches the app menu tree on the scheduler set by `RxSchedulerHelper`; all work happens in
     * `doOnNext`, and the subscriber ignores both results and errors, so on failure the icon keeps
     * the state `onCreateView` gave it.
     */
    public void getAppMenuTree() {
        getAppMenuTreeDisposable = HttpServiceClient.INSTANCE.getAuthorityService()
                .getAppMenuTree()
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(appMenuTree -> {
                    // Replaces the shared "menu" entry that the permission-code checks elsewhere
                    // read.
                    DataUtil.getOverallMap().put("menu", appMenuTree.getData());
                    // Repeats the `onCreateView` check now that the new menu is stored, so the add
                    // icon can still appear if this response grants code "011".
                    if (PermisssionCodeUtil.isShowButtonByCode("011")) {
                        binding.titleBar.setIvRightDrawable(ResourceUtil.getDrawable(R.mipmap.icon_add));
                    }
                })
                .subscribe(result -> {

                }, throwable -> {
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the callback from reaching `binding` after the fragment is destroyed.
        RxManager.dispose(getAppMenuTreeDisposable);
    }


    /**
     * Runs one transaction that hides every existing child, then adds or shows the one for index i
     * and bolds its label; e.g. i = 2 the first time adds a new `SubStoreRouteFragment`, and later
     * calls only show it.
     */
    private void setFragmentByIndex(int i) {
        // Skips the switch when there is no usable manager, since beginning a transaction on a
        // destroyed one is not possible.
        if (fragmentManager == null || fragmentManager.isDestroyed()) return;
        //开始事务
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏所有的fragment
        hideFragment(fragmentTransaction);
        // An index other than 0, 1 or 2 leaves every child hidden and every label's typeface
        // unchanged.
        switch (i) {
            case 0:
                // Each child is added only once; later selections reuse the instance with show, so
                // its state survives tab changes.
                if (allFragment == null) {
                    allFragment = new SubStoreAllFragment();
                    fragmentTransaction.add(R.id.fl_content, allFragment);
                } else {
                    fragmentTransaction.show(allFragment);
                }
                // Only the selected tab's label is bold; the other two are reset to normal.
                binding.tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvRoute.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 1:
                if (todayFragment == null) {
                    todayFragment = new SubStoreTodayFragment();
                    fragmentTransaction.add(R.id.fl_content, todayFragment);
                } else {
                    fragmentTransaction.show(todayFragment);
                }
                binding.tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRoute.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                if (routeFragment == null) {
                    routeFragment = new SubStoreRouteFragment();
                    fragmentTransaction.add(R.id.fl_content, routeFragment);
                } else {
                    fragmentTransaction.show(routeFragment);
                }
                binding.tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRoute.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }

        // Commits even if the host state has already been saved, instead of throwing.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * 将所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        // Children not yet created are skipped; only ones already added can be hidden.
        if (todayFragment != null) {
            transaction.hide(todayFragment);
        }
        if (allFragment != null) {
            transaction.hide(allFragment);
        }
        if (routeFragment != null) {
            transaction.hide(routeFragment);
        }
    }

    /**
     * @param type 设置显示 1 底部显示的对应的的fragment 0:所有, 1:拜访中,2:路线
     */
    public void updateShowFragment(int type) {
        // The value is written before the switch, so the child being shown can read the current
        // tab from the shared LiveData.
        StoreFragmentViewModel.filterType.setValue(type);
        setFragmentByIndex(type);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Any child of a matching type that is attached while the field is still null is adopted,
        // so `setFragmentByIndex` shows that instance rather than adding a second one.
        if (todayFragment == null && childFragment instanceof SubStoreTodayFragment) {
            todayFragment = (SubStoreTodayFragment) childFragment;
        }
        if (allFragment == null && childFragment instanceof SubStoreAllFragment) {
            allFragment = (SubStoreAllFragment) childFragment;
        }
        if (routeFragment == null && childFragment instanceof SubStoreRouteFragment) {
            routeFragment = (SubStoreRouteFragment) childFragment;
        }
    }

    private void initListener() {
        // The right icon opens the route detail screen with no id and both flags true; the three
        // tab rows call `updateShowFragment` with 1, 0 and 2.
        binding.titleBar.setIvRightClickListener(v -> Navigator.INSTANCE.startStoreRouteDetailActivity(getContext(), null, true, true));
        binding.llToday.setOnClickListener(v -> {
            updateShowFragment(1);
        });
        binding.llAll.setOnClickListener(v -> {
            updateShowFragment(0);
        });
        binding.llRoute.setOnClickListener(v -> {
            updateShowFragment(2);
        });
    }

}
