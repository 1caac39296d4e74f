/*
 * Backs the developer options screen. On construction it loads the stored API host, falling back
 * to Config.HTTP_ROOT_URL when none is stored, and the stored "dev_use_auto_scan" flag into
 * LiveData for the layout to bind. Click handlers open the environment switcher from the current
 * activity or flip the flag, writing it back to storage so the next construction reads the new
 * value.
 */
package com.nordevik.likeying.module.develop.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseViewModel;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.module.develop.view.EnvironmentActivity;
import com.nordevik.likeying.utils.storage.StorageUtil;

/**
 * Description: 开发者选项 ViewModel
 */
public class DevelopOptionViewModel extends BaseViewModel {

    public MutableLiveData<String> host = new MutableLiveData<>();
    public MutableLiveData<Boolean> moreDeviceLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> useAutoScan = new MutableLiveData<>();
    public MutableLiveData<Boolean> firVersion = new MutableLiveData<>();


    public DevelopOptionViewModel() {
        String originHost = StorageUtil.getOther().getString("likeying_host");
        // postValue hands the host to the main thread later, so host.getValue() can still be null
        // right after construction, while firVersion is set immediately.
        host.postValue(TextUtils.isEmpty(originHost) ? Config.HTTP_ROOT_URL : originHost);
        // Defaults to true when the key has never been written, so a fresh install shows the
        // switch on.
        boolean useAutoScan = StorageUtil.getOther().getBoolean("dev_use_auto_scan", true);
        this.firVersion.setValue(useAutoScan);
    }

    public void onEnvironmentClick(View view) {
        startActivity(EnvironmentActivity.class);
    }

    public void onTestClick(View view) {}

    public void onFirVersionClick(View view) {
        Boolean value = this.firVersion.getValue();
        // A null value counts as false, so the first click on an unset flag turns it on; otherwise
        // the flag is inverted, e.g. true becomes false.
        boolean push = value == null || !value;
        this.firVersion.setValue(push);
        StorageUtil.getOther().push("dev_use_auto_scan", push);
    }

    /**
     * Builds an explicit intent against whatever activity ActivityManager reports as current and
     * launches from it, so it relies on there being a current activity when the click arrives.
     */
    private void startActivity(Class clazz) {
        ActivityManager.getInstance().currentActivity().startActivity(
                new Intent(ActivityManager.getInstance().currentActivity(), clazz));
    }
}
