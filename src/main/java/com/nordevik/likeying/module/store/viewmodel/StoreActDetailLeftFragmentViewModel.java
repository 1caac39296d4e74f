/*
 * Submits the result of a store activity execution. Local photos in the form are uploaded, each
 * item's photo list is rewritten with the returned server URLs, and then the form is posted. If an
 * upload or the post fails, the form is flagged offline and appended to a JSON list stored under
 * "store_execute_submit". During a submit, map keys each item id to its photo names or URLs,
 * pathList keeps the full local paths, and localImageMap links each returned URL back to its local
 * path. success is posted true after a successful post and false after an offline save. initData
 * and the actDetail field must be set before submitStoreAct runs.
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
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class StoreActDetailLeftFragmentViewModel extends BaseHttpViewModel {
    public MutableLiveData<Boolean> success = new MediatorLiveData<>();
    public String actId;
    public WrapStoreActDetail actDetail;
    /**
     * Maps each item id (as a string) to its photo list. Local photos hold only their file name
     * until updateLocalPicture swaps in the server URL; remote URLs stay as they are.
     */
    Map<String, List<String>> map = new HashMap<>();
    /**
     * Maps each server URL to its local path. It is never cleared here, so entries build up across
     * submits.
     */
    public Map<String, String> localImageMap = new HashMap<>();
    public String storeExecIntevalId;

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Per-submit state is cleared first. The ids are then converted with Long.valueOf, so a
     * non-numeric actId or storeExecIntevalId throws before any request is made.
     */
    public void submitStoreAct(PostStoreAct postStoreAct) {
        map.clear();
        pathList.clear();
        actDetail.setRemark(postStoreAct.getRemark());
        actDetail.setStoreSign(postStoreAct.getStoreSign());
        postStoreAct.setText(SharePreferenceUtil.get("RESPONSE_CACHE_TEXT2"));
        postStoreAct.setStoreExecIntevalId(Long.valueOf(storeExecIntevalId));
        postStoreAct.setActId(Long.valueOf(actId));
        postStoreAct.setStoreNo(actDetail.getStoreResp().getStoreCode());
        postStoreAct.setExecStandardJson(actDetail.getActRuleResp());
        postStoreAct.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        postStoreAct.setId(actDetail.getId());
        // The leave time is the device's current time, formatted as "yyyy-MM-dd HH:mm:ss".
        postStoreAct.setLeaveStoreTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        List<File> fileList = new ArrayList<>();
        try {
            // Example: item 7 with a local photo "/dcim/a.jpg" and one remote URL gives map "7" →
            // ["a.jpg", URL], adds "/dcim/a.jpg" to pathList and queues one file. The inner catch
            // still records the item's entry when its photo list fails, and non-photo items get an
            // empty list.
            for (ActExecItemResp resp : postStoreAct.getExecItemJson()) {
                List<String> path = new ArrayList<>();
                try {
                    for (String s : resp.getPhotoList()) {
                        if (resp.isPhoto()) {
                            if (!s.startsWith("http")) {
                                File file = FileUtil.createFile(s);
                                path.add(file.getName());
                                fileList.add(file);
                                pathList.add(s);
                            } else {
                                path.add(s);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                map.put(String.valueOf(resp.getId()), path);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each upload swaps its file name for the URL in map as soon as it finishes. After all
        // uploads finish, the photo items get the rewritten lists through update and the form is
        // posted.
        if (!fileList.isEmpty()) {
            Observable.fromArray(fileList.toArray(new File[0]))
                    .flatMap(file -> ImageUtil.oldUploadPictureFile(file).compose(RxSchedulerHelper.iOThreadScheduler())
                            .doOnNext(bean -> updateLocalPicture(bean)))
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(bean -> {
                        for (ActExecItemResp resp : postStoreAct.getExecItemJson()) {
                            if (resp.isPhoto()) {
                                update(resp);
                            }
                        }
                        HttpServiceClient.INSTANCE.getStoreService()
                                .commitStoreExecDetail(postStoreAct)
                                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                .subscribe(r -> success.postValue(true), new HttpErrorConsumer(errorM -> {
                                    updateLocalSubmit(postStoreAct);
                                }).hindPrompt());
                    }, new HttpErrorConsumer(errorM -> {
                        updateLocalSubmit(postStoreAct);
                    }).hindPrompt());
        } else {
            HttpServiceClient.INSTANCE.getStoreService()
                    .commitStoreExecDetail(postStoreAct)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(r -> success.postValue(true), new HttpErrorConsumer(errorM -> {
                        updateLocalSubmit(postStoreAct);
                    }).hindPrompt());
        }
    }

    /**
     * Appends the flagged form to the stored JSON list. An empty stored value or a value that
     * parses to null starts a new list, and calling this twice for the same form stores it twice.
     */
    private void updateLocalSubmit(PostStoreAct postStoreAct) {
        postStoreAct.setOutlineFlag(true);

        String submit = StorageUtil.getOther().getString("store_execute_submit");
        Log.e("qqqq", "updateLocalSubmit: 000"+submit );
        if (!TextUtils.isEmpty(submit)) {
            List<PostStoreAct> postStoreActs = (List<PostStoreAct>) GsonUtil.parseToObject(submit, new TypeToken<List<PostStoreAct>>() {
            }.getType());
            if (postStoreActs != null) {
                postStoreActs.add(postStoreAct);
            } else {
                postStoreActs = new ArrayList<PostStoreAct>();
                postStoreActs.add(postStoreAct);
            }
            String json = GsonUtil.parseToJson(postStoreActs);
            StorageUtil.getOther().push("store_execute_submit", GsonUtil.parseToJson(postStoreActs));
        } else {
            List<PostStoreAct> postStoreActs = new ArrayList<PostStoreAct>();
            postStoreActs.add(postStoreAct);
            String json = GsonUtil.parseToJson(postStoreActs);
            StorageUtil.getOther().push("store_execute_submit", GsonUtil.parseToJson(postStoreActs));
        }
        success.postValue(false);
    }


    public List<String> pathList = new ArrayList<>();

    /**
     * Matches the file name against the paths recorded for the current submit, first hit wins.
     * pathList is cleared at the start of each submit.
     */
    public String getPath(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        }
        // Example: "a.jpg" matches "/dcim/a.jpg" by the separator-prefixed suffix. An empty name
        // or no match returns null.
        for (String s1 : pathList) {
            if (s1.equals(s) || s1.endsWith(File.separator + s)) {
                return s1;
            }
        }
        return null;
    }

    /**
     * The upload callbacks from the parallel uploads may run on different threads, so this method
     * is synchronized to serialise the edits to map and localImageMap. It replaces only the first
     * entry, across all items, that equals the returned file name. A null result ends up in the
     * catch block.
     */
    private synchronized void updateLocalPicture(HttpResult<WrapImage> bean) {
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                int i;
                for (i = 0; i < value.size(); i++) {
                    if (bean.getData().getFileName().equals(value.get(i))) {
                        String fileUrl = bean.getData().getFileUrl();
                        localImageMap.put(fileUrl, getPath(value.get(i)));
                        value.set(i, fileUrl);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Gives resp the list stored under its id. That list is the same object updateLocalPicture
     * edited, so it already holds the server URLs. Items with no entry are left unchanged.
     */
    public void update(ActExecItemResp resp) {
        try {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                if (String.valueOf(resp.getId()).equals(key)) {
                    resp.setPhotoList(value);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ids are stored as given and are only converted to Long in submitStoreAct.
     */
    public void initData(String actId, String storeExecIntevalId) {
        this.actId = actId;
        this.storeExecIntevalId = storeExecIntevalId;
    }
}
