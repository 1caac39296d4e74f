/*
 * Holds a store filter value with three filter codes; the LiveData is static, so all instances
 * share it and it outlives onCleared.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;

public class StoreFragmentViewModel extends BaseHttpViewModel {
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();


    public interface StoreFilterType {
        int FILTER_STORE_ALL = 0;
        int FILTER_STORE_TODAY_VISIT = 1;
        int FILTER_STORE_ROUTE = 2;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
