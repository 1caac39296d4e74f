/*
 * Downloads one store's check activities and their per-activity data into static concurrent maps
 * so the screens can read them offline, and reports progress through downLaodPrompt. The caller
 * runs initData, then startDownLoadData, which also caches the store's waiting list, fetches the
 * activity list, fills TASK_QUEUE and records its size as total. downLoadTask then handles one
 * queued activity at a time and polls the next from its own callbacks, so only one activity chain
 * runs at once. A failed activity is put back in the queue and a retry dialog lets the user
 * restart the whole download or resume the queue. onCleared disposes the running subscriptions.
 */
package com.nordevik.likeying.offline;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.home.StoreCheckRecord;
import com.nordevik.likeying.model.store.WrapCheckStoreActDetail;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.model.storecheck.PostWrapStoreCheckAct;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.model.storecheck.WrapStoreCheckAct;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

public class OfflineDownLoadmanager2 extends BaseHttpViewModel {
    /**
     * These static caches are shared by every instance. STORE_CHECK_LIST and STORE_CHECK_WAIT_LIST
     * are keyed by store number, STORE_CHECK_RECORD_LIST by activity id followed by store number,
     * STORE_CHECK_EDIT_DETAIL by activity id, and STORE_CHECK_RIGHT_DETAIL by course record id.
     */
    public static Map<String, Object> STORE_CHECK_LIST = new ConcurrentHashMap<>();
    public static Map<String, Object> STORE_CHECK_WAIT_LIST = new ConcurrentHashMap<>();
    public static Map<String, Object> STORE_CHECK_RECORD_LIST = new ConcurrentHashMap<>();
    public static Map<String, Object> STORE_CHECK_EDIT_DETAIL = new ConcurrentHashMap<>();
    public static Map<String, Object> STORE_CHECK_RIGHT_DETAIL = new ConcurrentHashMap<>();
    /**
     * An empty string clears the prompt after a failure or when there is nothing to download.
     */
    public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();
    Disposable subscribe;
    Disposable uploadTaskSubscribe;
    private Activity activity;
    private String storeNo;
    /**
     * Activities still waiting; a failed activity is offered back at the tail.
     */
    private Queue<StoreCheckAct> TASK_QUEUE = new ArrayDeque<>();
    private NormalDialog exceptionDialog;
    /**
     * Queue size when the activity list arrived, used as the denominator of the progress text.
     */
    private int total = 0;

    /**
     * Must run before startDownLoadData, which returns early without a store number and needs the
     * activity to build the retry dialog.
     */
    public void initData(String storeNo, Activity activity) {
        this.activity = activity;
        this.storeNo = storeNo;
    }

    /**
     * Only the activity list cache is emptied; the other maps keep their entries.
     */
    public static void clearAll() {
        STORE_CHECK_LIST.clear();
    }

    /**
     * A String argument (the store number) restarts the whole download, while a StoreCheckAct
     * resumes from the queue head. After a failure re-offered at the tail, that head may be a
     * different activity. Cancel only closes the dialog.
     */
    public void showExceptionDialog(Object data) {
        exceptionDialog = new NormalDialog(activity);
        exceptionDialog.setMessage(R.string.offline_data_exception);
        exceptionDialog.setCancelable(false);
        exceptionDialog.setLeft(R.string.cancel, null);
        exceptionDialog.setRight(R.string.retry, view -> {
            if (data instanceof String) {
                startDownLoadData();
            } else if (data instanceof StoreCheckAct) {
                downLoadTask(TASK_QUEUE.poll());
            }
        });
        exceptionDialog.show();
    }

    /**
     * 获取执行详情详情
     *
     * @param id 记录id
     */
    public Observable<WrapCheckStoreActDetail> loadDetailData(final String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        return HttpServiceClient.INSTANCE.getStoreService()
                .checkQueryStoreExecDetail(params)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(r -> STORE_CHECK_RIGHT_DETAIL.put(id, r));
    }

    private Consumer<WrapStoreActDetail> saveCellListDetail(final String id) {
        return r -> STORE_CHECK_RIGHT_DETAIL.put(id, r);
    }


    /**
     * 下载任务
     */
    public void downLoadTask(StoreCheckAct act) {
        // A null act means poll found the queue empty, so the run is finished.
        if (act == null) {
            downLaodPrompt.setValue("下载完毕");
            return;
        }
        Log.e("qqqq", "uploadTask:total " + total);
        Log.e("qqqq", "uploadTask:TASK_QUEUE " + TASK_QUEUE.size());
        // The current act has already been polled, so it counts as done: with total 5, the first
        // act leaves 4 queued and the text shows 1/5.
        downLaodPrompt.setValue("离线数据下载中: " + (total - TASK_QUEUE.size()) + "/" + total);
        uploadTaskSubscribe = Observable.just(act)
                .flatMap(storeCheckAct -> {
                    return loadRecordListData(act.getId());
                })
                .filter(t -> {
                    // Activities without the check flag need only their record list. The next task
                    // starts here and this item is filtered out, so the subscribe callback never
                    // fires for it.
                    if (!act.isCheckFlag()) {
                        downLoadTask(TASK_QUEUE.poll());
                    }
                    return act.isCheckFlag();
                })
                .flatMap(r -> {
                    // Flagged activities also fetch their edit detail and the course record
                    // detail; that result's onNext starts the next task.
                    return loadCheckdetailData(act.getId());
                })
                .subscribe(list -> downLoadTask(TASK_QUEUE.poll()), throwable -> {
                    if (!TASK_QUEUE.contains(act)) {
                        TASK_QUEUE.offer(act);
                    }
                    showExceptionDialog(act);
                    downLaodPrompt.setValue("");
                });
    }

    /**
     * Drops anything left from an earlier run before loading the new list.
     */
    public void initTaskQueue(List<StoreCheckAct> list) {
        TASK_QUEUE.clear();
        TASK_QUEUE.addAll(list);
    }

    public void downWaitdata() {
        PostWrapStoreCheckAct postWrapStoreCheckAct = new PostWrapStoreCheckAct();
        postWrapStoreCheckAct.setStoreNo(storeNo);
        // The local copy keeps the cache key as the store at request time, even if initData
        // changes the field before the response arrives.
        String storeNo2 = storeNo;
        HttpServiceClient.INSTANCE.getStoreService()
                .queryExecutoryActPage(postWrapStoreCheckAct)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .map(WrapStoreCheckAct::getList)
                .doOnNext(r -> {
                    STORE_CHECK_WAIT_LIST.put(storeNo2, r);
                })
                .subscribe(list -> {
                }, new HttpErrorConsumer(r -> {
                }).hindPrompt());

    }

    /**
     * 获取门店检查任务详情记录
     *
     * @param actId 活动id
     */
    public Observable<List<StoreCheckRecord>> loadRecordListData(final String actId) {
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        params.put("storeNo", storeNo);
        // With activity "12" and store "S7" the cache key is "12S7".
        final String key = actId + storeNo;
        return HttpServiceClient.INSTANCE.getStoreService()
                .queryCheckCourseRecord(params)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(r -> STORE_CHECK_RECORD_LIST.put(key, r));
    }

    /**
     * 获取执行详情
     *
     * @param actId 活动id
     */
    public Observable<WrapCheckStoreActDetail> loadCheckdetailData(final String actId) {
        Map<String, String> params = new HashMap<>();
        params.put("actId", actId);
        return HttpServiceClient.INSTANCE.getStoreService()
                .queryStartCheckExecDetail(params)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(HttpResult::getData)
                .doOnNext(r -> STORE_CHECK_EDIT_DETAIL.put(actId, r))
                .flatMap(wrapCheckStoreActDetail -> {
                    // The edit detail supplies the course record id, so the emitted value is the
                    // record detail, which is also cached under that id.
                    return loadDetailData(wrapCheckStoreActDetail.getCourseRecordId());
                });
    }

    /**
     * The store number only guards the call and keys the caches; the request itself uses the store
     * code from StoreCheckViewModel.GLOABLE_STORE.
     */
    public void startDownLoadData() {
        if (TextUtils.isEmpty(storeNo)) {
            return;
        }
        downWaitdata();
        downLaodPrompt.setValue("开始下载离线数据");
        PostWrapStoreCheckAct postWrapStoreCheckAct = new PostWrapStoreCheckAct();
        postWrapStoreCheckAct.setStoreNo(StoreCheckViewModel.GLOABLE_STORE.getStoreCode());
        subscribe = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreActIntevalPage(postWrapStoreCheckAct)
                .compose(new HttpTransformerHelper.DataWithDialog<>(OfflineDownLoadmanager2.this))
                .map(WrapStoreCheckAct::getList)
                .doOnNext(r -> STORE_CHECK_LIST.put(storeNo, r))
                .doOnNext(r -> initTaskQueue(r))
                .subscribe(downloadList -> {
                    // initTaskQueue has already run in doOnNext, so total equals the fetched list
                    // size.
                    total = TASK_QUEUE.size();
                    if (TASK_QUEUE.size() == 0) {
                        downLaodPrompt.setValue("");
                        return;
                    }
                    downLoadTask(TASK_QUEUE.poll());
                }, new HttpErrorConsumer(r -> {
                    showExceptionDialog(storeNo);
                    downLaodPrompt.setValue("");
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes both the activity-list request and the current activity chain.
        RxManager.dispose(subscribe, uploadTaskSubscribe);
    }
}
