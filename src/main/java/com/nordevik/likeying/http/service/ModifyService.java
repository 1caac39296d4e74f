/*
 * Retrofit declarations under api/v1/check/rectify: a paged list GET, a GET keyed by store,
 * questionnaire and version strings, and a POST of a WrapPostModify body.
 */
package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.WrapModify;
import com.nordevik.likeying.model.store.WrapPostModify;
import com.nordevik.likeying.model.store.WrapProvincialSnapshot;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paging parameters are primitive ints, so they always go out, while a null string passed to
 * storeVerify is dropped from the query by Retrofit.
 */
public interface ModifyService {




    /**
     * 动销整改列表
     */
    @GET("api/v1/check/rectify/queryRectifyList")
    Observable<HttpResult<WrapModify>> queryLkjRectifyList(@Query("current") int current, @Query("size") int size, @Query("type") int type);



    /**
     * 终端更正快照
     * @param storeId   	终端id
     * @param questionnaireId 问卷id
     * @param version  问卷版本
     */
    @GET("api/v1/check/rectify/storeVerify")
    Observable<HttpResult<WrapProvincialSnapshot>> storeVerify(@Query("storeId") String storeId, @Query("questionnaireId") String questionnaireId, @Query("version") String version);


    /**
     * 终端更正提交
     */
    @POST("api/v1/check/rectify/storeVerifyCommit")
    Observable<HttpResult<Object>> storeVerifyCommit(@Body WrapPostModify postModify);


}
