/*
 * Backs a task-detail screen in two parts: sending a task commit, and picking and uploading a
 * single photo. submit stamps the bean with the current time and splits each exec's
 * comma-separated execData into remote entries and local file paths. It uploads the local files,
 * rewrites execData with the returned URLs, then posts the bean to the store service. If any stage
 * fails, updateLocalSubmit flags the bean and appends it to a JSON list in local storage, and
 * successSignOut reports the outcome. The bottom dialog leads either to the camera after a
 * permission request or to a one-image gallery pick, whose upload result reaches observers through
 * isloadding and uploadImage.
 */
package com.nordevik.likeying.module.mytask.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.UploadImageStatus;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.ninetripods.sydialoglib.IDialog;
import com.ninetripods.sydialoglib.SYDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ProjectLeftFragmentViewModel extends BaseHttpViewModel {
    /**
     * Holds the subscription of the most recent submitTask call so onCleared can dispose it.
     */
    private Disposable signOutDisposable;
    /**
     * Receives true when the server accepts the commit, and false only after the failed commit has
     * been queued in local storage.
     */
    public MutableLiveData<Boolean> successSignOut = new MediatorLiveData<>();

    public String actId;
    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops a pending submitTask callback from posting to LiveData after the
        // view model is cleared.
        RxManager.dispose(signOutDisposable);
    }

    public String storeExecIntevalId;
    public TaskDetailBean actDetail;
    public MutableLiveData<Boolean> isloadding = new MediatorLiveData<>();
    public MutableLiveData<UploadImageStatus> uploadImage = new MediatorLiveData<>();
    /**
     * Kept as a field because updateLocalSubmit, called from the error callbacks, persists this
     * same bean.
     */
    public TaskCommitBean taskCommitBean;

    public void submit(TaskCommitBean taskCommitBean) {
        this.taskCommitBean = taskCommitBean;

        // The time is stamped before any network call, so both a server submit and a locally
        // queued commit carry it; a fixed locale keeps the yyyy-MM-dd HH:mm:ss digits stable.
        String format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        this.taskCommitBean.outlineFlagTime = format;
        List<String> fileNames = new ArrayList<>();

        List<File> files = new ArrayList<>();

        // Per exec, urlMap starts with the entries that are already remote, and nameMap holds the
        // bare file names of its local entries; the names are later used to match upload results
        // back to their exec.
        Map<TaskCommitBean.TaskExecsDTO,List<String>> urlMap = new HashMap<>();
        Map<TaskCommitBean.TaskExecsDTO,List<String>> nameMap = new HashMap<>();
        // Any throwable while splitting or creating files is caught and ignored; whatever was
        // already added to the maps and lists is kept, and submission goes on with it.
        try {
            if (taskCommitBean.taskExecs != null && !taskCommitBean.taskExecs.isEmpty()){
                for (TaskCommitBean.TaskExecsDTO taskExecsDTO : taskCommitBean.taskExecs) {
                    List<String> urls = new ArrayList<>();
                    List<String> names = new ArrayList<>();
                    if(!TextUtils.isEmpty(taskExecsDTO.execData)){
                        // For example, execData made of one entry starting with http and the path
                        // /p/y.jpg gives urls holding the first entry, names holding y.jpg, and
                        // one file to upload.
                        String[] dataList = taskExecsDTO.execData.split(",");
                        for (String data : dataList) {
                            if(data.startsWith("http")){
                                urls.add(data);
                            }else {
                                // With no slash, lastIndexOf returns -1, so substring(0) keeps the
                                // whole entry as the name.
                                int indexUrl = data.lastIndexOf("/");
                                fileNames.add(data.substring(indexUrl + 1));
                                names.add(data.substring(indexUrl + 1));
                                files.add(FileUtil.createFile(data));
                            }
                        }
                    }
                    // Every exec gets a map entry even when its execData is empty, so the result
                    // loop visits it too and joins an empty list into an empty execData.
                    nameMap.put(taskExecsDTO,names);
                    urlMap.put(taskExecsDTO,urls);
                }
            }
        }catch (Throwable ex){

        }

        // No local files means every entry is already remote, so the bean is sent unchanged.
        if (files.isEmpty()){
            //文件都是http地址，直接提交
            signOutDisposable = HttpServiceClient.INSTANCE.getStoreService().submitTask(taskCommitBean)
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .subscribe(result->{
                        successSignOut.postValue(true);
                    },new HttpErrorConsumer(e -> {
                        // The bean is stored before false is set, so an observer reacting to false
                        // already finds it in local storage.
                        updateLocalSubmit();
                        successSignOut.setValue(false);
                    }).hindPrompt());
        }else {

            // flatMap runs the uploads on the IO scheduler and can merge them out of order, which
            // is why results are matched by file name rather than by position. toList emits once,
            // after all uploads succeed; a single failed upload goes to the error consumer, and
            // the bean is queued with its original local paths.
            Observable
                    .fromArray(files.toArray(new File[0]))
                    .flatMap(file -> ImageUtil.oldUploadPictureFile(file).compose(RxSchedulerHelper.iOThreadScheduler()))
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(results -> {
                        if (results != null && !results.isEmpty()) {
                            // For each exec, every upload result whose file name equals one of
                            // that exec's local names has its URL appended to the exec's remote
                            // list.
                            for (Map.Entry<TaskCommitBean.TaskExecsDTO, List<String>> taskExecsDTOListEntry : urlMap.entrySet()) {
                                TaskCommitBean.TaskExecsDTO key = taskExecsDTOListEntry.getKey();
                                List<String> value = taskExecsDTOListEntry.getValue();

                                for (HttpResult<WrapImage> result : results) {
                                    for (String fileName : nameMap.get(key)) {
                                        if (TextUtils.equals(fileName,result.getData().getFileName())){
                                            value.add(result.getData().getFileUrl());
                                        }
                                    }
                                }
                                // Uploaded URLs follow the existing remote ones, so execData ends
                                // up with remote entries first rather than in the original order.
                                key.execData = TextUtils.join(",",value);
                            }
                        }

                        // The final submit starts only after every upload has returned, so the
                        // server receives URLs and no local paths.
                        signOutDisposable = HttpServiceClient.INSTANCE.getStoreService().submitTask(taskCommitBean)
                                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                .subscribe(result->{
                                    successSignOut.postValue(true);
                                },new HttpErrorConsumer(e -> {
                                    updateLocalSubmit();
                                    successSignOut.setValue(false);
                                }).hindPrompt());
                    },new HttpErrorConsumer(e -> {
                        updateLocalSubmit();
                        successSignOut.setValue(false);
                    }).hindPrompt());
        }
    }

    /**
     * Reads the JSON list stored under store_execute_submit_new, appends the current bean with
     * outlineFlag set, and writes the list back. An empty value, or a parse that yields null,
     * starts a new list. Each failed attempt appends another copy of the bean.
     */
    private void updateLocalSubmit() {
        taskCommitBean.outlineFlag = true;
        String post = StorageUtil.getOther().getString("store_execute_submit_new");
        List<TaskCommitBean> taskCommitBeans = new ArrayList<>();
        Log.e("qqqq", "updateLocalSubmit: 000" + post);
        if (!TextUtils.isEmpty(post)) {
            taskCommitBeans = GsonUtil.parseToObject(post, new TypeToken<List<TaskCommitBean>>() {
            }.getType());
        }
        if (taskCommitBeans == null) {
            taskCommitBeans = new ArrayList<>();
        }
        taskCommitBeans.add(taskCommitBean);

        String json = GsonUtil.parseToJson(taskCommitBeans);

        StorageUtil.getOther().push("store_execute_submit_new", json);
    }

    /**
     * Shows a full-width bottom dialog that cannot be dismissed by tapping outside; each option
     * closes the dialog after starting its action.
     */
    public void showBottomDialog(Context mContext, TakePhotoEvent.ShowEvent event) {
        new SYDialog.Builder(mContext)
                .setDialogView(R.layout.layout_bottom_up)
                .setWindowBackgroundP(0.5f)//背景透明度 0-1
                .setAnimStyle(R.style.AnimUp)//进出动画
                .setCancelableOutSide(false)//dialog外点击是否可取消
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog iDialog, View view, int layoutRes) {
                        view.findViewById(R.id.ll_gotophoto).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The camera path goes through the permission check first.
                                checkPermissions(event);
                                iDialog.dismiss();
                            }
                        });
                        view.findViewById(R.id.fr_gotowx).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The gallery path opens the single-image picker, whose result
                                // flows into updateImage.
                                getSelecter(mContext);
                                iDialog.dismiss();
                            }
                        });
                        ((Button) view.findViewById(R.id.btn_cancel_dialog)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                iDialog.dismiss();
                            }
                        });
                    }
                })
                .setScreenWidthP(1.0f)
                .setGravity(Gravity.BOTTOM)
                .show();
    }

    public void checkPermissions(TakePhotoEvent.ShowEvent event) {
        // The permission request is tied to the activity that is currently on top, not to a passed
        // context.
        RxPermissions rxPermissions = new RxPermissions(ActivityManager.getInstance().currentActivity());
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                // 4099 is the request code sent along with the event's fields to the camera
                // screen.
                Navigator.INSTANCE.startCameraActivity(ActivityManager.getInstance().currentActivity()
                        , 4099
                        , event.position
                        , event.title
                        , event.lable
                        , event.pos
                );
            } else {
                // A denial only shows a warning toast; the error callback ignores failures.
                ToastUtil.warning("请开启相机权限");
            }
        }, e -> {
        });
    }

    /**
     * 更新图片
     */
    public void updateImage(String path) {
        // The loading flag is raised before the upload and cleared in both callbacks.
        isloadding.setValue(true);
        ImageUtil.oldUploadPictureFile(FileUtil.createFile(path))
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(
                        result -> {
                            isloadding.setValue(false);
                            // On success the observer receives the server URL with hasUpload true.
                            uploadImage.setValue(new UploadImageStatus()
                                    .setHasUpload(true)
                                    .setImagePath(result.getData().getFileUrl())
                            );
                        },
                        new HttpErrorConsumer(e -> {
                            isloadding.setValue(false);
                            // On failure the observer receives the original local path with
                            // hasUpload false, so the picked image can still be shown.
                            uploadImage.setValue(new UploadImageStatus()
                                    .setHasUpload(false)
                                    .setImagePath(path)
                            );
                        }).hindPrompt()
                );
    }

    public void getSelecter(Context context) {

        // The context must be an Activity, or this cast throws ClassCastException.
        PictureSelector.create((Activity) context)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())

                .selectionMode(PictureConfig.SINGLE)
                .isCamera(false)
                .isEnableCrop(false)
                .isCompress(true)
                .cropImageWideHigh(100, 100)
                .withAspectRatio(1, 1)
                .freeStyleCropEnabled(true)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // In single-selection mode with compression on, the first item's
                        // compressed path is the file that gets uploaded.
                        updateImage(result.get(0).getCompressPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }
}
