/*
 * Resends submissions stored while offline: store execution acts under "store_execute_submit",
 * task commits under "store_execute_submit_new", and a stored sign-out. startTime runs one pass at
 * once and then one every 35 seconds. A tick is skipped while inFlight, counted by tracked(),
 * shows chains still running. Entries with local photo paths upload those photos first and swap
 * the local names for the returned URLs before committing. Each entry is removed from storage
 * through OfflineUtil.removeSent only after the server accepts it, so a failed entry is retried on
 * a later pass.
 */
package com.nordevik.likeying.offline;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class OfflineUpLoadmanager {
    /**
     * Photo map of the act most recently passed to submitInfo; update and updateLocalPicture work
     * on it.
     */
    Map<String, List<String>> map = new HashMap<>();
    private Disposable disposable;
    private Disposable subscribe;
    private Disposable timaDisposable;
    private Disposable visitStatusDisposable;
    private final CompositeDisposable actDisposables = new CompositeDisposable();
    /**
     * Number of tracked chains currently subscribed; a nonzero value makes the timer skip its
     * tick.
     */
    private final AtomicInteger inFlight = new AtomicInteger();
    private static OfflineUpLoadmanager sInstance;
    /**
     * Gson types for the stored JSON arrays, also passed to removeSent so it can parse the stored
     * list.
     */
    private static final Type STORE_ACTS = new TypeToken<List<PostStoreAct>>() {
    }.getType();
    private static final Type TASK_COMMITS = new TypeToken<List<TaskCommitBean>>() {
    }.getType();

    /**
     * The instance is created on the first call and returned on every later call.
     */
    public static OfflineUpLoadmanager getInstance() {
        if (sInstance == null) {
            sInstance = new OfflineUpLoadmanager();
        }
        return sInstance;
    }

    /**
     * Once the server accepts it the stored "sign_out_offline" entry is removed, so later ticks do
     * not resend this sign-out. A refused sign-out stays for the next tick.
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit endVisit) {
        return HttpServiceClient.INSTANCE.getStoreService()
                .submitEndVisit(endVisit)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(r -> {
                    if (!r.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }


    /**
     * Earlier subscriptions are disposed first, so repeated calls do not stack timers. The
     * explicit pass runs right away because the interval's first tick comes only after 35 seconds.
     */
    public void startTime() {
        RxManager.dispose(timaDisposable, disposable, subscribe, visitStatusDisposable);
        actDisposables.clear();
        startUpLoadStoreExecuteSubmit();
        startUpLoadStoreNewExecuteSubmit();
        startEnd();
        timaDisposable = Observable.interval(35, TimeUnit.SECONDS)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(t -> {
                    // A tick is skipped while earlier submissions are still running.
                    if (inFlight.get() > 0) {
                        return;
                    }
                    // inFlight is zero here, so the earlier act chains have ended and clearing
                    // only empties the container.
                    actDisposables.clear();
                    startUpLoadStoreExecuteSubmit();
                    startUpLoadStoreNewExecuteSubmit();
                    startEnd();
                }, new EventErrorConsumer());
    }

    /**
     * DataUtil returns null when no sign-out is stored, and then nothing is sent.
     */
    private void startEnd() {
        PostEndVisit signoutData = DataUtil.getSignoutData();
        if (signoutData != null) {
            visitStatusDisposable = getSiout(signoutData)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .compose(tracked())
                    .subscribe(t -> {

                    }, new HttpErrorConsumer().hindPrompt());
        }
    }

    /**
     * Disposes the timer, the upload and commit subscriptions and the act chains, so no further
     * pass starts.
     */
    public void stopTime() {
        RxManager.dispose(timaDisposable, disposable, subscribe);
        actDisposables.clear();
    }

    /**
     * The count rises on subscribe and falls in doFinally, which runs on completion, error or
     * disposal. A commit chain subscribes inside its upload chain's success callback, before that
     * chain's doFinally runs, so the count does not drop to zero between the two.
     */
    private <T> ObservableTransformer<T, T> tracked() {
        return upstream -> upstream.doOnSubscribe(d -> inFlight.incrementAndGet())
                .doFinally(inFlight::decrementAndGet);
    }

    /**
     * 上传门店执行 离线数据
     */
    private void startUpLoadStoreExecuteSubmit() {
        // An empty or missing entry means there is nothing to resend.
        String text = StorageUtil.getOther().getString("store_execute_submit");
        if (TextUtils.isEmpty(text)) {
            return;
        }
        List<PostStoreAct> storeActList = (List<PostStoreAct>) GsonUtil.parseToObject(text, STORE_ACTS);
        if (storeActList == null || storeActList.isEmpty() || storeActList == null) {
            return;
        }
        for (PostStoreAct postStoreAct : storeActList) {
            // Each act is submitted on its own chain and all of them run at once; one act's
            // failure does not stop the others.
            submitInfo(postStoreAct);
        }

    }

    /**
     * Local photo paths are uploaded first. Their file names stand in this act's own map until
     * updateLocalPictureIn swaps them for the returned URLs. updateIn() then copies each list onto its
     * item before the commit.
     */
    public void submitInfo(PostStoreAct postStoreAct) {
        // The JSON is taken before setText and the photo rewriting change the act, so it still
        // matches the stored entry that removeSent deletes.
        String storedJson = GsonUtil.parseToJson(postStoreAct);
        Map<String, List<String>> actMap = new HashMap<>();
        // Each call gets its own actMap for its chain. The field is repointed to it so update and
        // updateLocalPicture see the latest act.
        map = actMap;
        List<File> fileList = new ArrayList<>();
        postStoreAct.setText(SharePreferenceUtil.get("RESPONSE_CACHE_TEXT2"));
        try {
            for (ActExecItemResp execItem : postStoreAct.getExecItemJson()) {
                List<String> urls = new ArrayList<>();
                // Only photo items collect paths. For a list holding a local path and an http URL,
                // the URL is kept as is, while the local file is queued and its name takes its
                // slot until the upload returns.
                for (String url : execItem.getPhotoList()) {
                    if (execItem.isPhoto()) {
                        if (!url.startsWith("http")) {
                            File file = FileUtil.createFile(url);
                            fileList.add(file);
                            urls.add(file.getName());
                        } else {
                            urls.add(url);
                        }
                    }
                }
                actMap.put(String.valueOf(execItem.getId()), urls);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Local files present: all are uploaded before the commit.
        if (!fileList.isEmpty()) {
            //图片上传
            disposable = Observable.fromArray(fileList.toArray(new File[0]))
                    .flatMap(file ->
                            ImageUtil.oldUploadPictureFile(file)
                                    .compose(RxSchedulerHelper.iOThreadScheduler())
                                    .doOnNext(r -> updateLocalPictureIn(actMap, r)))
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .compose(tracked())
                    .doOnSubscribe(actDisposables::add)
                    .toList()
                    .subscribe(httpResult1 -> {
                        // toList waits for every upload, so this runs only if all succeeded. A
                        // failed upload errors the chain, the commit is skipped and the stored
                        // entry stays for the next pass.
                        for (ActExecItemResp execItemJson : postStoreAct.getExecItemJson()) {
                            if (execItemJson.isPhoto()) {
                                updateIn(actMap, execItemJson);
                            }
                        }
                        subscribe = HttpServiceClient.INSTANCE.getStoreService()
                                .commitStoreExecDetail(postStoreAct)
                                .compose(RxSchedulerHelper.iOThreadScheduler())
                                .compose(tracked())
                                .doOnSubscribe(actDisposables::add)
                                .subscribe(r -> {
                                    // Only the accepted act's stored JSON is removed, leaving
                                    // other pending acts in storage.
                                    OfflineUtil.removeSent("store_execute_submit", STORE_ACTS, storedJson);
                                }, new HttpErrorConsumer(e -> {
                                }).hindPrompt());
                    }, new HttpErrorConsumer(e -> {
                    }).hindPrompt());

        } else {
            // No local files: the act is committed directly.
            subscribe = HttpServiceClient.INSTANCE.getStoreService()
                    .commitStoreExecDetail(postStoreAct)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .compose(tracked())
                    .doOnSubscribe(actDisposables::add)
                    .subscribe(r -> {
                        OfflineUtil.removeSent("store_execute_submit", STORE_ACTS, storedJson);
                    }, new HttpErrorConsumer(e -> {
                    }).hindPrompt());
        }
    }


    private synchronized void updateLocalPicture(HttpResult<WrapImage> result) {
        updateLocalPictureIn(map, result);
    }

    /**
     * Synchronized because the uploads finish on different io threads. It replaces the first slot
     * equal to the returned file name and returns, so two equal names need two results. An
     * exception, such as from missing data, is swallowed and the file name stays in place.
     */
    private synchronized void updateLocalPictureIn(Map<String, List<String>> map, HttpResult<WrapImage> result) {
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String stepIds = entry.getKey();
                List<String> urls = entry.getValue();
                for (int i = 0; i < urls.size(); i++) {
                    if (result.getData().getFileName().equals(urls.get(i))) {
                        urls.set(i, result.getData().getFileUrl());
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void update(ActExecItemResp itemResp) {
        updateIn(map, itemResp);
    }

    /**
     * The item's photo list is replaced by the list stored under its id; items without an entry
     * keep theirs.
     */
    private void updateIn(Map<String, List<String>> map, ActExecItemResp itemResp) {
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String stepIds = entry.getKey();
                List<String> urls = entry.getValue();
                if (String.valueOf(itemResp.getId()).equals(stepIds)) {
                    itemResp.setPhotoList(urls);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Disposable executeSubscribe;

    private void startUpLoadStoreNewExecuteSubmit() {
        String executeSubmitNew = StorageUtil.getOther().getString("store_execute_submit_new");
        if (TextUtils.isEmpty(executeSubmitNew)) {
            return;
        }
        List<TaskCommitBean> taskCommitBeans = (List<TaskCommitBean>) GsonUtil.parseToObject(executeSubmitNew, TASK_COMMITS);
        if (taskCommitBeans == null || taskCommitBeans.isEmpty()) {
            return;
        }
        for (TaskCommitBean taskCommitBean : taskCommitBeans) {
            // Taken before execData is rewritten, so it matches the stored entry.
            String storedJson = GsonUtil.parseToJson(taskCommitBean);
            List<File> fileList = new ArrayList<>();
            Map<TaskCommitBean.TaskExecsDTO, List<String>> map = new HashMap<>();
            Map<TaskCommitBean.TaskExecsDTO, List<String>> localNames = new HashMap<>();
            try {
                if (taskCommitBean.taskExecs != null && !taskCommitBean.taskExecs.isEmpty()) {
                    for (TaskCommitBean.TaskExecsDTO taskExecsDTO : taskCommitBean.taskExecs) {
                        List<String> urls = new ArrayList<>();
                        List<String> names = new ArrayList<>();
                        if (!TextUtils.isEmpty(taskExecsDTO.execData)) {
                            String[] split = taskExecsDTO.execData.split(",");
                            for (String s : split) {
                                if (!s.startsWith("http")) {
                                    names.add(s.substring(s.lastIndexOf("/") + 1));
                                    fileList.add(FileUtil.createFile(s));
                                } else {
                                    urls.add(s);
                                }
                            }
                        }
                        map.put(taskExecsDTO, urls);
                        localNames.put(taskExecsDTO, names);
                    }
                }
            } catch (Throwable throwable) {
            }
            // Without local files the bean is sent as is.
            if (fileList.isEmpty()) {
                executeSubscribe = HttpServiceClient.INSTANCE.getStoreService()
                        .submitTask(taskCommitBean)
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .compose(tracked())
                        .subscribe(r -> {
                            OfflineUtil.removeSent("store_execute_submit_new", TASK_COMMITS, storedJson);
                        }, new HttpErrorConsumer(e -> {
                        }).hindPrompt());
            } else {
                //图片上传
                executeSubscribe = Observable.fromArray(fileList.toArray(new File[0]))
                        .flatMap(file ->
                                ImageUtil.oldUploadPictureFile(file)
                                        .compose(RxSchedulerHelper.iOThreadScheduler())
                                        .doOnNext(this::updateLocalPicture))
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .compose(tracked())
                        .toList()
                        .subscribe(httpResults -> {
                            // For each exec, the URL of every result whose file name is one of
                            // that exec's local names is appended after its existing http URLs.
                            if (httpResults != null && !httpResults.isEmpty()) {
                                for (Map.Entry<TaskCommitBean.TaskExecsDTO, List<String>> entry : map.entrySet()) {
                                    TaskCommitBean.TaskExecsDTO taskExecsDTO = entry.getKey();
                                    List<String> value = entry.getValue();
                                    for (HttpResult<WrapImage> result : httpResults) {
                                        for (String fileName : localNames.get(taskExecsDTO)) {
                                            if (TextUtils.equals(fileName, result.getData().getFileName())) {
                                                value.add(result.getData().getFileUrl());
                                            }
                                        }
                                    }
                                    taskExecsDTO.execData = TextUtils.join(",", value);
                                }
                            }
                            // Sent only after every upload succeeded; otherwise the stored bean
                            // waits for a later pass.
                            executeSubscribe = HttpServiceClient.INSTANCE.getStoreService()
                                    .submitTask(taskCommitBean)
                                    .compose(RxSchedulerHelper.iOThreadScheduler())
                                    .compose(tracked())
                                    .subscribe(r -> {
                                        OfflineUtil.removeSent("store_execute_submit_new", TASK_COMMITS, storedJson);
                                    }, new HttpErrorConsumer(e -> {
                                    }).hindPrompt());
                        }, new HttpErrorConsumer(e -> {
                        }).hindPrompt());
            }
        }
    }


}
