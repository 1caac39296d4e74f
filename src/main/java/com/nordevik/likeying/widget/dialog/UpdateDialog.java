/*
 * Displays the download progress of an app update with a progress bar, a title showing the
 * percentage and two buttons, built from dialog_update. Every constructor delegates to BaseDialog
 * and then inflates the views, so setProgressValue, setLeft and setRight can be called right after
 * construction. setProgressValue makes the right button visible once progress hits 100. The caller
 * supplies what each button does through OnControlClickListener.
 */
package com.nordevik.likeying.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.ResourceUtil;

public class UpdateDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvLeft;
    private TextView tvRight;
    private ProgressBar progressBar;

    public UpdateDialog(Context context) {
        super(context);
        initView();
    }

    public UpdateDialog(Context context, int styleRes) {
        super(context, styleRes);
        initView();
    }

    public UpdateDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public UpdateDialog(Context context, float width, int styleRes) {
        super(context, width, styleRes);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View container = inflater.inflate(R.layout.dialog_update, null);

        progressBar = container.findViewById(R.id.pb_dialog_value);
        tvTitle = container.findViewById(R.id.tv_dialog_title);
        tvLeft = container.findViewById(R.id.tv_dialog_left);
        tvRight = container.findViewById(R.id.tv_dialog_right);

        setContentView(container);
        setNormal();
    }

    /**
     * Expects a percentage. Only exactly 100 makes the right button visible, and nothing here
     * hides it again, so a later lower value leaves it shown. For a value of 42 the title becomes
     * the app_update_ing string followed by "(42%)".
     */
    public void setProgressValue(int value) {
        if (value == 100) {
            tvRight.setVisibility(View.VISIBLE);
        }
        String updateValue = ResourceUtil.getString(R.string.app_update_ing) + "(" + value + "%)";
        tvTitle.setText(updateValue);
        progressBar.setProgress(value);
    }

    public void setLeft(OnControlClickListener listener) {
        // The left button always dismisses, even with a null listener, and it dismisses before the
        // callback runs.
        tvLeft.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onResult();
            }
        });
    }

    public void setRight(OnControlClickListener listener) {
        // The right button leaves the dialog open, so the listener decides whether to close it.
        tvRight.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResult();
            }
        });
    }

    /**
     * A single no-argument callback used by both buttons.
     */
    public interface OnControlClickListener {
        void onResult();
    }
}
