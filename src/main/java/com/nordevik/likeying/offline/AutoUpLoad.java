/*
 * Uploads data saved while offline, one item at a time. initTask fills a shared queue from local
 * storage: a pending sign-out first, then execution submissions in two formats, then store-check
 * submissions. It records the queue size as the progress total. executeTask sends one item
 * according to its type. Where an item refers to local image paths, those files are uploaded
 * first, the returned URLs replace the local entries, and only then is the item submitted. Each
 * success polls the next item; a failure puts the item back at the tail and offers a retry dialog,
 * while the LiveData fields report progress text and the remaining count.
 */
package com.nordevik.likeying.offline;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.model.storecheck.PostCheckItem;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public class AutoUpLoad extends BaseHttpViewModel {
    /**
     * Holds items of four types (PostEndVisit, PostStoreAct, PostAddCheckActivityData,
     * TaskCommitBean); executeTask picks the request with instanceof, and an item of any other
     * type matches no branch.
     */
    public Queue<Object> TASK_QUEUE = new ArrayDeque<>();
    /**
     * Queue size right after initTask. It stays fixed during the run and is the denominator of the
     * progress text, so items re-queued after a failure do not raise it.
     */
    private int total = 0;
    public MutableLiveData<String> downLaodPrompt = new MediatorLiveData<>();
    /**
     * Number of items left in the queue, posted after each success and each failure.
     */
    public MutableLiveData<Integer> updateLocalNum = new MediatorLiveData<>();


    /**
     * Rebuilds the queue from storage and drops anything left from an earlier run. Each loader
     * returns null for a missing or empty string or an empty parsed list, so such a source adds
     * nothing.
     */
    public void initTask(){
        TASK_QUEUE.clear();
        PostEndVisit signoutData = DataUtil.getSignoutData();
        if (signoutData!=null){
            TASK_QUEUE.add(signoutData);
        }
        if (createExecuteList()!=null){
            TASK_QUEUE.addAll(createExecuteList());
        }
        if (createNewExecuteList()!=null){
            TASK_QUEUE.addAll(createNewExecuteList());
        }
        if (createCheckList()!=null){
            TASK_QUEUE.addAll(createCheckList());
        }
        total = TASK_QUEUE.size();
    }


    /**
     * The JSON stored under this key must be a list of PostAddCheckActivityData; the two loaders
     * below follow the same pattern with their own keys and types.
     */
    private List<PostAddCheckActivityData> createCheckList() {
        String result = StorageUtil.getOther().getString("store_check_edit_submit");
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        List<PostAddCheckActivityData> list = GsonUtil.parseToObject(result, new TypeToken<List<PostAddCheckActivityData>>() {}.getType());
        if (list != null && list.size() != 0) {
            return list;
        }
        return null;
    }


    private List<PostStoreAct> createExecuteList() {
        String result = StorageUtil.getOther().getString("store_execute_submit");
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        List<PostStoreAct> list = GsonUtil.parseToObject(result, new TypeToken<List<PostStoreAct>>() {}.getType());
        if (list != null && list.size() != 0) {
            return list;
        }
        return null;
    }

    private List<TaskCommitBean> createNewExecuteList() {
        String result = StorageUtil.getOther().getString("store_execute_submit_new");
        if (TextUtils.isEmpty(result)) {
            return null;
        }
        List<TaskCommitBean> list = GsonUtil.parseToObject(result, new TypeToken<List<TaskCommitBean>>() {}.getType());
        if (list != null && list.size() != 0) {
            return list;
        }
        return null;
    }

    /**
     * Sends one item and, on success, chains to the next polled item, so uploads run strictly one
     * after another. A null task means the queue is exhausted and only sets the finished prompt.
     */
    public void executeTask(Object task) {
        if (task == null) {
            downLaodPrompt.setValue("上传完毕");
            return;
        }
        Log.e("qqqq", "uploadTask:total "+total);
        Log.e("qqqq", "uploadTask:TASK_QUEUE "+TASK_QUEUE.size());
        // Progress counts items already taken from the queue, including the one being sent: with
        // total 4 and 3 still queued, this shows 1/4.
        downLaodPrompt.setValue("离线数据上传中: "+(total-TASK_QUEUE.size()+"/"+total));
        Observable.just(task).flatMap(object -> {

            if (object instanceof PostEndVisit){
                return getSiout((PostEndVisit) object);
            }else if (object instanceof PostStoreAct){
                PostStoreAct postStoreAct = (PostStoreAct) object;
                // The text field is overwritten from a shared-preference value before every
                // submit, including retries.
                postStoreAct.setText(SharePreferenceUtil.get("RESPONSE_CACHE_TEXT2"));
                List<File> files = createFileList(postStoreAct);
                // With no local photos, the submission goes out directly and the shared map is not
                // consulted.
                if (files.isEmpty()){
                    return HttpServiceClient.INSTANCE.getStoreService()
                            .commitStoreExecDetail(postStoreAct)
                            .compose(RxSchedulerHelper.iOThreadScheduler());
                }
                // Files upload concurrently through flatMap. After each upload, updateLocalPicture
                // puts the returned URL into the shared map, and toList waits for every upload
                // before the submit step runs.
                return Observable.fromIterable(files)
                        .flatMap((Function<File, ObservableSource<HttpResult<WrapImage>>>) file ->
                                ImageUtil.oldUploadPictureFile(file)
                                        .compose(RxSchedulerHelper.iOThreadScheduler())
                                        .doOnNext(wrapImageHttpResult -> updateLocalPicture(wrapImageHttpResult)))
                        .toList()
                        .flatMapObservable((Function<List<HttpResult<WrapImage>>, ObservableSource<HttpResult<Object>>>) uploadImageData-> {

                            // Only photo items take their list back from the map; createFileList
                            // gave every other item an empty list, and that list is not applied.
                            for (ActExecItemResp items :postStoreAct.getExecItemJson()){
                                if (items.isPhoto()){
                                    update(items);
                                }
                            }

                            return HttpServiceClient.INSTANCE.getStoreService()
                                    .commitStoreExecDetail(postStoreAct)
                                    .compose(RxSchedulerHelper.iOThreadScheduler());
                        });
            }else if (object instanceof PostAddCheckActivityData){
                PostAddCheckActivityData data = (PostAddCheckActivityData) object;
                // This call also clears and refills the shared map, here keyed by exec id, so the
                // map holds only this item's lists.
                List<File> files = createPostAddFileList(data);
                if (files.isEmpty()){
                    return HttpServiceClient.INSTANCE.getStoreService()
                            .addCheckActivityData(data)
                            .compose(RxSchedulerHelper.iOThreadScheduler());
                }

                return Observable.fromArray(files.toArray(new File[0]))
                        .flatMap((Function<File, ObservableSource<HttpResult<WrapImage>>>) file ->

                                ImageUtil.oldUploadPictureFile(file)
                                        .compose(RxSchedulerHelper.iOThreadScheduler())
                                        .doOnNext(wrapImageHttpResult -> updateLocalPicture(wrapImageHttpResult)))
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .toList()
                        .flatMapObservable((Function<List<HttpResult<WrapImage>>, ObservableSource<HttpResult<Object>>>) uploadImageData-> {
                            // Unlike the PostStoreAct branch, every check item takes its list
                            // back, because createPostAddFileList collects image lists without a
                            // type filter.
                            for (PostCheckItem items :data.getCheckActList()){
                                update(items);
                            }
                            return HttpServiceClient.INSTANCE.getStoreService()
                                    .addCheckActivityData(data)
                                    .compose(RxSchedulerHelper.iOThreadScheduler());
                        });
            }else if (object instanceof TaskCommitBean){

                TaskCommitBean data = (TaskCommitBean) object;

                List<File> files = new ArrayList<>();
                HashMap<TaskCommitBean.TaskExecsDTO, List<String>> map = new HashMap<>();
                HashMap<TaskCommitBean.TaskExecsDTO, List<String>> localNameMap = new HashMap<>();

                try{
                    // Each exec gets two lists: remote entries to keep, and bare file names of
                    // local entries. Example: execData "dir/a.jpg,R", where R starts with http,
                    // yields kept [R], local names ["a.jpg"] and one file built from "dir/a.jpg".
                    // An exec with empty execData still gets empty lists, so after any upload in
                    // this item its execData becomes an empty string.
                    if (data.taskExecs!=null&&!data.taskExecs.isEmpty()){
                        for (TaskCommitBean.TaskExecsDTO to :data.taskExecs){
                            List<String> newUpLoadList = new ArrayList<>();
                            List<String> localNames = new ArrayList<>();
                            if (!TextUtils.isEmpty(to.execData)){
                                String[] split = to.execData.split(",");
                                for (String url: split){
                                    if (!url.startsWith("http")){
                                        localNames.add(url.substring(url.lastIndexOf("/")+1));
                                        files.add(FileUtil.createFile(url));
                                    }else{
                                        newUpLoadList.add(url);
                                    }
                                }
                            }
                            map.put(to,newUpLoadList);
                            localNameMap.put(to,localNames);
                        }
                    }
                }catch (Throwable e){

                }


                // Files collected before any exception in the loop above are still used. With no
                // files at all, the task is submitted unchanged.
                if (files.isEmpty()){
                    return HttpServiceClient.INSTANCE.getStoreService()
                            .submitTask(data)
                            .compose(RxSchedulerHelper.iOThreadScheduler());
                }

                return Observable.fromArray(files.toArray(new File[0]))
                        .flatMap((Function<File, ObservableSource<HttpResult<WrapImage>>>) file ->

                                ImageUtil.oldUploadPictureFile(file)
                                        .compose(RxSchedulerHelper.iOThreadScheduler())
                                        .doOnNext(wrapImageHttpResult -> updateLocalPicture(wrapImageHttpResult)))
                        .compose(RxSchedulerHelper.iOThreadScheduler())
                        .toList()
                        .flatMapObservable((Function<List<HttpResult<WrapImage>>, ObservableSource<HttpResult<Object>>>)uploadImageResults -> {


                            if (uploadImageResults!=null&&!uploadImageResults.isEmpty()){
                                // For each exec, its kept remote URLs are followed by the URL of
                                // every uploaded file whose name is among that exec's own local
                                // file names. The result is joined with commas into execData.
                                // With no upload results, execData is left as it was.
                                for (Map.Entry<TaskCommitBean.TaskExecsDTO, List<String>> taskExecsDTOListEntry : map.entrySet()) {
                                    TaskCommitBean.TaskExecsDTO key = taskExecsDTOListEntry.getKey();
                                    List<String> value = taskExecsDTOListEntry.getValue();

                                    for (HttpResult<WrapImage> result : uploadImageResults){
                                        for (String url :localNameMap.get(key)){
                                            if (TextUtils.equals(url,result.getData().getFileName())){
                                                value.add(result.getData().getFileUrl());
                                            }
                                        }
                                    }

                                    key.execData = TextUtils.join(",",value);

                                }
                            }



                            return HttpServiceClient.INSTANCE.getStoreService()
                                    .submitTask(data)
                                    .compose(RxSchedulerHelper.iOThreadScheduler());
                        });
            }
            return null;
        }).subscribe(o -> {
            executeTask(TASK_QUEUE.poll());
            updateLocalNum.setValue(TASK_QUEUE.size());
        }, throwable -> {
            // The failed item goes to the tail, behind items not yet tried; the contains check
            // keeps it from appearing twice.
            if (!TASK_QUEUE.contains(task)) {
                TASK_QUEUE.offer(task);
            }
            // The chain stops here until the dialog's retry polls the queue head again.
            showExceptionDialog();
            downLaodPrompt.setValue("");
            updateLocalNum.setValue(TASK_QUEUE.size());
        });

    }


    /**
     * Submits the stored sign-out and, for each server response, removes the offline sign-out
     * entry from storage.
     */
    public Observable<HttpResult<Object>> getSiout(PostEndVisit data){
        return HttpServiceClient.INSTANCE.getStoreService()
                .submitEndVisit(data).
                compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(result -> {
                    StorageUtil.getOther().remove("sign_out_offline");

                });
    }
    /**
     * Built at each failure with the activity current at that time. It cannot be
     * dismissed by back or outside touch, and retry resumes from the queue head.
     */
    public void showExceptionDialog() {
        NormalDialog exceptionDialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        exceptionDialog.setMessage(R.string.offline_upload_data_exception);
        exceptionDialog.setCancelable(false);
        exceptionDialog.setLeft(R.string.cancel, null);
        exceptionDialog.setRight(R.string.retry, v -> {
                // Polls the head of the queue, which is not the failed item when other items were
                // still pending. With an empty queue, executeTask(null) only reports completion.
                executeTask(TASK_QUEUE.poll());
        });
        exceptionDialog.show();

    }


    /**
     * 执行活动
     */

    Map<String, List<String>> map =  new HashMap<>();


    /**
     * Builds the upload file list for a PostStoreAct and records, for each exec item id, its photo
     * entries in order, with local paths reduced to file names; updateLocalPicture and update then
     * work on these lists. Example: photos ["dir/p1.jpg", R], with R starting with http, give the
     * list ["p1.jpg", R] and one file. Non-photo items are stored with an empty list. An exception
     * ends the scan early and returns the files found so far.
     */
    public List<File> createFileList(PostStoreAct postStoreAct) {

        map.clear();
        List<File> files = new ArrayList<>();
        try {


            for (ActExecItemResp items : postStoreAct.getExecItemJson()) {

                List<String> strings1 = new ArrayList<>();

                for (String id : items.getPhotoList()) {
                    if (!items.isPhoto()) {
                        continue;
                    }
                    if (!id.startsWith("http")) {
                        File file = FileUtil.createFile(id);
                        files.add(file);
                        strings1.add(file.getName());
                    } else {
                        strings1.add(id);
                    }
                }
                map.put(String.valueOf(items.getId()), strings1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }

    /**
     * Synchronized because uploads finish on IO threads and can call this at the same time. It
     * replaces only one list entry equal to the uploaded file name and then stops, so each upload
     * result fills one slot.
     */
    private  synchronized void updateLocalPicture(HttpResult<WrapImage> wrapImage){
        try {
            Set<Map.Entry<String, List<String>>> entries = map.entrySet();
            for (Map.Entry<String, List<String>> mapItemEntry : entries) {
                String id = mapItemEntry.getKey();
                List<String> szUidsInTile = mapItemEntry.getValue();
                for (int i=0;i< szUidsInTile.size();i++){
                    if (wrapImage.getData().getFileName().equals(szUidsInTile.get(i))){
                        szUidsInTile.set(i,wrapImage.getData().getFileUrl());
                        return;
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }




    /**
     * Gives the bean the map list stored under its id in string form. If there is no such entry,
     * the bean keeps its own photo list.
     */
    public void update(ActExecItemResp bean) {
        try {
            String id = null;
            List<String> szUidsInTile = null;
            Set<Map.Entry<String, List<String>>> entries = map.entrySet();
            for (Map.Entry<String, List<String>> mapItemEntry : entries) {
                id = mapItemEntry.getKey();
                szUidsInTile = mapItemEntry.getValue();
                if (String.valueOf(bean.getId()).equals(id)) {
                    bean.setPhotoList(szUidsInTile);
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 门店考核
     */

    public List<File> createPostAddFileList(PostAddCheckActivityData postStoreAct) {

        // Same scheme as createFileList, applied to a store check: lists are keyed by exec id and
        // cover every item's image list with no photo filter. Clearing first leaves only this
        // item's lists in the map.
        map.clear();
        List<File> files = new ArrayList<>();
        try {


            for (PostCheckItem items : postStoreAct.getCheckActList()) {

                List<String> strings1 = new ArrayList<>();

                for (String id : items.getImgUrlLists()) {
                    if (!id.startsWith("http")) {
                        File file = FileUtil.createFile(id);
                        files.add(file);
                        strings1.add(file.getName());
                    } else {
                        strings1.add(id);
                    }
                }
                map.put(items.getExecId(), strings1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return files;
    }





    /**
     * Counterpart of update for check items; it matches the exec id in string form.
     */
    public void update(PostCheckItem bean) {
        try {
            String id = null;
            List<String> szUidsInTile = null;
            Set<Map.Entry<String, List<String>>> entries = map.entrySet();
            for (Map.Entry<String, List<String>> mapItemEntry : entries) {
                id = mapItemEntry.getKey();
                szUidsInTile = mapItemEntry.getValue();
                if (String.valueOf(bean.getExecId()).equals(id)) {
                    bean.setImgUrlLists(szUidsInTile);
                    return;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
