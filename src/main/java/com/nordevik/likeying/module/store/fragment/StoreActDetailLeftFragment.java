/*
 * Shows one store activity's execution form during a store visit and handles its editing,
 * submission and image sharing. The host calls initData after onCreateView. initData fills the
 * store header and passes the item list to StoreActDetailLeftAdapter, which reports clicks back
 * through the listeners registered in initListener. The fragment answers those clicks with date
 * pickers, option popups and confirmation dialogs. Submission goes through
 * StoreActDetailLeftFragmentViewModel, whose success LiveData updates offline caches, posts a
 * refresh event on RxBus and opens the share popup. Sharing builds a long image on an IO thread,
 * compresses it, offers to send or save it, and then finishes the activity with RESULT_OK.
 */
package com.nordevik.likeying.module.store.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.google.gson.reflect.TypeToken;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseFragment;
import com.nordevik.likeying.databinding.FragmentStoreActDetailLeftBinding;
import com.nordevik.likeying.ddshare.DDShareUtil;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.RefreshEvent;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.model.store.ActExecItemResp;
import com.nordevik.likeying.model.store.ActExecRemark;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.module.store.adapter.StoreActDetailLeftAdapter;
import com.nordevik.likeying.module.store.viewmodel.StoreActDetailLeftFragmentViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.offline.OfflineDownLoadmanager;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.share.ShareUtils;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.dialog.ShareDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;
import com.nordevik.likeying.widget.popup.LableFilterPopup;
import com.nordevik.likeying.widget.popup.SharePopup;
import com.nordevik.likeying.wxapi.WXShareUtil;
import com.orhanobut.logger.Logger;

import id.zelory.compressor.Compressor;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StoreActDetailLeftFragment extends BaseFragment {

    FragmentStoreActDetailLeftBinding binding;
    private StoreActDetailLeftFragmentViewModel viewModel;
    StoreActDetailLeftAdapter adapter;
    LableFilterPopup lableFilterPopup;
    /**
     * loadingDialog follows the view model's loading flag; bitMaploadingDialog cannot be cancelled
     * and covers image generation in sendShare.
     */
    private LoadingDialog loadingDialog,bitMaploadingDialog;
    /**
     * RxBus subscriptions for photo add and delete events, created in initDispose and released in
     * onDestroy.
     */
    private Disposable disposable1, disposable2;
    /**
     * Kept in a field so the skip handler created together with it can dismiss it.
     */
    private SharePopup sharePopup;

    public StoreActDetailLeftAdapter getAdapter() {
        return adapter;
    }

    /**
     * initView stores the adapter it has just created through this setter.
     */
    public void setAdapter(StoreActDetailLeftAdapter adapter) {
        this.adapter = adapter;
    }

    public StoreActDetailLeftFragmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(StoreActDetailLeftFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_act_detail_left, container, false);
        binding.setLifecycleOwner(this);
        // The view model is scoped to this fragment rather than to its activity.
        viewModel = ViewModelProviders.of(this).get(StoreActDetailLeftFragmentViewModel.class);
        binding.setViewModel(viewModel);
        setViewModel(viewModel);
        // Both share helpers get the context here, before any share click can reach them.
        DDShareUtil.getInstance().init(getContext());
        WXShareUtil.getInstance().init(getContext());
        // initView must run before initListener, because the listeners are set on the adapter
        // initView creates. The bound reference loadingDialog::showOrDismiss also throws a
        // NullPointerException if loadingDialog is still null. initDispose can come first because
        // it reads the adapter only when an event arrives.
        initDispose();
        initView();
        initListener();
        return binding.getRoot();
    }

    /**
     * Execution state passed to initData. The submit-success observer posts an offline refresh
     * event only when this equals 5.
     */
    public int status;

    /**
     * @param actId
     * @param storeExecIntevalId
     * @param actDetail
     * @param state
     * @param imgEiditable 照片控件是否可编辑
     * @param txtEditable 文本控件是否可编辑
     */
    public void initData(String actId, String storeExecIntevalId, WrapStoreActDetail actDetail, int state, boolean imgEiditable, boolean txtEditable, String actName) {
        // Must be called after onCreateView, since it writes into viewModel, adapter and binding,
        // which are all created there.
        viewModel.actDetail = actDetail;
        status = state;
        BDLocation bdLocation = MapUtil.getLastMyLocation();
        String userLoaction = "";
        // The address stays empty when the last known location is not usable.
        if (MapUtil.isLocationEnable(bdLocation)) {
            userLoaction = bdLocation.getAddrStr();
        }
        // The activity name is wrapped in corner brackets, so a name X becomes 【X】, and handed to
        // the adapter as a one-element array.
        String[] actNames = new String[1];
        actNames[0] = "【"+ actName +"】";
        // Three labels for the adapter, in this order: location address, current user's name, and
        // global store name. The store name is empty when no global store is set.
        String[] infomations = new String[3];
        infomations[0] = userLoaction;
        infomations[1] = DataUtil.getUser().getName();
        String storeName = "";
        if (StoreVisitViewModel.GLOABLE_STORE != null) {
            storeName = StoreVisitViewModel.GLOABLE_STORE.getStoreName();
        }
        infomations[2] = storeName;

        // Finds the begin and end date items among the fixed items. The first fixed item becomes
        // beginActivityTime and the next becomes endActivityTime. switchResp then makes the one
        // with the smaller id the begin: fixed ids 9 then 4 end up as begin 4 and end 9.
        for (int i=0;i<actDetail.getDataList().size();i++){
            Object obj = actDetail.getDataList().get(i);
            if (obj instanceof ActExecItemResp){
                ActExecItemResp resp = (ActExecItemResp) obj;
                if (resp.getFixed()==1){
                    if (beginActivityTime==null){
                        beginActivityTime=resp;
                    }else {
                        endActivityTime=resp;
                        switchResp();
                    }
                }
            }
        }

        viewModel.initData(actId, storeExecIntevalId);
        // The adapter receives the state, labels and editability flags before its item list is set
        // two lines below.
        adapter.initData(state, actNames, infomations, 2, actDetail.getCreateTime(), imgEiditable, txtEditable);
        adapter.setActname(actName);
        adapter.setData(actDetail.getDataList());
        binding.sivStore.setFilePath(actDetail.getStoreResp().getDoorheadPhoto());
        binding.tvStoreName.setText(actDetail.getStoreResp().getStoreName());
        binding.tvStoreCode.setText(actDetail.getStoreResp().getStoreCode());
        // The store class label is hidden entirely when the class text is empty.
        if (!TextUtils.isEmpty(actDetail.getStoreResp().getStoreClass())) {
            binding.tvStoreClass.setVisibility(View.VISIBLE);
            binding.tvStoreClass.setText(actDetail.getStoreResp().getStoreClass());
        } else {
            binding.tvStoreClass.setVisibility(View.GONE);
        }
        binding.tvStoreAddress.setText(actDetail.getStoreResp().getAddressDetail());
        // Falls back to today's date, formatted by TimeUtil, when the record has no creation time
        // yet.
        binding.tvExecuteTime.setText(!TextUtils.isEmpty(actDetail.getCreateTime())?actDetail.getCreateTime(): TimeUtil.stampToDateyyMMdd(String.valueOf(System.currentTimeMillis())));
        binding.tvExecutor.setText(DataUtil.getUser().getName());
    }

    /**
     * Orders the pair by id so that the item with the smaller id is the begin date. Equal ids
     * leave the pair unchanged.
     */
    private void switchResp() {
        ActExecItemResp begin=beginActivityTime;
        ActExecItemResp end=endActivityTime;
        if (begin.getId()>end.getId()){
            beginActivityTime=end;
            endActivityTime=begin;
        }
    }

    /**
     * The fixed begin and end date items found by initData. The date listener compares item ids
     * against both of them.
     */
    private ActExecItemResp beginActivityTime;
    private ActExecItemResp endActivityTime;

    private Bitmap getScreenBitmap() {
        Bitmap bitmap = null;
        try {
            binding.rlContent.setDrawingCacheEnabled(true);
            bitmap = Bitmap.createBitmap(binding.rlContent.getDrawingCache());
            binding.rlContent.setDrawingCacheEnabled(false);
        } catch (OutOfMemoryError e) {
            Logger.d("---->内存溢出");
        }
        return bitmap;
    }

    private void initListener() {
        // The list's share button opens the share popup without the skip option.
        adapter.setTvShareClickListener(new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String bean, int position) {
                commonShare(false);
            }
        });
        // Shows or hides loadingDialog as the view model's loading flag changes, and only while
        // the view exists.
        viewModel.loadingWithDialog.observe(getViewLifecycleOwner(), loadingDialog::showOrDismiss);

        //时间选择结果
        adapter.setDateClickListener(new LuffyItemClickListener<ActExecItemResp>() {
            @Override
            public void onItemClick(View view, ActExecItemResp bean, int position) {
                // A new dialog is built on each click, so bounds set earlier for the other date
                // item do not carry over.
                Boolean isAbleTime = true;
                initPickerDialog();
                // Only fixed items get bounds; other items open the picker with no limits. The
                // item's remark is parsed as JSON holding min and max values, which become the
                // default range in epoch milliseconds.
                if (bean.getFixed() == 1) {
                    ActExecRemark actExecRemark = (ActExecRemark) GsonUtil.parseToObject(bean.getActExecRemark(), new TypeToken<ActExecRemark>() {}.getType());
                    Long MAX_TIME = (long) actExecRemark.getMax();
                    Long MIN_TIME=(long)actExecRemark.getMin();
                    // For the begin item, the lower bound is raised to the current time, so a
                    // remark minimum that lies in the past is replaced by now.
                    if (bean.getId()==beginActivityTime.getId()){
                        //开始时间 只能选大于等于今日的日期
                        MIN_TIME = Math.max(System.currentTimeMillis(), MIN_TIME);
                        //已经有了结束时间
                        if (!TextUtils.isEmpty(endActivityTime.getValue())){
                            // "yyyy-MM-dd" parses to the start of that day. So this returns once
                            // the current time reaches the midnight that ends the stored end day.
                            long endMilli = TimeUtil.parseDate(endActivityTime.getValue(), "yyyy-MM-dd").getTime();
                            if (System.currentTimeMillis()>=endMilli + TimeUnit.DAYS.toMillis(1)){
                                //当前日期已大于结束日期，需要重新选定结束日期
                                ToastUtil.info("当前日期已大于结束日期，请先修改结束日期");
                                return;
                            }
                        }
                        // Caps the begin date at the midnight that starts the stored end day, so
                        // the begin can fall on the same day as the end but not after it.
                        if (!TextUtils.isEmpty(endActivityTime.getValue())){
                            MAX_TIME=TimeUtil.parseDate(endActivityTime.getValue(),"yyyy-MM-dd").getTime();
                        }
                    }

                    //结束时间需要 须大于开始时间
                    if (bean.getId()==endActivityTime.getId()){
                        if (!TextUtils.isEmpty(beginActivityTime.getValue())){
                            MIN_TIME=TimeUtil.parseDate(beginActivityTime.getValue(),"yyyy-MM-dd").getTime();
                        }else {
                            isAbleTime=false;
                        }
                    }
                    // Both bounds are applied to the picker only for fixed items, taking epoch
                    // milliseconds.
                    datePickerDialog.getDatePicker().setMaxDate(MAX_TIME);
                    datePickerDialog.getDatePicker().setMinDate(MIN_TIME);
                }
                if (isAbleTime){
                    datePickerDialog.show();
                }else {
                    ToastUtil.showToast("请先选择开始时间");
                }
            }
        });

        // Store label choice. Options come from the comma-separated storeSigns, so "A,B" gives two
        // entries, and the picked title goes to adapter.updateLable. An empty storeSigns shows a
        // toast instead of the popup.
        adapter.setLableClickListener((view, bean, position) -> {
            lableFilterPopup = new LableFilterPopup((Activity) getContext(), (view1, title, index) -> {
                lableFilterPopup.dismiss();
                adapter.updateLable(title);
            });
            String storeSigns = viewModel.actDetail.getStoreSigns();
            if (TextUtils.isEmpty(storeSigns)){
                ToastUtil.info("可选标签为空");
                return;
            }
            String[] strings = storeSigns.split(",");
            if (strings==null||strings.length==0){
                ToastUtil.info("可选标签为空");
            }else {
                lableFilterPopup.showPopup(binding.getRoot(), "请选择标签", Arrays.asList(strings));
            }
        });

        // Drop-down item. The item's remark is parsed as a JSON list of strings. The chosen title
        // becomes the item's value and the whole list is redrawn; a null parse result shows a
        // toast instead.
        adapter.setPullClickListener((view, actExecItemResp, position) -> {
            lableFilterPopup = new LableFilterPopup((Activity) getContext(), (view1, title, pullPosition) -> {
                lableFilterPopup.dismiss();
                actExecItemResp.setValue(title);
                adapter.notifyDataSetChanged();
            });
            List<String> values = (List<String>) GsonUtil.parseToObject(actExecItemResp.getActExecRemark(), new TypeToken<List<String>>() {}.getType());
            if (values==null){
                ToastUtil.info("可选内容为空");
            }else {
                lableFilterPopup.showPopup(binding.getRoot(), "请选择标签", values);
            }
        });

        // Checks run in order. First, a store label is required whenever the activity defines
        // store signs. Second, isCanSubmit must return an empty string; otherwise it names the
        // empty required field shown in the warning. The view model submits the adapter's
        // collected data only after the user confirms the dialog.
        adapter.setSubmitClickListener(new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String bean, int position) {
                //检查门店标签
                if (!TextUtils.isEmpty(viewModel.actDetail.getStoreSigns())&&adapter.isEmpty()){
                    ToastUtil.warning("请选择门店标签");
                    return;
                }
                //检查必填项
                if (!TextUtils.isEmpty(adapter.isCanSubmit())){
                    ToastUtil.warning("必填项" + adapter.isCanSubmit() + "为空");
                    return;
                }
                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setMessage("本人已对提交的活动内容进行全面梳理并确认其真实性，且对提交结果负责。");
                // The cached text replaces the default confirmation message only when both cached
                // values are non-empty.
                String textColor = SharePreferenceUtil.get("RESPONSE_CACHE_TEXTCOLOR2");
                String text = SharePreferenceUtil.get("RESPONSE_CACHE_TEXT2");
                if (!TextUtils.isEmpty(textColor)&&!TextUtils.isEmpty(text)){
                    normalDialog.setMessage(text);
                    normalDialog.setMessageTextColor("#" + textColor);

                }
                // The left button only closes the dialog. The right button submits, and the
                // outcome arrives through viewModel.success.
                normalDialog.setLeft(R.string.cancel,null);
                normalDialog.setRight(R.string.sure, view1 -> {
                    viewModel.submitStoreAct(adapter.getStoreAct());
                });
                normalDialog.show();
            }
        });
        // Receives true when the submit went out over the network and false when it was kept
        // offline. In the offline case the cached lists in OfflineDownLoadmanager are updated so
        // the visit screens show the new exec state.
        viewModel.success.observe(getViewLifecycleOwner(), ishasNet -> {
            if (!ishasNet){
                //没网络则本地存储一份数据
                List<StoreActBeanCell> list = (List<StoreActBeanCell>) OfflineDownLoadmanager.CELL_LIST.get(StoreVisitViewModel.GLOABLE_STORE.getStoreCode()+getActivity().getIntent().getStringExtra("tag"));
                if (list!=null){
                    boolean isFlag = false;
                    // Records are matched by actId followed by storeExecIntevalId, joined as text:
                    // 12 and 7 give "127".
                    String key = viewModel.actId + viewModel.storeExecIntevalId;
                    for (StoreActBeanCell subs: list){
                        String currentKey = subs.getActId() + subs.getStoreExecIntevalId();
                        Log.e("mmm", "initListener:key +"+currentKey);
                        if (!key.equals(currentKey)) {
                            continue;
                        }
                        int state = 0;
                        subs.setExecState(state);
                        isFlag = true;
                        break;
                    }
                    // If no cell matched, the first cell with the same actId has its finish count
                    // raised by one. The matching entry in that cell's sub-list then has its exec
                    // state set to 0.
                    if (!isFlag){
                        StoreActBeanCell storeActBeanCell = null;
                        for(StoreActBeanCell subs: list){
                            boolean equals = String.valueOf(subs.getActId()).equals(viewModel.actId);
                            if (equals){
                                storeActBeanCell = subs;
                                storeActBeanCell.setFinishNum(storeActBeanCell.getFinishNum() + 1);
                                break;
                            }
                        }
                        if (storeActBeanCell != null){
                            // Starting with a string literal makes each + a concatenation, so the
                            // key is actId, then cell id, then tag, even when the ids are numbers.
                            List<StoreActBean> subList = (List<StoreActBean>) OfflineDownLoadmanager.CELL_LIST_SUB.get("" + storeActBeanCell.getActId() + storeActBeanCell.getId() + getActivity().getIntent().getStringExtra("tag"));
                            if (subList != null){
                                for(StoreActBean bean1: subList){
                                    String currentKey2 = "" + bean1.getActId() + bean1.getId();
                                    if (!key.equals(currentKey2)) {
                                        continue;
                                    }
                                    int state = 0;
                                    bean1.setExecState(state);
                                    break;
                                }
                            }

                        }
                    }
                }
            }

            // With a network, the visit screen is told to refresh without updating its counter.
            // Offline, it is told to update its counter only when status is 5; otherwise no event
            // is posted.
            if (ishasNet) {
                RefreshEvent.StoreVisitEvent storeVisitEvent = new RefreshEvent.StoreVisitEvent(true);
                storeVisitEvent.setUpdateNumber(false);
                RxBus.getInstance().post(storeVisitEvent);
            } else if (status == 5) {
                RefreshEvent.StoreVisitEvent storeVisitEvent = new RefreshEvent.StoreVisitEvent(false);
                storeVisitEvent.setUpdateNumber(true);
                RxBus.getInstance().post(storeVisitEvent);
            }
            ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
            // After a successful submit the share popup appears with its skip option shown.
            commonShare(true);
        });

        //点击取消
        adapter.setCancelClickListener(new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String bean, int position) {
                NormalDialog normalDialog = new NormalDialog(getContext());
                normalDialog.setMessage(R.string.store_act_cacel);
                normalDialog.setLeft(R.string.cancel,null);
                normalDialog.setRight(R.string.sure, view1 -> ((Activity)getContext()).finish());
                normalDialog.show();
            }
        });
    }

    /**
     * Builds a new SharePopup with three handlers. The first two check that the matching client
     * app is installed and then call sendShare with type 1 or 2. The third dismisses the popup and
     * finishes the activity with RESULT_OK. showSkip is passed on to the popup.
     */
    public void commonShare(boolean showSkip) {
        sharePopup = new SharePopup((Activity) getContext(), new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String bean, int position) {
                if (!DDShareUtil.getInstance().isWXClientAvailable(getContext())) {
                    ToastUtil.warning("请先安装微信");
                    return;
                }
                sendShare(1);

            }
        }, new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String bean, int position) {
                if (!DDShareUtil.getInstance().isDUDUClientAvailable(getContext())) {
                    ToastUtil.warning("请先安装嘟嘟");
                    return;
                }
                sendShare(2);
            }
        }, new LuffyItemClickListener<String>() {
            @Override
            public void onItemClick(View view, String bean, int position) {
                sharePopup.dismiss();
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });
        sharePopup.showPopup(binding.getRoot(), showSkip);
    }


    /**
     * 对ScrollView进行截图，将其转换成图片
     *
     * @return Bitmap 长截图
     */
    private Bitmap scrollViewScreenShot() {
        // 计算出整个ScrollView的高度
        int h = 0;
        for (int i = 0; i < binding.svContent.getChildCount(); i++) {
            h += binding.svContent.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(binding.svContent.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        binding.svContent.draw(canvas);

        return bitmap;
    }

    /**
     * Generates the long image file path off the main thread from the activity detail, the view
     * model's local image map and the adapter's expandGoods. The non-cancelable dialog is shown
     * from subscription until termination. The file is then compressed, the uncompressed file is
     * deleted and a ShareDialog opens on the compressed copy. A compression failure also deletes
     * the uncompressed file and shows the error, while generation errors go to HttpErrorConsumer.
     */
    private void sendShare(int type) {
        Observable.just(1)
                .flatMap(integer -> {
                    String longBitmap = ShareUtils.getLongBitmap((Activity) getContext(), viewModel.actDetail, viewModel.localImageMap, adapter.expandGoods);
                    return Observable.just(longBitmap);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    bitMaploadingDialog.show();
                })
                .doOnTerminate(() -> {
                    bitMaploadingDialog.dismiss();
                })
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String bitmap) throws Exception {
                        bitMaploadingDialog.dismiss();
                    }
                })
                .subscribe(new Consumer<String>() {
            @Override
            public void accept(String bitmap) throws Exception {
                // Compressed images are written to a named folder at the root of external storage.
                String dirName = Environment.getExternalStorageDirectory().getPath() + "/立客盈/";
                new Compressor(getContext())
                        .setDestinationDirectoryPath(dirName)
                        .compressToFileAsFlowable(FileUtil.createFile(bitmap))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<File>() {
                            @Override
                            public void accept(File file) throws Exception {
                                FileUtil.deleteFile(bitmap);
                                String absolutePath = file.getAbsolutePath();
                                ShareDialog shareDialog = new ShareDialog(getContext());
                                shareDialog.setImageBitmap(absolutePath, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Types 1 and 2 map to the same targets as the first two
                                        // popup handlers in commonShare.
                                        if (type == 1) {
                                            WXShareUtil.getInstance().shareImageToWx(absolutePath);
                                        } else if (type == 2) {
                                            DDShareUtil.getInstance().sendLocalImage(absolutePath);
                                        }
                                        // The activity finishes with RESULT_OK 400 ms after the
                                        // image is handed off, not in the same frame.
                                        binding.getRoot().postDelayed(() -> {
                                            getActivity().setResult(Activity.RESULT_OK);
                                            getActivity().finish();
                                        }, 400);
                                    }
                                }, view -> {
                                    // The second button copies the compressed file into the media
                                    // store and broadcasts a scan request for it. A missing file
                                    // shows the failure message instead.
                                    try {
                                        MediaStore.Images.Media.insertImage(getContext().getContentResolver(), absolutePath, "1234", null);
                                        getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(absolutePath))));
                                        ToastUtil.info("图片已保存至相册");
                                    } catch (FileNotFoundException e) {
                                        e.printStackTrace();
                                        ToastUtil.info("保存失败" + e.getMessage());
                                    }
                                });
                                shareDialog.show();
                            }
                        }, throwable -> {
                            FileUtil.deleteFile(bitmap);
                            ToastUtil.info("保存失败" + throwable.getMessage());
                        });
            }
        }, new HttpErrorConsumer());
    }

    /**
     * Creates both loading dialogs, the list adapter and a first date picker. Today's date and the
     * user's name are shown until initData overwrites them.
     */
    private void initView() {
        loadingDialog = new LoadingDialog(getContext());

        bitMaploadingDialog = new LoadingDialog(getContext());
        bitMaploadingDialog.setCancelable(false);

        binding.rcvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StoreActDetailLeftAdapter();
        binding.rcvLeft.setAdapter(adapter);
        setAdapter((StoreActDetailLeftAdapter) binding.rcvLeft.getAdapter());
        initPickerDialog();
        binding.tvExecuteTime.setText(TimeUtil.stampToDateyyMMdd(String.valueOf(System.currentTimeMillis())));
        binding.tvExecutor.setText(DataUtil.getUser().getName());
    }

    /**
     * Rebuilt by initPickerDialog at startup and on each date click. selYear, selMonth and selDay
     * hold the last picked date.
     */
    private DatePickerDialog datePickerDialog;
    private int selYear;
    private int selMonth;
    private int selDay;

    /**
     * The dialog opens on today's date. DatePicker months are zero-based, hence the +1: month
     * index 0 and day 5 in year Y become "Y-1-5", without zero padding, and this string goes to
     * adapter.updateDate.
     */
    private void initPickerDialog() {

        Calendar calendar = Calendar.getInstance();
        datePickerDialog = new DatePickerDialog(getContext(),
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        selYear = year;
                        selMonth = month + 1;
                        selDay = dayOfMonth;
                        String time = selYear + "-" + selMonth + "-" + selDay;
                        adapter.updateDate(time);
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Listens on RxBus for photo-taken and photo-deleted events and keeps only those whose
     * photoPage equals 4099. The file path or bean is forwarded with its list position to the
     * adapter on the main thread. These subscriptions outlive the view and are released only in
     * onDestroy.
     */
    public void initDispose() {
        disposable1 = RxBus.getInstance().toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4099)
                .subscribe(new Consumer<TakePhotoEvent.PhotoEvent>() {
                    @Override
                    public void accept(TakePhotoEvent.PhotoEvent photoEvent) {
                        adapter.update(photoEvent.filePath, photoEvent.position);
                    }
                }, new EventErrorConsumer());
        disposable2 = RxBus.getInstance().toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(delePhotoEvent -> delePhotoEvent.photoPage == 4099)
                .subscribe(new Consumer<TakePhotoEvent.DelePhotoEvent>() {
                    @Override
                    public void accept(TakePhotoEvent.DelePhotoEvent delePhotoEvent) {
                        adapter.delete(delePhotoEvent.bean,delePhotoEvent.position);
                    }
                }, new EventErrorConsumer());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both RxBus subscriptions, so photo events stop reaching this fragment's
        // adapter.
        RxManager.dispose(disposable1, disposable2);
    }

    /**
     * Returns false before onCreateView has created the adapter. Otherwise the adapter decides
     * whether leaving should ask for confirmation.
     */
    public boolean ishowBackDialog() {
        return adapter != null && adapter.ishowBackDialog();
    }
}
