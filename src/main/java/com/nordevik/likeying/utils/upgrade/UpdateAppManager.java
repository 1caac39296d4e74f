/*
 * Downloads an APK through the system DownloadManager, reports progress to one registered
 * listener, and can launch the installer when the download finishes. All state is static, so only
 * one download is tracked at a time. downloadApk tears down any previous executor, observer and
 * receiver before it enqueues. Progress flows from a content observer on the download provider, to
 * a polling task on a scheduled executor, to getBytesAndStatus, then as a message to the handler,
 * which calls the listener. A completion broadcast that matches the stored id reports 1.0 and, for
 * a forced update, installs and exits.
 */
package com.nordevik.likeying.utils.upgrade;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.nordevik.likeying.R;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * apk下载工具类
 */

public class UpdateAppManager {
    //下载链接
    private static String appUrl;
    /**
     * Message code sent by updateProgress and checked by the handler; arg1 carries the bytes so
     * far and arg2 the total size.
     */
    private static final int HANDLE_DOWNLOAD = 1;
    private static DownLoadBroadcast downLoadBroadcast;
    private static OnProgressListener onProgressListener;
    private static ScheduledExecutorService scheduledExecutorService;
    /**
     * Progress value sent to the listener on completion, meaning the whole file.
     */
    private static final float UNBIND_SERVICE = 1.0f;
    private static DownloadManager downloadManager;
    private static Context mContext;
    /**
     * Id returned by enqueue. The receiver matches completion broadcasts against it, and
     * installApk uses it to find the file.
     */
    private static long downloadApkId;
    /**
     * When true, a completed download is installed at once and the app then exits.
     */
    private static boolean isNeedUpdate;
    private static DownloadObserver downloadObserver;

    private static Handler downLoadHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (onProgressListener == null) {
                return;
            }
            if (HANDLE_DOWNLOAD == msg.what) {
                // Drops messages with negative bytes or a total that is not yet known, such as the
                // -1 used before the query finds the row.
                if (msg.arg1 < 0 || msg.arg2 <= 0) {
                    return;
                }
                // For example, 512 of 2048 bytes reports 0.25.
                onProgressListener.onProgress((float) msg.arg1 / msg.arg2);
            }
        }
    };

    public static void downloadApk(Context context, String url, String version, boolean isNeedUpdate) {
        // Teardown runs before mContext is assigned because unregisterBroadcast clears mContext;
        // reversing the order would leave it null for registerBroadcast.
        closeService();
        unregisterContentObserver();
        unregisterBroadcast();
        UpdateAppManager.isNeedUpdate = isNeedUpdate;
        mContext = context;
        appUrl = url;
        // An empty URL stops here, after teardown, so nothing from a previous call stays
        // registered.
        if (url == null || url.isEmpty()) {
            return;
        }
        appUrl = appUrl.trim();
        // The observer's constructor also creates the executor that closeService later shuts down.
        downloadObserver = new DownloadObserver();
        registerContentObserver();
        DownloadManager.Request request;
        // A URL the Request rejects, such as one without an http or https scheme, ends the call
        // without enqueuing.
        try {
            request = new DownloadManager.Request(Uri.parse(appUrl));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        request.setTitle("com.nordevik.likeying");
        request.setDescription(ResourceUtil.getString(R.string.update_app));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        }
        //设置下载保存路径
        request.setDestinationInExternalPublicDir("/download", "warehouse_v" + version + ".apk");
        //获取系统服务
        downloadManager = (DownloadManager) context.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        //进行下载
        downloadApkId = downloadManager.enqueue(request);
        //广播监听下载结果
        registerBroadcast();
    }

    /**
     * 安装应用
     */
    public static void installApk(Context context) {
        try {
            // Looks up the content URI of the file for the id stored by downloadApk. Any failure
            // here or in startActivity shows the install-error toast.
            Uri apkUri = downloadManager.getUriForDownloadedFile(downloadApkId);
            Intent install = new Intent(Intent.ACTION_VIEW);
            // Stops progress polling before the installer opens.
            closeService();
            //执行的数据类型
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            }
            context.startActivity(install);
            unregisterBroadcast();
            unregisterContentObserver();
        } catch (Exception e) {
            ToastUtil.error(ResourceUtil.getString(R.string.install_error));
            e.printStackTrace();
        }
    }

    private static void updateProgress() {
        if (downLoadHandler != null) {
            // Runs on the executor thread, and the handler delivers the result on its own looper.
            // Array order is bytes so far, total size, then status, which travels in obj.
            int[] bytesAndStatus = getBytesAndStatus(downloadApkId);
            downLoadHandler.sendMessage(downLoadHandler.obtainMessage(HANDLE_DOWNLOAD, bytesAndStatus[0], bytesAndStatus[1], bytesAndStatus[2]));
        }
    }

    private static int[] getBytesAndStatus(long downloadId) {
        // When no row matches the id, the defaults -1, -1 and status 0 are returned, and the
        // handler ignores them.
        int[] bytesAndStatus = new int[]{-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor c = null;
        try {
            c = downloadManager.query(query);
            if (c != null && c.moveToFirst()) {
                //已经下载文件大小
                bytesAndStatus[0] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                //下载文件的总大小
                bytesAndStatus[1] = c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                //下载状态
                bytesAndStatus[2] = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return bytesAndStatus;
    }

    /**
     * 停止服务并关闭线程池
     */
    private static void closeService() {
        // Shutting down stops the fixed-rate polling tasks from running again, and clearing the
        // handler drops progress messages already queued.
        if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown()) {
            scheduledExecutorService.shutdown();
        }
        if (downLoadHandler != null) {
            downLoadHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Only one listener is kept, and a new one replaces the old. The receiver's completion
     * handling runs only while one is set.
     */
    public static void setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
    }

    public interface OnProgressListener {
        void onProgress(float progress);
    }


    private static void registerBroadcast() {
        //注册广播监听系统的下载完成事件。
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // Notification clicks are received but lead to no action.
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        downLoadBroadcast = new DownLoadBroadcast();
        mContext.registerReceiver(downLoadBroadcast, intentFilter);
    }

    private static void unregisterBroadcast() {
        if (downLoadBroadcast != null) {
            // Clearing downLoadBroadcast makes a second call do nothing; mContext is cleared along
            // with it.
            mContext.unregisterReceiver(downLoadBroadcast);
            downLoadBroadcast = null;
            mContext = null;
        }
    }

    static class DownLoadBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            long dowId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:

                    // Broadcasts for other downloads, or with no id, are ignored.
                    if (downloadApkId == dowId && dowId != -1) {
                        if (onProgressListener != null){
                            onProgressListener.onProgress(UNBIND_SERVICE);
                            // A forced update installs straight away and then exits the app.
                            if (isNeedUpdate){
                                installApk(context);
                                AppUtil.exitApp();
                            }
                        }
                    }

                    break;
                case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                    break;
            }
        }
    }

    private static void registerContentObserver() {
        if (downloadObserver != null) {
            // Watches the download provider's own-downloads URI, without descendants; each change
            // triggers onChange.
            AppUtil.getContext().getContentResolver().registerContentObserver(
                    Uri.parse("content://downloads/my_downloads"), false, downloadObserver);
        }
    }

    public static void unregisterContentObserver() {
        if (downloadObserver != null) {
            AppUtil.getContext().getContentResolver().unregisterContentObserver(downloadObserver);
        }
    }

    private static class DownloadObserver extends ContentObserver {
        public DownloadObserver() {
            // Change callbacks are delivered on downLoadHandler's thread. The new executor is
            // stored in the shared static field that closeService reads.
            super(downLoadHandler);
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            // Each change notification schedules another task that polls progress every 2 seconds,
            // starting at once, until closeService shuts the executor down.
            scheduledExecutorService.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    updateProgress();
                }
            }, 0, 2, TimeUnit.SECONDS);
        }
    }

}
