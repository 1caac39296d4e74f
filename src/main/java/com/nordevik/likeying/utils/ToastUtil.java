/*
 * Builds and shows toasts of three kinds: colored toasts with an icon (info, warning, success,
 * error), made by inflating view_toast_default and tinting its nine-patch frame; an image toast;
 * and plain system toasts. The Context-taking builders only create and configure a Toast. The
 * static shortcuts resolve string ids through AppUtil.getContext() and call show() on what the
 * builders return. Static fields hold the last toasts created, so repeated calls replace, update
 * or cancel earlier ones instead of stacking new ones. The nested KXToast shows one toast again
 * and again until a countdown of a chosen length ends.
 */
package com.nordevik.likeying.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.nordevik.likeying.R;

public class ToastUtil {

    private static final int DEFAULT_TEXT_COLOR = Color.parseColor("#FFFFFF");
    private static final int ERROR_COLOR = Color.parseColor("#E7453C");
    private static final int INFO_COLOR = Color.parseColor("#3F51B5");
    private static final int SUCCESS_COLOR = Color.parseColor("#3AA757");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    /**
     * Font family name passed to Typeface.create for the text of every colored toast.
     */
    private static final String TOAST_TYPEFACE = "sans-serif-condensed";

    /**
     * Overwritten by every call to custom and customShort; the builders return this same object.
     */
    private static Toast currentToast;

    /**
     * Shared by the showToast(String), showToast(int) and showToast(Context, String, int)
     * overloads. It is created once, and later calls only replace its text, so the duration chosen
     * at creation stays for every later call.
     */
    private static Toast mToast;
    /**
     * Cancelled before each new image toast, so only the latest one stays on screen and image
     * toasts do not queue.
     */
    private static Toast mImageToast;

    public static void warning(String message) {
        // Warnings and errors default to LENGTH_LONG, while success messages use LENGTH_SHORT.
        warning(AppUtil.getContext(), message, Toast.LENGTH_LONG, true).show();
    }

    public static void warning(int message) {
        warning(AppUtil.getContext(), AppUtil.getContext().getResources().getString(message), Toast.LENGTH_LONG, true).show();
    }

    public static void warningShort(int message) {
        // Same as warning except that customShort anchors the toast to the bottom of the screen
        // with an offset.
        warningShort(AppUtil.getContext(), AppUtil.getContext().getResources().getString(message), Toast.LENGTH_SHORT, true).show();
    }

    public static void info(String message) {
        info(AppUtil.getContext(), message, Toast.LENGTH_LONG, true).show();
    }

    public static void info(int message) {
        info(AppUtil.getContext(), AppUtil.getContext().getResources().getString(message), Toast.LENGTH_LONG, true).show();
    }

    public static void success(String message) {
        success(AppUtil.getContext(), message, Toast.LENGTH_SHORT, true).show();
    }

    public static void success(int message) {
        success(AppUtil.getContext(), AppUtil.getContext().getResources().getString(message), Toast.LENGTH_SHORT, true).show();
    }

    public static void error(int message) {
        error(AppUtil.getContext(), AppUtil.getContext().getResources().getString(message), Toast.LENGTH_LONG, true).show();
    }

    public static void error(String message) {
        error(AppUtil.getContext(), message, Toast.LENGTH_LONG, true).show();
    }

    public static Toast info(Context context, String message, int duration, boolean withIcon) {
        return custom(context, message, getDrawable(context, R.mipmap.icon_info_outline_white_48dp), DEFAULT_TEXT_COLOR, INFO_COLOR, duration, withIcon, true);
    }

    public static Toast warning(Context context, String message, int duration, boolean withIcon) {
        return custom(context, message, getDrawable(context, R.mipmap.icon_error_outline_white_48dp),
                DEFAULT_TEXT_COLOR, WARNING_COLOR, duration, withIcon, true);
    }

    public static Toast warningShort(Context context, String message, int duration, boolean withIcon) {
        return customShort(context, message, getDrawable(context, R.mipmap.icon_error_outline_white_48dp),
                DEFAULT_TEXT_COLOR, WARNING_COLOR, duration, withIcon, true);
    }

    public static Toast success(Context context, String message, int duration, boolean withIcon) {
        return custom(context, message, getDrawable(context, R.mipmap.icon_check_white_48dp), DEFAULT_TEXT_COLOR,
                SUCCESS_COLOR, duration, withIcon, true);
    }

    public static Toast error(Context context, String message, int duration, boolean withIcon) {
        return custom(context, message, getDrawable(context, R.mipmap.icon_clear_white_48dp), DEFAULT_TEXT_COLOR,
                ERROR_COLOR, duration, withIcon, true);
    }

    /**
     * The frame is either the toast_frame nine-patch tinted with iconTint, or the untinted frame
     * when shouldTint is false. The icon is applied as the ImageView's background, not its image.
     * When withIcon is false the icon view is hidden, and the icon argument may then be null.
     */
    public static Toast custom(Context context, String message, Drawable icon,
                               int textColor, int iconTint, int duration, boolean withIcon,
                               boolean shouldTint) {
        currentToast = new Toast(context);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with no parent, so the layout params of its root are not applied.
        View cToast = layoutInflater.inflate(R.layout.view_toast_default, null);
        ImageView toastIcon = (ImageView) cToast.findViewById(R.id.iv_toast);
        TextView tv = (TextView) cToast.findViewById(R.id.tv_toast);

        Drawable drawableFrame;

        if (shouldTint) {
            drawableFrame = tint9PatchDrawableFrame(context, iconTint);
        } else {
            drawableFrame = getDrawable(context, R.drawable.toast_frame);
        }
        setBackground(cToast, drawableFrame);

        if (withIcon) {
            // This check runs after the frame is already set and after currentToast has been
            // replaced with the new, still empty Toast.
            if (icon == null)
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            setBackground(toastIcon, icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }

        tv.setTextColor(textColor);
        tv.setText(message);
        tv.setTypeface(Typeface.create(TOAST_TYPEFACE, Typeface.NORMAL));

        currentToast.setView(cToast);
        currentToast.setDuration(duration);

        return currentToast;
    }

    /**
     * Builds the same view as custom and additionally sets gravity to the bottom, offset upward by
     * the dp_80 dimension.
     */
    public static Toast customShort(Context context, String message, Drawable icon,
                                    int textColor, int iconTint, int duration, boolean withIcon,
                                    boolean shouldTint) {
        currentToast = new Toast(context);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View cToast = layoutInflater.inflate(R.layout.view_toast_default, null);
        ImageView toastIcon = (ImageView) cToast.findViewById(R.id.iv_toast);
        TextView tv = (TextView) cToast.findViewById(R.id.tv_toast);

        Drawable drawableFrame;

        if (shouldTint) {
            drawableFrame = tint9PatchDrawableFrame(context, iconTint);
        } else {
            drawableFrame = getDrawable(context, R.drawable.toast_frame);
        }
        setBackground(cToast, drawableFrame);

        if (withIcon) {
            if (icon == null)
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            setBackground(toastIcon, icon);
        } else {
            toastIcon.setVisibility(View.GONE);
        }

        tv.setTextColor(textColor);
        tv.setText(message);
        tv.setTypeface(Typeface.create(TOAST_TYPEFACE, Typeface.NORMAL));

        currentToast.setView(cToast);
        currentToast.setDuration(duration);

        // The dimen comes back already in pixels, so it is used as the offset directly.
        int offsetY = ResourceUtil.getDimensionInt(R.dimen.dp_80);
        currentToast.setGravity(Gravity.BOTTOM, 0, offsetY);

        return currentToast;
    }

    /**
     * toast_frame must be a nine-patch, or the cast throws ClassCastException. SRC_IN keeps the
     * frame's alpha and replaces its color with tintColor.
     */
    public static final Drawable tint9PatchDrawableFrame(Context context, int tintColor) {
        NinePatchDrawable toastDrawable = (NinePatchDrawable) getDrawable(context, R.drawable.toast_frame);
        toastDrawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        return toastDrawable;

    }

    public static void imgToast(int resId, int text, Object... format) {
        // Resolves the string id first; the resolved text is still used as a format pattern with
        // the given arguments.
        imgToast(resId, ResourceUtil.getString(text), format);
    }

    /**
     * 自己定义的Toast
     *
     * @param message
     */
    public static void imgToast(int resId, String message, Object... format) {
        //通过LayoutInflater.from(AppUtil.getContext())来获取LayoutInflater对象
        LayoutInflater inflater = LayoutInflater.from(AppUtil.getContext());
        //加载布局文件，得到view对象
        View customToastRoot = inflater.inflate(R.layout.view_toast_image, null);
        TextView tv = customToastRoot.findViewById(R.id.tv_toast);
        ImageView imageView = customToastRoot.findViewById(R.id.iv_toast);
        imageView.setBackgroundResource(resId);
        // message is a String.format pattern, so a literal percent sign in it must be written as
        // %%, or formatting throws.
        tv.setText(String.format(message, format));
        if (mImageToast != null) mImageToast.cancel();
        //设置toast
        mImageToast = new Toast(AppUtil.getContext());
        //设置toast的显示位置
        mImageToast.setGravity(Gravity.CENTER, 0, 0);
        //设置toast的显示的时间长度：LENGTH_SHORT，约2秒；LENGTH_LONG，约3.5秒
        mImageToast.setDuration(Toast.LENGTH_SHORT);
        //设置toast的view对象，也就是上面指定的布局文件
        mImageToast.setView(customToastRoot);
        //显示toast
        mImageToast.show();
    }

    public static final Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static final void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /**
     * 根据isLong显示长时或短时的Toast
     *
     * @param context
     * @param msg
     * @param isLong
     */
    public static void showToast(final Context context, final String msg, final boolean isLong) {
        // Unlike the mToast overloads, this one creates a new toast on every call, so quick
        // repeated calls queue one after another.
        if (isLong) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastShort(String msg) {
        Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastShort(int msg) {
        Toast.makeText(AppUtil.getContext(), AppUtil.getContext().getString(msg), Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String msg) {
        Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showToastLong(int msg) {
        Toast.makeText(AppUtil.getContext(), AppUtil.getContext().getString(msg), Toast.LENGTH_LONG).show();
    }

    public static void showToast(String msg) {
        if (null == mToast) {
            mToast = Toast.makeText(AppUtil.getContext(), msg, Toast.LENGTH_LONG);
        } else {
            mToast.setText(msg);
        }
        mToast.show();
    }

    public static void showToast(int msg) {
        if (null == mToast) {
            mToast = Toast.makeText(AppUtil.getContext(), AppUtil.getContext().getString(msg), Toast.LENGTH_LONG);
        } else {
            mToast.setText(AppUtil.getContext().getString(msg));
        }
        mToast.show();
    }

    public static void showToast(Context context, int resId, int time) {
        showToast(context, context.getString(resId), time);
    }

    public static void showToast(Context context, String text, int time) {
        if (null == mToast) {
            // The cached static toast keeps the application context rather than the caller's
            // context, because it outlives any single caller.
            mToast = Toast.makeText(context.getApplicationContext(), text, time);
        } else {
            mToast.setText(text);
        }
        mToast.show();
    }

    /**
     * Repeats toast.show() every 3000 ms until a countdown ends. Being an inner class, it needs an
     * enclosing ToastUtil instance. Call order matters: the constructor, then setContentView, then
     * setDuration, then show. show uses both the view and the timer and throws
     * NullPointerException if either was not set.
     */
    class KXToast {
        private View view;
        private TimeCount time;
        private boolean canceled = true;
        private Toast toast;
        /**
         * new Handler() binds to the looper of the thread that builds this object, so the object
         * must be created on a thread that has a looper; the repeated shows then run on that
         * thread.
         */
        private Handler handler = new Handler();

        KXToast(Context context){
            if(toast == null) {
                toast = new Toast(context);
            }
        }

        void setContentView(View view) {
            this.view = view;
            toast.setView(view);
        }

        private void setDuration(long duration) {
            time = new TimeCount(duration, 1000);
        }

        /**
         * Sets the text if the layout's tv_toast is a TextView, starts the countdown, clears
         * canceled and shows at once. With a 7000 ms duration, the toast is shown at 0, 3000 and
         * 6000 ms; onFinish hides it at 7000 ms, and the callback at 9000 ms returns without
         * showing.
         */
        public void show(String text) {
            View contentView = view.findViewById(R.id.tv_toast);
            if (contentView instanceof TextView) {
                ((TextView) contentView).setText(text);
            }
            time.start();
            canceled = false;
            showUntilCancel();
        }

        private void hide() {
            if (toast != null) {
                toast.cancel();//隐藏消息
            }
            // Setting canceled stops the showUntilCancel chain at its next scheduled run; the
            // already posted callback is not removed.
            canceled = true;
        }

        private void showUntilCancel() {
            if (canceled) {
                return;
            }
            toast.show();
            handler.postDelayed(this::showUntilCancel, 3000);
        }

        /**
         * Ticks every 1000 ms, but onTick does nothing; only onFinish matters, and it ends the
         * repeated showing.
         */
        class TimeCount extends CountDownTimer {
            private TimeCount(long millisInFuture, long countDownInterval) {
                super(millisInFuture, countDownInterval);//参数依次为总时长,隔一定时间调用onTick的方法
            }

            @Override
            public void onFinish() {//计时结束时调用
                hide();
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        }
    }
}
