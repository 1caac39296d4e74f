/*
 * Shows the watermarked photo whose path arrives in the "photo_file_path" extra and lets the user
 * keep it or discard it. Keeping it returns the same path with RESULT_OK. Retaking deletes the
 * file and finishes without a result, which leaves CameraActivity open for another shot.
 */
package com.nordevik.likeying.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityCameraPreviewBinding;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.ToastUtil;

public class CameraPreviewActivity extends BaseActivity {
    String filePath;
    ActivityCameraPreviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        int windowflag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(windowflag, windowflag);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        // requestFeature must precede setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_preview);
        initView();
        initListener();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        filePath = getIntent().getExtras().getString("photo_file_path");
        // An empty path only shows a toast and leaves the image unset; the button listeners are
        // still attached afterwards.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.info(R.string.error_camera_preview_path);
            return;
        }

        binding.sivStore.setFilePath(filePath);
    }

    private void initListener() {
        binding.btnCamearAgain.setOnClickListener(v -> {
            // The discarded file is deleted before finishing. No result is set, so the caller sees
            // RESULT_CANCELED.
            FileUtil.deleteFile(filePath);
            finish();
        });
        binding.btnCamearUse.setOnClickListener(v -> {
            Intent intent = new Intent();
            // CameraActivity.onActivityResult reads the path back under this same key.
            intent.putExtra("photo_file_path", filePath);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CameraPreviewActivity.class);
        }

        public Builder setFilePath(String filePath) {
            intent.putExtra("photo_file_path", filePath);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
