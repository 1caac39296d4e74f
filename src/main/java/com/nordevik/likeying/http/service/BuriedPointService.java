package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * <pre>
 * 打点接口
 * </pre>
 */
public interface BuriedPointService {

    /**
     * 上报打点数据
     *
     * @param type 打点类型
     */
    @GET("api/v1/buryingPoint/addPoint/{type}")
    Observable<HttpResult<Object>> sendBuriedPoint(@Path("type") int type);
}
