/*
 * Shows one of three tabs in a container, each holding a SubPlanLeaderFragment. Each tab gets a
 * tab number under the argument key "test" and the host's "userList" argument. Switching tabs goes
 * through updateShowFragment. It writes the tab number into the static
 * PlanLeaderFragmentViewModel.filterType, hides every child already created, then adds or shows
 * the chosen one and bolds its label. The child fragment manager must be assigned before the first
 * switch. onAttachFragment puts restored children back into the three fields, so later switches
 * reuse them instead of adding duplicates.
 */
package com.nordevik.likeying.module.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentPlanLeaderBinding;
import com.nordevik.likeying.module.home.viewmodel.PlanLeaderFragmentViewModel;

public class StoreVisitPlanLeaderFragment extends BaseFragment {

    private FragmentPlanLeaderBinding binding;
    private PlanLeaderFragmentViewModel viewModel;
    private FragmentManager fragmentManager; // fragment管理器

    /**
     * Each field stays null until its tab is first shown, then it is reused, so a tab keeps its
     * state across switches.
     */
    private SubPlanLeaderFragment oneFragment, twoFragment, threeFragment;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_leader, container, false);
        binding.setLifecycleOwner(this);

        viewModel = ViewModelProviders.of(this).get(PlanLeaderFragmentViewModel.class);
        binding.setViewModel(viewModel);

        // This has to come before updateShowFragment(1), because setFragmentByIndex returns
        // without doing anything while fragmentManager is null.
        fragmentManager = getChildFragmentManager();
        updateShowFragment(1);
        initListener();

        return binding.getRoot();
    }

    /**
     * 根据位置显示fragment
     */
    private void setFragmentByIndex(int index) {
        if (fragmentManager == null || fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every existing child first means only the tab chosen below is visible once the
        // transaction commits.
        hideFragment(transaction);
        switch (index) {
            case 1:
                if (oneFragment == null) {
                    oneFragment = new SubPlanLeaderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("test", 1);
                    // The host's arguments must contain "userList". If getArguments() returns
                    // null, this line throws a NullPointerException.
                    bundle.putParcelableArrayList("userList", getArguments().getParcelableArrayList("userList"));
                    oneFragment.setArguments(bundle);
                    // The number stored under "test" is what onAttachFragment reads to match a
                    // restored child back to this field.
                    transaction.add(R.id.fl_content, oneFragment);
                } else {
                    transaction.show(oneFragment);
                }
                // The bold label marks the active tab, and the other two are reset to normal.
                binding.tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRoute.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 2:
                if (twoFragment == null) {
                    twoFragment = new SubPlanLeaderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("test", 2);
                    bundle.putParcelableArrayList("userList", getArguments().getParcelableArrayList("userList"));
                    twoFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, twoFragment);
                } else {
                    transaction.show(twoFragment);
                }
                binding.tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tvRoute.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                break;
            case 3:
                if (threeFragment == null) {
                    threeFragment = new SubPlanLeaderFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("test", 3);
                    bundle.putParcelableArrayList("userList", getArguments().getParcelableArrayList("userList"));
                    threeFragment.setArguments(bundle);
                    transaction.add(R.id.fl_content, threeFragment);
                } else {
                    transaction.show(threeFragment);
                }
                binding.tvToday.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvAll.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.tvRoute.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
        // With an index other than 1, 2 or 3, the transaction only hides the children and leaves
        // the labels unchanged. Allowing state loss lets a switch commit even after the host's
        // state has been saved.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有fragment
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (oneFragment != null) {
            transaction.hide(oneFragment);
        }
        if (twoFragment != null) {
            transaction.hide(twoFragment);
        }
        if (threeFragment != null) {
            transaction.hide(threeFragment);
        }
    }

    /**
     * Sets the shared static filterType before the transaction, so every observer sees the new tab
     * number. This is also the entry point for the click listeners.
     */
    public void updateShowFragment(int index) {
        PlanLeaderFragmentViewModel.filterType.setValue(index);
        setFragmentByIndex(index);
    }

    @Override
    public void onAttachFragment(@NonNull Fragment childFragment) {
        // Tabs restored by the child manager are matched back to their fields by their index.
        if (childFragment instanceof SubPlanLeaderFragment && childFragment.getArguments() != null) {
            // A child whose arguments lack "test" reads as 0 and matches no case, so no field is
            // overwritten.
            switch (childFragment.getArguments().getInt("test")) {
                case 1:
                    oneFragment = (SubPlanLeaderFragment) childFragment;
                    break;
                case 2:
                    twoFragment = (SubPlanLeaderFragment) childFragment;
                    break;
                case 3:
                    threeFragment = (SubPlanLeaderFragment) childFragment;
                    break;
            }
        }
    }

    private void initListener() {
        // Each row maps to a fixed tab number: today 1, all 2, route 3.
        binding.llToday.setOnClickListener(v -> updateShowFragment(1));
        binding.llAll.setOnClickListener(v -> updateShowFragment(2));
        binding.llRoute.setOnClickListener(v -> updateShowFragment(3));

    }
}
