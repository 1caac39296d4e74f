/*
 * Displays a privacy clause page in a WebView, choosing which host to load from the API base URL
 * so that each environment opens its own page. init binds the layout and view model, then
 * initWebView sets up the WebView. It enables JavaScript, DOM storage and geolocation, and
 * attaches a client that keeps navigation inside the WebView and forwards page and error events to
 * WebViewInstrumentation. A chrome client drives the progress bar and refuses location requests,
 * and the URL is loaded last. Back presses step through the page history before closing the
 * screen.
 */
package com.nordevik.likeying.module.home.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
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

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.WebViewInstrumentation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.databinding.ActivityProvicyWebBinding;
import com.nordevik.likeying.module.home.viewmodel.ProvicyWebViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class ProvicyWebActivity extends BaseActivity {

    private ProvicyWebViewModel viewModel;
    private ActivityProvicyWebBinding binding;

    private WebView webView;

    private ProgressBar pbLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        init();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    private void init() {
        // The page is chosen by substring checks on Config.HTTP_API_URL, and the first match wins.
        // A base URL containing "bpuat" gets the uat page even if it also contains "likeyingsit".
        // Anything matching neither gets the default page.
        String url = "";
        if (Config.HTTP_API_URL.contains("bpuat")) {
         url = "https://uat.privacy.example/lkyview/clauseprivacy.html";
        } else if (Config.HTTP_API_URL.contains("likeyingsit")) {
            url = "https://sit.privacy.example/lkyview/clauseprivacy.html";
        } else {
            url = "https://privacy.example/lkyview/clauseprivacy.html";
        }
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_provicy_web);
        viewModel = new ProvicyWebViewModel(this);
        binding.setViewModel(viewModel);
        //添加状态栏高度
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);

        // Cached so that the chrome client callbacks and onBackPressed can reach the views without
        // going through the binding.
        webView = binding.webView;
        pbLoading = binding.pbLoading;

        //返回按钮
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        //初始化网络配置
        initWebView(url);
    }

    /**
     * 初始化配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        // JavaScript and DOM storage are on so that scripted pages and pages using localStorage
        // work inside this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);

        if(webView instanceof WebView){
            // Registers the client through WebViewInstrumentation instead of calling
            // setWebViewClient directly, which lets the instrumentation library see the client it
            // wraps.
            WebViewInstrumentation.setsetWebViewClient((WebView) webView, new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Loading the URL in the same view and returning true keeps every link inside
                    // this WebView instead of handing it to another app.
                    view.loadUrl(url);
                    return true;
                }
                @Override
                public void onPageFinished(WebView view, String u) {
                    // Only reports the finished page to the instrumentation library. The progress
                    // bar is hidden by the chrome client, not here.
                    WebViewInstrumentation.webViewPageFinished(view,u);
                }
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    WebViewInstrumentation.onReceivedError(view,errorCode,description,failingUrl);
                }
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    WebViewInstrumentation.onReceivedError(view,request,error);
                }
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    WebViewInstrumentation.onReceivedHttpError(view,request,errorResponse);
                }
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // The SslErrorHandler is passed to WebViewInstrumentation together with the
                    // error. This override does not call super.
                    WebViewInstrumentation.onReceivedSslError(view, handler, error);
                }
            });
        }else{
            // Registers the same callbacks directly through setWebViewClient, with the same
            // behaviour as the branch above.
            webView.setWebViewClient(new WebViewClient() {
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
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    WebViewInstrumentation.onReceivedError(view,errorCode,description,failingUrl);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    WebViewInstrumentation.onReceivedError(view,request,error);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                    WebViewInstrumentation.onReceivedHttpError(view,request,errorResponse);
                }

                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    WebViewInstrumentation.onReceivedSslError(view, handler, error);
                }
            });
        }
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Below that it is shown with a floor of 5, so a
                // progress of 2 draws as 5 and 40 draws as 40, which keeps some bar visible at the
                // start.
                if (newProgress >= 100) {
                    pbLoading.setVisibility(View.GONE);
                } else {
                    pbLoading.setVisibility(View.VISIBLE);
                    pbLoading.setProgress(newProgress >= 5 ? newProgress : 5);
                }
                super.onProgressChanged(view, newProgress);
            }

            //获取网页标题
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Location is not shared with the requesting origin. Passing retain=false means
                // the answer is not kept beyond the page currently shown.
                callback.invoke(origin, false, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        // Loaded only after both clients are attached, so the first page's progress and error
        // events reach them.
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Walks back through the WebView history one page per press, and closes the screen only
        // when no earlier page exists.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

}
