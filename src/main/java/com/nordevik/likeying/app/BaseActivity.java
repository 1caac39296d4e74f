/*
 * Base activity that registers no lifecycle hooks of its own beyond storing itself as mContext. It
 * offers helpers that subclasses call directly: a white-tinted back arrow, a transparent status
 * bar with light or dark icons, and one reusable loading dialog. The loading helpers create the
 * dialog on first use and later update and reshow that same instance, while dismissLoading hides
 * it if the activity still exists. Static and instance location helpers report GPS state, check
 * runtime location permissions and request them with a fixed request code.
 */
package com.nordevik.likeying.app;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import com.nordevik.likeying.R;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

/**
 * 1.设置状态栏字体和颜色
 * 2.通用dialog
 * 3.设置返回键样式
 */
public class BaseActivity extends AppCompatActivity {

    static {
        // Runs once when the class loads and lets vector drawables load from resources through
        // AppCompat across the process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected Context mContext;
    private LoadingDialog mLoading;

    /**
     * Request code passed to requestPermissions; a permission result arrives carrying this value
     * so it can be told apart from other requests.
     */
    private int LOCATION_PERMISSION_CODE = 80;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * 设置白色的返回键
     */
    protected Drawable getBackDrawable() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's alpha shape and replaces its colour with white.
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    /**
     * * 设置状态栏字体和 颜色
     *
     * @param isDrakTheme true 状态栏深色字体 false 状态栏浅色字体
     */
    public void setStatusBarStyleAndFullScreen(boolean isDrakTheme) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        // true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status bar icons; false uses
        // LAYOUT_STABLE instead, which keeps light icons. Both cases draw content under the
        // transparent status bar.
        int visibility = isDrakTheme ? (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Writes the flags only when they differ from the current value, so repeated calls with
        // the same style do nothing.
        if (getWindow().getDecorView().getSystemUiVisibility() != visibility) {
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
    }

    public void showCancelableLoading(int stringResId) {
        showLoading(stringResId, null, false);
    }

    /**
     * 默认loading并且cannel
     */
    public void showLoading() {
        // Uses the common loading text, lets the user cancel, and attaches no cancel listener.
        showLoading(R.string.common_loading, null, true);
    }

    /**
     * 隐藏loading
     */
    public void dismissLoading() {
        // The isDestroyed check avoids touching a dialog whose host window is already gone.
        if (!isDestroyed() && mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    /**
     * 显示loading dialog
     *
     * @param onCancelListener 点击cannel动作
     * @param cancelable       可否点击cannel
     */
    public void showLoading(int msg, DialogInterface.OnCancelListener onCancelListener,
                            boolean cancelable) {
        // A finishing activity gets no dialog, so calls made during teardown are ignored.
        if (isFinishing()) {
            return;
        }

        // The dialog is built once and kept; later calls reuse it with a new message, cancel flag
        // and listener set below.
        if (null == mLoading) {
            mLoading =
                    LoadingDialog.show(this, getString(msg), cancelable, onCancelListener);
        }

        mLoading.setMessage(msg);
        mLoading.setCancelable(cancelable);
        mLoading.setOnCancelListener(onCancelListener);

        // Guard so a second call while the dialog is visible only updates it.
        if (!mLoading.isShowing()) {
            mLoading.show();
        }
    }

    /**
     * 判断GPS是否开启
     *
     * @return true 表示开启
     */
    public static boolean isOpenGps(Context context) {
        // Only the GPS provider is checked; network-based location alone still returns false.
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (gps) {
            return true;
        }

        return false;
    }

    /**
     * 返回地图是否使用的定位权限
     */
    public boolean reqLocationPermissions() {
        // Runtime permissions start at API 23; below that, permissions are granted at install, so
        // true is returned.
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
            int permissionCheck1 = checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            // -1 is PackageManager.PERMISSION_DENIED. Both fine and coarse location must be
            // granted to return true.
            if (permissionCheck == -1 || permissionCheck1 == -1) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * 地图请求使用定位权限
     */
    public void fineLocationPermissions() {
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
            int permissionCheck1 = checkSelfPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION);
            // Asks for both permissions when either one is denied. Nothing is requested below API
            // 23 or when both are already granted.
            if (permissionCheck == -1 || permissionCheck1 == -1) {
                requestPermissions(
                        new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                                android.Manifest.permission.ACCESS_COARSE_LOCATION},
                        LOCATION_PERMISSION_CODE);
            }
        }
    }
}
