/*
 * Shows the detail of one check record. The response first fills a header, the activity interval
 * name and a pass-state icon, and is then reduced to its list of check items. Three bottom counts
 * are derived from that list. init only stores the id and record type, so loadData must be called
 * after it. No offline copy is kept here, and errors go straight to HttpErrorConsumer.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.model.home.WrapStoreCheckRecordDetail;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.ResourceUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreCheckRecordDetailViewModel extends BaseHttpViewModel {


    public MutableLiveData<List<StoreCheckRecordDetail>> recordDetailList = new MediatorLiveData<>();
    public MutableLiveData<String> actName = new MediatorLiveData<>();
    public MutableLiveData<Drawable> statusDrawable = new MediatorLiveData<>();
    /**
     * number1 holds the total item count, number2 the items whose abarbeitungFlag is not set, and
     * number3 the rest. All three are filled by updateUI.
     */
    public MutableLiveData<String> number1 = new MediatorLiveData<>();
    public MutableLiveData<String> number2 = new MediatorLiveData<>();
    public MutableLiveData<String> number3 = new MediatorLiveData<>();

    public MutableLiveData<Boolean> showContentView = new MediatorLiveData<>();

    private String id;
    private String recordType;

    private Disposable recordDisposable;

    public void loadData() {
        // Drops any running request, so only the latest response fills the views.
        RxManager.dispose(recordDisposable);
        showContentView.setValue(false);
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("recordType", recordType);
        recordDisposable = HttpServiceClient.INSTANCE.getStoreService()
                .queryCheckActivityDetail(params)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .doOnNext(k -> {
                    //填充第一块View
                    actName.setValue(k.getActIntevalName());
                    // checkState 2 selects icon_hege and 1 selects icon_buhege. Any other state
                    // leaves the drawable null, which clears the icon.
                    Drawable drawable = null;
                    if (k.getCheckState() == 2) {
                        drawable = ResourceUtil.getDrawable(R.mipmap.icon_hege);
                    } else if (k.getCheckState() == 1) {

                        drawable = ResourceUtil.getDrawable(R.mipmap.icon_buhege);
                    }
                    statusDrawable.setValue(drawable);
                }).map(WrapStoreCheckRecordDetail::getCheckActList)
                .subscribe(datas -> {
                    showContentView.setValue(true);
                    emptyData.setValue(datas.isEmpty());
                    recordDetailList.setValue(datas);
                    //填充底部数据
                    updateUI(datas);
                }, new HttpErrorConsumer());
    }

    /**
     * Counts the items whose abarbeitungFlag is false. For example, 5 items with 2 flagged give
     * number1 5, number2 3 and number3 2.
     */
    private void updateUI(List<StoreCheckRecordDetail> list) {
        //填充底部View
        number1.setValue(String.valueOf(list.size()));
        int count = 0;
        for (StoreCheckRecordDetail k : list) {
            if (k.isAbarbeitungFlag()) {
                //处理过了
            } else {
                count++;
            }
        }
        number2.setValue(String.valueOf(count));
        number3.setValue(String.valueOf(list.size() - count));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        RxManager.dispose(recordDisposable);
    }

    /**
     * Only stores the request values; call loadData afterwards.
     */
    public void init(String id, String recordType) {
        this.id = id;
        this.recordType = recordType;
    }
}
