/*
 * Bottom-sheet dialog that shows a title, a close icon and a RecyclerView. Callers supply the
 * adapter, and can optionally swap the layout manager. The constructors inflate the layout and
 * then size the window, so the window is already full width and three quarters of the screen
 * height before the dialog is shown. The close icon does nothing until setClickListener is called.
 */
package com.nordevik.likeying.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.widget.luffy.LuffyLinearLayoutManager;

public class ListDialog extends BaseDialog {
    private TextView tvTitle;
    private RecyclerView recyclerView;
    private ImageView ivClose;
    /**
     * Stored by setAutoDismiss, but no shown code reads it.
     */
    private boolean autoDismiss = true;

    public ListDialog(Context context) {
        super(context);
        initView();
    }

    public ListDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public ListDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public ListDialog(Context context, float dimAmount, int gravity) {
        super(context, dimAmount, gravity);
        initView();
    }

    /**
     * Exposes the list, for callers that need to add decorations or scroll it.
     */
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * 初始化View
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_list, null);
        tvTitle = view.findViewById(R.id.tv_dialog_title);
        ivClose = view.findViewById(R.id.iv_dialog_close);
        recyclerView = view.findViewById(R.id.rlv_dialog_list);
        // Gives the list a default vertical layout manager, so an adapter alone is enough to show
        // items.
        recyclerView.setLayoutManager(new LuffyLinearLayoutManager(getContext()));
        setContentView(view);
        // Must follow setContentView, because the window attributes are applied to a dialog that
        // already has its content.
        setSizeAndPosition();
    }

    public void setSizeAndPosition() {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = dialogWindow.getContext().getResources().getDisplayMetrics();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // On a 2400 px tall display the dialog is 1800 px tall, anchored to the bottom edge.
        lp.height = d.heightPixels * 3 / 4;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.Adapter getRecyclerViewAdapter() {
        return recyclerView.getAdapter();
    }

    public void setRecyclerViewLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

    @Override
    public void setTitle(@StringRes int resId) {
        setTvTitle(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        setTvTitle(title);
    }

    private void setTvTitle(@StringRes int resId) {
        // A resource id of 0 or below hides the title row instead of looking it up.
        if (resId > 0) {
            tvTitle.setText(resId);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    private void setTvTitle(CharSequence title) {
        // A null or empty title collapses the row with GONE, so it takes no space.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Must be called explicitly. Until it is, tapping the close icon has no effect.
     */
    public void setClickListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The MethodInfo enter and end calls wrap the dismiss, so the click is reported
                // around the handler's own work.
                MethodInfo.onClickEventEnter(v, ListDialog.class);
                dismiss();
                MethodInfo.onClickEventEnd();
            }
        });
    }
}
