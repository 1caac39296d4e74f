/*
 * Retrofit declarations for login, user, version, message, sales-activity, schedule and task
 * endpoints. Most methods return an RxJava Observable that callers subscribe to asynchronously;
 * syncAccountLogin alone returns a Call, which the token authenticator executes synchronously.
 * Paths have no leading slash, so Retrofit resolves them against the client's base URL, and @Body
 * arguments are serialized by whichever converter that Retrofit instance has.
 */
package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.PostUser;
import com.nordevik.likeying.model.auth.ResponseText;
import com.nordevik.likeying.model.auth.ResponseTextColor;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.model.auth.VersionBean;
import com.nordevik.likeying.model.home.AssistantsTotal;
import com.nordevik.likeying.model.home.AuditRecodeModel;
import com.nordevik.likeying.model.home.HomeDataBean;
import com.nordevik.likeying.model.home.MessageTotal;
import com.nordevik.likeying.model.home.PostMessage;
import com.nordevik.likeying.model.home.PostSalesAct;
import com.nordevik.likeying.model.home.QueryByFieldModel;
import com.nordevik.likeying.model.home.QueryByFieldParam;
import com.nordevik.likeying.model.home.SalesActTotal;
import com.nordevik.likeying.model.home.ScheduleActDetailBean;
import com.nordevik.likeying.model.home.ScheduleApproveMessage;
import com.nordevik.likeying.model.home.ScheduleIdMessage;
import com.nordevik.likeying.model.home.ScheduleImportExpenseBean;
import com.nordevik.likeying.model.home.ScheduleImportStoreBean;
import com.nordevik.likeying.model.home.ScheduleMessage;
import com.nordevik.likeying.model.home.ScheduleRecordMessage;
import com.nordevik.likeying.model.home.TaskMessage;
import com.nordevik.likeying.model.home.TaskStatistics;
import com.nordevik.likeying.model.home.WrapCheckMessage;
import com.nordevik.likeying.model.home.WrapMessage;
import com.nordevik.likeying.model.home.WrapSalesAct;
import com.nordevik.likeying.model.home.WrapSchedule;
import com.nordevik.likeying.model.home.WrapTask;
import com.nordevik.likeying.model.home.WrapViewSellAct;
import com.nordevik.likeying.model.product.ProductMsgList;
import com.nordevik.likeying.model.store.PostProductMsg;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthService {


    /**
     * Same path as syncAccountLogin, but sends the PostUser object as the request body rather than
     * as form fields.
     */
    @POST("api/v1/login/isoLogin")
    Observable<HttpResult<User>> accountLogin(@Body PostUser postUser);

    @GET("api/v1/loginOut")
    Observable<HttpResult<Object>> loginOut();

    @FormUrlEncoded
    @POST("api/v1/login/isoLogin")
    Call<HttpResult<User>> syncAccountLogin(@Field(value = "userName") String userName, @Field(value = "password") String password);

    /**
     * Posts a PostUser body to a different path from accountLogin and yields the same
     * HttpResult<User> shape.
     */
    @POST("api/v1/login/freeSecretLogin")
    Observable<HttpResult<User>> dingdDingLogin(@Body PostUser postUser);

    /**
     * The Map has no type arguments, so its keys and values are whatever the caller puts in.
     */
    @POST("api/v1/user/modifyPwd")
    Observable<HttpResult<Object>> modifyPwd(@Body Map postMap);

    @POST("api/v1/user/smsSend")
    Observable<HttpResult<Object>> smsSend(@Body Map postMap);

    @POST("api/v1/user/info")
    Observable<HttpResult<User>> getUserInfo();

    /**
     * The type string is sent as ?type=...; Retrofit leaves the parameter out when type is null.
     */
    @GET("api/v1/checkAppVersionUpdateController/queryNewAppVersion")
    Observable<HttpResult<VersionBean>> checkVersion(@Query("type") String type);


    @GET("api/v1/visit/countVisitStore")
    Observable<HttpResult<HomeDataBean>> countVisitStore();

    @GET("api/v1/sellAct/getUnreadNum")
    Observable<HttpResult<SalesActTotal>> getUnreadNum();

    @GET("api/v1/msg/queryMessageTotal")
    Observable<HttpResult<MessageTotal>> queryMessageTotal();

    @POST("api/v1/msg/modifyAllReadMsgState")
    Observable<HttpResult<Object>> modifyAllReadMsgState(@Body Map data);

    @POST("api/v1/sellAct/viewSellAct")
    Observable<HttpResult<WrapViewSellAct>> viewSellAct(@Body Map data);


    @GET("api/v1/sellAct/allRead")
    Observable<HttpResult<Object>> allRead();


    @POST("api/v1/msg/queryProductMsgList")
    Observable<HttpResult<ProductMsgList>> queryProductMsgList(@Body PostProductMsg postProductMsg);

    @POST("api/v1/msg/queryMsgDetailData")
    Observable<HttpResult<Object>> queryMsgDetailData(@Body Map data);

    @POST("api/v1/msg/updateProductReadMsg")
    Observable<HttpResult<Object>> updateProductReadMsg();


    /**
     * Three int query parameters, e.g. current=1, size=20, status=0 gives
     * ?current=1&size=20&status=0; ints cannot be null, so all three are always sent.
     */
    @GET("api/v1/check/message/queryMessage")
    Observable<HttpResult<WrapCheckMessage>> queryMessage(@Query(value = "current") int current, @Query(value = "size") int size, @Query(value = "status") int status);


    @POST("api/v1/productCheckController/queryAssistantsTotal")
    Observable<HttpResult<AssistantsTotal>> queryAssistantsTotal();

    /**
     * This and getImportExpense take the same id query parameter under api/IKa2ActPlan but return
     * different bean types.
     */
    @GET("api/IKa2ActPlan/getImportStore")
    Observable<HttpResult<ScheduleImportStoreBean>> getImportStore(@Query(value = "id") String id);

    @GET("api/IKa2ActPlan/getImportExpense")
    Observable<HttpResult<ScheduleImportExpenseBean>> getImportExpense(@Query(value = "id") String id);

    /**
     * This and getMsgColour are POSTs without a body returning typed text and colour models.
     */
    @POST("api/ka2/getTextMsg")
    Observable<HttpResult<ResponseText>> getResponseTextMsg();


    @POST("api/ka2/getMsgColour")
    Observable<HttpResult<ResponseTextColor>> getMsgColour();

    @POST("api/ka2/queryStoreTaskDetailsCount")
    Observable<HttpResult<TaskStatistics>> taskStatistics();


    /**
     * withdrawTask, passTask, passProcess and failProcess all post the same ScheduleApproveMessage
     * shape and differ only by path.
     */
    @POST("api/ka2/withdrawTask")
    Observable<HttpResult<Object>> withdrawTask(@Body ScheduleApproveMessage message);

    @POST("api/ka2/passTask")
    Observable<HttpResult<Object>> passTask(@Body ScheduleApproveMessage message);

    @POST("api/ka2/passProcess")
    Observable<HttpResult<Object>> passProcess(@Body ScheduleApproveMessage message);

    @POST("api/ka2/failProcess")
    Observable<HttpResult<Object>> failProcess(@Body ScheduleApproveMessage message);

    @POST("api/ka2/queryUserTaskForPage")
    Observable<HttpResult<WrapTask>> queryTaskList(@Body TaskMessage taskMessage);

    @POST("api/ka2/toDoList")
    Observable<HttpResult<WrapSchedule>> queryScheduleList(@Body ScheduleMessage scheduleMessage);

    @POST("api/IKa2ActPlan/getViewDetailsSingle")
    Observable<HttpResult<ScheduleActDetailBean>> queryScheduleActDetail(@Body ScheduleIdMessage idMessage);

    /**
     * This and queryByField return the list directly inside HttpResult instead of through a
     * wrapper object.
     */
    @POST("api/ka2/getAuditRecode")
    Observable<HttpResult<ArrayList<AuditRecodeModel>>> getAuditRecode(@Body ScheduleRecordMessage message);


    @POST("api/v1/msg/querySystemMsgList")
    Observable<HttpResult<WrapMessage>> querySystemMsgList(@Body PostMessage message);

    @POST("api/ka2/queryByField")
    Observable<HttpResult<ArrayList<QueryByFieldModel>>> queryByField(@Body QueryByFieldParam param);

    /**
     * Posts to the api/v1/sellAct path group that also serves getUnreadNum, viewSellAct and
     * allRead.
     */
    @POST("api/v1/sellAct/queryByPage")
    Observable<HttpResult<WrapSalesAct>> queryByPageSellAct(@Body PostSalesAct postSalesAct);
}
