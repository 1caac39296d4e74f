/*
 * Holds the display fields of one message row. setMessage fills every field at once from a
 * CheckMessage and the type the caller passes.
 */
package com.nordevik.likeying.module.home.viewmodel;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseViewModel;
import com.nordevik.likeying.model.home.CheckMessage;

/**
 * One row of the inspection and rectification message list.
 */
public class ItemCheckMessageViewModel extends BaseViewModel {

    public MutableLiveData<SpannableStringBuilder> title = new MediatorLiveData<>();
    public MutableLiveData<String> time = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> checkTime = new MediatorLiveData<>();
    public MutableLiveData<String> checkProject = new MediatorLiveData<>();
    public MutableLiveData<String> provice = new MediatorLiveData<>();
    public MutableLiveData<String> dealerName = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    /**
     * Holds the caller's type as given, so one row layout can vary between the inspection and
     * rectification tabs.
     */
    public MutableLiveData<Integer> type = new MediatorLiveData<>();
    public MutableLiveData<Boolean> unRead = new MediatorLiveData<>();

    public void setMessage(CheckMessage message, int type) {
        this.type.setValue(type);
        // A null title becomes an empty builder, so title is never null; the other fields pass
        // through as they come and may be null.
        title.setValue(new SpannableStringBuilder(message.getTitle() == null ? "" : message.getTitle()));
        time.setValue(message.getTime());
        storeName.setValue(message.getStoreName());
        checkTime.setValue(message.getCheckTime());
        checkProject.setValue(message.getCheckProject());
        provice.setValue(message.getProvice());
        dealerName.setValue(message.getDealerName());
        address.setValue(message.getAddress());
        // unRead mirrors the message's own flag and is not changed anywhere in this class.
        unRead.setValue(message.isUnRead());
    }
}
