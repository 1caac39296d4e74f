/*
 * Tracks live BaseActivity instances in a shared static stack and reports whether the app is in
 * the foreground. One lazily created instance supplies one ActivityLifecycleCallbacks object. Once
 * that object is registered with the Application, it pushes each created BaseActivity onto the
 * stack, removes it on destroy through finishActivity, and counts started minus stopped activities
 * to set the foreground flag. currentActivity returns the newest entry, and finishAllActivity
 * finishes every entry before emptying the stack. The stack stays null until the first add, so
 * every reader checks for null.
 */
package com.nordevik.likeying.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

public class ActivityManager {

    /**
     * Static, so the stack is shared by all callers; it is created lazily in addActivity and is
     * null until the first BaseActivity is added.
     */
    private static Stack<BaseActivity> ACTIVITY_STACK;

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;//生命周期回调
    /**
     * Counts activities of any type, not only BaseActivity, that are started but not yet stopped.
     */
    private int activityResumeCount;
    private boolean isForeground;//是否前台

    /**
     * Holder idiom: the JVM initialises this nested class on the first getInstance call, so
     * INSTANCE is created once and lazily.
     */
    private static class KXViewManagerHolder {
        private static final ActivityManager INSTANCE = new ActivityManager();
    }

    public static ActivityManager getInstance() {
        return KXViewManagerHolder.INSTANCE;
    }

    private ActivityManager() {
    }

    /**
     * 关闭所有Activity
     */
    public void finishAllActivity() {
        // A null stack is treated as empty, so the loop is skipped and the clear below is guarded
        // the same way.
        int size = ACTIVITY_STACK == null ? 0 : ACTIVITY_STACK.size();
        for (int i = 0; i < size; i++) {
            if (null != ACTIVITY_STACK.get(i)) {
                ACTIVITY_STACK.get(i).finish();
            }
        }
        if (ACTIVITY_STACK != null) {
            ACTIVITY_STACK.clear();
        }
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(BaseActivity activity) {
        if (ACTIVITY_STACK == null) {
            ACTIVITY_STACK = new Stack<>();
        }
        ACTIVITY_STACK.add(activity);
    }

    /**
     * 关闭当前的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null && ACTIVITY_STACK != null) {
            // Stack.remove matches by equals, so an activity that was never added, such as a
            // non-BaseActivity, leaves the stack unchanged.
            ACTIVITY_STACK.remove(activity);
            activity.finish();
        }
    }

    /**
     * 获取当前的Activity
     */
    public BaseActivity currentActivity() {
        if (ACTIVITY_STACK != null && !ACTIVITY_STACK.empty()) {
            // lastElement is the most recently added activity; an empty or uncreated stack yields
            // null.
            return ACTIVITY_STACK.lastElement();
        }
        return null;
    }

    public Application.ActivityLifecycleCallbacks getLifecycleCallbacks() {
        // The callbacks and both counters are set up only on the first call; later calls return
        // the same object without resetting the counts.
        if (lifecycleCallbacks == null) {
            activityResumeCount = 0;
            isForeground = false;
            lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    if (activity instanceof BaseActivity) {
                        addActivity((BaseActivity) activity);
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    activityResumeCount++;
                    // Only the transition from 0 to 1 started activity marks the app as
                    // foreground. Moving between screens starts one activity before the other
                    // stops, so the count never drops to 0 in between.
                    if (activityResumeCount == 1) {
                        isForeground = true;
                    }
                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {
                    activityResumeCount--;
                    // Reaching 0 means no activity is visible, so the app is now in the
                    // background.
                    if (activityResumeCount == 0) {
                        isForeground = false;
                    }
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    // Keeps the stack in step with destroyed activities by removing the destroyed
                    // instance.
                    finishActivity(activity);
                }
            };
        }
        return lifecycleCallbacks;
    }

    public boolean isForeground() {
        return isForeground;
    }

    public boolean isAppRunning() {
        // True while at least one created BaseActivity has not been destroyed.
        return ACTIVITY_STACK != null && !ACTIVITY_STACK.empty();
    }


    /**
     * 沿View的Context链回溯，获取所在的AppCompatActivity，找不到时返回null
     */
    public static AppCompatActivity getActivity(View view) {
        if (view != null) {
            Context context = view.getContext();
            // Walks base contexts until it finds an AppCompatActivity. For example, a view
            // inflated with a ContextThemeWrapper around an activity reaches the activity after
            // one getBaseContext step. The loop ends with null once the context is not a
            // ContextWrapper.
            while (context instanceof ContextWrapper) {
                if (context instanceof AppCompatActivity) {
                    AppCompatActivity activity = (AppCompatActivity) context;
                    return activity;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }
}
