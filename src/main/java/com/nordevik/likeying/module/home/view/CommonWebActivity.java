/*
 * Opens a page in a WebView with JavaScript and DOM storage enabled. The title and the URL come
 * from Intent extras. A WebViewClient keeps every link inside the WebView, a WebChromeClient
 * drives a progress bar, and the back action steps through page history before the screen closes.
 */
package com.nordevik.likeying.module.home.view;

import android.annotation.SuppressLint;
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
import com.nordevik.likeying.databinding.ActivityCommonWebBinding;
import com.nordevik.likeying.utils.ScreenUtil;

/**
 * Shows the page at the "url" extra under the title in "common_tittle". Back steps through page
 * history before the screen closes.
 */
public class CommonWebActivity extends BaseActivity {

    private ActivityCommonWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace calls bracket all of onCreate, so new setup steps belong between them.
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_web);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        // The extra key is spelled "common_tittle" and must match what the caller puts; a missing
        // extra passes null as the title.
        binding.titleBar.setTitleText(getIntent().getStringExtra("common_tittle"));
        // The title bar's left icon runs the same onBackPressed override, so it also steps back
        // through page history first.
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // The URL is read once here and handed to initWebView, which loads it after both clients
        // are attached.
        initWebView(getIntent().getStringExtra("url"));
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String url) {
        WebView webView = binding.webView;
        // JavaScript and DOM storage are switched on before any load, so the first page already
        // gets them.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client goes through the instrumentation wrapper instead of a direct setWebViewClient
        // call, and onPageFinished only passes the event on to it.
        WebViewInstrumentation.setsetWebViewClient(webView, new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView and the method returns true, so
                // navigation stays inside the screen and joins the history that back steps
                // through.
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
                // The progress is passed to the instrumentation hook first, before the bar is
                // updated.
                WebViewInstrumentation.setProgressChanged(view, newProgress);
                // At 100 the bar is hidden. Below that it is shown with a floor of 5, so progress
                // 2 draws as 5 and progress 40 draws as 40, and the bar never looks empty while a
                // page loads.
                if (newProgress >= 100) {
                    binding.pbLoading.setVisibility(View.GONE);
                } else {
                    binding.pbLoading.setVisibility(View.VISIBLE);
                    binding.pbLoading.setProgress(newProgress >= 5 ? newProgress : 5);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // Loading starts only after both clients are attached, so the first page's progress and
        // link clicks are handled too.
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history exists; only when no page remains does the screen
        // finish.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }
    }
}
