/*
 * Confirmation dialog with a title, a message and up to two buttons, left and right, separated by
 * a divider. Each constructor inflates the layout, then calls setNormal. Each button setter makes
 * its button visible, installs a click wrapper, and recomputes the divider, so the divider shows
 * only once both buttons exist. By default, tapping a button dismisses the dialog before the
 * caller's listener runs.
 */
package com.nordevik.likeying.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;

public class NormalDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvLeft;
    private TextView tvRight;
    private TextView tvContent;
    private View vLine;
    // autoDismiss: 使用该Dialog时, 是否可以点击按钮后自动消失.
    private boolean autoDismiss = true;

    public NormalDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    public NormalDialog(@NonNull Context context, boolean cancelable) {
        super(context, cancelable, null);
        initView();
    }

    public NormalDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public NormalDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    public NormalDialog(@NonNull Context context, float dimAmount, int gravity) {
        super(context, dimAmount, gravity);
        initView();
    }

    /**
     * Takes its context from the activity that ActivityManager resolves for the given view.
     */
    public NormalDialog(View view) {
        super(ActivityManager.getActivity(view));
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_normal, null);
        tvTitle = view.findViewById(R.id.tv_title);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        tvContent = view.findViewById(R.id.tv_content);
        vLine = view.findViewById(R.id.v_Line);
        setContentView(view);

        // 默认样式
        setNormal();
    }

    @Override
    public void setTitle(@StringRes int titleId) {
        // Reads the text with getText rather than getString, so styled spans in the resource are
        // kept, and reuses the visibility rule of the CharSequence overload.
        setTitle(getContext().getText(titleId));
    }

    /**
     * The title shows above the message once set; an empty title hides it.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    /**
     * 参数为 int 时, 都是 R.string.*
     */
    public void setLeft(@StringRes int text, View.OnClickListener listener) {
        // Uses the gray c989898 color, for a secondary action such as cancel.
        setLeft(text, R.color.c989898, listener);
    }

    /**
     * 参数为 int 时, 都是 R.string.*
     */
    public void setLeft(@StringRes int text, @ColorRes int color, View.OnClickListener listener) {
        tvLeft.setText(text);
        tvLeft.setVisibility(View.VISIBLE);
        tvLeft.setTextColor(ContextCompat.getColor(getContext(), color));
        tvLeft.setOnClickListener(v -> {
            // Dismissal happens before the listener runs. A null listener is allowed, and the
            // button then only dismisses, depending on autoDismiss.
            if (autoDismiss) dismiss();
            if (listener != null) listener.onClick(v);
        });

        showLine();
    }

    public void setMessage(@StringRes int message) {
        // Unlike the CharSequence overload, this one leaves the message's visibility unchanged.
        tvContent.setText(message);
    }

    public void setMessage(CharSequence message) {
        // Null becomes an empty string, and the message view is forced visible even when it is
        // empty.
        tvContent.setText(TextUtils.isEmpty(message) ? "" : message);
        tvContent.setVisibility(View.VISIBLE);
    }

    public void setMessageTextColor(String color) {
        // Expects a color string such as "#RRGGBB". Color.parseColor throws
        // IllegalArgumentException on unparseable input.
        tvContent.setTextColor(Color.parseColor(color));
    }

    public void setRight(@StringRes int text) {
        // With no listener, tapping this button only dismisses the dialog, when autoDismiss is on.
        setRight(text, R.color.c3, null);
    }

    public void setRight(@StringRes int text, View.OnClickListener listener) {
        setRight(text, R.color.c3, listener);
    }

    public void setRight(@StringRes int text, @ColorRes int color, View.OnClickListener listener) {
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setTextColor(ContextCompat.getColor(getContext(), color));
        tvRight.setOnClickListener(v -> {
            if (autoDismiss) dismiss();
            if (listener != null) listener.onClick(v);
        });

        showLine();
    }

    public void showLine() {
        // Shows the divider only when both buttons are visible. A dialog with one button has no
        // divider.
        vLine.setVisibility(tvLeft.getVisibility() == View.VISIBLE && tvRight.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
