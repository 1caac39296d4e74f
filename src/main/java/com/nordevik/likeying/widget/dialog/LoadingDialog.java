/*
 * Centered loading popup with an optional prompt line. The static create builds it with the
 * ProgressHUD theme, light dimming and cancel behavior, and show also displays it. Exceptions
 * while building or showing are swallowed, so show can return a dialog that failed to appear, or
 * null. setMessage and setPrompt both set the prompt text but handle empty input differently.
 */
package com.nordevik.likeying.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.nordevik.likeying.R;

public class LoadingDialog extends BaseDialog {
    private TextView tvPrompt;

    public LoadingDialog(Context context) {
        super(context);
        initView();
    }

    public LoadingDialog(Context context, boolean cancelable) {
        super(context, cancelable, null);
        initView();
    }

    public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public LoadingDialog(Context context, float dimAmount, int gravity) {
        super(context, dimAmount, gravity);
        initView();
    }

    /**
     * 创建并显示加载对话框, 创建失败时返回 null
     */
    public static LoadingDialog show(Context context, CharSequence message, boolean isCancel, OnCancelListener cancelListener) {
        LoadingDialog dialog = null;
        try {
            dialog = create(context, message, isCancel, cancelListener);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On failure in create the result is null; on failure in show it is the dialog that never
        // appeared.
        return dialog;
    }

    public static LoadingDialog create(Context context, CharSequence message, boolean isCancel, OnCancelListener cancelListener) {
        LoadingDialog dialog = new LoadingDialog(context, R.style.ProgressHUD);
        // This call is overridden a few lines below by the isCancel value; the final setting comes
        // from isCancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(null);
        dialog.setMessage(message);
        dialog.setCanceledOnTouchOutside(isCancel);
        // Back-press cancel and touch-outside cancel follow the same isCancel flag.
        dialog.setCancelable(isCancel);
        dialog.setOnCancelListener(cancelListener);

        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // A dim amount of 0.1 darkens the screen behind the popup only slightly.
        lp.dimAmount = 0.1f;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);

        return dialog;
    }

    public void setMessage(CharSequence message) {
        // Null or empty input leaves the current prompt and its visibility unchanged. Use
        // setPrompt to hide the prompt.
        if (message != null && message.length() > 0) {
            tvPrompt.setVisibility(View.VISIBLE);
            tvPrompt.setText(message);
            tvPrompt.invalidate();
        }
    }

    public void setMessage(@StringRes int message) {
        // Always makes the prompt visible, even if the resource text is empty.
        tvPrompt.setVisibility(View.VISIBLE);
        tvPrompt.setText(message);
        tvPrompt.invalidate();
    }

    /**
     * 初始化View
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        tvPrompt = view.findViewById(R.id.tv_prompt);
        setContentView(view);
    }

    /**
     * 根据状态显示或隐藏Dialog
     * 如果参数为null,则什么都不做.
     *
     * @param status
     */
    public void showOrDismiss(Boolean status) {
        // A null Boolean does nothing, so an unset observable state can be passed straight in.
        if (status == null) return;
        if (status) {
            show();
        } else {
            dismiss();
        }
    }

    /**
     * 设置提示消息文案, 文案为空时提示文字将隐藏。
     *
     * @param prompt 加载的提示消息文案
     * @return LoadingDialog
     */
    public LoadingDialog setPrompt(int prompt) {
        // Resolves the resource to a string, then applies the same empty check as the CharSequence
        // overload.
        return setPrompt(getContext().getResources().getString(prompt));
    }

    /**
     * 设置提示消息文案,如果prompt为null或空,提示文字将隐藏。
     *
     * @param prompt 加载的提示消息文案
     * @return LoadingDialog
     */
    public LoadingDialog setPrompt(CharSequence prompt) {
        if (TextUtils.isEmpty(prompt)) {
            tvPrompt.setVisibility(View.GONE);
        } else {
            tvPrompt.setText(prompt);
            tvPrompt.setVisibility(View.VISIBLE);
        }
        // Returns this so calls can be chained, for example create(...).setPrompt(...).
        return this;
    }
}
