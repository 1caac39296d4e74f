/*
 * Declares one POST that returns the raw JsonElement instead of an HttpResult, so callers read its
 * fields themselves.
 */
package com.nordevik.likeying.http.service;

import com.google.gson.JsonElement;
import com.nordevik.likeying.module.home.viewmodel.CustomerServiceMessageBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CustomerService {

    @POST("chat-visit/msgOffline/user/v6/offline_msg_num")
    Observable<JsonElement> getCustomerUnreadMessage(@Body CustomerServiceMessageBody customerServiceMessageBody);
}
