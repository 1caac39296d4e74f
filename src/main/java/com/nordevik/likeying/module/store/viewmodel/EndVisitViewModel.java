/*
 * Drives an end-of-visit screen. initData records the visit start time, shows the store label and
 * start time, and starts a one-second ticker that refreshes the current time and the elapsed stay.
 * The check flag given to initData decides whether the store code is read from the
 * StoreCheckViewModel or the StoreVisitViewModel statics, both for the label and for the sign-out
 * request. signOut sends the body built by creatSignOut and reports the outcome through
 * successSignOut. Both disposables are released in onCleared.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class EndVisitViewModel extends BaseHttpViewModel {

    /**
     * Set by initData and read again by creatSignOut to pick the same source for the store code.
     */
    private boolean check;

    public MutableLiveData<String> inTime = new MediatorLiveData<>();
    public MutableLiveData<String> outTime = new MediatorLiveData<>();
    public MutableLiveData<String> stayTime = new MediatorLiveData<>();
    public MutableLiveData<Boolean> successSignOut = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> tips = new MediatorLiveData<>();

    private Disposable signOutDisposable,timeDisposable;

    /**
     * Raw start-time string. It is parsed again on every tick and stays empty until initData
     * receives a non-null start time.
     */
    public String currentIntime = "";

    public void initData(String in,String storeNameS,boolean check){
        this.check =check;
        // With no start time the method stops here, after check is stored but before any label or
        // ticker is set up.
        if(in == null){
            ToastUtil.info("开始拜访时间为空");
            return;
        }

        currentIntime = in;

        String storeCode ="";
        if(check){
            storeCode = StoreCheckViewModel.GLOABLE_STORE.getStoreCode();
        }else{
            storeCode = StoreVisitViewModel.GLOABLE_STORE.getStoreCode();
        }
        storeName.setValue( storeNameS+" - "+storeCode);

        // The start string is parsed to a Date, turned into milliseconds, then formatted for
        // display.
        inTime.setValue(TimeUtil.stampToDateHHmmsss2(String.valueOf(TimeUtil.parseDate(in).getTime())));
        // interval first fires after one second, so this direct call fills the out time and stay
        // time at once.
        updateOutTime();

       timeDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .subscribe(aLong ->updateOutTime(),new EventErrorConsumer());
    }

    public void updateOutTime(){
        String now = String.valueOf(System.currentTimeMillis());
        outTime.setValue(TimeUtil.stampToDateHHmmsss2(now));
        // Stay time runs from the parsed start instant to the same now value shown as out time.
        String time = TimeUtil.millisToStringShort(String.valueOf(TimeUtil.parseDate(currentIntime).getTime()),now);
        stayTime.setValue(time);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(signOutDisposable,timeDisposable);
    }

    /***
     * 提交签出
     */
    public void signOut(){
        signOutDisposable = HttpServiceClient.INSTANCE.getStoreService().submitEndVisit(creatSignOut())
                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                .subscribe(result ->{
                    successSignOut.postValue(true);
                },new HttpErrorConsumer(e -> {
                    successSignOut.setValue(false);
                }).hindPrompt());
    }

    /**
     * Builds the sign-out body from the values on screen. tips may be null if the user never
     * entered any.
     */
    public PostEndVisit creatSignOut(){
        PostEndVisit post = new PostEndVisit();
        post.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        post.setNextVisitTips(tips.getValue());
        String storeCode="";
        if(check){
            storeCode = StoreCheckViewModel.GLOABLE_STORECODE;
        }else{
            storeCode = StoreVisitViewModel.GLOABLE_STORECODE;
        }

        post.setStoreCode(storeCode);
        post.setStoreName(storeName.getValue());
        post.setInStore(currentIntime);
        // A single timestamp feeds both outStore and leaveStoreTime, so the two always match.
        String now1 = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)).format(new Date());
        post.setOutStore(now1);
        post.setLeaveStoreTime(now1);



        // Sends the stay text from the most recent tick rather than a fresh value.
        post.setInStoreTime(stayTime.getValue());
        return post;
    }
}
