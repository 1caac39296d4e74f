/*
 * Shows a chat page in a WebView, with the caller's user details sent as query parameters and
 * tracing hooks around creation and page events. onCreate binds the layout and sizes the title
 * bar. It then builds the address in chatUrl and passes it to initWebView, which enables
 * JavaScript and DOM storage, registers a bridge object under the name "android", keeps navigation
 * inside the WebView and toggles the progress bar. Both the title-bar arrow and the system back
 * key step back through the WebView history before closing the screen.
 */
package com.nordevik.likeying.module.home.view;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.bonree.agent.android.engine.external.WebViewInstrumentation;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.common.Config;
import com.nordevik.likeying.databinding.ActivityCustomerWebBinding;
import com.nordevik.likeying.module.home.adapter.EliteWebViewBridge;
import com.nordevik.likeying.utils.ScreenUtil;

/**
 * The customer-service chat page on the customer-service host, opened for the user named in the
 * extras. The page closes the screen through the "android" bridge.
 */
public class CustomerWebActivity extends BaseActivity {

    /**
     * Intent extras are read in this order and appended as query parameters of the same names, so
     * the array also fixes the parameter order in the URL.
     */
    private static final String[] USER_KEYS = {"eoc_user_id", "mobile", "email", "loginName", "roleName", "name"};

    private ActivityCustomerWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace is opened before anything else runs and closed as the last step of onCreate,
        // so new setup steps belong between the two calls.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        // binding is assigned here and used by every later step, including the click listener and
        // the WebView clients.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_web);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The arrow goes through onBackPressed below, so it steps back through page history before
        // finishing.
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        initWebView(chatUrl());
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    /**
     * The host follows the API environment the same way HttpServiceClient picks the
     * customer-service host.
     */
    private String chatUrl() {
        String host;
        // The first matching substring wins; an API URL containing neither substring gets the last
        // host.
        if (Config.HTTP_API_URL.contains("bpuat")) {
            host = "https://visituat.corp.example/";
        } else if (Config.HTTP_API_URL.contains("bpsit")) {
            host = "https://visitsit.corp.example/";
        } else {
            host = "https://visit.corp.example/";
        }
        Uri.Builder builder = Uri.parse(host + "chat-visit/index.html").buildUpon();
        for (String key : USER_KEYS) {
            String value = getIntent().getStringExtra(key);
            // A missing extra is sent as an empty value, so each of the six keys is always present
            // in the URL; Uri.Builder encodes the values.
            builder.appendQueryParameter(key, value == null ? "" : value);
        }
        return builder.build().toString();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView(String url) {
        WebView webView = binding.webView;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The bridge is registered before loadUrl so that scripts on the first page can already
        // reach it.
        webView.addJavascriptInterface(new EliteWebViewBridge(this, webView), "android");
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every navigation in this same view and returning true keeps links inside
                // the page instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                WebViewInstrumentation.webViewPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                // The bar stays visible below 100 and hides at 100; for example, progress 40 shows
                // it.
                binding.pbLoading.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back pops WebView history while there is any and finishes the activity only when there
        // is none left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
