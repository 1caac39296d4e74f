/*
 * Declares a one-part multipart image upload and a GET that returns raw JSON.
 */
package com.nordevik.likeying.http.service;

import com.google.gson.JsonElement;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.store.WrapImage;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface OtherService {

    @Multipart
    @POST("api/v1/fileupload")
    Observable<HttpResult<WrapImage>> uploadPictures(@Part MultipartBody.Part part);

    /**
     * appId fills the path segment; the query string written into the annotation is sent unchanged
     * on every call.
     */
    @GET("apps/latest/{appId}?api_token=YOUR_API_TOKEN&type=android")
    Observable<JsonElement> checkFirApk(@Path("appId") String appId);

}
