/*
 * Shows the rectification questionnaire for the store, questionnaire and version passed as intent
 * extras, and lets the user submit rectified answers with photos. onCreate reads the header extras
 * and wires the title bar, then loadingData fetches the snapshot that the adapter displays and
 * edits. Submit runs only after that snapshot is set. It gathers each question's pictures into the
 * shared map, uploads local files and swaps their names for the returned URLs, then posts the body
 * from createWrapPostModify. Back actions go to the home screen when the activity was opened from
 * the login screen.
 */
package com.nordevik.likeying.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.PostModify;
import com.nordevik.likeying.model.store.QuestionItem;
import com.nordevik.likeying.model.store.QuestionnaireItem;
import com.nordevik.likeying.model.store.WrapImage;
import com.nordevik.likeying.model.store.WrapPostModify;
import com.nordevik.likeying.model.store.WrapProvincialSnapshot;
import com.nordevik.likeying.module.home.adapter.CheckDisableAdapter;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;
import com.nordevik.likeying.view.TitleBar;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * @description: 整改详情
 */
public class ModifyDetailActivity extends BaseActivity {


    RecyclerView recyclerView;
    TextView tvActivityName;
    TextView tvCheckTime;
    TextView tvAbortVerifDate;
    TextView tvScore;
    private TextView tvStatus;
    /**
     * Displays the snapshot's titles and questions. loadingData fills it with camera watermark
     * data, and onActivityResult pushes new photo paths into it.
     */
    CheckDisableAdapter adapter;
    private String from;
    int i = 0;

    TextView tvRejectNode;

    /**
     * Null until loadingData succeeds. The submit tap returns early while it is null, and
     * createWrapPostModify and submit read it without checks.
     */
    WrapProvincialSnapshot snapshot;
    public final static String QUESTIONNAIRE_ID = "questionnaireId";
    public final static String VERSION = "version";
    public final static String STORE_ID = "storeId";
    public final static String ABORTVERIFDATE = "abortverifdate";
    public final static String CHECKTIMESTAMP = "checktimestamp";
    public final static String STATUS= "status";
    public final static String PAST_DUE_REMARK = "pastDueRemark";
    public final static String RECTIFY_APPROVAL_REMARK = "rectifyApprovalRemark";
    public final static String REJECT_NODE = "rejectNode";
/**
 * Intent key for an int approval status, read with a default of 1. Only the values 2 and 4 give
 * the title bar its submit label.
 */
public final static String RECTIFYAPPROVALSTATUS="RectifyApprovalStatus";
    /**
     * Maps each question item id to its picture list for the commit body. submit fills it,
     * updateLocalPicture rewrites entries as uploads finish, and update copies entries into each
     * PostModify. An entry is either a bare local file name or an http URL.
     */
    public Map<String, ArrayList<String>> map = new HashMap<>();

    private TextView tvPastDueRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Trace start and end hooks bracket the whole of onCreate, so any code added here stays
        // inside the traced span.
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        setContentView(R.layout.activity_modify_detail);
        from = getIntent().getStringExtra("from");
               recyclerView = findViewById(R.id.rcv_content);
        TitleBar titleBar = findViewById(R.id.title_bar);
        ScreenUtil.addTitleBarHeight(titleBar, this);


        tvScore = findViewById(R.id.tv_score);
        tvActivityName = findViewById(R.id.tv_activity_name);
        tvCheckTime = findViewById(R.id.tv_check_time);

        tvStatus = findViewById(R.id.tv_status);
        tvAbortVerifDate = findViewById(R.id.tv_abortVerifDate);
        tvPastDueRemark = findViewById(R.id.tv_past_due_remark);
        tvRejectNode = findViewById(R.id.tv_reject_node);
        TextView tvApproval = findViewById(R.id.tv_approval);
        String stringExtra = getIntent().getStringExtra(RECTIFY_APPROVAL_REMARK);
        String stringExtra1 = getIntent().getStringExtra(REJECT_NODE);
        // The approval remark line is hidden entirely when the extra is null or empty, rather than
        // shown with an empty value.
        if(!TextUtils.isEmpty(stringExtra)){
            tvApproval.setVisibility(View.VISIBLE);
            tvApproval.setText(String.format("批示语：%s",stringExtra));
        }else {
            tvApproval.setVisibility(View.GONE);
        }
        tvRejectNode.setText(stringExtra1);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CheckDisableAdapter();
        // The adapter gets the same approval status that decides the submit label below, so both
        // use a default of 1 when the extra is absent.
        adapter.setRectifyApprovalStatus(getIntent().getIntExtra(RECTIFYAPPROVALSTATUS, 1));
        recyclerView.setAdapter(adapter);
        titleBar.setTitleText(R.string.modify);
        if(getIntent().getIntExtra(RECTIFYAPPROVALSTATUS, 1)==2||getIntent().getIntExtra(RECTIFYAPPROVALSTATUS, 1)==4){
            titleBar.setTvRightText("提交");

        }else{
            titleBar.setTvRightText("");
        }
        titleBar.setIvLeftClickListener(v -> {
            // Because && binds tighter than ||, this reads as: the "from" extra equals
            // "loginActivity", or the stored "from" value equals it. Either one sends the user
            // home instead of back. onBackPressed and both submit success paths repeat the same
            // test.
            if (!TextUtils.isEmpty(from) && from.equals("loginActivity") ||
                    (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from"))
                            && StorageUtil.getDefault().getString("from").equals("loginActivity"))
            ) {
                Navigator.INSTANCE.startHomeActivity(ModifyDetailActivity.this);
                finish();
            } else {
                onBackPressed();
            }
        });
        titleBar.setTvRightClickListener(v -> {
            // Taps before loadingData has delivered a snapshot do nothing, because submit
            // dereferences the snapshot straight away.
            if (snapshot == null) {
                return;
            }
            submit();

        });
        // initData only needs intent extras and runs synchronously. loadingData starts the network
        // fetch that later fills the list and the score.
        initData();
        loadingData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    /**
     * Fills the header from extras. The status colour is chosen by matching the status text
     * against localised strings. Any other value, or a null one, leaves tvStatus as the layout
     * defined it.
     */
    private void initData() {
        tvCheckTime.setText(stampToDate(getIntent().getStringExtra(CHECKTIMESTAMP)));
        String stringExtra1 = getIntent().getStringExtra(ABORTVERIFDATE);
        tvAbortVerifDate.setText(stampToDate(stringExtra1));
        String stringExtra = getIntent().getStringExtra(STATUS);
        if(stringExtra!=null) {
            if (stringExtra.equals(getString(R.string.daishenpi))) {
                tvStatus.setTextColor(getResources().getColor(R.color.gold));
                tvStatus.setText(stringExtra);
                tvStatus.setBackgroundResource(0);
            } else if (stringExtra.equals(getString(R.string.hege))) {
                tvStatus.setTextColor(getResources().getColor(R.color.green1));
                tvStatus.setText(stringExtra);
                tvStatus.setBackgroundResource(0);
            } else if (stringExtra.equals(getString(R.string.buhege))) {
                tvStatus.setTextColor(getResources().getColor(R.color.red1));
                tvStatus.setText(stringExtra);
                tvStatus.setBackgroundResource(0);
            } else if (stringExtra.equals(getString(R.string.yiguoqi))) {
                tvStatus.setTextColor(getResources().getColor(R.color.ygq));
                tvStatus.setText(stringExtra);
                tvStatus.setBackgroundResource(0);

                // The past-due remark is shown only for the expired status and only when it is
                // non-empty. Otherwise it keeps its layout visibility.
                String stringExtra2 = getIntent().getStringExtra(PAST_DUE_REMARK);
                if (!TextUtils.isEmpty(stringExtra2)) {
                    tvPastDueRemark.setVisibility(View.VISIBLE);
                    tvPastDueRemark.setText(stringExtra2);
                }

            }
        }
    }

    /**
     * Returns a regular file at the path, creating missing parent directories and an empty file if
     * needed. For example, "/x/y/p.jpg" with no "/x/y" makes the directories and then the file. An
     * empty or null path, a path that names a directory, or any exception gives null.
     */
    public static File createFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            File file = new File(path);
            if (!file.exists()) {
                File parentFile = file.getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
                file.createNewFile();
            }
            return file.exists() && file.isFile() ? file : null;
        } catch (Exception e) {

        }
        return null;
    }

    public List<File> getFileList() {
        return fileList;
    }

    /**
     * Local files waiting for upload. submit appends to it and the upload stream reads all of it.
     */
    public List<File> fileList = new ArrayList<>();

    public void submit() {
        i = 0;
        // Any non-empty text from checkUnAnswer blocks the submit with a toast. Nothing is
        // uploaded in that case.
        String s = snapshot.checkUnAnswer();
        if (!TextUtils.isEmpty(s)) {
            ToastUtil.showToastShort("您还未填写整改项");
            return;
        }
        for (QuestionnaireItem titleItem : snapshot.getTitleList()) {
            for (QuestionItem questionItem : titleItem.getQuestionList()) {
                // A fresh list per question replaces any earlier entry for the same item id in the
                // map.
                ArrayList<String> list1 = new ArrayList();
                for (String filePath : questionItem.getCorrectedPictures()) {
                    // Paths starting with "http" are already remote and are kept as they are.
                    // Other paths are local files and are stored by file name only, so
                    // updateLocalPicture can match the upload response by name. For example,
                    // "/sdcard/d/p1.jpg" is stored as "p1.jpg" and later replaced with the URL the
                    // upload returns.
                    if (!filePath.startsWith("http")) {
                        File file = createFile(filePath);
                        if (file != null) {
                            fileList.add(file);
                            list1.add(file.getName());
                        }
                    } else {
                        list1.add(filePath);
                    }
                }
                map.put(questionItem.getItemId(), list1);
            }
        }
        // The loading dialog is dismissed only inside the commit success handler.
        showCancelableLoading(R.string.image_uploading);
        if (!fileList.isEmpty()) {
            // flatMap runs the uploads concurrently on the io scheduler. Each result rewrites the
            // map in doOnNext before toList emits, so the commit body is built only after every
            // upload has replaced its name. If any upload fails, the outer HttpErrorConsumer
            // receives the error and no commit is sent.
            Observable.fromArray(fileList.toArray(new File[0]))
                    .flatMap(file ->
                            ImageUtil.oldUploadPictureFile(file)
                                    .compose(RxSchedulerHelper.iOThreadScheduler())
                                    .doOnNext(wrapHttpResult -> updateLocalPicture(wrapHttpResult)))
                    .toList()
                    .subscribe(list -> HttpServiceClient.INSTANCE.getModifyService().storeVerifyCommit(createWrapPostModify())
                            .compose(RxSchedulerHelper.iOThreadScheduler())
                            .subscribe(httpResult -> {
                                dismissLoading();
                                if (httpResult.getCode() == 200) {

                                    // On success, a user who came from login goes home. Anyone
                                    // else gets a success toast and RESULT_OK is returned to the
                                    // caller.
                                    if (!TextUtils.isEmpty(from) && from.equals("loginActivity") ||
                                            (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from"))
                                                    && StorageUtil.getDefault().getString("from").equals("loginActivity"))
                                    ) {
                                        Navigator.INSTANCE.startHomeActivity(ModifyDetailActivity.this);
                                        finish();
                                    } else {
                                        ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");
                                        setResult(Activity.RESULT_OK);
                                        finish();
                                    }
                                } else {
                                    ToastUtil.showToastShort("提交失败");
                                }
                             }, new HttpErrorConsumer()), new HttpErrorConsumer());
        } else {
            // When there are no local files, all pictures are already URLs, so the commit is sent
            // without an upload step.
            HttpServiceClient.INSTANCE.getModifyService().storeVerifyCommit(createWrapPostModify())
                    .compose(RxSchedulerHelper.iOThreadScheduler())
                    .subscribe(httpResult -> {
                        dismissLoading();
                        if (httpResult.getCode() == 200) {

                            if (!TextUtils.isEmpty(from) && from.equals("loginActivity") ||
                                    (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from"))
                                            && StorageUtil.getDefault().getString("from").equals("loginActivity"))
                            ) {
                                Navigator.INSTANCE.startHomeActivity(ModifyDetailActivity.this);
                                finish();
                            } else {
                                ToastUtil.imgToast(R.drawable.ic_tost_success_24dp, "提交成功");

                                setResult(Activity.RESULT_OK);
                                finish();
                            }
                        } else {
                            ToastUtil.showToastShort("提交失败");
                        }
                    }, new HttpErrorConsumer());
        }
    }

    /**
     * Synchronized because doOnNext callbacks from concurrent uploads may run on different io
     * threads and edit the same shared lists. It replaces the first element whose text equals the
     * returned file name, then stops. Any exception, such as missing data, is printed and leaves
     * the name unchanged.
     */
    private synchronized void updateLocalPicture(HttpResult<WrapImage> wrapHttpResult) {
        try {
            for (Map.Entry<String, ArrayList<String>> entry : map.entrySet()) {
                List<String> list = entry.getValue();
                for (int i = 0; i < list.size(); i++) {
                    if (wrapHttpResult.getData().getFileName().equals(list.get(i))) {
                        list.set(i, wrapHttpResult.getData().getFileUrl());
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 时间戳转换成指定格式
     */
    public static String stampToDate(String s) {
        // Parses the text as epoch milliseconds and formats it as year/month/day in the device
        // time zone. Null or non-numeric input throws NumberFormatException, which is caught and
        // returns "".
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
        try {
            long lt = Long.parseLong(s);
            Date date = new Date(lt);
            res = simpleDateFormat.format(date);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            res = "";
        }
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one PostModify per question, in title then question order. Each carries the
     * question's complain text, item id and title id, plus its pictures from the map through
     * update. Store, questionnaire and version come from intent extras, and the inspector id comes
     * from the snapshot.
     */
    public WrapPostModify createWrapPostModify() {
        WrapPostModify postModify = new WrapPostModify();
        ArrayList<PostModify> postModifyList = new ArrayList<>();
        for (QuestionnaireItem questionnaireItem : snapshot.getTitleList()) {
            for (QuestionItem item : questionnaireItem.getQuestionList()) {
                PostModify postModify1 = new PostModify();
                String itemId = item.getItemId();
                postModify1.setComplain(item.getComplain());
                postModify1.setItemId(itemId);
                postModify1.setTitleId(questionnaireItem.getTitleId());
                update(postModify1);
                postModifyList.add(postModify1);
            }
        }
        postModify.setInspectorId(snapshot.getInspectorId());
        postModify.setQuestionnaireId(getIntent().getStringExtra(QUESTIONNAIRE_ID));
        postModify.setVersion(getIntent().getStringExtra(VERSION));
        postModify.setStoreId(getIntent().getStringExtra(STORE_ID));
        postModify.setQuestionnaireList(postModifyList);

        return postModify;
    }

    /**
     * Scans the map for the item id and copies the matching picture list by reference. When there
     * is no match, takePictureUrl is left as PostModify initialises it.
     */
    public void update(PostModify postModify) {
        for (Map.Entry<String, ArrayList<String>> entry : map.entrySet()) {
            String key = entry.getKey();
            ArrayList<String> value = entry.getValue();
            if (postModify.getItemId().equals(key)) {
                postModify.setTakePictureUrl(value);
                break;
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The system back key follows the same login-origin rule as the title bar's back icon.
        if (!TextUtils.isEmpty(from) && from.equals("loginActivity") ||
                (!TextUtils.isEmpty(StorageUtil.getDefault().getString("from"))
                        && StorageUtil.getDefault().getString("from").equals("loginActivity"))
        ) {
            Navigator.INSTANCE.startHomeActivity(ModifyDetailActivity.this);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fetches the snapshot for the store, questionnaire and version extras. A null result shows a
     * failure toast and leaves the list empty and the snapshot null.
     */
    public void loadingData() {
        showLoading();
        String storeId = getIntent().getStringExtra(STORE_ID);
        String questionnaireId = getIntent().getStringExtra(QUESTIONNAIRE_ID);
        String version = getIntent().getStringExtra(VERSION);
        HttpServiceClient.INSTANCE.getModifyService().storeVerify(storeId, questionnaireId, version)
                .compose(new HttpTransformerHelper.DataWithStatuswithoutVM<>())
                .subscribe(wrapProvincialSnapshot -> {
                    snapshot = wrapProvincialSnapshot;
                    dismissLoading();
                    if (snapshot == null) {
                        ToastUtil.showToastShort(ResourceUtil.getString(R.string.get_data_fail));
                        return;
                    }
                    // Seeds each question's complain text with its previously saved corrected
                    // explanation. That text is what createWrapPostModify submits unless the user
                    // edits it in the adapter.
                    for (QuestionnaireItem questionnaireItem : snapshot.getTitleList()) {
                        for (QuestionItem questionItem : questionnaireItem.getQuestionList()) {
                            questionItem.setComplain(questionItem.getCorrectedExplain());
                        }
                    }
                    tvScore.setText(snapshot.getTotalScore());   //设置总分
                    tvActivityName.setText(snapshot.getQuestionnaireName());
                    String currentAddress = null;

                    // The address is "" when no usable last location exists. The array order is
                    // address, user name, store name, as handed to the adapter's camera data.
                    BDLocation myLastBDLocation = MapUtil.getLastMyLocation();
                    if (MapUtil.isLocationEnable(myLastBDLocation)) {
                        currentAddress = myLastBDLocation.getAddrStr();
                    }
                    String personName = DataUtil.getUser().getName();
                    String storeName = snapshot.getStoreName();
                    String[] data = new String[]{currentAddress == null ? "" : currentAddress, personName, storeName};

                    adapter.initCameraData(data);
                    adapter.setDataList(snapshot.getTitleList(),snapshot.getRemark());
                }, new HttpErrorConsumer());
    }




    /**
     * Only the camera result, request code 2101 with RESULT_OK, is handled. Its "photo_file_path"
     * extra goes to the adapter, and a null data intent is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        //处理拍照返回
        if (resultCode == Activity.RESULT_OK && requestCode == 2101) {
            try {
                String string = data.getStringExtra("photo_file_path");
                adapter.update(string);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }
}
