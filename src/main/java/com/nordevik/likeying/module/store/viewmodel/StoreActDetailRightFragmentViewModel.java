/*
 * Holds no state of its own and only passes onCleared through to BaseViewModel.
 */
package com.nordevik.likeying.module.store.viewmodel;

import com.nordevik.likeying.app.BaseViewModel;

public class StoreActDetailRightFragmentViewModel extends BaseViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
