/*
 * View model with no state; onCleared only defers to BaseViewModel.
 */
package com.nordevik.likeying.module.mytask.fragment;

import com.nordevik.likeying.app.BaseViewModel;

public class TaskActDetailRightFragmentViewModel extends BaseViewModel {

    @Override
    protected void onCleared() {
        super.onCleared();
    }

}
