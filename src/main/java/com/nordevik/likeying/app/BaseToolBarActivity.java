/*
 * Activity base that inflates a subclass's data-binding layout, optionally beneath a shared
 * toolbar layout used as the support ActionBar. Unless hindToolBar returns true, onCreate replaces
 * the content view with a vertical LinearLayout holding the toolbar layout. It then passes
 * getLayoutId to the overridden setContentView, which inflates the binding into that LinearLayout
 * or straight into android.R.id.content. That method also makes this activity the binding's
 * lifecycle owner. binding is set only during this onCreate, so subclass code that uses it must
 * run after super.onCreate.
 */
package com.nordevik.likeying.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nordevik.likeying.R;

/**
 * 使用ActionBar 作为ToolBar
 */
public abstract class BaseToolBarActivity<SV extends ViewDataBinding> extends BaseActivity {

    private Toolbar mToolBar;
    protected SV binding;
    /**
     * Vertical container holding the toolbar above the page layout; it stays null when the toolbar
     * is hidden.
     */
    private LinearLayout mParentLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!hindToolBar()) {
            // Must run before setContentView below, because that method inflates the page into
            // mParentLinearLayout, which is created here.
            initContentView(R.layout.activity_toolbar);
            mToolBar = findViewById(R.id.tool_bar);
            setToolBar();
        }
        setContentView(getLayoutId());
    }

    private void initContentView(int layoutResID) {
        ViewGroup contentView = findViewById(android.R.id.content);
        // Clears whatever is already in the content frame so the toolbar container is its only
        // child.
        contentView.removeAllViews();
        mParentLinearLayout = new LinearLayout(this);
        mParentLinearLayout.setOrientation(LinearLayout.VERTICAL);
        contentView.addView(mParentLinearLayout);
        LayoutInflater.from(this).inflate(layoutResID, mParentLinearLayout, true);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView(int) call, including one from a subclass, goes through data binding
        // and replaces binding. The inflated layout is attached to the parent chosen by
        // hindToolBar.
        if (hindToolBar()) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, (ViewGroup) findViewById(android.R.id.content), true);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResID, mParentLinearLayout, true);
        }
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
    }

    /**
     * 是否隐藏toolbar
     */
    protected boolean hindToolBar() {
        // Override to return true for a page without the toolbar; the layout is then inflated
        // directly into the content frame.
        return false;
    }

    protected abstract int getLayoutId();

    protected void setToolBar() {
        setSupportActionBar(mToolBar);
        ActionBar mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setHomeButtonEnabled(true);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            // Replaces the default up arrow with the white-tinted drawable from BaseActivity.
            getSupportActionBar().setHomeAsUpIndicator(getBackDrawable()); // 白色返回键
        }
        // The toolbar's navigation icon behaves like the system back key.
        mToolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setTitle(CharSequence title) {
        // With the toolbar hidden, titles set here are dropped.
        if (mToolBar != null) mToolBar.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (mToolBar != null) mToolBar.setTitle(titleId);
    }

    @Override
    public void setStatusBarStyleAndFullScreen(boolean isDrakTheme) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.transparent));
        // Same flag choice as in BaseActivity: true gives dark status bar icons, false gives light
        // ones.
        int visibility = isDrakTheme ? (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        ) : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (getWindow().getDecorView().getSystemUiVisibility() != visibility) {
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }
}
