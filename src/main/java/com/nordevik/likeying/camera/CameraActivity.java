/*
 * Runs a full-screen camera that captures a photo, stamps a watermark built from the title and
 * label strings passed in the intent, and hands the saved file to CameraPreviewActivity for
 * confirmation. A capture starts at the shutter click. CameraView then calls onPictureTaken, which
 * builds the watermark using the latest sensor angle and posts the saved path to MainHandler. The
 * handler dismisses the loading dialog and opens the preview with request code 4097. When the
 * preview returns OK, onActivityResult posts a TakePhotoEvent with the page code and position read
 * in onCreate and passes the result on to its own caller.
 */
package com.nordevik.likeying.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.MethodInfo;
import com.google.android.cameraview.AspectRatio;
import com.google.android.cameraview.CameraView;
import com.google.android.cameraview.Size;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.utils.BroadcastManager;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Set;

public class CameraActivity extends BaseActivity implements SensorOrientationChangeNotifier.Listener {

    public static final int MSG_WHAT_PIC = 1200;
    public static final String SD_CARD_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/YiKuaiXiao";
    public static final String IMAGE_DIRECTORY = SD_CARD_DIRECTORY + "/images";
    public static final int REQUEST_CODE_CAMERAPPREVIEW = 1201;

    /**
     * Compared against the scale factor truncated to int in onScale: a factor in [0,1) gives
     * ZOOM_OUT and one in [1,2) gives ZOOM_IN.
     */
    private static final int ZOOM_OUT = 0;
    private static final int ZOOM_IN = 1;
    private static int code;
    private static int position;
    /**
     * Last zoom value applied, so setImplZoom is called only when the value actually changes.
     */
    private float zoomBefore = 0;
    private Bitmap currentWatermark;
    private String[] storeTopInfo, storeInfo;
    private Handler mSavePictureHandler;
    private MainHandler mMainHandler;
    /**
     * Stays -1 until initIntent reads the "pos" extra, and -1 is also the default when that extra
     * is absent.
     */
    private int pos = -1;
    private YGXPreviewOverlay previewOverlay;
    private CameraView mCameraView;
    /**
     * Latest value from SensorOrientationChangeNotifier; onPictureTaken reads it when it runs,
     * both for the watermark and for the saved image.
     */
    private int angle = 0;
    private long time;
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        try {
            ScreenInfo.init(this);

            int windowflag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setFlags(windowflag, windowflag);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

            // requestFeature must come before setContentView or the framework throws; the catch
            // below would then finish the activity.
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_camera);
            mMainHandler = new MainHandler(CameraActivity.this);

            // These are read before setup, and are only echoed back in the TakePhotoEvent once the
            // preview returns OK.
            code = getIntent().getIntExtra("photo_page", 0);
            position = getIntent().getIntExtra("photo_position", 0);

            // initView and initIntent run inside this try, so any exception there, including a
            // missing "label" extra, ends the activity instead of crashing it.
            initView();

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initView() {
        // Cancelable so the user can close it during processing; otherwise MainHandler dismisses
        // it once the file path arrives.
        loadingDialog = new LoadingDialog(CameraActivity.this).setPrompt("正在生成水印照片");
        loadingDialog.setCancelable(true);
        mCameraView = findViewById(R.id.camera);
        if (mCameraView != null) {
            mCameraView.addCallback(mCallback);
        }
        previewOverlay = findViewById(R.id.ygx_preview_overlay);
        ImageView img_camear_take_picture = findViewById(R.id.img_camear_take_picture);
        if (img_camear_take_picture != null) {
            img_camear_take_picture.setOnClickListener(mOnClickListener);
        }
        TextView btn_camear_cancel = findViewById(R.id.btn_camear_cancel);
        if (btn_camear_cancel != null) {
            btn_camear_cancel.setOnClickListener(mOnClickListener);
        }
        ImageView img_camear_front = findViewById(R.id.img_camear_front);
        if (img_camear_front != null) {
            img_camear_front.setOnClickListener(mOnClickListener);
        }
        // Always opens on the back camera; the front button toggles from here.
        mCameraView.setFacing(CameraView.FACING_BACK);

        //设置相机手势监听
        previewOverlay.setGestureListener(new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Log.d("TAG", "对焦中....");
                mCameraView.setImplTouch(e);
                return true;
            }
        }, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Truncation turns the factor into a direction: 1.05 becomes 1 (zoom in by 0.1),
                // 0.95 becomes 0 (zoom out by 0.1), and a factor of 2 or more matches neither case
                // and leaves zoom unchanged.
                int zoom = (int) detector.getScaleFactor();
                Log.d("TAG", "缩放中...." + zoom);
                float current = mCameraView.getImplZoom();
                switch (zoom) {
                    case ZOOM_IN:
                        if (current < mCameraView.getImplMaxZoom()) {
                            // Clamped to the maximum: from 0.95 with a maximum of 1.0 the result
                            // is 1.0, not 1.05.
                            current = Math.min(current + 0.1f, mCameraView.getImplMaxZoom());
                        }
                        break;
                    case ZOOM_OUT:
                        if (current > 0) {
                            current = Math.max(current - 0.1f, 0);
                        }
                        break;
                }

                if (zoomBefore != current) {
                    mCameraView.setImplZoom(current);
                    zoomBefore = current;
                }
                // Returning false tells the detector the event was not handled, so it keeps
                // measuring from the last handled event and the factor accumulates over the pinch.
                return false;
            }
        });
        initIntent();
    }

    private void initIntent() {
        storeTopInfo = getIntent().getStringArrayExtra("title_label");
        storeInfo = getIntent().getStringArrayExtra("label");
        pos = getIntent().getIntExtra("pos", -1);
        previewOverlay.resetBottomLabel(storeInfo);
        previewOverlay.resetTopLabel(storeTopInfo);
        previewOverlay.resetPos(pos);
        previewOverlay.notifyCamera();
        // storeInfo must hold at least one element. An empty first label means no address was
        // supplied, so a location update is requested and the receiver below fills the label in.
        if (TextUtils.isEmpty(storeInfo[0])) {
            MapUtil.updateMyLocation(4097);
            BroadcastManager.registerReceiver(broadcastReceiver, "likeying.broadcast.maputil.location");
        }
    }

    /**
     * Writes the received address into the first bottom label and redraws the overlay with the
     * same top labels and position that initIntent used.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("likeying.broadcast.maputil.location")) {
                storeInfo[0] = intent.getStringExtra("address");
                previewOverlay.resetBottomLabel(storeInfo);
                previewOverlay.resetTopLabel(storeTopInfo);
                previewOverlay.resetPos(pos);
                previewOverlay.notifyCamera();
            }
        }
    };

    private CameraView.Callback mCallback = new CameraView.Callback() {

        @Override
        public void onCameraOpened(CameraView cameraView) {
            mCameraView.setAutoFocus(true);
        }

        @Override
        public void onCameraClosed(CameraView cameraView) {
            // A new watermark is built for every capture, so the previous one is recycled whenever
            // the camera closes.
            if (currentWatermark != null) {
                currentWatermark.recycle();
                currentWatermark = null;
            }
        }

        // The saved path reaches the UI only through a message to mMainHandler.
        @Override
        public void onPictureTaken(CameraView cameraView, byte[] data) {
            long currentTime = System.currentTimeMillis();

            int orient = angle;
            boolean isAutoOrientation = false;
            // Angles 1, 3, 90 and 270 set isAutoOrientation; 0, 2, 180 and any other value leave
            // it false.
            if (orient != 0) {
                if (orient == 1) {
                    isAutoOrientation = true;
                } else if (orient == 2) {
                    isAutoOrientation = false;
                } else if (orient == 3) {
                    isAutoOrientation = true;
                } else if (orient == 90) {
                    isAutoOrientation = true;
                } else if (orient == 180) {
                    isAutoOrientation = false;
                } else if (orient == 270) {
                    isAutoOrientation = true;
                }
            }

            ImageSize size = getPictureSize(getApplicationContext());
            // Kept in currentWatermark so that onCameraClosed can recycle it.
            currentWatermark = ImageUtils.getWatermarkBitmap(getApplicationContext(), size, storeTopInfo, storeInfo, pos, true, isAutoOrientation);
            String path = ImageUtils.optimizeWaterMarkerImage(getApplicationContext(),
                    data,
                    currentWatermark,
                    300 * 1024,
                    angle);
            // A null path skips the size logging but is still posted to the handler.
            File file = path == null ? null : new File(path);
            if (file != null && file.exists()) {
                Log.d("TAG", "文件压缩时间:" + (System.currentTimeMillis() - currentTime));
                Log.d("TAG", "压缩后大小:" + file.length());
            }

            Message msg = Message.obtain();
            msg.what = MSG_WHAT_PIC;
            msg.obj = path;

            if (mMainHandler != null) {
                mMainHandler.sendMessage(msg);
            }
        }
    };

    /**
     * 计算生成水印图的时候 需要的图片大小
     */
    private ImageSize getPictureSize(Context context) {
        Size size = mCameraView.getmPictureSize();
        int orient = angle;
        // For angles 0 and 2 the sides are swapped: a 4000x3000 picture size becomes
        // ImageSize(3000, 4000), while any other angle keeps ImageSize(4000, 3000).
        if (orient == 0 || orient == 2) {
            return new ImageSize(size.getHeight(), size.getWidth());
        }

        return new ImageSize(size.getWidth(), size.getHeight());
    }


    private View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            MethodInfo.onClickEventEnter(v, CameraActivity.class);
            switch (v.getId()) {
                case R.id.img_camear_take_picture:
                    time = System.currentTimeMillis();
                    Log.d("TAG", "点击开始拍照...");
                    if (mCameraView != null) {
                        mCameraView.takePicture();
                        loadingDialog.show();
                        // The shutter stays disabled until onResume re-enables it, which happens
                        // when the user comes back from the preview, so a second tap can't start
                        // another capture meanwhile.
                        findViewById(R.id.img_camear_take_picture).setClickable(false);
                    }
                    break;
                case R.id.btn_camear_cancel:
                    finish();
                    break;
                case R.id.img_camear_front:
                    if (mCameraView != null) {
                        int facing = mCameraView.getFacing();
                        mCameraView.setFacing(facing == CameraView.FACING_FRONT ?
                                CameraView.FACING_BACK : CameraView.FACING_FRONT);
                    }
                    break;
            }
            MethodInfo.onClickEventEnd();
        }
    };

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        // Re-enables the shutter that the click handler disabled when it started a capture.
        findViewById(R.id.img_camear_take_picture).setClickable(true);
        // The listener is added on every resume but removed only in onDestroy.
        SensorOrientationChangeNotifier.getInstance().addListener(this);
        mCameraView.start();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        // The camera is released whenever the activity leaves the foreground and is started again
        // in onResume.
        mCameraView.stop();
        super.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped so MainHandler can't open the preview after destruction.
        removeMainHandlerCallbacksAndMessages();
        quitSavePictureHandlerLooper();
        SensorOrientationChangeNotifier.getInstance().remove(this);
        BroadcastManager.unregisterReceiver(broadcastReceiver);
    }

    private void quitSavePictureHandlerLooper() {
        if (mSavePictureHandler != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // quitSafely lets messages that are already due run before the looper stops; older
                // platforms only have quit, which discards them.
                mSavePictureHandler.getLooper().quitSafely();
            } else {
                mSavePictureHandler.getLooper().quit();
            }
            mSavePictureHandler.removeCallbacksAndMessages(null);
        }
    }

    private void removeMainHandlerCallbacksAndMessages() {
        if (mMainHandler != null) {
            mMainHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Picks a preview ratio: a supported ratio with x of 16 wins, then one with y of 16, otherwise
     * the one with the largest x, starting from 16:9. When several ratios match, the last one
     * iterated is kept; for example, {4:3, 16:9, 18:9} yields 16:9.
     */
    private void initAspectRatio() {
        Set<AspectRatio> ratios = mCameraView.getSupportedAspectRatios();
        if (ratios != null && ratios.size() > 0) {
            AspectRatio aspectRatio = AspectRatio.of(16, 9);
            AspectRatio aspectRatio16x = null;
            AspectRatio aspectRatioxx16 = null;
            for (AspectRatio ratio : ratios) {
                if (ratio.getX() == 16) {
                    aspectRatio16x = ratio;
                }

                if (ratio.getY() == 16) {
                    aspectRatioxx16 = ratio;
                }

                Log.e("tag", "AspectRatio:" + ratio.getX() + ":" + ratio.getY());

                if (aspectRatio == null || aspectRatio.getX() < ratio.getX()) {
                    aspectRatio = ratio;
                }
            }

            if (aspectRatio16x != null) {
                mCameraView.setAspectRatio(aspectRatio16x);
            } else if (aspectRatioxx16 != null) {
                mCameraView.setAspectRatio(aspectRatioxx16);
            } else {
                mCameraView.setAspectRatio(aspectRatio);
            }
        }
    }

    /**
     * Holds the activity weakly so a queued message doesn't keep a destroyed activity alive, and
     * ignores messages once the activity is finishing.
     */
    private static final class MainHandler extends Handler {

        private WeakReference<CameraActivity> mActivity;

        public MainHandler(CameraActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            CameraActivity activity = mActivity.get();
            if (activity != null && !activity.isFinishing()) {
                String path = (String) msg.obj;
                activity.getLoadingDialog().dismiss();
                // 4097 is the request code that onActivityResult checks.
                Navigator.INSTANCE.startCameraPreviewActivityForResult(activity, path, 4097);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as choosing retake in the preview, leaves this activity open for
        // another shot.
        if (requestCode == 4097 && resultCode == RESULT_OK && data != null) {
            String path = data.getStringExtra("photo_file_path");
            // The event carries the page code and position captured in onCreate, and the same
            // result intent is also returned to this activity's caller.
            RxBus.getInstance().post(new TakePhotoEvent.PhotoEvent(path, code, position));
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    protected void onStart() {
        ActivityInfo.onStartTrace(getClass().getName());
        super.onStart();
        // Hides the status and navigation bars in sticky immersive mode and makes both bars
        // transparent, only from Lollipop, where setStatusBarColor exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int tag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            getWindow().getDecorView().setSystemUiVisibility(tag);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }
        ActivityInfo.endStartTrace(getClass().getName());
    }

    @Override
    public void onOrientationChange(int orientate) {
        angle = orientate;
    }

    /**
     * Keys written here must match the ones read in onCreate and initIntent.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, CameraActivity.class);
        }

        public Builder setCodeAndPosition(int code, int position) {
            intent.putExtra("photo_page", code);
            intent.putExtra("photo_position", position);
            return this;
        }

        /**
         * label must have at least one element; an empty first entry triggers the location lookup.
         */
        public Builder setWaterContent(String[] title_lable, String[] label, int pos) {
            intent.putExtra("title_label", title_lable);
            intent.putExtra("label", label);
            intent.putExtra("pos", pos);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

    public LoadingDialog getLoadingDialog() {
        // Falls back to a new, unshown dialog so that callers never get null.
        if (loadingDialog == null) {
            return new LoadingDialog(CameraActivity.this);
        }
        return loadingDialog;
    }
}
