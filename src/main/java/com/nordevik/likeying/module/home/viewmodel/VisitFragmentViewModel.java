/*
 * A ViewModel with no state; onCleared only defers to the base class.
 */
package com.nordevik.likeying.module.home.viewmodel;

import com.nordevik.likeying.app.BaseViewModel;

public class VisitFragmentViewModel extends BaseViewModel {

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
