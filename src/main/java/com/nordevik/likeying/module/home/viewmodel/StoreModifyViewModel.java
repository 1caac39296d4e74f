/*
 * Holds a static LiveData integer, shared by all instances and outliving each view model, plus
 * three modification-state codes.
 */
package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;

public class StoreModifyViewModel extends BaseHttpViewModel {
    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();

    public interface Type {
        int un_modify = 0;
        int has_modify = 1;
        int expire_modify = 2;
    }

}
