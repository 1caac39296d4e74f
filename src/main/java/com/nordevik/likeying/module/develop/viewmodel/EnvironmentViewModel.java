/*
 * Drives the environment switcher. A list of named API hosts is read from the "all_host" JSON
 * entry, or from three built-in defaults, and the entry whose host equals the stored
 * "likeying_host" becomes the selection. The list and selection live in LiveData that is bound to
 * the RecyclerView and can be handed to row view models, which write the selection back. Adding
 * and deleting edit the in-memory list, post it to observers again and rewrite "all_host".
 * Confirming a different host asks for confirmation, writes the new host and exits the app, so the
 * switch takes effect only on the next launch.
 */
package com.nordevik.likeying.module.develop.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.app.BaseViewModel;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.model.develop.EnvironmentEntity;
import com.nordevik.likeying.module.develop.view.EnvironmentAdapter;
import com.nordevik.likeying.module.develop.view.EnvironmentAddActivity;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Description： 切换环境 ViewModel
 */
public class EnvironmentViewModel extends BaseViewModel {

    /**
     * Currently chosen environment; null until a row is picked or the stored host matches a list
     * entry, and reset to null when that entry is deleted.
     */
    public MutableLiveData<EnvironmentEntity> environmentEntity = new MutableLiveData<>();

    /**
     * Mutated in place by add and remove and then set again, so observers and the binding adapter
     * see the change.
     */
    public MutableLiveData<List<EnvironmentEntity>> environmentEntityList = new MutableLiveData<>();

    public EnvironmentViewModel() {
        initEnvironment();
    }

    private void initEnvironment() {
        List<EnvironmentEntity> entityList = getAllEnvironmentList();
        this.environmentEntityList.setValue(entityList);

        // An empty stored host means the default root URL is active, so when nothing is stored the
        // entry whose host equals Config.HTTP_ROOT_URL is selected, if one exists.
        String originHost = StorageUtil.getOther().getString("likeying_host");
        if (TextUtils.isEmpty(originHost)) originHost = Config.HTTP_ROOT_URL;

        // Only the first entry with an equal host is selected; with no match the selection is left
        // unset.
        for (EnvironmentEntity environmentEntity : entityList) {
            if (originHost.equals(environmentEntity.getHost())) {
                this.environmentEntity.setValue(environmentEntity);
                break;
            }
        }
    }

    /**
     * 添加环境
     */
    public void onAddEnvironmentClick(View view) {
        // Both checks run: a list of 7 to 9 entries shows the first toast and still opens the add
        // screen, while 10 or more shows both toasts and stops.
        if (this.environmentEntityList.getValue().size() > 6) {
            ToastUtil.warning("哇 加这么多环境很棒棒哦！");
        }
        if (this.environmentEntityList.getValue().size() > 9) {
            ToastUtil.warning("够了够了 不给你加了！");
            return;
        }

        Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), EnvironmentAddActivity.class);
        // Started for a result with request code 4097, so the current activity receives the
        // outcome of the add screen.
        ActivityManager.getInstance().currentActivity().startActivityForResult(intent, 4097);
    }

    /**
     * 确认修改环境
     */
    public void onConfirmEnvironment(View view) {
        EnvironmentEntity environment = environmentEntity.getValue();
        if (environment == null) {
            ToastUtil.warning("请先选择环境");
            return;
        }

        String originHost = StorageUtil.getOther().getString("likeying_host");
        if (TextUtils.isEmpty(originHost)) originHost = Config.HTTP_ROOT_URL;

        // Confirming the host already in use is refused, using the same rule as initEnvironment
        // that an empty stored host means the default root URL.
        if (environment.getHost().equals(originHost)) {
            ToastUtil.warning(R.string.dev_use_the_host);
            return;
        }

        NormalDialog dialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        dialog.setTitle(R.string.dev_change_environment_confirm);
        dialog.setMessage(R.string.dev_change_environment_confirm_msg);
        dialog.setLeft(R.string.dev_cancel, null);
        dialog.setRight(R.string.dev_sure, v -> {
            // The writes in doOnNext complete before the subscriber's onNext calls
            // exitAppViolence, so the new host is stored before the app exits; the work runs on
            // the scheduler supplied by RxSchedulerHelper.iOThreadScheduler().
            Observable.just(environment)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnNext(environmentEntity -> {
                    StorageUtil.getUser().removeIgnore();
                    StorageUtil.getOther().push("likeying_host", environmentEntity.getHost());
                })
                .subscribe(environmentEntity -> {
                    AppUtil.exitAppViolence();
                }, throwable -> {
                    // An exception from either write skips the exit and is only logged, so the app
                    // keeps running with whatever was written before the failure.
                    Logger.e("---->exit:%s", throwable.getMessage());
                });
        });
        dialog.show();
    }

    /**
     * 获取所有环境
     */
    @SuppressWarnings("unchecked")
    private List<EnvironmentEntity> getAllEnvironmentList() {
        // A missing key yields null; whatever the parser does with null or malformed JSON, any
        // exception is caught and an empty result falls through to the defaults.
        String allHost = StorageUtil.getOther().getString("all_host", null);
        List<EnvironmentEntity> entityList = new ArrayList<>();
        try {
            List<EnvironmentEntity> list = (List<EnvironmentEntity>) GsonUtil.parseToObject(allHost, new TypeToken<List<EnvironmentEntity>>() {}.getType());
            if (list != null && !list.isEmpty()) entityList.addAll(list);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The defaults are only returned, not saved; they reach "all_host" the first time an add
        // or delete rewrites the list.
        if (entityList.isEmpty()) {
            entityList.add(new EnvironmentEntity("sit", "https://sit.server.example/app"));
            entityList.add(new EnvironmentEntity("uat", "https://uat.server.example/app"));
            entityList.add(new EnvironmentEntity("线上", "https://prod.server.example/app"));
        }

        return entityList;
    }

    /**
     * 删除环境
     */
    public void onDeleteClick(EnvironmentEntity entity) {
        if (entity == null) return;

        String originHost = StorageUtil.getOther().getString("likeying_host");
        // Only a stored host is protected; when nothing is stored this check is skipped, so even
        // the entry matching the default root URL can be removed.
        if (!TextUtils.isEmpty(originHost) && originHost.equals(entity.getHost())) {
            ToastUtil.success(R.string.dev_delete_fail);
            return;
        }

        // Nothing is shown when removal returns false.
        if (removeEnvironment(entity)) {
            ToastUtil.success(R.string.dev_delete_success);
        }
    }

    /**
     * 删除某个环境
     */
    private synchronized boolean removeEnvironment(EnvironmentEntity entity) {
        // Returns true when the list exists and the JSON write succeeds, even if no entry matched
        // the host.
        List<EnvironmentEntity> list = environmentEntityList.getValue();
        if (list == null) return false;

        // The selection is cleared first so that a deleted entry cannot stay selected and later be
        // confirmed.
        if (environmentEntity.getValue() != null && environmentEntity.getValue().getHost().equals(entity.getHost())) {
            environmentEntity.setValue(null);
        }

        // Matches by host and removes only the first match; the break matters because continuing a
        // for-each loop after a remove would make the iterator throw
        // ConcurrentModificationException.
        for (EnvironmentEntity environmentEntity : list) {
            if (environmentEntity.getHost().equals(entity.getHost())) {
                list.remove(environmentEntity);
                break;
            }
        }

        // Setting the same list instance again still notifies observers, which is how the
        // RecyclerView learns of the removal.
        environmentEntityList.setValue(list);

        try {
            String json = GsonUtil.parseToJson(list);
            StorageUtil.getOther().push("all_host", json);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    @BindingAdapter(value = "app:environmentList", requireAll = false)
    public static void updateEnvironmentList(RecyclerView recyclerView, List<EnvironmentEntity> dataList) {
        // Requires an EnvironmentAdapter to be attached before binding runs; a missing adapter or
        // another adapter type makes this line throw.
        EnvironmentAdapter adapter = (EnvironmentAdapter) recyclerView.getAdapter();
        adapter.setData(dataList);
    }

    /**
     * 新增环境触发
     */
    public void onEnvironmentAdd(EnvironmentEntity entity) {
        // Re-runs initEnvironment when the list LiveData holds null, so the loop below has a list
        // to walk.
        if (environmentEntityList.getValue() == null) initEnvironment();

        List<EnvironmentEntity> value = environmentEntityList.getValue();
        // A null entity skips the duplicate check and the append, but storage is still rewritten
        // and the success toast still shows.
        if (entity != null) {
            for (EnvironmentEntity v : value) {
                // Exact string equality, so hosts differing only by a trailing slash count as
                // different; a duplicate returns before anything is saved.
                if (entity.getHost().equals(v.getHost())) {
                    ToastUtil.warning(R.string.dev_add_has_host);
                    return;
                }
            }
            // Marks user-added entries editable; the built-in defaults are created without this
            // call.
            entity.setEditable(true);
            value.add(entity);
        }
        environmentEntityList.setValue(value);

        // A serialization failure is only logged; the list stays updated in memory and the success
        // toast still shows.
        try {
            String json = GsonUtil.parseToJson(value);
            StorageUtil.getOther().push("all_host", json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ToastUtil.success(R.string.dev_add_success);
    }
}
