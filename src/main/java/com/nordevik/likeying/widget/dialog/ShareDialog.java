/*
 * Shows an image in a subsampling, zoomable view with share and save buttons, built from the
 * dialog_share layout. Every constructor passes its arguments to BaseDialog and then calls
 * initView, so the views exist before setImageBitmap is called. Each setImageBitmap overload loads
 * the image and rebinds both buttons, replacing any earlier handlers. Share closes the dialog
 * before calling back, while save leaves it open.
 */
package com.nordevik.likeying.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;

public class ShareDialog extends BaseDialog {

    private SubsamplingScaleImageView ivContent;
    private TextView tvShare;
    private TextView tvSave;

    private DialogInterface.OnClickListener clcikListener;
    private boolean autoDismiss = true;

    public ShareDialog(Context context) {
        super(context);
        initView();
    }

    public ShareDialog(Context context, int styleRes) {
        super(context, styleRes);
        initView();
    }

    public ShareDialog(Context context, boolean cancelable) {
        super(context, cancelable, null);
        initView();
    }

    public ShareDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public ShareDialog(Context context, float width, int styleRes) {
        super(context, width, styleRes);
        initView();
    }

    /**
     * The dialog's context is whatever ActivityManager.getActivity returns for this view.
     */
    public ShareDialog(View view) {
        super(ActivityManager.getActivity(view));
        initView();
    }

    /**
     * A null listener turns its button into a no-op, and for share that means the dialog is not
     * dismissed either.
     */
    public void setImageBitmap(String path, View.OnClickListener shareListener, View.OnClickListener saveListener) {
        ivContent.setImage(ImageSource.uri(path));
        tvShare.setOnClickListener(v -> {
            if (shareListener != null) {
                // Dismissed before the callback, so whatever the listener opens appears without
                // this dialog still on top.
                dismiss();
                shareListener.onClick(v);
            }
        });
        // Save keeps the dialog open, so the user can still share after saving.
        tvSave.setOnClickListener(v -> {
            if (saveListener != null) {
                saveListener.onClick(v);
            }
        });
    }

    public void setImageBitmap(Bitmap bitmap, View.OnClickListener shareListener, View.OnClickListener saveListener) {
        // The button wiring matches the path overload; only the image source differs, and here it
        // comes from an in-memory bitmap.
        ivContent.setImage(ImageSource.bitmap(bitmap));
        tvShare.setOnClickListener(v -> {
            if (shareListener != null) {
                dismiss();
                shareListener.onClick(v);
            }
        });
        tvSave.setOnClickListener(v -> {
            if (saveListener != null) {
                saveListener.onClick(v);
            }
        });
    }


    @SuppressLint("InflateParams")
    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with a null parent, so the layout params on the root of dialog_share are not
        // applied here; the lint warning about this is suppressed on the method.
        View container = inflater.inflate(R.layout.dialog_share, null);

        ivContent = container.findViewById(R.id.imageView);
        tvShare = container.findViewById(R.id.tv_share);
        tvSave = container.findViewById(R.id.tv_save);

        setContentView(container);
        setNormal();
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

}
