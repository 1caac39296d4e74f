/*
 * Shows three ModifyFragment tabs (indexes 0, 1 and 2) in one container and switches between them
 * by hiding and showing fragments rather than replacing them. A tab click writes its index into
 * the static StoreModifyViewModel.filterType LiveData, then shows the matching fragment. A
 * fragment is created and tagged on its first visit; a later visit posts a ModifyFragmentEvent on
 * RxBus. In onCreate the fragments are looked up by tag before the first switch, so fragments the
 * FragmentManager restored after recreation are reused. A RESULT_OK for REQUEST_DETAIL_CODE makes
 * every fragment created so far reload.
 */
package com.nordevik.likeying.module.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreModifyBinding;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.module.home.fragment.ModifyFragment;
import com.nordevik.likeying.module.home.viewmodel.StoreModifyViewModel;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.ScreenUtil;

public class StoreModifyActivity extends BaseActivity {
    /**
     * onActivityResult reloads the fragments only for this request code when the result is
     * RESULT_OK; other codes are ignored.
     */
    public static final int REQUEST_DETAIL_CODE=1;
    private ActivityStoreModifyBinding binding;
    /**
     * Index 0 maps to fragment1, 1 to fragment2 and 2 to fragment3; each stays null until it is
     * found by tag or created in setFragmentByIndex.
     */
    private ModifyFragment fragment1,fragment2,fragment3;
    private FragmentManager fragmentManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_modify);
        StoreModifyViewModel viewModel = ViewModelProviders.of(this).get(StoreModifyViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();

        fragmentManager = getSupportFragmentManager();
        // On a fresh launch all three lookups return null; after recreation they pick up restored
        // fragments, so setFragmentByIndex does not add a second copy under the same tag.
        fragment1 = (ModifyFragment) fragmentManager.findFragmentByTag("modify0");
        fragment2 = (ModifyFragment) fragmentManager.findFragmentByTag("modify1");
        fragment3 = (ModifyFragment) fragmentManager.findFragmentByTag("modify2");
        // Runs after the tag lookups: with restored fragments this shows fragment1 and posts a
        // refresh event, otherwise it creates fragment1.
        updateShowFragment(0);
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void updateShowFragment(int position) {
        // filterType is a static field on the view model class, so the index is set before the
        // fragment switch for any reader of that class.
        StoreModifyViewModel.filterType.setValue(position);
        setFragmentByIndex(position);
    }

    private void setFragmentByIndex(int position) {
        // Skips the switch once the manager is destroyed, for example when a click arrives during
        // teardown.
        if (fragmentManager!=null&&!fragmentManager.isDestroyed()){
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Every existing fragment is hidden first so only the target stays visible, e.g. going
            // from tab 0 to tab 2 hides fragment1, then adds or shows fragment3.
            hideFragment(transaction);
            switch (position){
                case 0:
                    // The first visit creates and adds the fragment under the tag that onCreate
                    // looks up, and posts no event.
                    if (fragment1 == null) {
                        fragment1 = ModifyFragment.newInstance(0);
                        transaction.add(R.id.fl_contentouter, fragment1, "modify0");
                    }else{
                        // The event is posted right away, before the transaction is committed, and
                        // carries the tab index.
                        RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(position));
                        transaction.show(fragment1);
                    }
                    break;
                case 1:
                    if (fragment2 == null) {
                        fragment2 = ModifyFragment.newInstance(1);
                        transaction.add(R.id.fl_contentouter, fragment2, "modify1");
                    }else{
                        RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(position));
                        transaction.show(fragment2);
                    }
                    break;
                case 2:
                    if (fragment3 == null) {
                        fragment3 = ModifyFragment.newInstance(2);
                        transaction.add(R.id.fl_contentouter, fragment3, "modify2");
                    }else{
                        RxBus.getInstance().post(new RefreshEvent.ModifyFragmentEvent(position));
                        transaction.show(fragment3);
                    }
                    break;
            }
            // Commits even if state was already saved, so the switch may be lost on recreation; an
            // index outside 0 to 2 only hides everything.
            transaction.commitAllowingStateLoss();
        }
    }



    private void hideFragment(FragmentTransaction transaction) {
        if (fragment1 != null) {
            transaction.hide(fragment1);
        }
        if (fragment2 != null) {
            transaction.hide(fragment2);
        }
        if(fragment3 != null){
            transaction.hide(fragment3);
        }
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
       binding.tvUnModify.setOnClickListener(v -> updateShowFragment(0));
        binding.tvHasModify.setOnClickListener(v -> updateShowFragment(1));
        binding.tvExpireModify.setOnClickListener(v -> updateShowFragment(2));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads each created fragment, including hidden ones, so every tab shows current data
        // after the detail screen returns.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case REQUEST_DETAIL_CODE:
                    if (fragment1!=null){
                        fragment1.loadModifyData();
                    }
                    if (fragment2!=null){
                        fragment2.loadModifyData();
                    }
                    if (fragment3!=null){
                        fragment3.loadModifyData();
                    }
                    break;
            }
        }
    }

    private void initView() {
    }

    private void initData() {
    }
/**
 * Holds one explicit Intent for this screen; build returns that same instance on every call.
 */
public static class Builder{
        Intent intent;
    public Builder(Context context){
        intent=new Intent(context,StoreModifyActivity.class);
    }
    public Intent build(){
        return intent;
    }
}
}
