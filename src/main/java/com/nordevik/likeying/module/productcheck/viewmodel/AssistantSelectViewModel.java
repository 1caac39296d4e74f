/*
 * Loads candidate assistants from the product-check service in three ways and publishes each
 * result to LiveData that the screen observes: a page of recent assistants, a keyword search, and
 * a department query that returns departments together with their assistants. Each request goes
 * through the DataWithStatus transformer bound to this view model and sends errors to
 * HttpErrorConsumer. Each request keeps its subscription in its own field so that onCleared can
 * dispose all three. The recent and keyword queries both write assistantList, so the answer that
 * arrives last is the one shown.
 */
package com.nordevik.likeying.module.productcheck.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.product.Assistant;
import com.nordevik.likeying.model.product.Department;
import com.nordevik.likeying.model.product.PostAssisatant;
import com.nordevik.likeying.rx.RxManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AssistantSelectViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<Assistant>> assistantList = new MediatorLiveData<>();
    public MutableLiveData<List<Object>> objectList = new MediatorLiveData<>();
    public MutableLiveData<List<Department>> departmentList = new MediatorLiveData<>();
    public MutableLiveData<String> department = new MediatorLiveData<>();

    private Disposable recentlyDisposable;
    private Disposable departmentDisposable;
    private Disposable keywordDisposable;

    /**
     * 获取最近的人员（初始化界面数据）
     */
    public void loadRecentlyAssistant() {
        // The page comes from pageNum and PAGE_SIZE, which are inherited from the base class. This
        // method never changes pageNum, so repeated calls ask for the same page.
        PostAssisatant assisatant = new PostAssisatant(pageNum, PAGE_SIZE);
        recentlyDisposable = HttpServiceClient.INSTANCE.getProductCheckService()
                .queryLatelyAssistants(assisatant)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    // The response is copied into a new list, so observers receive a list instance
                    // that is separate from the one in the response.
                    List<Assistant> mList = new ArrayList<>();
                    mList.addAll(list);
                    assistantList.setValue(mList);
                }, new HttpErrorConsumer());
    }

    /**
     * 根据关键字获取人员
     */
    public void loadAssistantByKeyword(String keyWord) {
        Map<String, Object> data = new HashMap<>();
        data.put("keyWord", keyWord);
        keywordDisposable = HttpServiceClient.INSTANCE
                .getProductCheckService()
                .queryAssistantsByUserName(data)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    List<Assistant> mList = new ArrayList<>();
                    mList.addAll(list);
                    assistantList.setValue(mList);
                }, new HttpErrorConsumer());
    }

    /**
     * 获取部门和人员
     */
    public void loadAssistantByDepartment(String keyWord) {
        Map<String, Object> data = new HashMap<>();
        data.put("keyWord", keyWord);
        departmentDisposable = HttpServiceClient.INSTANCE
                .getProductCheckService()
                .queryDeptAndAssistants(data)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(assistant -> {
                    // objectList always holds two entries in a fixed order: index 0 is the
                    // departments with their counts and index 1 is the assistant records.
                    // Observers must read them by position.
                    List<Object> list = new ArrayList<>();
                    list.add(assistant.getDeptAndCountResps());
                    list.add(assistant.getProductCheckRecordAssistantsResps());
                    // The department heading is only replaced when the query has no keyword. A
                    // filtered search therefore keeps the heading from the last unfiltered load.
                    if (TextUtils.isEmpty(keyWord)){
                        department.setValue(assistant.getDeptName());
                    }
                    objectList.setValue(list);
                }, new HttpErrorConsumer());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing all three subscriptions stops late answers from writing to LiveData after the
        // view model is cleared.
        RxManager.dispose(recentlyDisposable, keywordDisposable, departmentDisposable);
    }
}
