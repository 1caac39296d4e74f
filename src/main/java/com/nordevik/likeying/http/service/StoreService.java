/*
 * Declares the HTTP API for store visits, visit plans, routes (called lines), store activity
 * execution and checks, and task submission, in the form Retrofit turns into a client. Each method
 * maps to one relative endpoint path under api/v1 or api/ka2, resolved against the Retrofit base
 * URL. Each returns an RxJava Observable whose value is a HttpResult wrapping the typed payload;
 * write calls declare HttpResult<Object>, so their payload stays untyped. Requests carry a
 * converter-serialized @Body object, an untyped Map, @Query parameters, or a whole path via @Url.
 * No request is sent until the Observable is subscribed.
 */
package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.home.Code69Bean;
import com.nordevik.likeying.model.home.Code69BeanParam;
import com.nordevik.likeying.model.home.StoreCheckRecord;
import com.nordevik.likeying.model.home.StoreFilterBean;
import com.nordevik.likeying.model.home.TaskStatistics;
import com.nordevik.likeying.model.home.WrapStoreCheckRecordDetail;
import com.nordevik.likeying.model.store.ActRuleExecResp;
import com.nordevik.likeying.model.store.PostAllStore;
import com.nordevik.likeying.model.store.PostEndVisit;
import com.nordevik.likeying.model.store.PostStartVisit;
import com.nordevik.likeying.model.store.PostStore;
import com.nordevik.likeying.model.store.PostStoreAct;
import com.nordevik.likeying.model.store.PostStoreVisit;
import com.nordevik.likeying.model.store.PostStoreVisitStatus;
import com.nordevik.likeying.model.store.PostTaskDetails;
import com.nordevik.likeying.model.store.Store;
import com.nordevik.likeying.model.store.StoreActBean;
import com.nordevik.likeying.model.store.StoreActBeanCell;
import com.nordevik.likeying.model.store.StoreInfo;
import com.nordevik.likeying.model.store.StoreTaskDetails;
import com.nordevik.likeying.model.store.StoreVisitStatus;
import com.nordevik.likeying.model.store.WrapCheckStoreActDetail;
import com.nordevik.likeying.model.store.WrapStoreActDetail;
import com.nordevik.likeying.model.store.WrapStoreData;
import com.nordevik.likeying.model.storecheck.PostAddCheckActivityData;
import com.nordevik.likeying.model.storecheck.PostWrapStoreCheckAct;
import com.nordevik.likeying.model.storecheck.WrapStoreCheckAct;
import com.nordevik.likeying.model.storeroute.PostAddLine;
import com.nordevik.likeying.model.storeroute.PostRoute;
import com.nordevik.likeying.model.storeroute.Route;
import com.nordevik.likeying.model.storeroute.WrapRoute;
import com.nordevik.likeying.model.storeroute.WrapStoreRouteGoods;
import com.nordevik.likeying.model.storevisitplan.CalendarPlan;
import com.nordevik.likeying.model.storevisitplan.PostAddVisitPlan;
import com.nordevik.likeying.model.storevisitplan.PostApproveVisitPlan;
import com.nordevik.likeying.model.storevisitplan.PostPlan;
import com.nordevik.likeying.model.storevisitplan.UserVisit;
import com.nordevik.likeying.model.storevisitplan.WrapPlan;
import com.nordevik.likeying.model.storevisitplan.WrapPlanDetail;
import com.nordevik.likeying.module.mytask.TaskCommitBean;
import com.nordevik.likeying.module.mytask.TaskDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface StoreService {
    /**
     * 查询门店拜访时间轴
     */
    @GET("api/v1/visitPlan/queryCalendarPlan")
    Observable<HttpResult<List<CalendarPlan>>> queryCalendarPlan();

    /**
     * APP分页查询拜访计划
     */
    @POST("api/v1/visitPlan/queryVisitPlanAppPage")
    Observable<HttpResult<WrapPlan>> getPlanList(@Body PostPlan post);

    /**
     * 开始拜访提交
     */
    @POST("api/v1/visit/starVisitSubmit")
    Observable<HttpResult<Object>> submitStartVisit(@Body PostStartVisit post);

    /**
     * 结束拜访提交
     */
    @POST("api/v1/visit/endVisitAdd")
    Observable<HttpResult<Object>> submitEndVisit(@Body PostEndVisit post);

    /**
     * 查询门店列表
     */
    @POST("api/v1/store/queryStoreByPage")
    Observable<HttpResult<WrapStoreData>> getStoreList(@Body PostStore post);

    /**
     * 判断门店是否可拜访接口
     */
    @POST("api/v1/visit/checkVisitStore")
    Observable<HttpResult<StoreVisitStatus>> getStoreVisitStatus(@Body PostStoreVisitStatus post);

    /**
     * 获取所有线路
     */
    @GET("api/v1/line/queryList")
    Observable<HttpResult<List<Route>>> queryList();

    /**
     * 分页查询出当前用户管理线路
     */
    @POST("api/v1/line/queryPageBy")
    Observable<HttpResult<WrapRoute>> getRouteList(@Body PostRoute post);

    /**
     * 查询线路详情
     */
    @GET("api/v1/line/queryLineDetail")
    Observable<HttpResult<WrapStoreRouteGoods>> queryLineDetail(@Query("lineId") String lineId);

    /**
     * 提交新增线路信息
     */
    @POST("api/v1/line/addLine")
    Observable<HttpResult<Object>> addLine(@Body PostAddLine postAddLine);

    /**
     * 提交修改线路信息
     */
    @POST("api/v1/line/modifyLine")
    Observable<HttpResult<Object>> modifyLine(@Body PostAddLine postAddLine);

    /**
     * url 形式 提交删除线路信息
     */
    @POST
    Observable<HttpResult<Object>> removeLine(@Url String path);

    /**
     * 查询拜访计划详情
     */
    @POST("api/v1/visitPlan/queryVisitPlanDetail")
    Observable<HttpResult<WrapPlanDetail>> queryVisitPlanDetail(@Body Map post);

    /**
     * 提交新增拜访计划
     */
    @POST("api/v1/visitPlan/addVisitPlan")
    Observable<HttpResult<Object>> addVisitPlan(@Body PostAddVisitPlan post);

    /**
     * 提交修改拜访计划
     */
    @POST("api/v1/visitPlan/modifyVisitPlan")
    Observable<HttpResult<Object>> modifyVisitPlan(@Body PostAddVisitPlan post);

    /**
     * 分页查询拜访计划审批列表
     */
    @POST("api/v1/visitPlan/queryVisitPlanApprovePage")
    Observable<HttpResult<WrapPlan>> queryVisitPlanApprovePage(@Body PostPlan post);

    /**
     * 审批拜访计划
     */
    @POST("api/v1/visitPlan/approveVisitPlan")
    Observable<HttpResult<Object>> approveVisitPlan(@Body PostApproveVisitPlan post);

    /**
     * 删除拜访计划
     */
    @GET("api/v1/visitPlan/removeVisitPlan")
    Observable<HttpResult<Object>> removeVisitPlan(@Query("visitId") String visitId);

    /**
     * 查询门店拜访信息接口
     */
    @POST("api/v1/visit/queryStoreVisit")
    Observable<HttpResult<Store>> queryStoreVisit(@Body PostStoreVisit post);

    /**
     * 查询门店管理员和负责人
     */
    @GET("api/v1/userRelation/queryUserVisitList")
    Observable<HttpResult<ArrayList<UserVisit>>> queryUserVisitList(@Query("type") int type);

    /**
     * 查询门店数据详情
     */
    @POST("api/v1/store/queryStoreInfo")
    Observable<HttpResult<StoreInfo>> queryStoreInfo(@Body Map post);

    /**
     * 查询门店系统下拉
     */
    @GET("api/v1/store/queryStoreSystemList")
    Observable<HttpResult<List<StoreFilterBean>>> queryStoreSystemList();

    /**
     * 查询门店全品类下拉
     */
    @GET("api/v1/store/queryStoreClassList")
    Observable<HttpResult<List<StoreFilterBean>>> queryStoreClassList();

    /**
     * 查询门店全部列表
     */
    @POST("api/v1/store/queryStoreAllList")
    Observable<HttpResult<List<Store>>> queryStoreAllList(@Body PostAllStore post);


    /*
    -------------------------------------门店检查-------------------------------------
     */

    /**
     * 查询即将执行活动列表
     */
    @POST("api/v1/storeExecController/queryStoreExecList")
    Observable<HttpResult<List<StoreActBeanCell>>> queryStoreExecList(@Body Map post);


    /**
     * 查询未来执行活动列表
     */
    @POST("api/v1/storeExecController/queryStoreExecIntevalList")
    Observable<HttpResult<List<StoreActBean>>> queryStoreExecIntevalList(@Body Map post);

    /**
     * 查询活动详情
     */
    @POST("api/v1/storeExecController/queryStoreExecDetail")
    Observable<HttpResult<WrapStoreActDetail>> queryStoreExecDetail(@Body Map post);

    /**
     * 开始检查查询活动详情
     */
    @POST("api/v1/checkActivity/queryStartCheckExecDetail")
    Observable<HttpResult<WrapStoreActDetail>> queryStartCheckExecDetail(@Body Map post);

    /**
     * 提交检查活动详情数据
     */
    @POST("api/v1/storeExecController/commitStoreExecDetail")
    Observable<HttpResult<Object>> commitStoreExecDetail(@Body PostStoreAct post);

    /**
     * 查询门店检查活动执行详情
     */
    @POST("api/v1/checkActivity/queryStoreExecDetail")
    Observable<HttpResult<WrapCheckStoreActDetail>> checkQueryStoreExecDetail(@Body Map post);

    /*
    -------------------------------------门店管理-------------------------------------
     */

    @POST("api/v1/storeExecController/queryToDoByActState")
    Observable<HttpResult<List<StoreActBeanCell>>> queryToDoByActState(@Body Map post);

    /**
     * Takes the same untyped Map body and yields the same List<StoreActBeanCell> element type as
     * queryToDoByActState and queryStoreExecList; only the endpoint path differs. Map keys are not
     * checked by the compiler, so a misspelled key reaches the server unchanged and shows up only
     * in what it returns.
     */
    @POST("api/v1/storeExecController/queryToCheckByActState")
    Observable<HttpResult<List<StoreActBeanCell>>> queryToCheckByActState(@Body Map post);

    /**
     * 查询检查活动详情
     */
    @POST("api/v1/checkActivity/queryCheckActivityDetail")
    Observable<HttpResult<WrapStoreCheckRecordDetail>> queryCheckActivityDetail(@Body Map post);


    /**
     * Returns a plain list of StoreCheckRecord rather than a paged wrapper, so callers get the
     * whole result in one response. The body is again an untyped Map, so its key names must match
     * what the checkActivity endpoint reads.
     */
    @POST("api/v1/checkActivity/queryCheckCourseRecord")
    Observable<HttpResult<List<StoreCheckRecord>>> queryCheckCourseRecord(@Body Map post);

    /**
     * 判断商店独立拜访节点活动列表
     */
    @POST("api/v1/storeActIntevalController/queryStoreActIntevalPage")
    Observable<HttpResult<WrapStoreCheckAct>> queryStoreActIntevalPage(@Body PostWrapStoreCheckAct post);

    /**
     * 提交新增拍照检查活动数据
     */
    @POST("api/v1/checkActivity/addCheckActivityData")
    Observable<HttpResult<Object>> addCheckActivityData(@Body PostAddCheckActivityData post);

    /**
     * 可执行活动列表
     */
    @POST("api/v1/storeActIntevalController/queryExecutoryActPage")
    Observable<HttpResult<WrapStoreCheckAct>> queryExecutoryActPage(@Body PostWrapStoreCheckAct post);


    /**
     * 查询执行标准
     */
    @POST("api/v1/checkActivity/queryExecStandardList")
    Observable<HttpResult<List<ActRuleExecResp>>> queryExecStandardList(@Body Map post);



    /**
     * Uses the api/ka2 path family rather than api/v1 while still resolving against the same base
     * URL. It answers with a single TaskStatistics object, not a list, for whatever keys the Map
     * body carries.
     */
    @POST("api/ka2/queryStoreToDoAndCheckTaskDetails")
    Observable<HttpResult<TaskStatistics>> queryStoreToDoAndCheckTaskDetails(@Body Map post);


    /**
     * Unlike most queries here, the body is the typed Code69BeanParam, so its fields are fixed at
     * compile time. The response is a list of Code69Bean.
     */
    @POST("api/ka2/queryCode69ByTaskId")
    Observable<HttpResult<List<Code69Bean>>> queryCode69ByTaskId(@Body Code69BeanParam post);

    /**
     * 查询待确认、 已驳回列表
     */
    @POST("api/ka2/queryStoreTaskDetails")
    Observable<HttpResult<StoreTaskDetails>> queryStoreTaskDetails(@Body PostTaskDetails post);


    /**
     * The id travels in the URL query string and no body parameter is declared, even though the
     * method is a POST. Despite its name, it calls the ka2 getTaskDetails endpoint, not the
     * storeExecController one used by queryStoreExecDetail, and returns a TaskDetailBean.
     */
    @POST("api/ka2/getTaskDetails")
    Observable<HttpResult<TaskDetailBean>> queryStoreExecDetail2(@Query("id") String id);


    /**
     * 提交任务
     */
    @POST("api/ka2/submitTask")
    Observable<HttpResult<Object>> submitTask(@Body TaskCommitBean post);


    /**
     * 更新任务或审核状态
     */
    @POST("api/ka2/updateTaskOrAuditStatus")
    Observable<HttpResult<Object>> updateTaskOrAuditStatus(@Query("id") String id, @Query("proofMode") String proofMode);
}
