/*
 * Downloads a store's offline data and caches it in three static maps shared by all instances.
 * startDownLoadData needs a store number from initData. It fetches the store's cell list, caches
 * it under storeNo plus the instance tag, and queues the cells. downLoadTask then handles the
 * cells one at a time. An interval cell fetches its interval list, caches it and fetches a detail
 * for each interval; any other cell fetches a single detail. Each detail is cached under actId
 * plus interval id. A failure at either stage shows a retry dialog that restarts that stage, and
 * LiveData text reports progress.
 */
package com.nordevik.likeying.offline;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;

public class OfflineDownLoadmanager extends BaseHttpViewModel {

    /**
     * Cell lists keyed by storeNo plus tag. The map is static, so entries outlive this view model
     * until clearAll.
     */
    public static  Map<String, Object> CELL_LIST = new ConcurrentHashMap<>();
    /**
     * Interval lists keyed by actId, cell id and tag.
     */
    public static  Map<String, Object> CELL_LIST_SUB = new ConcurrentHashMap<>();
    /**
     * Details keyed by actId and interval id only; the instance tag is not part of this key.
     */
    public static Map<String, Object> CELL_LIST_DETAIL = new ConcurrentHashMap<>();

    private String storeNo;
    /**
     * Suffix appended to the CELL_LIST and CELL_LIST_SUB keys.
     */
    private String tag;
    Disposable subscribe;
    Disposable uploadTaskSubscribe;
    private Queue<StoreActBeanCell> TASK_QUEUE = new ArrayDeque<>();
    /**
     * Queue size when the cell list arrives, used as the progress denominator.
     */
    private int total = 0;
    public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();



    public void initData(String id){
        storeNo = id;
    }

    public OfflineDownLoadmanager(String tag){
        this.tag = tag;
    }


    public static void clearAll(){
        CELL_LIST.clear();
        CELL_LIST_SUB.clear();
        CELL_LIST_DETAIL.clear();
    }





    /**
     * 下载失败弹窗
     */

    private  NormalDialog exceptionDialog;
    /**
     * Decides what retry does: a String reruns the cell-list request, and a StoreActBeanCell
     * resumes the queue.
     */
    private Object exceptionArg;
    private BaseActivity exceptionActivity;
    public void showExceptionDialog(Object o) {
        exceptionArg = o;
        BaseActivity activity = ActivityManager.getInstance().currentActivity();
        // The dialog is reused while the current activity stays the same, and rebuilt when the
        // current activity changes.
        if (exceptionDialog == null || exceptionActivity != activity) {
            exceptionActivity = activity;
            exceptionDialog = new NormalDialog(activity);
            exceptionDialog.setMessage(R.string.offline_data_exception);
            exceptionDialog.setCancelable(false);
            exceptionDialog.setLeft(R.string.cancel, null);
            exceptionDialog.setRight(R.string.retry, v -> {
                if (exceptionArg instanceof String){
                    startDownLoadData();
                }else if (exceptionArg instanceof StoreActBeanCell){
                    downLoadTask(TASK_QUEUE.poll());
                }
            });
        }
        exceptionDialog.show();

    }




    public void downLoadTask(StoreActBeanCell cell) {
        if (cell == null) {
            downLaodPrompt.setValue("下载完毕");
            return;
        }
        Log.e("qqqq", "uploadTask:total "+total);
        Log.e("qqqq", "uploadTask:TASK_QUEUE "+TASK_QUEUE.size());
        // With total 5 and 4 cells still queued, this reads 1/5, counting the cell in progress.
        downLaodPrompt.setValue("离线数据下载中: "+(total-TASK_QUEUE.size()+"/"+total));

        // Cells download one at a time: each completed cell polls the next cell. On failure the cell is
        // re-queued at the tail and the chain waits for the dialog's retry.
        uploadTaskSubscribe = Observable.just(cell).flatMap(new Function<StoreActBeanCell, ObservableSource<WrapStoreActDetail>>() {
            @Override
            public ObservableSource<WrapStoreActDetail> apply(StoreActBeanCell storeActBeanCell) throws Exception {

                if (cell.isIntevalFlag()){
                    Log.e("qqq", "downLoadTask: 开始下载周期数据");
                    return loadInteval(cell);
                }else{
                    Log.e("qqq", "downLoadTask: 开始下载非周期数据");
                    return loadDetail(cell,null,null);
                }
            }
        }).subscribe(wrapStoreActDetail -> {
        }, throwable -> {

            // The cell is re-queued at the tail. Retry polls the head, so other pending cells go
            // first.
            if (!TASK_QUEUE.contains(cell)) {
                TASK_QUEUE.offer(cell);
            }
            showExceptionDialog(cell);
            downLaodPrompt.setValue("");
            Log.e("qqq", "startDownLoadDatassssssss: "+throwable.getMessage());

        }, () -> {
            // The chain advances on completion rather than per emitted item, because an interval
            // cell emits one detail per interval. An interval list with no entries completes at
            // once and moves on.
            downLoadTask(TASK_QUEUE.poll());
        });

    }

    /**
     * Replaces the queue contents with the given cells.
     */
    public void initTaskQueue(List<StoreActBeanCell> cells){
        TASK_QUEUE.clear();
        TASK_QUEUE.addAll(cells);
    }

    public void startDownLoadData() {
        if (TextUtils.isEmpty(storeNo)){
            return;
        }
        downLaodPrompt.setValue("开始下载离线数据");

        Map<String, String> map = new HashMap<>();
        map.put("storeNo", storeNo);

        Log.e("mmm", "startDownLoadData: 开始下载离线数据"+storeNo);
         // saveCellList runs before initTaskQueue for each list, and total is read only after both
         // have run, from the filled queue.
         subscribe = HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreExecList(map)
                .compose(new HttpTransformerHelper.DataWithDialog<>(this))
                .doOnNext(saveCellList())
                .doOnNext(initTaskQueue())
                 .subscribe(cells -> {
                     total = TASK_QUEUE.size();

                     // An empty list clears the prompt and starts no download.
                     if (TASK_QUEUE.size()==0){
                         downLaodPrompt.setValue("");
                         return;
                     }
                     downLoadTask(TASK_QUEUE.poll());
                 }, new HttpErrorConsumer(throwable -> {
                     // Passing storeNo, a String, makes the retry button rerun this whole request.
                     showExceptionDialog(storeNo);
                     downLaodPrompt.setValue("");
                     Log.e("qqq", "startDownLoadData: "+throwable.getMessage());

                 }));
    }


    private Consumer<List<StoreActBeanCell>> initTaskQueue(){
        return list -> initTaskQueue(list);
    }

    private Consumer<List<StoreActBeanCell>> saveCellList(){
        Log.e("qqq", "saveCellList: " );

        return list -> {
            CELL_LIST.put(storeNo+tag,list);
        };
    }




    /**
     * For a StoreActBeanCell, its own actId and ruleId replace the arguments and its
     * storeExecIntevalId is used. For a StoreActBean, its id is the interval id and the passed
     * actId and ruleId are used. Any other type returns null.
     */
    public Observable<WrapStoreActDetail> loadDetail(Object cell1,String thisActId,String thisRuleId){
        String storeExecIntevalId="";
        String thisActId2=thisActId;
        String thisRuleId2=thisRuleId;
        if (cell1 instanceof StoreActBeanCell){
            storeExecIntevalId = String.valueOf(((StoreActBeanCell)cell1).getStoreExecIntevalId());
            thisActId2 = String.valueOf(((StoreActBeanCell)cell1).getActId());
            thisRuleId2 = String.valueOf(((StoreActBeanCell)cell1).getRuleId());
        }else if (cell1 instanceof  StoreActBean){
            storeExecIntevalId = String.valueOf(((StoreActBean)cell1).getId());

        }else {
            Log.e("qqq", "loadDetail:return null;return null; ");
            return null;
        }

        Map<String, String> map3 = new HashMap<>();
        map3.put("actId", thisActId2);
        map3.put("storeNo", storeNo);
        map3.put("storeExecIntevalId", storeExecIntevalId);
        map3.put("ruleId", thisRuleId2);
        // The local tag shadows the field. With actId 12 and interval id 7, the cache key is
        // "127".
        String tag = thisActId2 +storeExecIntevalId;
        return HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreExecDetail(map3) .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(wrapStoreActDetailHttpResult -> { return wrapStoreActDetailHttpResult.getData(); })
                .doOnNext(saveCellListDetail(tag));
    }


    private Consumer<WrapStoreActDetail> saveCellListDetail(String tag){
        Log.e("qqq", "saveCellListDetail: " );

        return wrapStoreActs -> {
            CELL_LIST_DETAIL.put(tag,wrapStoreActs);
        };
    }


    /**
     * Lists the intervals of an interval cell and caches them, then requests every interval's
     * detail concurrently, merging all the details into one stream.
     */
    public Observable<WrapStoreActDetail> loadInteval(StoreActBeanCell cell){
        Map<String, Object> map1 = new HashMap<>();
        map1.put("storeNo", storeNo);
        map1.put("actId",cell.getActId());
        map1.put("storeExecActId", cell.getId());
        // Plain concatenation: actId 12 and cell id 3 give "123" before the instance tag is
        // appended.
        String tag1 = cell.getActId() + ""+cell.getId();

        return HttpServiceClient.INSTANCE.getStoreService()
                .queryStoreExecIntevalList(map1)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .map(new Function<HttpResult<List<StoreActBean>>, List<StoreActBean>>() {
                    @Override
                    public List<StoreActBean> apply(HttpResult<List<StoreActBean>> listHttpResult) throws Exception {
                        return listHttpResult.getData();
                    }
                })
                .doOnNext(saveCellListSub(tag1))
                .flatMap(new Function<List<StoreActBean>, ObservableSource<WrapStoreActDetail>>() {
                    @Override
                    public ObservableSource<WrapStoreActDetail> apply(List<StoreActBean> storeActBeans) throws Exception {
                        Observable<WrapStoreActDetail> observable =
                                Observable.fromIterable(storeActBeans).flatMap((Function<StoreActBean, ObservableSource<WrapStoreActDetail>>)
                                        storeActBeans1 -> loadDetail(storeActBeans1,
                                                String.valueOf(cell.getActId()),
                                                String.valueOf(cell.getRuleId())
                                        )
                                );

                        return observable;
                    }
                });
    }


    private Consumer<List<StoreActBean>> saveCellListSub(String tag){
        Log.e("qqq", "saveCellListSub: " );

        return wrapStoreActs -> {
            CELL_LIST_SUB.put(tag+this.tag,wrapStoreActs);
        };
    }



    /**
     * Disposes the cell-list and cell-download subscriptions when the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(subscribe,uploadTaskSubscribe);
    }
}
