/*
 * Inspects each response that has a body for a JSON code of 401 and, when found, refreshes the
 * token synchronously, storing the new token and refresh token both in storage and in the
 * in-memory map under the key user. Every path returns the original response and the request is
 * not retried here, so the new token reaches later requests through the header interceptor. If the
 * refresh fails while the app is in the foreground, a login prompt is shown and the login screen
 * opened on the main thread.
 */
package com.nordevik.likeying.http.interceptor;

import static com.nordevik.likeying.http.bean.HttpCode.HTTP_401;

import android.os.Handler;
import android.os.Looper;

import com.bonree.agent.android.engine.external.Retrofit2Instrumentation;
import com.google.gson.JsonElement;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.auth.RefreshToken;
import com.nordevik.likeying.model.auth.User;
import com.nordevik.likeying.utils.AppUtil;
import com.nordevik.likeying.utils.GsonUtil;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.utils.storage.StorageUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Call;

/**
 * 响应体中 code 为 401 时同步刷新 token 并保存；
 * 刷新失败且应用在前台时提示登录并跳转到登录页。
 */

public class TonkenInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();

        if (body == null) {
            return response;
        }

        // buffer the entire body
        BufferedSource source = body.source();
        // Buffers the whole body so it can be read here; reading a clone of the buffer below
        // leaves the original bytes for whoever consumes the returned response.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        MediaType contentType = body.contentType();

        // charset(UTF8) already falls back to UTF-8 when the content type names no charset.
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;

        if (charset == null) {
            charset = UTF8;
        }

        String bodyString = buffer.clone().readString(charset);

        JsonElement element = GsonUtil.parseToObject(bodyString, JsonElement.class);

        // Checks the code field inside the JSON body, not the HTTP status, so a 200 response whose
        // body is {"code":401} still triggers a refresh.
        if (element != null && element.isJsonObject() && element.getAsJsonObject().has("code") && element.getAsJsonObject().get("code").getAsInt() == HTTP_401) {
            String oldTokenId = DataUtil.getUser().getTokenId();

            //多个请求同时进来时串行处理
            synchronized (this) {
                String newTokenId = DataUtil.getUser().getTokenId();

                if (newTokenId != null && !newTokenId.equals(oldTokenId)) {
                    return response;
                } else {
                    Call<HttpResult<RefreshToken>> responseCall = HttpServiceClient.INSTANCE.getAuthorityService().syncRefreshToken(DataUtil.getUser().getRefreshToken());
                    retrofit2.Response<HttpResult<RefreshToken>> refreshResponse = Retrofit2Instrumentation.execute(responseCall);


                    if (refreshResponse.isSuccessful() && refreshResponse.body() != null && refreshResponse.body().isSuccess() && refreshResponse.body().isDataEnable()) {
                        User user = DataUtil.getUser();

                        user.setTokenId(refreshResponse.body().getData().getToken());
                        user.setRefreshToken(refreshResponse.body().getData().getRefreshToken());

                        String data = GsonUtil.parseToJson(user);

                        StorageUtil.getDefault().push("user", data);
                        DataUtil.getOverallMap().put("user", user);

                        return response;
                    } else {
                        // Toast and activity navigation are posted to the main looper because this
                        // code runs on whatever thread executes the OkHttp call.
                        if (ActivityManager.getInstance().isForeground()) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                ToastUtil.info("请先登录");
                                Navigator.INSTANCE.startLoginActivityClearTask(AppUtil.getContext());
                            });
                        }

                    }

                }
            }
        }

        return response;


    }
}
