/*
 * Hosts StoreVisitPlanLeaderFragment under a title bar with a back button. The userList parcelable
 * list from the launching intent is copied into the fragment's arguments, and this is how the
 * fragment receives its users. On a fresh start the fragment is added to fl2_content.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreVisitPlanLeaderBinding;
import com.nordevik.likeying.module.home.fragment.StoreVisitPlanLeaderFragment;
import com.nordevik.likeying.utils.ScreenUtil;

public class StoreVisitPlanLeaderActivity extends BaseActivity {

    ActivityStoreVisitPlanLeaderBinding binding;
    private FragmentManager fragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_visit_plan_leader);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        StoreVisitPlanLeaderFragment userFragment = new StoreVisitPlanLeaderFragment();
        Bundle bundle1 = new Bundle();
        // The Builder puts no userList extra, so an intent from it yields null here and the
        // fragment gets a null list under that key.
        bundle1.putParcelableArrayList("userList", getIntent().getParcelableArrayListExtra("userList"));
        userFragment.setArguments(bundle1);
        // After recreation the restored fragment is kept and no second one is added beside it.
        if (savedInstanceState == null) {
            transaction.add(R.id.fl2_content, userFragment);
        }
        // The transaction is committed even when nothing was added; commitAllowingStateLoss avoids
        // the exception a plain commit throws after state is saved.
        transaction.commitAllowingStateLoss();
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Builds an intent without extras; callers that need users must add the userList extra
     * themselves.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreVisitPlanLeaderActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }
}
