/*
 * Backs one row of the environment list. The row holds its own entry plus a selection LiveData
 * handed in by its creator, and clicking the row writes its entry into that selection. The static
 * binding adapter checks the row's radio button when its host equals the selected host, so rows
 * sharing one selection LiveData show at most one checked button.
 */
package com.nordevik.likeying.module.develop.viewmodel;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.model.develop.EnvironmentEntity;

/**
 * Description： 环境 ViewModel
 */
public class ItemEnvironmentViewModel {

    public MutableLiveData<EnvironmentEntity> environment = new MutableLiveData<>();

    public MutableLiveData<EnvironmentEntity> selectEnvironment;

    public ItemEnvironmentViewModel(MutableLiveData<EnvironmentEntity> selectEnvironment) {
        this.selectEnvironment = selectEnvironment;
    }

    public void setEnvironment(EnvironmentEntity environment) {
        this.environment.setValue(environment);
    }

    /**
     * 当前环境选中状态
     */
    @BindingAdapter(value = {"app:environment", "app:selectEnvironment"}, requireAll = false)
    public static void updateEnvironmentSelectedStatus(RadioButton radioButton, EnvironmentEntity environment, EnvironmentEntity selectEnvironment) {
        // With either value missing, the button's checked state is left as it was.
        if (environment == null || selectEnvironment == null) return;

        String host = environment.getHost();
        radioButton.setChecked(host.equals(selectEnvironment.getHost()));
    }

    /**
     * 选中环境
     */
    public void onEnvironmentClick(View view) {
        EnvironmentEntity environment = this.environment.getValue();
        if (environment == null) return;

        // Writes only when the host differs, so clicking the already selected row does not notify
        // observers again; with no current selection the entry is written unconditionally.
        if (selectEnvironment != null && selectEnvironment.getValue() != null) {
            if (!environment.getHost().equals(selectEnvironment.getValue().getHost())) {
                selectEnvironment.setValue(environment);
            }
        } else {
            selectEnvironment.setValue(environment);
        }
    }
}
