/*
 * Backs the schedule screens: it pages a schedule list, loads one activity plan's detail, fetches
 * audit records, and sends approve, reject or withdraw decisions. Every result is published
 * through a LiveData field that the UI observes. Each request goes through the auth or store
 * service, is composed with DataWithStatus bound to this view model, and reports errors to
 * HttpErrorConsumer. Requests of one kind share a Disposable, so starting one drops the pending
 * one in that slot, and onCleared disposes them all. Callers must set actId, scheduleBean,
 * approveId or taskRespListBean before the requests that read them.
 */
package com.nordevik.likeying.module.home.viewmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bonree.agent.android.engine.external.MethodInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.BaseAdapterData;
import com.nordevik.likeying.model.home.AuditRecodeModel;
import com.nordevik.likeying.model.home.ScheduleActDetailBean;
import com.nordevik.likeying.model.home.ScheduleApproveMessage;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.model.home.ScheduleIdMessage;
import com.nordevik.likeying.model.home.ScheduleMessage;
import com.nordevik.likeying.model.home.ScheduleRecordMessage;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.module.mytask.TaskDetailBean;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.utils.SharePreferenceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.ninetripods.sydialoglib.IDialog;
import com.ninetripods.sydialoglib.SYDialog;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class ScheduleViewModel extends BaseHttpViewModel {
    /**
     * 定义左右滑动的判定距离
     * 滑动多少视为触发滑动事件
     */
    private static final int FLING_MIN_DISTANCE = 200;
    /**
     * Preference keys: the approval dialog reads the confirmation label and its color from them,
     * and the pass and fail requests send the stored label as text.
     */
    public static final String RESPONSE_CACHE_TEXT = "response_text1";
    public static final String RESPONSE_CACHE_TEXTCOLOR = "response_textcolor1";
    /**
     * 定义左右滑动的速度
     */
    private static final int FLING_MIN_VELOCITY = 50;
    public MutableLiveData<Integer> currentType = new MediatorLiveData<>();
    /**
     * Receives DirectionType.left or right from both the swipe callback and the fling listener;
     * nothing in this class posts the other direction codes.
     */
    public MutableLiveData<Integer> directionType = new MediatorLiveData<>();
    public MutableLiveData<ScheduleActDetailBean> actDetailBean = new MediatorLiveData<>();
    public ArrayList<TaskBean.Ka2TaskRespListBean> ka2TaskRespList = new ArrayList<>();
    /**
     * Read only by createPostActDetailMessage, so setActId must run before queryScheduleActDetail.
     */
    private String actId;
    public MutableLiveData<ArrayList<BaseAdapterData>> actPlanList = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<BaseAdapterData>> scheduleExecuteList = new MediatorLiveData<>();
    /**
     * Replaced by a fresh list on refresh and grown by one page on each load-more.
     */
    public MutableLiveData<ArrayList<ScheduleBean>> scheduleList = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<ScheduleActDetailBean.Ka2ActPlanExpenseListBean>> actPlanExpenseList
            = new MediatorLiveData<>();
    public MutableLiveData<ArrayList<ScheduleActDetailBean.Ka2ActPlanStoreListBean>> actPlanStoreList
            = new MediatorLiveData<>();

    public MutableLiveData<ArrayList<AuditRecodeModel>> auditRecodeModelList = new MediatorLiveData<>();
    /**
     * True after a pass or task pass succeeds, false after a fail or withdraw succeeds; a failed
     * request posts nothing here, since its error goes to HttpErrorConsumer.
     */
    public MutableLiveData<Boolean> approveStatus = new MediatorLiveData<>();
    /**
     * Sent in every approval request, so it must be set before passProcess, failProcess, passTask
     * or withdrawTask.
     */
    public String approveId;
    public MediatorLiveData<Boolean> importExpense = new MediatorLiveData<>();
    public MediatorLiveData<Boolean> importStore = new MediatorLiveData<>();
    /**
     * The id of its value drives queryStoreExecDetail2, so a value must be set before that call.
     */
    public MediatorLiveData<TaskBean.Ka2TaskRespListBean> taskRespListBean = new MediatorLiveData<>();
    /**
     * Filled by queryStoreExecDetail2; createPostScheduleTaskRecordMessage reads its id, so task
     * audit records can only be requested after the detail has arrived.
     */
    public MediatorLiveData<TaskDetailBean> taskDetailBean = new MediatorLiveData<>();
    /**
     * Holds the list page request; each loadData disposes it before starting another.
     */
    private Disposable routeDisposable;
    /**
     * Shared by both audit-record queries and all four approval requests, so starting any of them
     * cancels whichever of these is still pending.
     */
    private Disposable unReadDisposable;
    /**
     * Shared by the plan detail query and the execution detail query, so starting either cancels
     * the other's pending request.
     */
    private Disposable checkDisposable;
    private Disposable allCheckDisposable;
    /**
     * Must be set before any record or approval message is built, since those read its formId and
     * formTableName.
     */
    public ScheduleBean scheduleBean;
    public int scheduleBeanPosition;

    // 左右滑动列表项切换，滑动时渐隐
    public ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            if (direction == ItemTouchHelper.LEFT) {
                directionType.setValue(DirectionType.left);
            } else if (direction == ItemTouchHelper.RIGHT) {
                directionType.setValue(DirectionType.right);
            }
        }

        @Override
        public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                float dX, float dY, int actionState, boolean isCurrentlyActive) {
            if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                // Fades linearly with swipe distance: a 270 px offset on a 1080 px wide list gives
                // 1 - 270/1080 = 0.75, and a full-width swipe reaches 0.
                float alpha = 1.0f - Math.abs(dX) / recyclerView.getWidth();
                viewHolder.itemView.setAlpha(alpha);
            }
            // The super call still applies the default item translation after the alpha is set.
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            // Returning false refuses every move, so the list order never changes through
            // dragging.
            return false;
        }
    });

    // 水平快速滑动切换；竖直方向位移过大时忽略
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // If either event is null, the fling is ignored.
            if (e1 != null && e2 != null) {
                float upDistance = e1.getY() - e2.getY();
                float downDistance = e2.getY() - e1.getY();
                // Ignores the fling when vertical travel exceeds FLING_MIN_DISTANCE in either
                // direction, so mostly vertical gestures never switch.
                if (!(upDistance > FLING_MIN_DISTANCE) && !(downDistance > FLING_MIN_DISTANCE)) {
                    float leftDistance = e1.getX() - e2.getX();
                    float rightDistance = e2.getX() - e1.getX();
                    // Example: start x 600, end x 350 and velocityX -900 give leftDistance 250 >
                    // 200 and |velocity| 900 > 50, so left is posted; a 150 px move posts nothing.
                    if (leftDistance > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                        directionType.setValue(DirectionType.left);
                    } else if (rightDistance > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                        directionType.setValue(DirectionType.right);
                    }
                }
            }
            // Returns false in every case, so the fling is never reported as consumed.
            return false;
        }
    };

    /**
     * Returns this so the call can be chained with other setup on the view model.
     */
    public ScheduleViewModel setActId(String actId) {
        this.actId = actId;
        return this;
    }

    private void loadData(boolean refresh) {
        // Dropping the previous page request stops a late response from appending to the list
        // after a refresh has started.
        RxManager.dispose(routeDisposable);
        // pageNum holds the requested page only while createPostMessage reads it, and keeps it once
        // the page arrives. A refresh requests DEFALUT_PAGE_NUM, and a load-more the next page.
        final int requestPage = refresh ? DEFALUT_PAGE_NUM : pageNum + 1;
        final int previousPage = pageNum;
        pageNum = requestPage;
        final ScheduleMessage message = createPostMessage();
        // Restoring the old number means a failed request leaves pageNum unchanged: with pageNum
        // 3, a failed load-more still asks for page 4 on retry.
        pageNum = previousPage;
        routeDisposable = HttpServiceClient.INSTANCE.getAuthService().queryScheduleList(message)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(schedule -> {
                    // Only a delivered page advances pageNum to the requested one.
                    pageNum = requestPage;
                    if (refresh) {
                        // Only a refresh updates emptyData, so an empty load-more page never marks
                        // the screen empty.
                        emptyData.postValue(schedule == null || schedule.getList() == null || schedule.getList().isEmpty());
                    }
                    // A load-more appends to the list already held in scheduleList, so a refresh
                    // must have filled it first; a refresh builds a new list instead of changing
                    // the old one.
                    final ArrayList<ScheduleBean> tmpList = refresh ? new ArrayList<>() : scheduleList.getValue();
                    if (schedule.getList() != null) {
                        tmpList.addAll(schedule.getList());
                    }
                    scheduleList.setValue(tmpList);
                    // More pages are offered only while fewer items are held than the total and
                    // the last page was non-empty: holding 20 of 25 after a non-empty page enables
                    // load-more, while an empty page stops it even if the total says more remain.
                    postLoadMore(tmpList.size() < schedule.getTotal() && (schedule.getList() != null && !schedule.getList().isEmpty()));
                }, new HttpErrorConsumer());
    }

    public void queryScheduleActDetail() {
        RxManager.dispose(checkDisposable);
        checkDisposable = HttpServiceClient.INSTANCE.getAuthService().queryScheduleActDetail(createPostActDetailMessage())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(detailBean -> {
                    // 配置type type_name
                    if (detailBean != null) {
                        // configTypeName runs on the detail and on every expense and store item
                        // before anything is published, so observers receive configured beans.
                        detailBean.configTypeName();
                        if (detailBean.ka2ActPlanExpenseList != null && !detailBean.ka2ActPlanExpenseList.isEmpty()) {
                            for (ScheduleActDetailBean.Ka2ActPlanExpenseListBean expenseListBean : detailBean.ka2ActPlanExpenseList) {
                                expenseListBean.configTypeName();
                            }
                        }

                        if (detailBean.ka2ActPlanStoreList != null && !detailBean.ka2ActPlanStoreList.isEmpty()) {
                            for (ScheduleActDetailBean.Ka2ActPlanStoreListBean expenseListBean : detailBean.ka2ActPlanStoreList) {
                                expenseListBean.configTypeName();
                            }
                        }
                        // The two lists are published before actDetailBean, so an observer of
                        // actDetailBean can already read them; a null detail leaves both lists at
                        // their previous values.
                        actPlanExpenseList.setValue(detailBean.ka2ActPlanExpenseList);
                        actPlanStoreList.setValue(detailBean.ka2ActPlanStoreList);
                    }

                    // Set even when the response detail is null.
                    actDetailBean.setValue(detailBean);
                }, new HttpErrorConsumer());
    }

    // 查询小纸条  主数据
    public ScheduleRecordMessage createPostScheduleRecordMessage() {
        // Requires scheduleBean; pairs the form id with its table name.
        return new ScheduleRecordMessage(
                scheduleBean.formId,// id
                scheduleBean.formTableName//表名
        );
    }

    // 查询小纸条  任务
    public ScheduleRecordMessage createPostScheduleTaskRecordMessage() {
        // Uses the task detail id with the schedule's table name, so both taskDetailBean and
        // scheduleBean need values.
        return new ScheduleRecordMessage(
                taskDetailBean.getValue().id,// id
                scheduleBean.formTableName//表名
        );
    }

    public ScheduleIdMessage createPostActDetailMessage() {
        return new ScheduleIdMessage(actId);
    }

    public ScheduleMessage createPostMessage() {
        // Reads pageNum at call time, which is why loadData swaps in the requested page around
        // this call.
        return new ScheduleMessage(pageNum, PAGE_SIZE);
    }

    public void getAuditRecode() {
        RxManager.dispose(unReadDisposable);
        // Publishes into the same auditRecodeModelList as getTaskAuditRecode.
        unReadDisposable = HttpServiceClient.INSTANCE.getAuthService().getAuditRecode(createPostScheduleRecordMessage())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    auditRecodeModelList.setValue(list);
                }, new HttpErrorConsumer());
    }

    public void getTaskAuditRecode() {
        RxManager.dispose(unReadDisposable);
        unReadDisposable = HttpServiceClient.INSTANCE.getAuthService().getAuditRecode(createPostScheduleTaskRecordMessage())
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(list -> {
                    auditRecodeModelList.setValue(list);
                }, new HttpErrorConsumer());
    }

    public void onRefresh() {
        loadData(true);
    }

    public void onLoadMore() {
        loadData(false);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every request slot so that no callback writes to LiveData after the view model
        // is cleared.
        RxManager.dispose(routeDisposable, unReadDisposable, checkDisposable, allCheckDisposable);
    }

    /**
     * Same as onRefresh: loads the first page and replaces the list.
     */
    public void init() {
        loadData(true);
    }

    /**
     * 行程
     */
    public interface ScheduleExecuteType {
        int TYPE_BASE = 0;
        int TYPE_EXECUTE = 1;
        int TYPE_OPINION = 2;
    }

    /**
     * 预开销 预进场
     */
    public interface ActPlanType {
        int TYPE_BASE = 0;
        int TYPE_EXPENSE = 1;
        int TYPE_STORE = 2;
        int TYPE_OPINION = 3;
    }

    public interface DirectionType {
        /**
         * Only left and right are posted by this class.
         */
        int unknown = 0;
        int up = 1;
        int down = 2;
        int left = 3;
        int right = 4;
    }

//    执行计划 预开销 预进场公用通过、驳回
    public void showBottomDialog(Context context) {
        // Builds a full-width bottom sheet over a half-dimmed background that tapping outside
        // doesn't close; a choice is sent only from the confirm button.
        new SYDialog.Builder(context)
                .setDialogView(R.layout.layout_approve_dialog)
                .setWindowBackgroundP(0.5f)
                .setAnimStyle(R.style.AnimUp)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView tvPass = view.findViewById(R.id.tvPass);
                        TextView tvReject = view.findViewById(R.id.tvReject);
                        CheckBox isMakeSure = view.findViewById(R.id.isMakeSure);
                        // The cached label and color must both be non-empty to replace the
                        // checkbox text; the color is stored without its leading hash, which is
                        // added before parsing.
                        String textColor = SharePreferenceUtil.get(RESPONSE_CACHE_TEXTCOLOR);
                        String text = SharePreferenceUtil.get(RESPONSE_CACHE_TEXT);
                        if (!TextUtils.isEmpty(textColor) && !TextUtils.isEmpty(text)) {
                            isMakeSure.setText(text);
                            isMakeSure.setTextColor(Color.parseColor("#" + textColor));
                        }
                        // Both choices start unselected each time the dialog is built.
                        tvPass.setSelected(false);
                        tvReject.setSelected(false);
                        view.findViewById(R.id.llPassSuccess).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // MethodInfo.onClickEventEnter and onClickEventEnd bracket the
                                // body of every click handler in both dialogs.
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                // Tapping pass toggles it and always clears reject, so at most one
                                // choice is selected; a second tap on pass leaves neither
                                // selected.
                                tvPass.setSelected(!tvPass.isSelected());
                                if (tvPass.isSelected()) {
                                    tvPass.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c4A90E2));
                                } else {
                                    tvPass.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c666666));
                                }
                                tvReject.setSelected(false);
                                tvReject.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c666666));
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        view.findViewById(R.id.frReject).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                tvReject.setSelected(!tvReject.isSelected());
                                if (tvReject.isSelected()) {
                                    tvReject.setTextColor(ContextCompat.getColor(tvReject.getContext(), R.color.c4A90E2));
                                } else {
                                    tvReject.setTextColor(ContextCompat.getColor(tvReject.getContext(), R.color.c666666));
                                }
                                tvPass.setSelected(false);
                                tvPass.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c666666));
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        view.findViewById(R.id.frCancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                dialog.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        view.findViewById(R.id.frConfirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                // Confirm requires the checkbox; then pass calls passProcess and
                                // reject calls failProcess, with the opinion text read at this
                                // moment.
                                if (isMakeSure.isChecked()) {
                                    final EditText etOpinion = view.findViewById(R.id.etOpinion);
                                    final String note = etOpinion.getText().toString();
                                    if (tvPass.isSelected()) {
//                                        通过
                                        passProcess(note);
                                        // The dialog closes as soon as the request starts; the
                                        // outcome arrives later through approveStatus.
                                        dialog.dismiss();
                                    } else if (tvReject.isSelected()) {
//                                        驳回
                                        failProcess(note);
                                        dialog.dismiss();
                                    } else {
                                        ToastUtil.showToast("请选择通过或驳回");
                                    }
                                } else {
                                    ToastUtil.showToast("请勾选必填内容");
                                }
                                MethodInfo.onClickEventEnd();
                            }
                        });
                    }
                }).setScreenWidthP(1.0f)//屏幕宽度百分比
                .setGravity(Gravity.BOTTOM)
                .show();
    }
//    任务审核   通过、撤回
    public void showBottomTaskDialog(Context context) {
        // Same layout and pass/reject toggling as showBottomDialog, but confirm skips the checkbox
        // check and the cached label, and the reject choice withdraws the task.
        new SYDialog.Builder(context)
                .setDialogView(R.layout.layout_approve_dialog)
                .setWindowBackgroundP(0.5f)
                .setAnimStyle(R.style.AnimUp)
                .setCancelableOutSide(false)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView tvPass = view.findViewById(R.id.tvPass);
                        TextView tvReject = view.findViewById(R.id.tvReject);
                        view.findViewById(R.id.llPassSuccess).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                tvPass.setSelected(!tvPass.isSelected());
                                if (tvPass.isSelected()) {
                                    tvPass.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c4A90E2));
                                } else {
                                    tvPass.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c666666));
                                }
                                tvReject.setSelected(false);
                                tvReject.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c666666));
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        view.findViewById(R.id.frReject).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                tvReject.setSelected(!tvReject.isSelected());
                                if (tvReject.isSelected()) {
                                    tvReject.setTextColor(ContextCompat.getColor(tvReject.getContext(), R.color.c4A90E2));
                                } else {
                                    tvReject.setTextColor(ContextCompat.getColor(tvReject.getContext(), R.color.c666666));
                                }
                                tvPass.setSelected(false);
                                tvPass.setTextColor(ContextCompat.getColor(tvPass.getContext(), R.color.c666666));
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        view.findViewById(R.id.frCancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                dialog.dismiss();
                                MethodInfo.onClickEventEnd();
                            }
                        });
                        view.findViewById(R.id.frConfirm).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MethodInfo.onClickEventEnter(v, ScheduleViewModel.class);
                                final EditText etOpinion = view.findViewById(R.id.etOpinion);
                                final String note = etOpinion.getText().toString();
                                if (tvPass.isSelected()) {
//                                        通过
                                    passTask(note);
                                    dialog.dismiss();
                                } else if (tvReject.isSelected()) {
//                                        撤回
                                    withdrawTask(note);
                                    dialog.dismiss();
                                } else {
                                    ToastUtil.showToast("请选择通过或驳回");
                                }
                                MethodInfo.onClickEventEnd();
                            }
                        });
                    }
                }).setScreenWidthP(1.0f)//屏幕宽度百分比
                .setGravity(Gravity.BOTTOM)
                .show();
    }


//    计划行程审批通过
    /**
     * 审核通过
     *
     * @param auditOpinion   意见描述
     */
    public void passProcess(String auditOpinion) {
        // Attaches the opinion and the cached confirmation label to the approval message; success
        // posts true to approveStatus.
        RxManager.dispose(unReadDisposable);
        unReadDisposable = HttpServiceClient.INSTANCE.getAuthService().passProcess(createApproveMessage()
                .setAuditOpinion(auditOpinion).setText(SharePreferenceUtil.get(RESPONSE_CACHE_TEXT)))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(auditRecodeModel -> {
                    approveStatus.setValue(true);
                }, new HttpErrorConsumer());
    }

    /**
     * 审核不通过
     *
     * @param auditOpinion   意见描述
     */
    public void failProcess(String auditOpinion) {
        // Sends the same message as passProcess to the fail endpoint; success posts false.
        RxManager.dispose(unReadDisposable);
        unReadDisposable = HttpServiceClient.INSTANCE.getAuthService().failProcess(createApproveMessage()
                .setAuditOpinion(auditOpinion).setText(SharePreferenceUtil.get(RESPONSE_CACHE_TEXT)))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(auditRecodeModel -> {
                    approveStatus.setValue(false);
                }, new HttpErrorConsumer());
    }

    // 计划任务审批通过
    public void passTask(String auditOpinion) {
        RxManager.dispose(unReadDisposable);
        // Task counterpart of passProcess, sending the same fields; success posts true.
        unReadDisposable = HttpServiceClient.INSTANCE.getAuthService().passTask(createApproveMessage()
                .setAuditOpinion(auditOpinion).setText(SharePreferenceUtil.get(RESPONSE_CACHE_TEXT)))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(auditRecodeModel -> {
                    approveStatus.setValue(true);
                }, new HttpErrorConsumer());
    }

//    计划任务撤回
    public void withdrawTask(String auditOpinion) {
        RxManager.dispose(unReadDisposable);
        // Unlike the other three approval calls, this request carries only the opinion, not the
        // cached label; success posts false.
        unReadDisposable = HttpServiceClient.INSTANCE.getAuthService().withdrawTask(createApproveMessage()
                .setAuditOpinion(auditOpinion))
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(auditRecodeModel -> {
                    approveStatus.setValue(false);
                }, new HttpErrorConsumer());
    }

    public ScheduleApproveMessage createApproveMessage() {
        // Needs approveId and scheduleBean to be set; the table name comes from the schedule, even
        // for task approvals.
        return new ScheduleApproveMessage(approveId, scheduleBean.formTableName);
    }

//    查询执行计划明细
    public void queryStoreExecDetail2() {
        RxManager.dispose(checkDisposable);
        // Reads the id of taskRespListBean's current value, so that value must be set first; the
        // result feeds taskDetailBean, which the task audit-record query then reads.
        checkDisposable = HttpServiceClient.INSTANCE.getStoreService().queryStoreExecDetail2(
                taskRespListBean.getValue().id)
                .compose(new HttpTransformerHelper.DataWithStatus<>(this))
                .subscribe(bean -> {
                    taskDetailBean.setValue(bean);
                }, new HttpErrorConsumer());
    }


}
