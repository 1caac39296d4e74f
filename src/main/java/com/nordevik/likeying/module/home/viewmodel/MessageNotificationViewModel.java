/*
 * One request to the message-total endpoint fills every field: each group gets a Boolean for its
 * marker and a text count. The inspection and rectification counts are summed into the lkj fields
 * and also kept as separate flags. The previous request is cancelled before each new one and again
 * in onCleared.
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
 * Unread counts of the three message groups: system messages, inspection and rectification
 * messages (shown together), and product-check messages.
 */
public class MessageNotificationViewModel extends BaseHttpViewModel {

    public MutableLiveData<Boolean> unread = new MediatorLiveData<>();
    public MutableLiveData<String> unreadNum = new MediatorLiveData<>();
    public MutableLiveData<Boolean> lkjUnread = new MediatorLiveData<>();
    public MutableLiveData<String> lkjNum = new MediatorLiveData<>();
    public MutableLiveData<Boolean> checkUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> rectifyUnread = new MediatorLiveData<>();
    public MutableLiveData<Boolean> productUnread = new MediatorLiveData<>();
    public MutableLiveData<String> productUnreadNum = new MediatorLiveData<>();

    private Disposable unreadDisposable;

    public void getUnreadMessage() {
        RxManager.dispose(unreadDisposable);
        // Errors go to HttpErrorConsumer without hindPrompt and leave every field as it was.
        unreadDisposable = HttpServiceClient.INSTANCE.getAuthService().queryMessageTotal()
                .compose(new HttpTransformerHelper.DataNormal<>())
                .subscribe(data -> {
                    // For example, 3 inspection and 2 rectification messages give lkjNum "5" with
                    // lkjUnread true; with both at 0 the flag is false and the text is "0".
                    int lkjTotal = data.getCheckTotal() + data.getRectifyTotal();
                    unread.setValue(data.getMsgTotal() > 0);
                    // Counts are shown in full here, with no "99+" cap.
                    unreadNum.setValue(String.valueOf(data.getMsgTotal()));
                    checkUnread.setValue(data.getCheckTotal() > 0);
                    rectifyUnread.setValue(data.getRectifyTotal() > 0);
                    lkjUnread.setValue(lkjTotal > 0);
                    lkjNum.setValue(String.valueOf(lkjTotal));
                    productUnread.setValue(data.getProductTotal() > 0);
                    productUnreadNum.setValue(String.valueOf(data.getProductTotal()));
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(unreadDisposable);
    }
}
