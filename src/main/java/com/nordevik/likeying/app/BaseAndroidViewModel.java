/*
 * AndroidViewModel base that only passes the Application to its superclass.
 */
package com.nordevik.likeying.app;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseAndroidViewModel extends AndroidViewModel {

    public BaseAndroidViewModel(Application application) {
        super(application);
    }
}
