/*
 * Sets up the app process at start and tears it down at logout or exit. init keeps the application
 * context, registers activity tracking and an RxJava fallback error handler, then starts the
 * third-party SDKs, so it must run before getContext or anything relying on those SDKs. The logout
 * and exit methods clear stored data, and the exit methods also call ActivityManager's
 * finishAllActivity. The last two methods compare Config.BUILD_TYPE against release and debug.
 */
package com.nordevik.likeying.utils;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.igexin.sdk.IUserLoggerInterface;
import com.igexin.sdk.PushManager;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.common.BuildTypeEnum;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.http.OkHttpClientBuilder;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mmkv.MMKV;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Objects;

/**
 * 应用工具类
 */
public class AppUtil {

    /**
     * Holds the application context rather than an activity, so keeping it static does not keep a
     * screen alive.
     */
    private static Application context;

    public static void init(Context context) {
        AppUtil.context = (Application) context.getApplicationContext();
        AppUtil.context.registerActivityLifecycleCallbacks(ActivityManager.getInstance().getLifecycleCallbacks());
        // Errors RxJava cannot deliver to a subscriber, such as those arriving after disposal, are
        // logged here instead of going to the default handler, which would crash the app.
        RxJavaPlugins.setErrorHandler(l -> Logger.e("---->RxJavaPlugins:%s", l));
        initThirdParty();
    }

    private static void initThirdParty() {
        if (context == null) {
            return;
        }
        // 同意隐私政策
        SDKInitializer.setAgreePrivacy(context, true);
        // Both consent calls come before the map SDK is initialized in initBaiduMap.
        LocationClient.setAgreePrivacy(true);
        initFresco();
        initLogger();
        initMMKV();
        initBaiduMap();
        initPush();
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true);
    }

    private static void initBaiduMap() {
        try {
            //初始化百度地图SDK
            SDKInitializer.initialize(context);
        } catch (Exception e) {
            // A failed map setup is only logged, so the remaining SDKs still start.
            e.printStackTrace();
        }
    }

    private static void initPush() {
        // 初始化推送
        PushManager.getInstance().initialize(getContext());
        PushManager.getInstance().setDebugLogger(getContext(), new IUserLoggerInterface() {
            @Override
            public void log(String s) {
                //从推送登录日志中按空格拆分取出cid
                if (s.contains("Login successed with cid = ")) {
                    LogUtils.i("cid:" + s.split(" ")[7]);
                }
            }
        });
        // Resets the launcher badge count to zero at startup.
        PushManager.getInstance().setBadgeNum(getContext(), 0);
    }

    /**
     * 获取上下文
     */
    public static Context getContext() {
        // Throws NullPointerException with this message when init has not run.
        return Objects.requireNonNull(context, "请先调用init()方法");
    }

    /**
     * 初始化Fresco
     */
    private static void initFresco() {
        Fresco.initialize(context);
    }

    /**
     * 初始化打印器
     */
    private static void initLogger() {
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // Every priority and tag is logged or dropped together, as Config.LOGGER says.
                return Config.LOGGER;
            }
        });
    }

    // MMKV储存
    private static void initMMKV() {
        MMKV.initialize(context);
    }

    /**
     * 退出登录
     */
    public static void onLogout() {
        // Clears the cookie, unbinds the user's number as push alias, so this device stops getting
        // that user's pushes, then clears the stored data.
        OkHttpClientBuilder.clearCookie();
        DataUtil.clear();
        String User = StorageUtil.getDefault().getString("user");
        if (!TextUtils.isEmpty(User)) {
            User user = GsonUtil.parseToObject(User, User.class);
            if (null != user) {
                // The alias is unbound only when a stored user exists and parses; otherwise this
                // step is skipped.
                PushManager.getInstance().unBindAlias(AppUtil.getContext(), user.getNo(), true);
            }
        }
        StorageUtil.getDefault().removeIgnore("user_name");
    }

    public static void exitAppViolence() {
        try {
            DataUtil.clear();
            ActivityManager.getInstance().finishAllActivity();
            // 特殊权限
            android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (null != am) {
                // Needs the kill-background-processes permission; if a SecurityException is thrown
                // here it is caught and System.exit is never reached, leaving the process alive
                // with its activities finished.
                am.killBackgroundProcesses(context.getPackageName());
            }
            System.exit(0);

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception err) {
            Log.e("AppUtil", "app exit" + err.getMessage());
        }
    }

    public static void exitApp() {
        // Unlike exitAppViolence, this leaves the process running.
        DataUtil.clear();
        ActivityManager.getInstance().finishAllActivity();
    }

    /**
     * 应用是否为正式包
     */
    public static boolean isReleaseType() {
        // Both this check and isDevType return false for any other build type.
        return Config.BUILD_TYPE == BuildTypeEnum.RELEASE;
    }


    /**
     * 应用是否为开发包
     */
    public static boolean isDevType() {
        return Config.BUILD_TYPE == BuildTypeEnum.DEBUG;
    }
}
