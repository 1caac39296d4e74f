package com.nordevik.likeying.module.home.viewmodel;

import com.nordevik.likeying.app.BaseViewModel;
import com.nordevik.likeying.offline.OfflineUpLoadmanager;
import com.nordevik.likeying.offline.OfflineUpLoadmanager2;

/**
 * Home screen view model. While the home screen lives, the offline queues are sent at once and then
 * every 35 seconds.
 */
public class HomeViewModel extends BaseViewModel {

    public void startInterval() {
        OfflineUpLoadmanager.getInstance().startTime();
        OfflineUpLoadmanager2.getInstance().startTime();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        OfflineUpLoadmanager.getInstance().stopTime();
        OfflineUpLoadmanager2.getInstance().stopTime();
    }
}
