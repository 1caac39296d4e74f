/*
 * Resends work saved while offline: a stored sign-out record and a stored list of check-activity
 * entries. startTime runs both senders at once and then every 35 seconds on an IO scheduler. Each
 * tick posts the stored sign-out unless a post is still pending, and posts every stored check
 * entry unless entries from an earlier tick are still in flight. An entry with local images first
 * uploads them, swaps the returned URLs into the entry, and only then submits it. Entries the
 * server answers are removed from storage, while failed ones stay for the next tick, with inFlight
 * shared across ticks to keep them apart.
 */
package com.nordevik.likeying.offline;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.model.storecheck.PostCheckItem;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class OfflineUpLoadmanager2 {
    /**
     * Created lazily by getInstance and then reused, so the timer and counter below are shared by
     * every caller.
     */
    private static OfflineUpLoadmanager2 sInstance;
    /**
     * Gson list type for the stored check entries; the same type goes to removeSent, so the stored
     * list is parsed the same way in both places.
     */
    private static final Type CHECK_DATA = new TypeToken<List<PostAddCheckActivityData>>() {
    }.getType();
    /**
     * Tracks the sign-out post; startEnd starts a new one only while this is null or disposed,
     * which it becomes when the post ends, so at most one post runs at a time.
     */
    private Disposable visitStatusDisposable;
    private Disposable timaDisposable;
    private Disposable disposable;
    private Disposable subscribe;
    /**
     * Number of entries started by submitInfo whose chain has not ended; it rises once per entry
     * and falls once, when the final submit ends or when the image uploads fail.
     */
    private final AtomicInteger inFlight = new AtomicInteger();

    public static OfflineUpLoadmanager2 getInstance() {
        if (sInstance == null) {
            sInstance = new OfflineUpLoadmanager2();
        }
        return sInstance;
    }

    /**
     * A response that accepts it removes the cached "sign_out_offline" entry, so later ticks stop
     * resending it. On error or refusal the entry stays for the next attempt.
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit endVisit) {
        return HttpServiceClient.INSTANCE.getStoreService().submitEndVisit(endVisit)
                .compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(object -> {
                    if (!object.isFailed()) {
                        StorageUtil.getOther().remove("sign_out_offline");
                    }
                });
    }

    public void startTime() {
        // Disposing first means a second call restarts the schedule instead of adding a second
        // 35-second timer.
        RxManager.dispose(timaDisposable, disposable, subscribe, visitStatusDisposable);

        // Sending once before the interval starts means stored work goes out now rather than 35
        // seconds later.
        startUpLoadStoreExtueSubmit();
        startEnd();
        timaDisposable = Observable.interval(35, TimeUnit.SECONDS)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong -> {
                    startUpLoadStoreExtueSubmit();
                    startEnd();
                }, new EventErrorConsumer());
    }

    private void startEnd() {
        PostEndVisit signoutData = DataUtil.getSignoutData();
        if (signoutData != null && (visitStatusDisposable == null || visitStatusDisposable.isDisposed())) {
            visitStatusDisposable = getSiout(signoutData)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(baseResponseHttpResult -> {

                    }, new HttpErrorConsumer().hindPrompt());
        }
    }

    public void stopTime() {
        // The sign-out post in visitStatusDisposable is left running, so a post already sent still
        // completes and clears its cache entry.
        RxManager.dispose(timaDisposable, disposable, subscribe);
    }

    /***
     *
     *   陈列编辑本地存储的，这里做上传事件
     *
     */
    private void startUpLoadStoreExtueSubmit() {
        // Skips the tick while any earlier entry is unfinished; e.g. three stored entries raise
        // inFlight to 3, and every tick returns here until all three chains have ended, so no
        // entry is posted twice at once.
        if (inFlight.get() > 0) {
            return;
        }
        String jsonString = StorageUtil.getOther().getString("store_check_edit_submit");
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }
        // The list is parsed afresh on each tick, so an entry removed by removeSent after a
        // success is not sent again.
        List<PostAddCheckActivityData> mList = GsonUtil.parseToObject(jsonString, CHECK_DATA);
        if (mList == null || mList.size() == 0) {
            return;
        }
        if (mList == null) {
            return;
        }
        // Each entry runs its own chain, with no order between them.
        for (PostAddCheckActivityData data : mList) {
            submitInfo(data);
        }
    }

    /**
     * Uploads the local images of data first, then submits data with those entries replaced by
     * server URLs. map links execId to image names for this call only and is created at the start.
     */
    public void submitInfo(PostAddCheckActivityData data) {
        // Serialized before the loop and update() change data, so it still equals the stored
        // entry's JSON when removeSent looks it up after the image URLs are swapped in.
        String storedJson = GsonUtil.parseToJson(data);
        Map<String, List<String>> map = new HashMap<>();
        inFlight.incrementAndGet();
        List<File> fileList = new ArrayList<>();
        try {
            //遍历生成上传的file对象,保存每个key对应的图片名字
            for (PostCheckItem postCheckItem : data.getCheckActList()) {
                String execId = postCheckItem.getExecId();
                //保存key对应的图片名，上传后替换为服务器返回的地址
                List<String> nameList = new ArrayList<>();

                // Example: paths [local1, server, local2] put two Files in fileList and give
                // nameList [name of local1, server path, name of local2], keeping each image in
                // its original position.
                for (String path : postCheckItem.getImgUrlLists()) {
                    // 判断是否是服务器的路径
                    if (!path.startsWith("http")) {
                        File file = FileUtil.createFile(path);
                        fileList.add(file);
                        nameList.add(file.getName());
                    } else {
                        nameList.add(path);
                    }
                }
                // If two items share an execId, the later item's list replaces the earlier one
                // here, and update() then gives both items that list.
                map.put(execId, nameList);
            }
        } catch (Exception e) {
            // An exception stops the scan; files gathered so far are still uploaded, and items not
            // reached keep their original paths when the entry is submitted.
            e.printStackTrace();
        }
        if (fileList.isEmpty()) {
            //如果图片为空，就不要执行上传图片了
            HttpServiceClient.INSTANCE.getStoreService().addCheckActivityData(data)
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .doFinally(inFlight::decrementAndGet)
                    .subscribe(httpResult -> {
                        // Takes this data out of the stored list once the server answers it.
                        OfflineUtil.removeSent("store_check_edit_submit", CHECK_DATA, storedJson);
                    }, new HttpErrorConsumer().hindPrompt());
            return;
        }
        // Each file uploads in its own inner chain, so uploads overlap and their results arrive on
        // different threads; toList waits for all of them, and any single failure fails the whole
        // entry, which then only lowers inFlight and stays stored for the next tick.
        Observable.fromArray(fileList.toArray(new File[0]))
                // 并发上传
                .flatMap(file -> ImageUtil.oldUploadPictureFile(file).compose(RxSchedulerHelper.iOThreadScheduler()).doOnNext(wrapImageHttpResult -> updateLocalPicture(map, wrapImageHttpResult)))
                .compose(RxSchedulerHelper.iOThreadScheduler())
                // 组装结果
                .toList()
                .doOnError(e -> inFlight.decrementAndGet())
                .subscribe(wrapImageHttpResults -> {
                    //把上传后的图片地址写回各检查项
                    for (PostCheckItem postCheckItem : data.getCheckActList()) {
                        // Gives each item its list from map, whose file names have by now been
                        // replaced with server URLs.
                        update(map, postCheckItem);
                    }
                    HttpServiceClient.INSTANCE.getStoreService().addCheckActivityData(data)
                            .compose(RxSchedulerHelper.iOThreadScheduler())
                            .doFinally(inFlight::decrementAndGet)
                            .subscribe(httpResult -> {
                                OfflineUtil.removeSent("store_check_edit_submit", CHECK_DATA, storedJson);
                            }, new HttpErrorConsumer().hindPrompt());
                }, new HttpErrorConsumer().hindPrompt());
    }

    // 更新本地持有的图片地址
    private synchronized void updateLocalPicture(Map<String, List<String>> map, HttpResult<WrapImage> result) {
        // Synchronized because upload results arrive on several threads and each one edits lists
        // in map. Only the first slot equal to the uploaded file name is replaced before
        // returning; with two files both named a.jpg, the first result takes the first slot and
        // the second, no longer matching it, takes the next. A result without data ends in the
        // catch and leaves the name as it was.
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();

                for (int i = 0; i < value.size(); i++) {
                    if (result.getData().getFileName().equals(value.get(i))) {
                        value.set(i, result.getData().getFileUrl());
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the item by its execId as a string and hands it the list from map itself; an item
     * with no map entry keeps its list unchanged.
     */
    private void update(Map<String, List<String>> map, PostCheckItem storeCheckExec) {
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                if (String.valueOf(storeCheckExec.getExecId()).equals(key)) {
                    storeCheckExec.setImgUrlLists(value);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
