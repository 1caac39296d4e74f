/*
 * Fetches the home tab's counters through five independent requests, each with its own Disposable,
 * so reloading one does not cancel another. initData seeds zeros and hidden flags so the views
 * have values before any reply, and each loader then overwrites only its own fields on success.
 * Errors go to HttpErrorConsumer with hindPrompt. Only the task load changes state on failure, by
 * hiding its block. onCleared cancels all five.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

/**
 * Home tab figures: visits, task statistics, unread messages, product checks and rectifications.
 * Each load replaces its previous request; errors leave the figures as they were.
 */
public class HomeFragmentViewModel extends BaseHttpViewModel {

    /**
     * nummber1 to nummber4 hold the visit figures from loadHomeData, and nummber5 to nummber8 hold
     * the task figures from loadTaskData, all as text.
     */
    public MutableLiveData<String> nummber1 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber2 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber3 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber4 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber5 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber6 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber7 = new MediatorLiveData<>();
    public MutableLiveData<String> nummber8 = new MediatorLiveData<>();
    /**
     * isShow becomes true after task statistics arrive and false when that request fails.
     */
    public MutableLiveData<Boolean> isShow = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowDuty = new MediatorLiveData<>();
    public MutableLiveData<String> bubbleCount = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowBubble = new MediatorLiveData<>();
    /**
     * total and totalStr form the rectification badge; checkTotal and checkTotalStr form the
     * product-check badge.
     */
    public MutableLiveData<Integer> total = new MediatorLiveData<>();
    /**
     * totalStr, checkTotalStr and bubbleCount are not seeded by initData, so they stay null until
     * their first reply.
     */
    public MutableLiveData<String> totalStr = new MediatorLiveData<>();
    public MutableLiveData<Integer> checkTotal = new MediatorLiveData<>();
    public MutableLiveData<String> checkTotalStr = new MediatorLiveData<>();
    public MutableLiveData<Boolean> isShowCheck = new MediatorLiveData<>();

    private Disposable homeDataDisposable;
    private Disposable taskDataDisposable;
    private Disposable messageDisposable;
    private Disposable productCheckDisposable;
    private Disposable modifyDisposable;

    public void initData() {
        // Call this before the loaders; a reply that arrived earlier would be overwritten with
        // zeros.
        nummber1.setValue("0");
        nummber2.setValue("0");
        nummber3.setValue("0");
        nummber4.setValue("0");
        nummber5.setValue("0");
        nummber6.setValue("0");
        nummber7.setValue("0");
        nummber8.setValue("0");
        isShow.setValue(false);
        isShowDuty.setValue(false);
        isShowBubble.setValue(false);
        total.setValue(0);
        checkTotal.setValue(0);
        isShowCheck.setValue(false);
    }

    /**
     * Today's planned stores, all stores visited, today's visits in the plan and today's visits
     * outside it.
     */
    public void loadHomeData() {
        // Disposing the last subscription first means only the newest reply writes the fields.
        RxManager.dispose(homeDataDisposable);
        homeDataDisposable = HttpServiceClient.INSTANCE.getAuthService().countVisitStore()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> {
                    nummber1.setValue(String.valueOf(data.getPlanStoreNum()));
                    nummber2.setValue(String.valueOf(data.getAllVisitStoreNum()));
                    nummber3.setValue(String.valueOf(data.getVisitStoreNum()));
                    // Today's total minus the planned visits; for example, 7 today with 5 in the
                    // plan shows "2".
                    nummber4.setValue(String.valueOf(data.getTodayVisitStoreNum() - data.getVisitStoreNum()));
                }, new HttpErrorConsumer().hindPrompt());
    }

    public void loadTaskData() {
        RxManager.dispose(taskDataDisposable);
        taskDataDisposable = HttpServiceClient.INSTANCE.getAuthService().taskStatistics()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> {
                    nummber5.setValue(String.valueOf(data.getTotal()));
                    nummber6.setValue(String.valueOf(data.getExecutedTotal()));
                    nummber7.setValue(String.valueOf(data.getUnExecutedTotal()));
                    nummber8.setValue(String.valueOf(data.getDutyTotal()));
                    // nummber8 always shows the duty count, but isShowDuty becomes true only when
                    // that count is above zero.
                    isShowDuty.setValue(data.getDutyTotal() > 0);
                    isShow.setValue(true);
                }, new HttpErrorConsumer(e -> isShow.setValue(false)).hindPrompt());
    }

    public void loadMessage() {
        RxManager.dispose(messageDisposable);
        messageDisposable = HttpServiceClient.INSTANCE.getAuthService().queryMessageTotal()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> {
                    bubbleCount.setValue(countText(data.getNoReadTotal()));
                    // The bubble text is set even at zero, but it is shown only when the count is
                    // positive.
                    isShowBubble.setValue(data.getNoReadTotal() > 0);
                }, new HttpErrorConsumer().hindPrompt());
    }

    public void loadProductCheck() {
        RxManager.dispose(productCheckDisposable);
        productCheckDisposable = HttpServiceClient.INSTANCE.getAuthService().queryAssistantsTotal()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> {
                    checkTotal.setValue(data.getTotal());
                    checkTotalStr.setValue(countText(data.getTotal()));
                    // Any successful reply shows the block, even with a total of zero.
                    isShowCheck.setValue(true);
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * The badge counts the rectifications still to do (type 0); one row is enough to read the
     * total.
     */
    public void loadModifyData() {
        RxManager.dispose(modifyDisposable);
        // A page size of 1 keeps the reply small while still carrying the total.
        modifyDisposable = HttpServiceClient.INSTANCE.getModifyService()
                .queryLkjRectifyList(DEFALUT_PAGE_NUM, 1, StoreModifyViewModel.Type.un_modify)
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> {
                    total.setValue(data.getTotal());
                    totalStr.setValue(countText(data.getTotal()));
                }, new HttpErrorConsumer().hindPrompt());
    }

    /**
     * Badge text: counts above 99 show as "99+".
     */
    private static String countText(int count) {
        // For example, 100 gives "99+" and 99 gives "99".
        return count > 99 ? "99+" : String.valueOf(count);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancels all five loads, so no reply writes to LiveData after the view model is cleared.
        RxManager.dispose(homeDataDisposable, taskDataDisposable, messageDisposable, productCheckDisposable, modifyDisposable);
    }
}
