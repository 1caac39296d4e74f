/*
 * Shows a task's detail as a list of editable rows and submits what the user fills in.
 * onCreateView sets up the view model, the adapter, the RxBus photo subscriptions and the row
 * listeners. A caller then passes a TaskDetailBean to initData, which builds the row list and the
 * store header, and may prepend a code row through initCode69Data. Date clicks, photo events and
 * upload results share the position field to pick the row they change. Submitting walks the same
 * row list, checks required entries and hands a TaskCommitBean to the view model, whose success
 * signal closes the host activity.
 */
package com.nordevik.likeying.module.mytask.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentProjectLeftDetailLeftBinding;
import com.nordevik.likeying.ddshare.DDShareUtil;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.model.store.ActExecRemark;
import com.nordevik.likeying.model.store.UploadImageStatus;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.module.mytask.TaskDetailItemBean;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.LableFilterPopup;
import com.nordevik.likeying.wxapi.WXShareUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ProjiectLeftFragment extends BaseFragment {
    private ProjectLeftFragmentViewModel viewModel;
    private FragmentProjectLeftDetailLeftBinding binding;
    TaskDetailLeftAdapter adapter;
    LableFilterPopup lableFilterPopup;
    private DatePickerDialog datePickerDialog;
    /**
     * Set by the date picker callback; selMonth is stored 1-based, not in Calendar's zero-based
     * form.
     */
    private int selYear, selMonth, selDay;
    /**
     * Three RxBus subscriptions, created in initDispose and released in onDestroy.
     */
    private Disposable disposable1;
    private Disposable disposable2;
    private Disposable disposable3;
    /**
     * Index into taskDetailItemList of the row that the last date click, PhotoEvent or ShowEvent
     * targeted. Both onDateSet and the uploadImage observer read it later, so each of those
     * writers must store it before the follow-up action runs.
     */
    private int position;
    /**
     * Built by initData and passed to the adapter as the same list instance, so edits made here
     * are what the adapter draws after a notify. It stays null until initData runs, and
     * initCode69Data and submit both depend on it.
     */
    private List<TaskDetailItemBean> taskDetailItemList;
    private LoadingDialog loadingDialog;
    /**
     * Preference keys for a cached confirmation message and its colour, which is stored as hex
     * without the leading '#'.
     */
    public static final String RESPONSE_CACHE_TEXT2 = "RESPONSE_CACHE_TEXT2";
    public static final String RESPONSE_CACHE_TEXTCOLOR2 = "RESPONSE_CACHE_TEXTCOLOR2";

    public ProjectLeftFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ProjectLeftFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TaskDetailLeftAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TaskDetailLeftAdapter adapter) {
        this.adapter = adapter;
    }

    public List<TaskDetailItemBean> getTaskDetailItemList() {
        return taskDetailItemList;
    }

    public void setTaskDetailItemList(List<TaskDetailItemBean> taskDetailItemList) {
        this.taskDetailItemList = taskDetailItemList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment returns the root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_left_detail_left, container, false);
        binding.setLifecycleOwner(this);
        // The view model is scoped to this fragment, so it outlives view re-creation but not the
        // fragment.
        viewModel = ViewModelProviders.of(this).get(ProjectLeftFragmentViewModel.class);
        binding.setViewModel(viewModel);
        setViewModel(viewModel);

        DDShareUtil.getInstance().init(getContext());
        WXShareUtil.getInstance().init(getContext());

        // initView must run before initListener, because initListener registers callbacks on the
        // adapter that initView creates; the subscriptions only reach the adapter and view model
        // when an event arrives.
        initDispose();
        initView();
        initListener();
        return binding.getRoot();
    }

    /**
     * Precondition: onCreateView has run, since adapter and binding are used directly. Rows are
     * added in this order: one type-6 row per exec, then one row per attr typed by its dataType,
     * then the type-7 remark row and the type-8 store-info row. For example, 2 execs and 3 attrs
     * give rows 0-1 of type 6, rows 2-4 for the attrs, row 5 of type 7 and row 6 of type 8.
     */
    public void initData(TaskDetailBean actDetail) {

        viewModel.actDetail = actDetail;

        // A fresh list replaces any previous one, so calling initData again discards a code row
        // added earlier.
        taskDetailItemList = new ArrayList<>();

        if (actDetail.taskExecs != null) {
            for (TaskDetailBean.TaskExecsDTO taskExecs : actDetail.taskExecs) {
                TaskDetailItemBean taskDetailItemBean = new TaskDetailItemBean();
                taskDetailItemBean.setTyple(6);
                taskDetailItemBean.setProofMode(actDetail.proofMode);
                taskDetailItemBean.setTaskExecsDTO(taskExecs);
                taskDetailItemList.add(taskDetailItemBean);
            }

            // The attr loop sits inside the exec null check, so when taskExecs is null no attr
            // rows are added even if taskAttrs is present.
            if (actDetail.taskAttrs != null) {
                for (TaskDetailBean.TaskAttrsDTO taskAttrs : actDetail.taskAttrs) {
                    TaskDetailItemBean taskDetailItemBean = new TaskDetailItemBean();
                    taskDetailItemBean.setTyple(taskAttrs.dataType);
                    taskDetailItemBean.setTaskAttrsDTO(taskAttrs);
                    taskDetailItemBean.setProofMode(actDetail.proofMode);
                    taskDetailItemList.add(taskDetailItemBean);
                }
            }
        }
        // Rows stay editable only while auditStatus is 0 or 1.
        if (actDetail.auditStatus == 0 || actDetail.auditStatus == 1) {
            adapter.setCanEdit(true);
        } else {
            adapter.setCanEdit(false);
        }
        // Confirmation is offered when taskStatus is 1 and auditStatus is anything but 3.
        adapter.setCanConfirm(actDetail.taskStatus == 1 && actDetail.auditStatus != 3);

        BDLocation myLocation = MapUtil.getLastMyLocation();
        // Label order is current address, user name, then store name; the address is empty when
        // the last location is not usable.
        adapter.setLabel(new String[]{
                (MapUtil.isLocationEnable(myLocation) ? myLocation.getAddrStr() : ""),
                DataUtil.getUser().getName(), actDetail.storeName
        });
        // Only actSchemeResp is null-checked; ka2ActPlanResp is dereferenced directly.
        if (actDetail.actSchemeResp != null)
            adapter.setActname(actDetail.actSchemeResp.ka2ActPlanResp.actName);

        TaskDetailItemBean taskDetailItemBean = new TaskDetailItemBean();
        taskDetailItemBean.setTyple(7);
        taskDetailItemBean.setRemark(actDetail.remark);
        taskDetailItemList.add(taskDetailItemBean);

        TaskDetailItemBean taskDetailItemBean1 = new TaskDetailItemBean();
        taskDetailItemBean1.setTyple(8);
        taskDetailItemBean1.setStoreInfoResp(actDetail.storeInfoResp);
        taskDetailItemList.add(taskDetailItemBean1);

        // Every row, including the remark and store rows, receives the same submit time.
        for (TaskDetailItemBean itemBean : taskDetailItemList) {
            itemBean.setSubmitTime(actDetail.submitTime);
        }

        setTaskDetailItemList(taskDetailItemList);

        adapter.setData(taskDetailItemList);


        // storeInfoResp is assumed non-null from here on.
        binding.sivStore.setFilePath(actDetail.storeInfoResp.doorheadPhoto);
        binding.tvStoreName.setText(actDetail.storeInfoResp.storeName);
        binding.tvStoreCode.setText(actDetail.storeInfoResp.storeCode);

        if (!TextUtils.isEmpty(actDetail.storeInfoResp.storeClass)) {
            binding.tvStoreClass.setVisibility(View.VISIBLE);
            binding.tvStoreClass.setText(actDetail.storeInfoResp.storeClass);
        } else {
            binding.tvStoreClass.setVisibility(View.GONE);
        }
        binding.tvStoreAddress.setText(actDetail.storeInfoResp.addressDetail);

        // Keeps the text before the first "T", so "YYYY-MM-DDThh:mm:ss" shows as "YYYY-MM-DD".
        // Without a "T", indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
        binding.tvExecuteTime.setText(actDetail.storeInfoResp.createTime.substring(0, actDetail.storeInfoResp.createTime.indexOf("T")));
        binding.tvExecutor.setText(actDetail.storeInfoResp.businessName);
    }

    /**
     * Needs initData to have run first, because taskDetailItemList is null before that. Inserting
     * at index 0 shifts every existing row down by one.
     */
    public void initCode69Data(List<Code69Bean> code69Beans) {
        TaskDetailItemBean taskDetailItemBean = new TaskDetailItemBean();
        taskDetailItemBean.setTyple(9);
        taskDetailItemBean.setCode69Beans(code69Beans);
        taskDetailItemList.add(0, taskDetailItemBean);

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initListener() {
        // Bound to this fragment's view lifecycle. The uploaded path goes to the row whose index
        // was last saved in position.
        viewModel.uploadImage.observe(getViewLifecycleOwner(), new Observer<UploadImageStatus>() {
            @Override
            public void onChanged(UploadImageStatus bean) {
                // A null value leaves the rows unchanged.
                if (bean == null) return;
                adapter.update(bean.getImagePath(), position);

            }
        });

        // The loading dialog is dismissed first. A false result shows a network-failure toast
        // saying the data was cached for a later upload, and a true result clears the offline
        // downloads. Either way a StoreVisitEvent is posted with updateNumber off, and the host
        // activity finishes, so getActivity must still be attached here.
        viewModel.successSignOut.observe(getViewLifecycleOwner(), success -> {
            loadingDialog.showOrDismiss(false);

            if (!success) {
                ToastUtil.showToast("您的网络访问不正常，已帮助您存储到缓存定时上传");
            } else {
                OfflineDownLoadmanager.clearAll();
                ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            }
            RefreshEvent.StoreVisitEvent event = new RefreshEvent.StoreVisitEvent(true);
            event.setUpdateNumber(false);
            RxBus.getInstance().post(event);
            getActivity().finish();

        });

        adapter.setDateClickListener(new LuffyItemClickListener<TaskDetailBean.TaskAttrsDTO>() {
            @Override
            public void onItemClick(View view, TaskDetailBean.TaskAttrsDTO taskAttrs, int position2) {
                // Saved so that onDateSet writes into this row.
                position = position2;
                String dataParam = taskAttrs.dataParam;

                Boolean showPicker = true;
                ActExecRemark actExecRemark = (ActExecRemark) GsonUtil.parseToObject(dataParam, new TypeToken<ActExecRemark>() {
                }.getType());

                // A new dialog is built on each click, preset to today's date.
                initPickerDialog();
                if (showPicker) datePickerDialog.show();
                else ToastUtil.showToast("请先选择开始时间");
            }
        });
        adapter.setPullClickListener((view, itemBean, position) -> {
            // The popup is created before the option list is checked. Picking a value writes it
            // into this row's execData and redraws the whole list.
            lableFilterPopup = new LableFilterPopup((Activity) getContext(), (view1, value, position1) -> {
                lableFilterPopup.dismiss();
                itemBean.getTaskAttrsDTO().execData = value;
                adapter.notifyDataSetChanged();
            });
            String dataParam = itemBean.getTaskAttrsDTO().dataParam;
            ActExecRemark actExecRemark = GsonUtil.parseToObject(dataParam, ActExecRemark.class);
            List<String> list = actExecRemark.getList();
            // A null list shows an info toast and no popup; an empty but non-null list still opens
            // the popup.
            if (list == null) {
                ToastUtil.info("可选内容为空");
                return;
            }
            lableFilterPopup.showPopup(binding.getRoot(), "请选择标签", list);

        });
        adapter.setSubmitClickListener(new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String item, int position) {
                NormalDialog normalDialog = new NormalDialog(getActivity());
                normalDialog.setMessage("本人已对提交的活动内容进行全面梳理并确认其真实性，且对提交结果负责。");

                // The cached message and colour replace the default only when both are non-empty.
                String cacheTextColor = SharePreferenceUtil.get(RESPONSE_CACHE_TEXTCOLOR2);
                String cacheText = SharePreferenceUtil.get(RESPONSE_CACHE_TEXT2);
                // The colour is stored without '#', so the prefix is added before parsing.
                if (!TextUtils.isEmpty(cacheTextColor) && !TextUtils.isEmpty(cacheText)) {
                    normalDialog.setMessage(cacheText);
                    normalDialog.setMessageTextColor("#" + cacheTextColor);
                }
                // Not cancellable, so the dialog closes only through its buttons.
                normalDialog.setCancelable(false);
                normalDialog.setLeft(R.string.cancel, null);
                normalDialog.setRight(R.string.sure2, view1 -> {
                    loadingDialog.showOrDismiss(true);
                    // Header fields are copied from actDetail; remark is overwritten below by the
                    // type-7 row's edited text.
                    TaskCommitBean taskCommitBean = new TaskCommitBean();
                    taskCommitBean.id = viewModel.actDetail.id;
                    taskCommitBean.planId = viewModel.actDetail.planId;
                    taskCommitBean.ruleId = viewModel.actDetail.ruleId;
                    taskCommitBean.remark = viewModel.actDetail.remark;
                    taskCommitBean.schemeId = viewModel.actDetail.schemeId;
                    taskCommitBean.taskCode = viewModel.actDetail.taskCode;
                    taskCommitBean.taskStatus = viewModel.actDetail.taskStatus;
                    ArrayList<TaskCommitBean.TaskAttrsDTO> taskAttrsDTOS = new ArrayList<>();
                    ArrayList<TaskCommitBean.TaskExecsDTO> taskExecsDTOS = new ArrayList<>();
                    // The first failing row stops the whole submit, with the loader hidden and
                    // nothing sent. Type-8 and type-9 rows carry neither DTO here and are skipped.
                    // The type-7 check comes first, so a remark row is never treated as an exec or
                    // attr row.
                    for (TaskDetailItemBean itemBean : taskDetailItemList) {
                        if (itemBean.getTyple() == 7) {
                            taskCommitBean.remark = itemBean.getRemark();
                        } else if (itemBean.getTaskExecsDTO() != null) {
                            TaskDetailBean.TaskExecsDTO taskExecs = itemBean.getTaskExecsDTO();
                            // Every exec row must have a photo value; a null execData also counts
                            // as empty.
                            if (TextUtils.isEmpty(taskExecs.execData)){
                                loadingDialog.showOrDismiss(false);
                                ToastUtil.showToast("未添加执行明细照片");
                                return;
                            }
                            TaskCommitBean.TaskExecsDTO taskExecsDTO = new TaskCommitBean.TaskExecsDTO();
                            taskExecsDTO.execData = taskExecs.execData;
                            taskExecsDTO.execStatus = taskExecs.execStatus;
                            taskExecsDTO.ruleExecId = taskExecs.ruleExecId;
                            taskExecsDTO.taskCode = taskExecs.taskCode;
                            taskExecsDTO.id = taskExecs.id;
                            taskExecsDTOS.add(taskExecsDTO);
                        } else if (itemBean.getTaskAttrsDTO() != null) {
                            TaskDetailBean.TaskAttrsDTO taskAttrs = itemBean.getTaskAttrsDTO();
                            // required is compared as the string "1"; any other value, including
                            // null, makes the attr optional.
                            if (TextUtils.equals(taskAttrs.required,"1") && TextUtils.isEmpty(taskAttrs.execData)) {
                                loadingDialog.showOrDismiss(false);
                                ToastUtil.showToast("<" + taskAttrs.attrName + ">需必填");
                                return;
                            }
                            TaskCommitBean.TaskAttrsDTO taskAttrsDTO = new TaskCommitBean.TaskAttrsDTO();
                            taskAttrsDTO.execData = taskAttrs.execData;
                            taskAttrsDTO.execStatus = taskAttrs.execStatus;
                            taskAttrsDTO.ruleAttrId = taskAttrs.ruleAttrId;
                            taskAttrsDTO.taskCode = taskAttrs.taskCode;
                            taskAttrsDTO.id = taskAttrs.id;
                            taskAttrsDTOS.add(taskAttrsDTO);
                        }
                    }
                    taskCommitBean.taskAttrs = taskAttrsDTOS;
                    taskCommitBean.taskExecs = taskExecsDTOS;
                    // The outcome returns through successSignOut, which dismisses the loader shown
                    // above.
                    viewModel.submit(taskCommitBean);
                });

                normalDialog.show();

            }
        });

    }

    /**
     * Uses Calendar's zero-based month as the initial selection.
     */
    private void initPickerDialog() {
        Calendar instance = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                selYear = year;
                // DatePicker months are zero-based, so a month index of 2 and day 5 give
                // "YYYY-3-5", with no zero padding.
                selMonth = month + 1;
                selDay = dayOfMonth;

                String s = selYear + "-" + selMonth + "-" + selDay;
                // Assumes the row at position is an attr row; a row without a TaskAttrsDTO would
                // throw NullPointerException here.
                taskDetailItemList.get(position).getTaskAttrsDTO().execData = s;
                adapter.update();
            }
        }, instance.get(Calendar.YEAR), instance.get(Calendar.MONTH), instance.get(Calendar.DAY_OF_MONTH));
    }

    private void initView() {
        // The loading dialog is shared by the submit flow and the success observer, so it must
        // exist before either can fire.
        loadingDialog = new LoadingDialog(getActivity(), false);
        LinearLayoutManager stringLinearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rcvLeft.setLayoutManager(stringLinearLayoutManager);
        adapter = new TaskDetailLeftAdapter();
        binding.rcvLeft.setAdapter(adapter);
        setAdapter(adapter);
    }

    /**
     * Earlier subscriptions are disposed before new ones are made, so calling this again does not
     * double-handle events. All three streams are filtered to events whose photoPage is 4099.
     */
    public void initDispose() {
        if (disposable1 != null) disposable1.dispose();
        if (disposable2 != null) disposable2.dispose();
        if (disposable3 != null) disposable3.dispose();
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> {
                    // The row index is stored before the upload starts, because the uploadImage
                    // observer applies the result to position.
                    this.position = photoEvent.position;
                    viewModel.updateImage(photoEvent.filePath);
                }, new EventErrorConsumer());

        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> {
                    // The delete uses the event's own index and leaves the shared position
                    // untouched.
                    adapter.delete(photoEvent.bean, photoEvent.position);
                }, new EventErrorConsumer());

        disposable3 = RxBus.getInstance().toObservable(TakePhotoEvent.ShowEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(photoEvent -> {
                    this.position = photoEvent.position;
                    viewModel.showBottomDialog(getActivity(), photoEvent);
                }, new EventErrorConsumer());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriptions live until the fragment itself is destroyed, not just its view.
        RxManager.dispose(disposable1, disposable2, disposable3);
    }

    /**
     * Returns false while the adapter has not been created.
     */
    public boolean ishowBackDialog() {
        return adapter != null && adapter.ishowBackDialog();
    }
}
