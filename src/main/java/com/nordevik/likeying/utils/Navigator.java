/*
 * Builds the Intent for each screen of the app and starts it from the caller's context. Most
 * methods fill the target activity's own Builder, while some fill a plain Intent under string keys
 * that the receiving activity has to read back unchanged. Methods that take an Activity and call
 * startActivityForResult use fixed request codes, so the caller's onActivityResult must check
 * those codes; methods that take a Context start the screen and expect no result. Instance methods
 * are reached through Navigator.INSTANCE, and the web and retail helpers at the end are static. No
 * state is kept between calls.
 */
package com.nordevik.likeying.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nordevik.likeying.camera.CameraActivity;
import com.nordevik.likeying.camera.CameraPreviewActivity;
import com.nordevik.likeying.camera.PictureViewerActivity;
import com.nordevik.likeying.model.home.ScheduleBean;
import com.nordevik.likeying.model.home.TaskBean;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.storevisitplan.UserVisit;
import com.nordevik.likeying.module.auth.view.LoginActivity;
import com.nordevik.likeying.module.home.view.CheckMessageActivity;
import com.nordevik.likeying.module.home.view.CommonWebActivity;
import com.nordevik.likeying.module.home.view.CustomerWebActivity;
import com.nordevik.likeying.module.home.view.HomeActivity;
import com.nordevik.likeying.module.home.view.MessageActivity;
import com.nordevik.likeying.module.home.view.MessageNotificationActivity;
import com.nordevik.likeying.module.home.view.ModifyPasswordActivity;
import com.nordevik.likeying.module.home.view.ProductCheckMessageActivity;
import com.nordevik.likeying.module.home.view.ProvicyWebActivity;
import com.nordevik.likeying.module.home.view.SalesActListActivity;
import com.nordevik.likeying.module.home.view.ScheduleActivity;
import com.nordevik.likeying.module.home.view.ScheduleExecuteActivity;
import com.nordevik.likeying.module.home.view.SchedulePlanningActivity;
import com.nordevik.likeying.module.home.view.StoreModifyActivity;
import com.nordevik.likeying.module.home.view.SystemSettingActivity;
import com.nordevik.likeying.module.home.view.TaskActivity;
import com.nordevik.likeying.module.home.view.WebActivity;
import com.nordevik.likeying.module.mytask.TaskDetailActivity;
import com.nordevik.likeying.module.productcheck.view.AssistantSelectActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckDetailsActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckGoodsFilterActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckHistoryActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckListActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckResolveActivity;
import com.nordevik.likeying.module.productcheck.view.ProductCheckResolveListActivity;
import com.nordevik.likeying.module.store.view.CommonGoodsListActivity;
import com.nordevik.likeying.module.store.view.EndVisitActivity;
import com.nordevik.likeying.module.store.view.PlanCommonDetailActivity;
import com.nordevik.likeying.module.store.view.PlanLeaderCheckActivity;
import com.nordevik.likeying.module.store.view.StartVisitActivity;
import com.nordevik.likeying.module.store.view.StoreActDetailActivity;
import com.nordevik.likeying.module.store.view.StoreActListActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActListActivity;
import com.nordevik.likeying.module.store.view.StoreCheckActivity;
import com.nordevik.likeying.module.store.view.StoreCheckEditActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordActivity;
import com.nordevik.likeying.module.store.view.StoreCheckRecordDetailActivity;
import com.nordevik.likeying.module.store.view.StoreCheckStandActivity;
import com.nordevik.likeying.module.store.view.StoreDetailActivity;
import com.nordevik.likeying.module.store.view.StoreRetailCategoryCheckActivity;
import com.nordevik.likeying.module.store.view.StoreRetailCategoryDetailCheckActivity;
import com.nordevik.likeying.module.store.view.StoreRetailCheckActivity;
import com.nordevik.likeying.module.store.view.StoreRouteDetailActivity;
import com.nordevik.likeying.module.store.view.StoreTaskStatisticsActivity;
import com.nordevik.likeying.module.store.view.StoreVisitActivity;
import com.nordevik.likeying.module.store.view.StoreVisitPlanLeaderActivity;

import java.util.ArrayList;

/**
 * This file is used to provide the navigator for activities
 */

public enum Navigator {
    /**
     * The only enum constant, which gives one shared instance. The enum declares no fields, so
     * each call depends only on its arguments.
     */
    INSTANCE;

    /**
     * Opens the login screen as the root of a fresh task, so every screen already on the back
     * stack is removed.
     */
    public void startLoginActivityClearTask(Context origin) {
        Intent intent = new LoginActivity.Builder(origin).build();
        // setFlags replaces any flags the builder set. FLAG_ACTIVITY_CLEAR_TASK only takes effect
        // together with FLAG_ACTIVITY_NEW_TASK, which is why both are set.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        origin.startActivity(intent);
    }

    public void startLoginActivity(Context origin) {
        startLoginActivity(origin, null);
    }

    /**
     * A null extras bundle is allowed: the intent is then sent with only what the builder put in
     * it.
     */
    public void startLoginActivity(Context origin, Bundle extras) {
        Intent intent = new LoginActivity.Builder(origin).build();
        if (extras != null) {
            intent.putExtras(extras);
        }
        // After starting, origin is cast to Activity, so a non-Activity context throws
        // ClassCastException here. Passing 0 for both animations turns off the switch animation.
        origin.startActivity(intent);
        ((Activity) origin).overridePendingTransition(0, 0);
    }

    /**
     * Passes type and position, the two text arrays and dir to the builder unchanged, and asks for
     * no result.
     */
    public void startCameraActivity(Context origin, int type, int position, String[] water_contents, String[] water_contents_titles, int dir) {
        origin.startActivity(new CameraActivity.Builder(origin)
                .setCodeAndPosition(type, position)
                .setWaterContent(water_contents, water_contents_titles, dir)
                .build());
    }

    /**
     * The request code comes from the caller, unlike most methods here, so the caller chooses how
     * its result is matched.
     */
    public void startCameraPreviewActivityForResult(Activity activity, String filePath, int requestCode) {
        CameraPreviewActivity.Builder builder = new CameraPreviewActivity.Builder(activity).setFilePath(filePath);
        activity.startActivityForResult(builder.build(), requestCode);
    }

    /**
     * The keys "pictuer_list" and "pictuer_postion" must match, spelling included, what
     * PictureViewerActivity reads. The list and the start position go as separate extras.
     */
    public void startPictureViewerActivity(Context origin, ArrayList<String> list, int postion) {
        Intent intent = new Intent(origin, PictureViewerActivity.class);
        intent.putStringArrayListExtra("pictuer_list", list);
        intent.putExtra("pictuer_postion", postion);
        origin.startActivity(intent);
    }

    /**
     * Adds no flags, so the home screen opens on top of the current back stack. The variant below
     * clears that stack instead.
     */
    public void startHomeActivity(Context origin) {
        Intent intent = new HomeActivity.Builder(origin).build();
        origin.startActivity(intent);
    }

    /**
     * 跳转首页
     *
     * @param origin
     */
    public void startHomeActivityClearTask(Context origin) {
        Intent intent = new HomeActivity.Builder(origin).build();
        // With the task cleared, pressing back from home leaves the app instead of returning to
        // the screen that called this.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        origin.startActivity(intent);
    }

    /**
     * 跳转门店详情
     *
     * @param origin
     * @param storeCode
     */
    public void startStoreDetailActivity(Context origin, String storeCode) {
        origin.startActivity(new StoreDetailActivity.Builder(origin).setStoreCode(storeCode).build());
    }

    /**
     * 门店开始拜访
     *
     * @param origin
     * @param storeCode
     */
    public void startStoreVisitActivity(Context origin, String storeCode) {
        // This Context overload starts the visit screen without asking for a result.
        origin.startActivity(new StoreVisitActivity.Builder(origin).setStoreCode(storeCode).build());
    }

    /**
     * 门店开始拜访
     *
     * @param origin
     * @param storeCode
     */
    public void startStoreVisitActivity(Activity origin, String storeCode) {
        // When the argument's compile-time type is Activity, Java picks this overload over the
        // Context one, so the screen opens for result with request code 4112.
        origin.startActivityForResult(new StoreVisitActivity.Builder(origin).setStoreCode(storeCode).build(), 4112);

    }

    /**
     * Reads name, latitude, longitude, disposition distance and store code from store, so store
     * must not be null. scanPermissions goes into setCheck. Request code 4098 is the same as in
     * the String overload below, so one result handler serves both.
     */
    public void startStartVisitActivity(Activity origin, Store store, boolean scanPermissions) {
        origin.startActivityForResult(new StartVisitActivity.Builder(origin).setStoreName(store.getStoreName()).setLatitude(store.getLatitude()).setLongitude(store.getLongitude()).setDispositionDistance(store.getDispositionDistance()).setCheck(scanPermissions).setStoreCode(store.getStoreCode()).build(), 4098);
    }


    /**
     * storeIn is passed to setIntime and isWHJ to setCheck. Results come back under request code
     * 4099.
     */
    public void startEndVisitActivity(Activity origin, String storeIn, String storeName, boolean isWHJ) {
        origin.startActivityForResult(new EndVisitActivity.Builder(origin).setIntime(storeIn).setStoreName(storeName).setCheck(isWHJ).build(), 4099);
    }

    /**
     * 任务详情
     *
     * @param origin
     * @param id
     * @param title
     */
    public void startTaskDetail(Context origin, String id, String title) {
        // The title argument is passed to setIntevalName, not to a field called title.
        origin.startActivity(new TaskDetailActivity.Builder(origin).setTaskId(id).setIntevalName(title).build());
    }

    /**
     * 历史执行
     *
     * @param origin
     * @param storeCode
     */
    public void startStoreCheckActivity(Context origin, String storeCode) {
        // Starts the screen with only the store code and expects no result.
        origin.startActivity(new StoreCheckActivity.Builder(origin).setStoreCode(storeCode).build());
    }

    /**
     * 门店开始拜访
     *
     * @param activity
     * @param storeName
     * @param isWHJ
     */
    public void startStartVisitActivity(Activity activity, String storeName, boolean isWHJ) {
        // Sets only the store name and the check flag. No coordinates or store code are sent,
        // unlike the Store overload, which shares request code 4098.
        activity.startActivityForResult(new StartVisitActivity.Builder(activity).setStoreName(storeName).setCheck(isWHJ).build(), 4098);
    }

    public void startStoreTaskStatisticsActivity(Activity activity) {
        activity.startActivity(new StoreTaskStatisticsActivity.Builder(activity).build());
    }

    public void startStoreActListActivity(Context origin, String serviceCode, String type, Integer intValue) {
        // The arguments are sent positionally: serviceCode goes to setStoreCode, type to
        // setStoreName and intValue to setCanVisit. A null Integer is passed on to the builder as
        // it is.
        origin.startActivity(new StoreActListActivity.Builder(origin).setStoreCode(serviceCode).setStoreName(type).setCanVisit(intValue).build());
    }

    /**
     * TODO:里面的参数感觉很可能只需要用一个活动ID，执行列表或计划列表id，门店编码就可以了。
     *
     * @param origin
     * @param actId
     * @param ruleId
     * @param storeNo
     * @param storeExecIntevalId
     * @param status
     * @param intevalName
     * @param dish_action_type
     * @param dish_distribution
     * @param activity_statues
     * @param activity_type
     */
    public void startStoreActDetailActivity(Activity origin, String actId, String ruleId, String storeNo, String storeExecIntevalId, int status, String intevalName, boolean dish_action_type, boolean dish_distribution, String activity_statues, String activity_type) {
        // Besides the IDs, dish_action_type goes to setChexiao, dish_distribution to setGuoqi,
        // activity_statues to setActName and activity_type to setTag. The result comes back under
        // request code 10.
        origin.startActivityForResult(new StoreActDetailActivity.Builder(origin)
                .setActId(actId).setRuleId(ruleId).setStoreNo(storeNo)
                .setStoreExecIntevalId(storeExecIntevalId)
                .setStatus(status).setIntevalName(intevalName)
                .setChexiao(dish_action_type)
                .setGuoqi(dish_distribution)
                .setActName(activity_statues)
                .setTag(activity_type)
                .build(), 10);
    }

    public void startStoreActDetailRightActivity(Activity origin, String storeNo, String actId, String storeExecIntevalId, String intevalName) {
        // Sends a smaller set of fields to the same detail screen, under the same request code 10,
        // so the caller cannot tell the two apart by request code.
        origin.startActivityForResult(new StoreActDetailActivity.Builder(origin).setActId(actId).setStoreNo(storeNo).setStoreExecIntevalId(storeExecIntevalId).setIntevalName(intevalName).build(), 10);
    }

    public void startStoreActDetailActivityOnlyCheck(Context origin, String id) {
        // Opens the detail screen by a single id, with the check flag on and no result expected.
        origin.startActivity(new StoreActDetailActivity.Builder(origin).setId(id).setCheckId(true).build());
    }

    public void startStoreActDetailActivityRight(Context origin, String id) {
        // Same as the method above, except that it sets the store-check-right flag instead of the
        // check flag.
        origin.startActivity(new StoreActDetailActivity.Builder(origin).setId(id).setStoreCheckRight(true).build());
    }

    public void startStoreCheckActListActivity(Activity activity) {
        // Results come back under request code 30.
        activity.startActivityForResult(new StoreCheckActListActivity.Builder(activity).build(), 30);
    }

    public void startProductCheckListActivity(Activity activity, String storeCode) {
        // Takes an Activity but still uses startActivity, so no result is returned.
        activity.startActivity(new ProductCheckListActivity.Builder(activity).setStoreCode(storeCode).build());
    }

    public void startProductCheckResolveListActivity(Context origin) {
        origin.startActivity(new ProductCheckResolveListActivity.Builder(origin).build());
    }

    public void startSystemSettingActivity(Context origin) {
        origin.startActivity(new SystemSettingActivity.Builder(origin).build());
    }

    public void startStoreModifyActivity(Context origin) {
        origin.startActivity(new StoreModifyActivity.Builder(origin).build());
    }

    public void startMessageNotificationActivity(Context origin) {
        origin.startActivity(new MessageNotificationActivity.Builder(origin).build());
    }

    public void startCheckMessageActivity(Context origin, boolean isChecked, boolean rectified) {
        origin.startActivity(new CheckMessageActivity.Builder(origin).setCheckUnread(isChecked).setRectifyUnread(rectified).build());
    }

    public void startProductCheckMessageActivity(Context origin, boolean isProductCheck) {
        origin.startActivity(new ProductCheckMessageActivity.Builder(origin).setProductCheckUnread(isProductCheck).build());
    }

    public void startStoreRetailActivity(Activity origin, String storeCode) {
        // Fills a plain Intent with only the "storeCode" key. startRetailStoreActivity below opens
        // the same screen and also adds "storeName".
        Intent intent = new Intent(origin, StoreRetailCheckActivity.class);
        intent.putExtra("storeCode", storeCode);
        origin.startActivity(intent);
    }

    public void startProductCheckActivity(Activity origin, Product product, boolean isEdit) {
        // No result is asked for here, unlike the detail and resolve screens below.
        origin.startActivity(new ProductCheckActivity.Builder(origin).setEdit(isEdit).setProduct(product).build());
    }

    public void startProductCheckDetailsActivity(Activity origin, String id, boolean isEdit) {
        // Request code 17 is shared by both detail overloads and both resolve overloads, so on
        // code 17 the caller's onActivityResult cannot tell which of these four screens returned.
        origin.startActivityForResult(new ProductCheckDetailsActivity.Builder(origin).setEdit(isEdit).setId(id).build(), 17);
    }

    public void startProductCheckDetailsActivity(Activity origin, Product product, boolean isEdit) {
        // The Product overload hands over a whole object, where the String overload only passes an
        // id for the screen to look up.
        origin.startActivityForResult(new ProductCheckDetailsActivity.Builder(origin).setEdit(isEdit).setProduct(product).build(), 17);
    }

    public void startProductCheckResolveActivity(Activity origin, Product product, boolean isEdit) {
        // Shares request code 17 with the detail screens above.
        origin.startActivityForResult(new ProductCheckResolveActivity.Builder(origin).setEdit(isEdit).setProduct(product).build(), 17);
    }

    public void startProductCheckResolveActivity(Activity origin, String id, boolean isEdit) {
        origin.startActivityForResult(new ProductCheckResolveActivity.Builder(origin).setEdit(isEdit).setId(id).build(), 17);
    }

    public void startModifyPasswordActivity(Context origin) {
        origin.startActivity(new ModifyPasswordActivity.Builder(origin).build());
    }

    public void startMessageActivity(Context origin) {
        origin.startActivity(new MessageActivity.Builder(origin).build());
    }

    public void startTaskActivity(Context origin) {
        origin.startActivity(new TaskActivity.Builder(origin).build());
    }

    public void startScheduleActivity(Context origin) {
        origin.startActivity(new ScheduleActivity.Builder(origin).build());
    }

    public void startSchedulePlanActivity(Context origin, ArrayList<ScheduleBean> recordBeans, int position) {
        // An ArrayList goes through the Serializable overload of putExtra, so every ScheduleBean
        // in it must be serializable when the intent is sent. The key constants belong to the
        // target activity, so both sides use the same names.
        Intent intent = new SchedulePlanningActivity.Builder(origin).build();
        intent.putExtra(SchedulePlanningActivity.SCHEDULE_BEAN_LIST, recordBeans);
        intent.putExtra(SchedulePlanningActivity.SCHEDULE_CURRENT_POSITION, position);
        origin.startActivity(intent);
    }

    public void startScheduleExecuteActivity(Context origin, ScheduleBean executeBean, ArrayList<TaskBean.Ka2TaskRespListBean> beanList, int position) {
        // The three extras use key constants declared on ScheduleExecuteActivity, and position
        // indexes the schedule to show first.
        Intent intent = new ScheduleExecuteActivity.Builder(origin).build();
        intent.putExtra(ScheduleExecuteActivity.SCHEDULE_BEAN, executeBean);
        intent.putExtra(ScheduleExecuteActivity.KA2_TASK_RESP_LIST, beanList);
        intent.putExtra(ScheduleExecuteActivity.SCHEDULE_CURRENT_POSITION, position);
        origin.startActivity(intent);
    }


    public void startSalesActListActivity(Context origin) {
        origin.startActivity(new SalesActListActivity.Builder(origin).build());
    }

    public void startProductCheckGoodsFilterActivity(Activity origin) {
        // Request code 15 is also used by startProductCheckHistoryActivity, so a result under 15
        // may come from either screen.
        origin.startActivityForResult(new ProductCheckGoodsFilterActivity.Builder(origin).build(), 15);
    }

    public void startAssistantSelectActivity(Activity origin) {
        // Results come back under request code 16.
        origin.startActivityForResult(new AssistantSelectActivity.Builder(origin).build(), 16);
    }

    public void startProductCheckHistoryActivity(Activity origin) {
        origin.startActivityForResult(new ProductCheckHistoryActivity.Builder(origin).build(), 15);
    }

    public void startStoreRouteDetailActivity(Context origin, String mRouteId, boolean add, boolean edit) {
        // mRouteId goes to setLineId, add to setRouteADD and edit to setEdit.
        origin.startActivity(new StoreRouteDetailActivity.Builder(origin).setLineId(mRouteId).setRouteADD(add).setEdit(edit).build());
    }

    public void startCommonGoodsListActivity(Activity origin, ArrayList<Store> mTempList, int type) {
        // The type argument is used as the request code, so the caller gets its result back under
        // the value it passed: type 3 comes back as requestCode 3.
        origin.startActivityForResult(new CommonGoodsListActivity.Builder(origin).setTempList(mTempList).build(), type);
    }

    public void startCommonGoodsListActivity(Activity origin, ArrayList<Store> mTempList, int type, boolean visitPlan) {
        // Same as the overload above, and also sets the visit-plan flag.
        origin.startActivityForResult(new CommonGoodsListActivity.Builder(origin).setTempList(mTempList).setVisitPlan(visitPlan).build(), type);
    }

    public void startStoreCheckStandActivity(Context origin, String activityId) {
        origin.startActivity(new StoreCheckStandActivity.Builder(origin).setActId(activityId).build());
    }

    public void startStoreCheckRecordActivity(Activity origin, String activityId, String activityName, boolean canCheck, String inteavlId) {
        // inteavlId goes to setIntevaId. Request code 4104 is also used by
        // startStoreCheckEditActivity.
        origin.startActivityForResult(new StoreCheckRecordActivity.Builder(origin).setActId(activityId).setActName(activityName).setIntevaId(inteavlId).setCanCheck(canCheck).build(), 4104);
    }

    public void startStoreCheckRecordDetailActivity(Context origin, String activityId, String activityName) {
        // activityId goes to setId and activityName to setRecordType.
        origin.startActivity(new StoreCheckRecordDetailActivity.Builder(origin).setId(activityId).setRecordType(activityName).build());
    }

    public void startStoreCheckEditActivity(Activity origin, String activityId, String activityName, String periodId) {
        // periodId goes to setZhouqiId. This method shares request code 4104 with the record
        // screen.
        origin.startActivityForResult(new StoreCheckEditActivity.Builder(origin).setActID(activityId).setActName(activityName).setZhouqiId(periodId).build(), 4104);
    }

    public void startPlanLeaderCheckActivity(Activity origin, String mRouteId) {
        // Results come back under request code 4105.
        origin.startActivityForResult(new PlanLeaderCheckActivity.Builder(origin).setLineId(mRouteId).build(), 4105);
    }

    public void startStoreVisitPlanLeaderActivity(Context origin, ArrayList<UserVisit> userVisitList) {
        Intent intent = new StoreVisitPlanLeaderActivity.Builder(origin).build();
        // Sent with putParcelableArrayListExtra under the key "userList", which the receiver has
        // to read with the same key.
        intent.putParcelableArrayListExtra("userList", userVisitList);
        origin.startActivity(intent);
    }

    public void startPlanCommonDetailActivity(Context origin, boolean isEdit, boolean isNew, String mRouteId) {
        // Sets the edit and new flags independently of each other, along with the route id.
        origin.startActivity(new PlanCommonDetailActivity.Builder(origin).setEdit(isEdit).setNew(isNew).setLineId(mRouteId).build());
    }

    /**
     * 跳转活动详情
     */
    public static void startWebActivity(Context context, String content, String activity_name, String send_name, String time) {
        // Static, so it is called on the class and not through INSTANCE. The four strings go under
        // keys that WebActivity has to read with the same names.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("activity_name", activity_name);
        intent.putExtra("send_name", send_name);
        intent.putExtra("time", time);
        context.startActivity(intent);
    }

    /**
     * 跳转隐私政策
     */
    public static void startProvicyWebActivity(Context context) {
        // Sends no extras.
        Intent intent = new Intent(context, ProvicyWebActivity.class);
        context.startActivity(intent);
    }

    public static void startCustomerWebActivity(Context context, String eoc_user_id, String mobile, String email, String loginName, String roleName, String name) {
        // Each user field goes under a key that has the same name as its parameter.
        Intent intent = new Intent(context, CustomerWebActivity.class);
        intent.putExtra("eoc_user_id", eoc_user_id);
        intent.putExtra("mobile", mobile);
        intent.putExtra("email", email);
        intent.putExtra("loginName", loginName);
        intent.putExtra("roleName", roleName);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    /**
     * 跳转公用显示Web容器
     */
    public static void startCommonWebActivity(Context context, String url, String title) {
        // The title goes under the key "common_tittle", spelled as written, next to "url".
        Intent intent = new Intent(context, CommonWebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("common_tittle", title);
        context.startActivity(intent);
    }

    public static void startRetailStoreActivity(Context context, String serviceCode, String serviceName) {
        // Opens the same screen as startStoreRetailActivity but also sends "storeName".
        Intent intent = new Intent(context, StoreRetailCheckActivity.class);
        intent.putExtra("storeCode", serviceCode);
        intent.putExtra("storeName", serviceName);
        context.startActivity(intent);
    }

    public static void startRetailCategoryStoreActivity(Context context, String serviceCode, int wgl, String createId, String category) {
        // The keys do not follow the parameter names: serviceCode goes under "brand", wgl under
        // "id" as an int, createId under "storeCode" and category under "storeName".
        Intent intent = new Intent(context, StoreRetailCategoryCheckActivity.class);
        intent.putExtra("brand", serviceCode);
        intent.putExtra("id", wgl);
        intent.putExtra("storeCode", createId);
        intent.putExtra("storeName", category);
        context.startActivity(intent);
    }

    public static void startRetailCategoryDetailStoreActivity(Context context, String serviceCode, int wgl, String createId, String category, int isSubmit) {
        // Uses the same key mapping as the method above, except that category goes under
        // "category", plus an int "isSubmit".
        Intent intent = new Intent(context, StoreRetailCategoryDetailCheckActivity.class);
        intent.putExtra("brand", serviceCode);
        intent.putExtra("id", wgl);
        intent.putExtra("isSubmit", isSubmit);
        intent.putExtra("storeCode", createId);
        intent.putExtra("category", category);
        context.startActivity(intent);
    }
}
