/*
 * Application entry point that stores itself in a static field and records its start time. During
 * onCreate it then sets up networking, app utilities, Bonree monitoring, a GPS switch listener and
 * broadcast handling, in that order. instance is assigned first, so code run by the later setup
 * steps can already reach this object through getApplication. Before onCreate runs, getApplication
 * returns null.
 */
package com.nordevik.likeying.app;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.bonree.agent.android.Bonree;
import com.bonree.agent.android.Statistics;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.BroadcastManager;
import com.nordevik.likeying.utils.GPS_Presenter;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.network.NetworkManager;

/**
 * The type Lky application.
 */
public class LKYApplication extends MultiDexApplication {

    private long appStartTime;
    public static LKYApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = LKYApplication.this;
        // Stored in whole seconds; integer division drops the milliseconds, for example 12,345 ms
        // becomes 12.
        appStartTime = System.currentTimeMillis()/1000;
        NetworkManager.getInstance().init(this);
        // init receives the context before the application is registered as an observer.
        NetworkManager.getInstance().registerObserver(this);
        AppUtil.init(this);

        //Bonree性能监测
        Bonree.withApplicationToken(Config.BONREE_SDK_KEY)
                .withCustomBusinessHeaders("Operation-Type")
                .withUsemPaas(true)
                .withConfigUrl("https://apm.app.example/config")
                .start(this);

        // 设置成员自定义属性
        Statistics.setMemberId("4.5.0_20200601");
        // 记录应用启动时间
        Statistics.recordLaunchTime();

        // The presenter is not kept in a field. Its callback logs each GPS switch change and, when
        // GPS turns on, asks MapUtil to update the current location with 4097.
        new GPS_Presenter(this, new GPS_Presenter.GPS_Interface() {
            @Override
            public void gpsSwitchState(boolean gpsSwitchState) {
                if(gpsSwitchState){
                    Log.i("gps","GPS打开");
                    MapUtil.updateMyLocation(4097);

                }else{
                    Log.i("gps","GPS关闭");
                }
            }
        });

        // Runs last, after the network, utility, monitoring and GPS setup above.
        BroadcastManager.init(this);
    }

    /**
     * Get application lky application.
     *
     * @return the lky application
     */
    public static LKYApplication getApplication() {
        return instance;
    }

    /**
     * Gets app start time.
     *
     * @return the app start time
     */
    public long getAppStartTime() {
        return appStartTime;
    }
}
