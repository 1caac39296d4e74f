/*
 * Holds the display fields for one store row and decides which action buttons it shows, based on
 * the store's closed and check flags.
 */
package com.nordevik.likeying.module.store.viewmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseViewModel;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.utils.storage.PermisssionCodeUtil;

public class ItemStoreViewModel extends BaseViewModel {

    public MutableLiveData<String> picture = new MediatorLiveData<>();
    public MutableLiveData<String> storeName = new MediatorLiveData<>();
    public MutableLiveData<String> storeCode = new MediatorLiveData<>();
    public MutableLiveData<String> address = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showCheck = new MediatorLiveData<>();
    public MutableLiveData<Boolean> showVisit = new MediatorLiveData<>();

    public void setStore(Store s){
        picture.setValue(s.getDoorheadPhoto());
        storeName.setValue(s.getStoreName());
        // The code is shown with a fixed label in front, for example "门店编码：" followed by the code.
        storeCode.setValue("门店编码："+s.getStoreCode());
        address.setValue(s.getAddressDetail());

        // Order matters: a closed store hides both buttons even when checkFlag is set. Otherwise
        // checkFlag shows only the visit button, and when neither flag is set, check appears only
        // if the "001" permission test passes.
        if(s.isCloseStore()){
            showCheck.setValue(false);
            showVisit.setValue(false);
        }else if(s.isCheckFlag()){
            showVisit.setValue(true);
            showCheck.setValue(false);
        }else{
            showVisit.setValue(false);
            showCheck.setValue(PermisssionCodeUtil.isShowButtonByCode("001"));
        }
    }
}
