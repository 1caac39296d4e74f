/*
 * Drives the task detail screen through LiveData. loadData fetches the detail by id, and userData
 * spreads it over the content, tip and proof-mode fields. requestCode69Data fills the product
 * list, and updateTyple sends a new proof mode and sets the label from the outcome. Each request
 * keeps its Disposable in its own field and disposes the earlier one before it starts, and
 * onCleared disposes all three. initData sets isOnlyCheck, which userData reads to decide whether
 * the mode switch may show, so it belongs before the first load.
 */
package com.nordevik.likeying.module.mytask;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.model.home.Code69BeanParam;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Task detail: loads the task, its code69 products, and switches the proof mode between "2" (not
 * in store) and "3" (in store).
 */
public class TaskDetailViewModel extends BaseHttpViewModel {

    /**
     * Static, so every instance of this view model shares one currentType, and it outlives each of
     * them.
     */
    public static MutableLiveData<Integer> currentType = new MediatorLiveData<>();

    public MutableLiveData<TaskDetailBean> actDetail = new MediatorLiveData<>();
    public MutableLiveData<String> actName = new MediatorLiveData<>();
    public MutableLiveData<List<Code69Bean>> code69Bean = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();
    public MutableLiveData<String> tips = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showTips = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowMode = new MediatorLiveData<>();
    public MutableLiveData<String> proofMode = new MediatorLiveData<>();
    public MutableLiveData<Boolean> updateView = new MediatorLiveData<>();

    private Disposable detailDisposable;
    private Disposable code69Disposable;
    private Disposable updateDisposable;

    /**
     * Set by setId or loadData; loadCheckData reloads whichever id was stored last.
     */
    private String id;
    private boolean isOnlyCheck;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Both flags start false, so the tip and the mode switch stay hidden until a detail arrives.
     */
    public void initData(boolean isOnlyCheck) {
        this.isOnlyCheck = isOnlyCheck;
        showTips.setValue(false);
        isShowMode.setValue(false);
    }

    public void loadData(String id) {
        this.id = id;
        // Hides the content while the request runs; userData turns it back on for a detail and for
        // a null detail alike.
        showContentView.setValue(false);
        // Drops a pending detail request, so an older response cannot overwrite the result of a
        // newer one.
        RxManager.dispose(detailDisposable);
        detailDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail2(id)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(this::userData, new HttpErrorConsumer());
    }

    /**
     * A task opened for checking is read through the same detail request; the mode switch stays
     * hidden.
     */
    public void loadCheckData() {
        loadData(id);
    }

    private void userData(TaskDetailBean data) {
        actDetail.setValue(data);
        emptyData.setValue(data == null);
        showContentView.setValue(true);
        // With a null detail the tip is the prefix alone, and showTips stays false.
        tips.setValue("审核意见：" + (null == data ? "" : data.auditRemark));
        showTips.setValue(null != data && !TextUtils.isEmpty(data.auditRemark));
        // Only modes "2" and "3" count as switchable; for any other mode or a null detail,
        // isShowMode is false and the label is cleared to null.
        boolean switchable = data != null && ("2".equals(data.proofMode) || "3".equals(data.proofMode));
        // A task opened only for checking never shows the switch, even when its mode is "3".
        isShowMode.setValue(switchable && !isOnlyCheck);
        proofMode.setValue(switchable ? modeLabel(data.proofMode) : null);
    }

    private static String modeLabel(String mode) {
        // Any value other than "3", including null, gives the non-store label.
        return "3".equals(mode) ? "综合到店模式" : "综合非到店模式";
    }

    public void requestCode69Data(String id) {
        RxManager.dispose(code69Disposable);
        code69Disposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryCode69ByTaskId(new Code69BeanParam().setId(id))
                .compose(new HttpTransformerHelper.ResultNormal<>())
                .subscribe(result -> code69Bean.setValue(result.getData()), new HttpErrorConsumer().hindPrompt());
    }

    /**
     * The label follows the mode the server holds: the new one on success, the old one on failure.
     */
    public void updateTyple(String id, String proofMode) {
        RxManager.dispose(updateDisposable);
        updateDisposable = HttpServiceClient.INSTANCE.getStoreService().updateTaskOrAuditStatus(id, proofMode)
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result -> {
                    // this.proofMode is the label LiveData, while the bare proofMode is the mode
                    // string that was sent.
                    this.proofMode.setValue(modeLabel(proofMode));
                    updateView.setValue(true);
                }, new HttpErrorConsumer(e -> {
                    // On failure, actDetail still holds the mode from the last loaded detail, so
                    // the label goes back to it; with no detail loaded, the label is left
                    // unchanged.
                    TaskDetailBean detail = actDetail.getValue();
                    if (detail != null) {
                        this.proofMode.setValue(modeLabel(detail.proofMode));
                    }
                }));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing all three stops pending responses from writing to LiveData after the view
        // model is cleared.
        RxManager.dispose(detailDisposable, code69Disposable, updateDisposable);
    }
}
