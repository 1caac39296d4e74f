package com.nordevik.likeying.module.home.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;

/**
 * Plan approval tabs. The selected tab is static, so every instance reads and writes the same
 * value.
 */
public class PlanLeaderFragmentViewModel extends BaseHttpViewModel {

    public static MutableLiveData<Integer> filterType = new MediatorLiveData<>();
}
