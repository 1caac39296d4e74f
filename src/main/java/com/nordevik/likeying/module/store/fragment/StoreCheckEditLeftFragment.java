/*
 * Shows the record form for one store-check activity and submits the reviewer's verdict. The host
 * must call initData after onCreateView, because initData uses the view model, binding and adapter
 * created there. initData turns each execution item of the WrapStoreActDetail into an editable
 * StoreCheckRecordDetail row shown by the adapter. Photo add and delete events from the RxBus,
 * filtered to page 4102, are passed to the adapter for as long as the fragment exists. The confirm
 * button needs a pass or fail choice, asks for confirmation, converts the rows into PostCheckItem
 * objects for the view model, and the success signal updates the offline act cache and closes the
 * activity with RESULT_OK.
 */
package com.nordevik.likeying.module.store.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreCheckEditLeftBinding;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.model.home.StoreCheckRecordDetail;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.model.storecheck.PostCheckItem;
import com.nordevik.likeying.model.storecheck.StoreCheckAct;
import com.nordevik.likeying.module.store.adapter.FragmentStoreCheckEditLeftAdapter;
import com.nordevik.likeying.module.store.adapter.TimeLineItemDecoration3;
import com.nordevik.likeying.module.store.viewmodel.FragmentStoreCheckEditLeftViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager2;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class StoreCheckEditLeftFragment extends BaseFragment {


    private FragmentStoreCheckEditLeftBinding binding;

    private FragmentStoreCheckEditLeftViewModel viewModel;

    /**
     * Subscriptions made in initDispose; both are disposed together in onDestroy.
     */
    private Disposable disposable1;
    private Disposable disposable2;

    FragmentStoreCheckEditLeftAdapter adapter;

    /**
     * Created in initView and shown or hidden by the view model's loadingWithDialog signal.
     */
    private LoadingDialog loadingDialog;


    /**
     * Kept from initData so the success handler can find the matching cached act by id.
     */
    private String actId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_check_edit_left, container, false);
        binding.setLifecycleOwner(this);
        viewModel = ViewModelProviders.of(this).get(FragmentStoreCheckEditLeftViewModel.class);
        binding.setViewModel(viewModel);
        // Both values must be set before initListener runs: the toggles unbox showEdit, and the
        // confirm check compares type with -1, which means no verdict has been chosen yet.
        viewModel.showEdit.setValue(false);
        viewModel.type.setValue(-1);
        // Order matters: initView creates the adapter and the loading dialog that the RxBus
        // consumers and initListener use.
        initDispose();
        initView();
        initListener();
        return binding.getRoot();
    }


    /**
     * Must be called after onCreateView. Fills the header with the activity name, the last known
     * address (empty when location is not usable), the user name and the current store name, then
     * builds one blank row per execution item.
     */
    public void initData(WrapStoreActDetail detail, String actName, String actId) {


        this.actId = actId;
        viewModel.detail = detail;

        binding.tvActname.setText("活动名称："+actName);
        viewModel.setIntevalName(actName);

        //设置 定位 名字
        BDLocation lastMyLocation = MapUtil.getLastMyLocation();
        String location = "";
        if (MapUtil.isLocationEnable(lastMyLocation)) {
            location = lastMyLocation.getAddrStr();
        }
        String[] leftDatas = {"【" + actName + "】"};
        String[] rightDatas = {location, DataUtil.getUser().getName(), StoreCheckViewModel.GLOABLE_STORE.getStoreName()};

        adapter.setActName(actName);
        adapter.initData(leftDatas, rightDatas, 2);


        // Each row starts with no photos and the flag false. The response id is stored as a
        // string, so id 15 becomes "15", and it is later sent as execId.
        List<ActExecItemResp> actExecItemRespList = detail.getActExecItemRespList();

        List<StoreCheckRecordDetail> detailList = new ArrayList<>();
        for (ActExecItemResp resp : actExecItemRespList) {
            StoreCheckRecordDetail storeCheckRecordDetail = new StoreCheckRecordDetail();
            storeCheckRecordDetail.setExecName(resp.getExecItemName());
            storeCheckRecordDetail.setAbarbeitungFlag(false);
            storeCheckRecordDetail.setImgUrlLists(new ArrayList<>());
            storeCheckRecordDetail.setId(String.valueOf(resp.getId()));
            detailList.add(storeCheckRecordDetail);
        }
        // The view model and the adapter both receive detailList; later item clicks refresh the
        // view model from adapter.getDataList().
        viewModel.updateUI(detailList);
        adapter.setData(detailList);


    }

    private void initListener() {

        adapter.setItemClickListener(new LuffyItemClickListener<StoreCheckRecordDetail>() {

            @Override
            public void onItemClick(View view, StoreCheckRecordDetail obj, int position) {

                // Re-reads the adapter's rows on every item click so the view model reflects the
                // current edits.
                viewModel.updateUI(adapter.getDataList());

            }
        });

        // The method reference binds to the dialog created in initView, so initView must run
        // first.
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.llCheck.setOnClickListener(v -> viewModel.showEdit.setValue(!viewModel.showEdit.getValue()));

        // Fires for every touch event, not only a tap, and toggles the panel each time. Returning
        // false leaves the event unconsumed, so the view still handles it.
        binding.llClick.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                viewModel.showEdit.setValue(!viewModel.showEdit.getValue());
                return false;
            }
        });

        binding.vGray.setOnClickListener(v -> viewModel.showEdit.setValue(!viewModel.showEdit.getValue()));

        // Hiding the edit panel also closes the keyboard opened for the text field.
        viewModel.showEdit.observe(this, aBoolean -> {
            if (!aBoolean) {
                KeyboardUtil.hideKeyBoard(binding.et);
            }
        });

        // tvPass stores 2 and tvUnPass stores 1; the value stays -1 until one of them is pressed.
        binding.tvPass.setOnClickListener(v -> viewModel.type.setValue(2));

        binding.tvUnPass.setOnClickListener(v -> viewModel.type.setValue(1));

        binding.tvSure.setOnClickListener(v -> {
            if (viewModel.type.getValue() == -1) {

                ToastUtil.warning("请选择审核意见");
                return;

            }


            NormalDialog normalDialog = new NormalDialog(getContext());
            normalDialog.setMessage(R.string.store_act_submit);
            normalDialog.setLeft(R.string.cancel, null);
            // Only the confirm button submits; cancel gets a null listener. Each adapter row maps
            // to one PostCheckItem, and its boolean flag is sent as 1 or 0.
            normalDialog.setRight(R.string.sure, v1 -> {

                List<PostCheckItem> list = new ArrayList<>();
                for (StoreCheckRecordDetail bean : adapter.getDataList()) {
                    PostCheckItem postCheckItem = new PostCheckItem();
                    postCheckItem.setImgUrlLists(bean.getImgUrlLists());
                    postCheckItem.setExecName(bean.getExecName());
                    postCheckItem.setExecId(bean.getId());
                    postCheckItem.setAbarbeitungFlag(bean.isAbarbeitungFlag() == true ? 1 : 0);
                    list.add(postCheckItem);
                }
                viewModel.submit(list);


            });
            normalDialog.show();

        });


        viewModel.success.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // On a false value, the cached act list for the current store code is searched and
                // the act whose id equals actId is flagged finished. A missing list or no match
                // leaves the cache unchanged; the labelled block lets both cases exit early.
                if (!aBoolean) {
                    outer:
                    {
                        List<StoreCheckAct> storeCheckActs = (List<StoreCheckAct>) OfflineDownLoadmanager2.STORE_CHECK_LIST.get(StoreCheckViewModel.GLOABLE_STORE.getStoreCode());
                        if (storeCheckActs == null) {
                            break outer;
                        }
                        for (StoreCheckAct act : storeCheckActs) {
                            if (act.getId().equals(actId)) {
                                act.setFinishFlag(true);
                                break outer;
                            }
                        }

                    }

                }
                // Any emitted value, true or false, ends with the toast, RESULT_OK and closing the
                // activity.
                ToastUtil.info("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();


            }


        });

    }

    private void initView() {
        loadingDialog = new LoadingDialog(getContext());
        binding.rcvRecordContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FragmentStoreCheckEditLeftAdapter();
        binding.rcvRecordContent.setAdapter(adapter);

        binding.rcvRecordContent.addItemDecoration(new TimeLineItemDecoration3(getContext()));
    }


    /**
     * 从图片浏览界面返回给adapter photoBean
     */
    public void initDispose() {


        // Events are subscribed on the IO scheduler but observed on the main thread, so adapter
        // updates touch the RecyclerView on the UI thread. Only events tagged with page 4102 are
        // handled; events carrying any other page value are dropped here.
        disposable1 = RxBus.getInstance()
                .toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<TakePhotoEvent.PhotoEvent>() {
                    @Override
                    public boolean test(TakePhotoEvent.PhotoEvent photoEvent) throws Exception {
                        return photoEvent.photoPage == 4102;
                    }
                })
                .subscribe(new Consumer<TakePhotoEvent.PhotoEvent>() {
                    @Override
                    public void accept(TakePhotoEvent.PhotoEvent event) throws Exception {
                        adapter.update(event.filePath, event.position);
                    }
                }, new EventErrorConsumer());

        // Deletions follow the same thread switch and page filter, and pass the event's bean and
        // row position to adapter.delete.
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<TakePhotoEvent.DelePhotoEvent>() {
                    @Override
                    public boolean test(TakePhotoEvent.DelePhotoEvent event) throws Exception {
                        return event.photoPage == 4102;
                    }
                })
                .subscribe(new Consumer<TakePhotoEvent.DelePhotoEvent>() {
                    @Override
                    public void accept(TakePhotoEvent.DelePhotoEvent event) throws Exception {
                        adapter.delete(event.bean, event.position);
                    }
                }, new EventErrorConsumer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposed in onDestroy rather than onDestroyView, so the subscriptions stay active until
        // the fragment itself is destroyed.
        RxManager.dispose(disposable1, disposable2);
    }
}
