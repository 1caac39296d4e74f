/*
 * Shows an HTML message body from the intent, below a header with the activity name, sender and
 * formatted time. An empty body shows a toast and finishes before any layout is set. Otherwise the
 * WebView gets JavaScript, DOM storage and geolocation switched on. Its client keeps link
 * navigation inside the view and forwards page and error callbacks to WebViewInstrumentation. Its
 * chrome client drives the progress bar and refuses location requests. Back steps through the
 * WebView history before closing the screen.
 */
package com.nordevik.likeying.module.home.view;

import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.WebViewInstrumentation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityWebBinding;
import com.nordevik.likeying.module.home.viewmodel.WebViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.TimeUtil;
import com.nordevik.likeying.utils.ToastUtil;

public class WebActivity extends BaseActivity {
    /**
     * Intent extra keys: CONTENT holds the HTML body and is required; the other three fill the
     * header.
     */
    public static final String CONTENT = "content";
    public static final String ACTIVITY_NAME = "activity_name";
    public static final String SEND_NAME = "send_name";
    public static final String TIME= "time";
    private ProgressBar pbLoading;
    private WebView webView;
    private WebViewModel viewModel;
    private ActivityWebBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        init(getIntent().getStringExtra(CONTENT),getIntent().getStringExtra(ACTIVITY_NAME),
                getIntent().getStringExtra(SEND_NAME),getIntent().getStringExtra(TIME));
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void init(String content,String activityName,String sendName,String time) {
        // TextUtils.isEmpty is true for both null and an empty string, so a missing extra also
        // ends the screen; the return means no layout or WebView is set up.
        if (TextUtils.isEmpty(content)){
            ToastUtil.info("内容为空");
            finish();
            return;
        }
        setStatusBarStyleAndFullScreen(false);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_web);
        viewModel=new WebViewModel(this);
        binding.setViewModel(viewModel);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        binding.tvActname.setText(activityName);
        binding.tvSendName.setText("发送人："+sendName);
        // The time extra is parsed by TimeUtil.parseDate into a Date, and its millisecond value is
        // turned into a string and passed to stampToDate for display.
        String timeStr = TimeUtil.stampToDate(String.valueOf(TimeUtil.parseDate(time).getTime()));
         binding.tvTime.setText(timeStr);
        webView=binding.webView;
        pbLoading=binding.pbLoading;
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        initWebView(content);
    }

    private void initWebView(String content) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
         WebViewClient client=new WebViewClient(){
             @Override
             public boolean shouldOverrideUrlLoading(WebView view, String url) {
                 view.loadUrl(url);
                 return true;
             }

             @Override
             public void onPageFinished(WebView view, String url) {
                 WebViewInstrumentation.webViewPageFinished(view,url);
             }

             @Override
             public void onReceivedError(WebView webView, int i, String s, String s1) {
                 super.onReceivedError(webView, i, s, s1);
                 WebViewInstrumentation.onReceivedError(webView, i, s, s1);
             }

             @Override
             public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                 super.onReceivedError(view, request, error);
                 WebViewInstrumentation.onReceivedError(view, request, error);
             }

             @Override
             public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                 super.onReceivedHttpError(view, request, errorResponse);
                 WebViewInstrumentation.onReceivedHttpError(view, request, errorResponse);
             }

             @Override
             public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                 WebViewInstrumentation.onReceivedSslError(webView, sslErrorHandler, sslError);
             }
         } ;
        // The field is declared as WebView, so for a non-null view the client is registered
        // through WebViewInstrumentation.setsetWebViewClient.
        if (!(webView instanceof WebView)) {
            webView.setWebViewClient( client);
        } else {
            WebViewInstrumentation.setsetWebViewClient((WebView) webView, client);
        }
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                // At 100 the bar hides; below that it shows with a floor of 5, e.g. 2 draws as 5
                // and 40 as 40, so the bar is visible from the start.
                if(newProgress>=100) {
                    pbLoading.setVisibility(View.GONE);
                }else{
                    pbLoading.setVisibility(View.VISIBLE);
                    pbLoading.setProgress(newProgress>=5?newProgress:5);
                }
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Every origin is refused, and the false retain flag means the refusal is not
                // remembered, so each request gets the same answer.
                callback.invoke(origin, false, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // With a null base URL the page loads as about:blank, so relative paths in the HTML have
        // no base to resolve against; the body is decoded as UTF-8.
        webView.loadDataWithBaseURL(null,content.toString(), "text/html", "utf-8", null);
    }

    @Override
    public void onBackPressed() {

        // After following a link, the first back press returns to the message HTML and the next
        // one finishes the screen.
        if (webView.canGoBack()){
            webView.goBack();
        }else{
            finish();
        }
    }

}
