/*
 * Turns any Throwable from an Rx chain into an ApiException with a numeric code and a message. It
 * shows that message as a toast or as a dialog, according to two flags, and then hands the
 * ApiException to an optional callback. The chainable setters change the flags and return this, so
 * the mode can be chosen where the consumer is built. By default only a toast is shown. The
 * exception that gets classified is picked from the cause chain before any branch runs.
 */
package com.nordevik.likeying.http;

import android.text.TextUtils;

import com.nordevik.likeying.R;
import com.nordevik.likeying.app.ActivityManager;
import com.nordevik.likeying.http.bean.ApiException;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.NormalDialog;

import io.reactivex.functions.Consumer;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * 全局异常处理类
 */
public class HttpErrorConsumer implements Consumer<Throwable> {


    /**
     * Defaults are toast on and dialog off; each setter leaves at most one of the two flags true.
     */
    private boolean showToast = true;
    private boolean showDialog = false;

    private ConsumerCallback consumerCallback;

    public HttpErrorConsumer() {
    }

    public HttpErrorConsumer(ConsumerCallback consumerCallback) {
        this.consumerCallback = consumerCallback;
    }

    public HttpErrorConsumer withoutErrorTips() {
        showToast = false;
        showDialog = false;
        return this;
    }

    public HttpErrorConsumer useToast() {
        showToast = true;
        showDialog = false;
        return this;
    }

    public HttpErrorConsumer useDialog() {
        showDialog = true;
        showToast = false;
        return this;
    }

    /**
     * Same effect as withoutErrorTips: both flags become false.
     */
    public HttpErrorConsumer hindPrompt() {
        showDialog = false;
        showToast = false;
        return this;
    }

    @Override
    public void accept(Throwable t) {
        // 取异常链中最后一个带 cause 的 Throwable
        Throwable cause = t;
        // For a chain A caused by B caused by C, t ends as B, the innermost exception that still
        // has a cause. An exception with no cause is classified as it is.
        while (cause.getCause() != null) {
            t = cause;
            cause = cause.getCause();
        }

        ApiException apiError;

        // Branch order matters: SocketTimeoutException and UnknownHostException are IOExceptions,
        // so they must be tested before the general IOException branch. Otherwise they would get
        // code -5.
        if (t instanceof ApiException) {
            apiError = (ApiException) t;
            showError(apiError.getMessage());
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            String msg;
            switch (httpException.code()) {
                case 401:
                    msg = ResourceUtil.getString(R.string.http_login_ple);
                    showError(msg);
                    break;
                case 404:
                    msg = ResourceUtil.getString(R.string.http_api_null);
                    showError(msg);
                    break;
                case 455:
                    showError(ResourceUtil.getString(R.string.http_version_low));
                    // Returns early, so for status 455 consumerCallback is never called.
                    return;
                default:
                    // Both paths show the exception's own message; the split by status 500 changes
                    // nothing in the result.
                    if (httpException.code() >= 500) {
                        msg = t.getMessage();
                        showError(msg);
                    } else {
                        msg = t.getMessage();
                        showError(t.getMessage());
                    }
                    break;
            }
            // The HTTP status becomes the ApiException code, for example 404 paired with the
            // missing-API string.
            apiError = new ApiException(httpException.code(), msg);
        } else if (t instanceof java.net.SocketTimeoutException) {
            apiError = new ApiException(-2, ResourceUtil.getString(R.string.http_request_timeout));
            showError(apiError.getMessage());
        } else if (t instanceof android.accounts.NetworkErrorException) {
            apiError = new ApiException(-4, ResourceUtil.getString(R.string.http_network_error));
            showError(apiError.getMessage());
        } else if (t instanceof java.net.UnknownHostException) {
            apiError = new ApiException(-4, ResourceUtil.getString(R.string.http_network_error));
            showError(apiError.getMessage());
        } else if (t instanceof IOException) {
            apiError = new ApiException(-5, "当前网络信号差，请重试！");
            showError(apiError.getMessage());
        } else {
            // The callback gets the prefixed message, while the user sees only the raw message.
            apiError = new ApiException(-3, ResourceUtil.getString(R.string.http_unknown_error) + t.getMessage());
            showError(t.getMessage());
        }
        //可在此将全局错误返回外界自行处理
        if (consumerCallback != null) {
            consumerCallback.call(apiError);
        }
    }

    private void showError(String message) {
        // A null or empty message shows nothing, but accept still passes apiError to the callback.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (showToast) {
            ToastUtil.error(message);
        }
        if (showDialog) {
            showErrorDialog(message);
        }
    }

    private void showErrorDialog(String message) {
        // The dialog is attached to whatever activity ActivityManager reports as current when the
        // error arrives.
        NormalDialog dialog = new NormalDialog(ActivityManager.getInstance().currentActivity());
        dialog.setMessage(message);
        dialog.setRight(R.string.sure);
        dialog.show();
    }

    public interface ConsumerCallback {
        void call(ApiException apiError);
    }

}
