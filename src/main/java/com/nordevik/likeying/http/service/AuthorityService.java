/*
 * Retrofit declarations for login, token refresh, menu and user lookup; every path except login
 * sits under api/v1.
 */
package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.Menu;
import com.nordevik.likeying.model.auth.PostUser;
import com.nordevik.likeying.model.auth.RefreshToken;
import com.nordevik.likeying.model.auth.User;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthorityService {
    @POST("login")
    Observable<HttpResult<User>> accountLogin(@Body PostUser postUser);

    /**
     * Both refresh methods share this path, which HeaderInterceptor recognizes and sends without
     * Authorization; this one is the asynchronous form.
     */
    @GET("api/v1/token/refresh/auth")
    Observable<HttpResult<RefreshToken>> refreshToken(@Query(value = "refreshToken") String refreshToken);

    /**
     * Returns a Call so TonkenInterceptor can execute it synchronously while holding its lock.
     */
    @GET("api/v1/token/refresh/auth")
    Call<HttpResult<RefreshToken>> syncRefreshToken(@Query(value = "refreshToken") String refreshToken);

    @GET("api/v1/menu/getAppMenuTree")
    Observable<HttpResult<List<Menu>>> getAppMenuTree();

    @GET("api/v1/user/getEocUserInfoByUserId")
    Observable<HttpResult<User>> getEocUserInfoByUserId(@Query(value = "userId") String userId);

    /**
     * Not the same path as AuthService.dingdDingLogin, which posts to
     * api/v1/login/freeSecretLogin.
     */
    @POST("api/v1/loginUser/freeSecretLogin")
    Observable<HttpResult<User>> dingdDingLogin(@Body PostUser postUser);

}
