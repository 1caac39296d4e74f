/*
 * Backs the left pane of a store check editor. updateUI derives three counts from the check
 * records, and submit posts the check results for the current activity. Before posting, submit
 * turns every image entry not starting with http into a local file, records for each execId its
 * list of image names in map, and uploads the files concurrently. It then swaps each uploaded name
 * in map for the returned URL and writes the lists back onto the items. If the upload or the post
 * fails, the request is marked offline and appended to a JSON list stored under
 * store_check_edit_submit; success is true after a post and false after saving locally.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.model.storecheck.PostCheckItem;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FragmentStoreCheckEditLeftViewModel extends BaseHttpViewModel {

    /**
     * Total records, records whose isAbarbeitungFlag is false, and the remainder.
     */
    public MutableLiveData<String> number1 = new MediatorLiveData<>();
    public MutableLiveData<String> number2 = new MediatorLiveData<>();
    public MutableLiveData<String> number3 = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showEdit = new MediatorLiveData<>();
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    public MutableLiveData<String> remark = new MediatorLiveData<>();
    public MutableLiveData<Boolean> success = new MediatorLiveData<>();

    /**
     * Must be set before submit, which reads its ids without a null check.
     */
    public WrapStoreActDetail detail;
    public String intevalName;

    public void setIntevalName(String name) {
        this.intevalName = name;
    }

    /**
     * Maps execId to image entries: remote URLs kept as they are and local file names waiting to
     * be replaced. It is cleared at the start of each submit and written by upload callbacks.
     */
    Map<String, List<String>> map = new HashMap<>();

    public void updateUI(List<StoreCheckRecordDetail> list) {
        if (list == null) {
            return;
        }

        // Example: five records, two with the flag false, give "5", "2" and "3".
        number1.setValue(String.valueOf(list.size()));
        int n = 0;
        for (StoreCheckRecordDetail item : list) {
            if (!item.isAbarbeitungFlag()) {
                n += 1;
            }
        }
        number2.setValue(String.valueOf(n));
        number3.setValue(String.valueOf(list.size() - n));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void submit(List<PostCheckItem> rightList) {
        map.clear();
        PostAddCheckActivityData postAddCheckActivityData = new PostAddCheckActivityData();
        // The activity id comes from getStoreExecIntevalId and the execution id from getId.
        postAddCheckActivityData.setActId(String.valueOf(detail.getStoreExecIntevalId()));
        postAddCheckActivityData.setActExecId(String.valueOf(detail.getId()));
        postAddCheckActivityData.setStoreNo(StoreCheckViewModel.GLOABLE_STORECODE);
        postAddCheckActivityData.setCheckActList(rightList);
        postAddCheckActivityData.setCheckRemark(remark.getValue());
        postAddCheckActivityData.setCheckState(type.getValue());
        postAddCheckActivityData.setStoreNo(StoreCheckViewModel.GLOABLE_STORECODE);
        postAddCheckActivityData.setIntevalName(intevalName);

        String now2 = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)).format(new Date());
        postAddCheckActivityData.setLeaveStoreTime(now2);
        //收集file
        List<File> files = new ArrayList<>();
        try {
            // An exception here stops collecting the remaining items, but submission still goes
            // ahead with whatever was gathered.
            for (PostCheckItem item : postAddCheckActivityData.getCheckActList()) {
                if (item.getImgUrlLists() == null) {
                    continue;
                }
                List<String> urlList = new ArrayList<>();
                for (String b : item.getImgUrlLists()) {
                    // Entries starting with http are treated as already uploaded. Any other entry
                    // is a local path whose file name acts as a placeholder until the upload
                    // returns its URL. If creating the file fails, that entry is dropped from both
                    // lists.
                    if (!b.startsWith("http")) {
                        try {
                            File fTemp = FileUtil.createFile(b);
                            urlList.add(fTemp.getName());
                            files.add(fTemp);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        urlList.add(b);
                    }
                }

                // Keyed by execId, so a later item with the same execId replaces an earlier one.
                // Example: an http URL plus a local path ending in a.jpg becomes the http URL plus
                // "a.jpg", and one file to upload.
                map.put(item.getExecId(), urlList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!files.isEmpty()) {
            // flatMap starts every upload on the IO scheduler. doOnNext rewrites map as each
            // upload returns, and toList waits for all uploads before the lists are copied back
            // and the post is sent.
            Observable.fromArray(files.toArray(new File[0]))
                    .flatMap(file -> ImageUtil
                            .oldUploadPictureFile(file)
                            .compose(RxSchedulerHelper.iOThreadScheduler())
                            .doOnNext(it -> updateLocalPicture(it))
                    )
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(wrapImages -> {
                        //更新图片
                        for (PostCheckItem i : postAddCheckActivityData.getCheckActList()) {
                            // Runs only after all uploads have finished, so each item receives
                            // lists in which uploaded names have already been replaced by URLs.
                            update(i);
                        }

                        //提交
                        HttpServiceClient.INSTANCE.getStoreService().addCheckActivityData(postAddCheckActivityData)
                                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                .subscribe(result -> {
                                    success.postValue(true);
                                }, new HttpErrorConsumer(e -> {
                                    // A failed post after successful uploads is also saved
                                    // locally, with the URLs already substituted.
                                    updateLocalSubmit(postAddCheckActivityData);
                                }).hindPrompt());
                    }, new HttpErrorConsumer(e -> {
                        // Upload failure also saves the request locally; some item lists may still
                        // hold local entries because update has not run.
                        updateLocalSubmit(postAddCheckActivityData);
                    }).hindPrompt());

        } else {
            HttpServiceClient.INSTANCE.getStoreService().addCheckActivityData(postAddCheckActivityData)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result -> {
                        success.postValue(true);
                    }, new HttpErrorConsumer(e -> {
                        updateLocalSubmit(postAddCheckActivityData);
                    }).hindPrompt());
        }
    }

    /**
     * Read-modify-write of the stored queue: parses the existing JSON list, appends this request
     * marked offline, and writes the whole list back. If the stored text is empty or does not
     * parse to a list, a new one-element list is written.
     */
    private void updateLocalSubmit(PostAddCheckActivityData postAddCheckActivityData) {
        postAddCheckActivityData.setOffline(true);
        String request = StorageUtil.getOther().getString("store_check_edit_submit");
        Log.e("qqqq", "updateLocalSubmit: 000" + request);
        if (!TextUtils.isEmpty(request)) {
            List<PostAddCheckActivityData> listTem = GsonUtil.parseToObject(request, new TypeToken<List<PostAddCheckActivityData>>() {
            }.getType());
            if (listTem != null) {
                listTem.add(postAddCheckActivityData);
            } else {
                listTem = new ArrayList<>();
                listTem.add(postAddCheckActivityData);
            }
            String s = GsonUtil.parseToJson(listTem);
            StorageUtil.getOther().push("store_check_edit_submit", GsonUtil.parseToJson(listTem));

        } else {
            List<PostAddCheckActivityData> listTem = new ArrayList<>();
            listTem.add(postAddCheckActivityData);
            String s = GsonUtil.parseToJson(listTem);
            StorageUtil.getOther().push("store_check_edit_submit", GsonUtil.parseToJson(listTem));
        }

        // false tells the screen that the request was saved locally, not sent.
        success.postValue(false);
    }

    /**
     * Synchronized because uploads run concurrently on IO threads and each one rewrites map. Only
     * the first placeholder equal to the returned file name is replaced before the method returns.
     * Any exception, such as missing data, is printed and the placeholder stays as it was.
     */
    private synchronized void updateLocalPicture(HttpResult<WrapImage> result) {
        try {
            Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<String>> entry = iterator.next();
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
     * Looks up the item's execId as a string. An item with no entry keeps its current list, and an
     * exception leaves the item unchanged.
     */
    public void update(PostCheckItem postCheckItem) {
        try {
            Iterator<Map.Entry<String, List<String>>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, List<String>> entry = iterator.next();
                String key = entry.getKey();
                List<String> value = entry.getValue();

                if (String.valueOf(postCheckItem.getExecId()).equals(key)) {
                    postCheckItem.setImgUrlLists(value);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
