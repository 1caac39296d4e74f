/*
 * Main screen after login: a ViewPager of four fragments kept in step with a RadioGroup tab bar.
 * onCreate starts the menu request, checks GPS and location permission, offering system settings
 * through dialogs, and binds the push alias to the user's number. It also requests a location
 * update and fetches response texts and colours into SharedPreferences. The three Rx subscriptions
 * are kept in fields and disposed in onDestroy. Returning from the GPS settings screen and
 * answering permission request 80 are both handled here.
 */
package com.nordevik.likeying.module.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.igexin.sdk.PushManager;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.ActivityHomeBinding;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.module.home.adapter.HomeViewPagerAdapter;
import com.nordevik.likeying.module.home.fragment.HomeFragment;
import com.nordevik.likeying.module.home.fragment.MyFragment;
import com.nordevik.likeying.module.home.fragment.StoreFragment;
import com.nordevik.likeying.module.home.fragment.StoreVisitPlanCommonFragment;
import com.nordevik.likeying.module.home.viewmodel.HomeViewModel;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.LogUtils;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 首页
 */
public class HomeActivity extends BaseActivity {

    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;
    /**
     * List order is tab order: page i must match child i of binding.rg, because both sync
     * listeners map by position.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();

    /**
     * These are kept so onDestroy can dispose any request still running.
     */
    private Disposable getResponseTextMsgDisposable, getResponseTextColorMsgDisposable, getAppMenuTreeDisposable;

    /**
     * Only OPEN_GPS_CODE is checked in onActivityResult; the app-settings code is used just to
     * launch the details screen.
     */
    private int OPEN_GPS_CODE = 0xA7;
    private int OPEN_APP_SETTING_CODE = 0xA8;

    /**
     * Builds a plain explicit intent for HomeActivity with no extras.
     */
    public static class Builder {

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, HomeActivity.class);
        }

        public Intent build() {
            return intent;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        // The menu request starts before super.onCreate and before the layout is set. Its data
        // goes into DataUtil's overall map under "menu".
        getAppMenuTree();
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        viewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
        binding.setLifecycleOwner(this);
        //开启GPS提示
        if (!isOpenGps(this)) {
            NormalDialog normalDialog = new NormalDialog(ActivityManager.getInstance().currentActivity(), false);
            normalDialog.setMessage("检测到GPS未开启，是否前往\"设置\"中开启");
            normalDialog.setRight(R.string.goToSetup, v -> {
                normalDialog.dismiss();
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), OPEN_GPS_CODE);
            });
            normalDialog.setLeft(R.string.cancel, v -> {
                normalDialog.dismiss();
                // A permission request is made only when reqLocationPermissions reports false.
                if (!reqLocationPermissions()) {
                    fineLocationPermissions();
                }
            });
            normalDialog.show();
        } else {
            if (!reqLocationPermissions()) {
                fineLocationPermissions();
            }
        }
        // bindCid reads DataUtil.getUser(), so a logged-in user must already be cached at this
        // point.
        bindCid();
        MapUtil.updateMyLocation(4097);
        initViewPager();
        initListener();
        // The check and submit texts are stored under the two keys shown, and the subscriber
        // ignores the value. A failure is only logged, which leaves whatever was stored earlier.
        getResponseTextMsgDisposable = HttpServiceClient.INSTANCE.getAuthService().getResponseTextMsg().compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(stringHttpResult -> {
            SharePreferenceUtil.put("response_text1", stringHttpResult.getData().getCheckText());
            SharePreferenceUtil.put("RESPONSE_CACHE_TEXT2", stringHttpResult.getData().getSubmitText());

        }).subscribe(s -> {

        }, throwable -> {
            LogUtils.i(throwable.getMessage());
        });

        // The colour settings follow the same pattern: the check and submit colours are stored,
        // and errors are only logged.
        getResponseTextColorMsgDisposable = HttpServiceClient.INSTANCE.getAuthService().getMsgColour().compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(stringHttpResult -> {
            SharePreferenceUtil.put("response_textcolor1", stringHttpResult.getData().getCheckColour());
            SharePreferenceUtil.put("RESPONSE_CACHE_TEXTCOLOR2", stringHttpResult.getData().getSubmitColour());
        }).subscribe(s -> {

        }, throwable -> {
            LogUtils.i(throwable.getMessage());
        });
        Log.e("qqq", "onCreate:widthPixels " + ScreenUtil.getWidthAndHeight().widthPixels);
        Log.e("qqq", "onCreate: heightPixels" + ScreenUtil.getWidthAndHeight().heightPixels);


       viewModel.startInterval();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * Registers the current user's number as this device's push alias with PushManager.
     */
    private void bindCid() {
        PushManager.getInstance().bindAlias(this, DataUtil.getUser().getNo());
    }

    /**
     * Public so the menu can be fetched again; a failure is swallowed silently and leaves the old
     * "menu" entry in place.
     */
    public void getAppMenuTree() {
        //获取菜单
        getAppMenuTreeDisposable = HttpServiceClient.INSTANCE.getAuthorityService().getAppMenuTree().compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(listHttpResult -> {
            DataUtil.getOverallMap().put("menu", listHttpResult.getData());
        }).subscribe(listHttpResult -> {

        }, throwable -> {

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxManager.dispose(getAppMenuTreeDisposable);
        RxManager.dispose(getResponseTextColorMsgDisposable);
        RxManager.dispose(getResponseTextMsgDisposable);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newest intent; nothing else is done
        // with it here.
        setIntent(intent);
        Log.e("qqq", "onHomeActivityNewIntent: ");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Coming back from the GPS settings screen runs the permission check whatever the result
        // code was.
        if (requestCode == OPEN_GPS_CODE) {
            if (!reqLocationPermissions()) {
                fineLocationPermissions();
            }
        }
    }


    /**
     * The order of adds fixes the tab positions: 0 home, 1 store, 2 visit plan, 3 my. An offscreen
     * limit of 4 keeps every page alive once it has been created.
     */
    private void initViewPager() {
        fragmentList.add(new HomeFragment());
        fragmentList.add(new StoreFragment());
        fragmentList.add(new StoreVisitPlanCommonFragment());
        fragmentList.add(new MyFragment());
        binding.viewpager.setAdapter(new HomeViewPagerAdapter(getSupportFragmentManager(), fragmentList));
        binding.viewpager.setOffscreenPageLimit(4);
    }


    /**
     * Scrolls to the page with animation; onPageSelected then checks the matching tab.
     */
    public void updatePostion(int postion) {
        binding.viewpager.setCurrentItem(postion, true);


    }


    /**
     * Two-way sync between tabs and pages. Checking, say, the third radio button gives
     * indexOfChild 2, so page 2 is shown. Swiping to page 2 checks child 2, and the echo back
     * through the group listener only sets the page that is already current.
     */
    private void initListener() {
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            View radioButton = group.findViewById(checkedId);
            // This relies on the group's children being the radio buttons alone, in page order;
            // any other child would shift the indexes.
            int index = group.indexOfChild(radioButton);
            binding.viewpager.setCurrentItem(index, true);
        });

        //左右滑动状态切换按钮状态
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                RadioButton radioButton = (RadioButton) binding.rg.getChildAt(i);
                radioButton.setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    /**
     * On each touch-down, KeyboardUtil decides whether the focused view's keyboard should close;
     * if so, the keyboard is hidden and focus is cleared. The event is always passed on to super.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard(v, event)) {
                KeyboardUtil.hideKeyBoard(v);
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //80是定位权限的请求
        if (requestCode == 80) {
            try {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    NormalDialog normalDialog = new NormalDialog(ActivityManager.getInstance().currentActivity(), false);
                    normalDialog.setMessage("您没有启用定位权限,可能会导致部分功能无法使用.如果需要开启此权限,请到设置->权限管理中开启");
                    normalDialog.setRight(R.string.goToSetup, v -> {
                        //从打开设置返回,可能未提供权限
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The "package:" URI points the settings screen at this app.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, OPEN_APP_SETTING_CODE);
                    });
                    normalDialog.setLeft(R.string.cancel, v -> {
                        normalDialog.dismiss();

                    });
                    normalDialog.show();
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                e.getLocalizedMessage();
            }
        }
    }
}
