/*
 * Holds only a static currentType LiveData, shared by all instances, and the Type constants 1 and
 * 2, named left and right.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;

public class StoreCheckActListViewModel extends BaseHttpViewModel {
    public static MutableLiveData<Integer> currentType = new MediatorLiveData<>();

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public interface Type {
        int TYPE_LEFT = 1;
        int TYPE_RIGHT = 2;
    }
}
