/*
 * Lets the user search goods by keyword and hand one chosen item back to the caller as an activity
 * result. onCreate binds the layout to a ProductCheckGoodsFilterViewModel, then wires the views.
 * Every edit copies the typed text into the view model. The search button or the keyboard's search
 * action stores the trimmed keyword and refreshes the list only when that keyword is non-empty.
 * Tapping an item already held by the shared ProductCheckListViewModel singleton only shows a
 * warning. Any other item's code, name and id are returned with RESULT_OK and the screen closes.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityProductcheckGoodsfilterBinding;
import com.nordevik.likeying.model.store.ActGoodsResp;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckGoodsFilterAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckGoodsFilterViewModel;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel;
import com.nordevik.likeying.utils.KeyboardUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

import java.util.List;

public class ProductCheckGoodsFilterActivity extends BaseActivity {

    private ProductCheckGoodsFilterViewModel viewModel;
    private ActivityProductcheckGoodsfilterBinding binding;
    LoadingDialog loadingDialog;
    ProductCheckGoodsFilterAdapter adapter;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        ActivityInfo.startTraceActivity( getClass().getName() );
        super.onCreate( savedInstanceState );
        setStatusBarStyleAndFullScreen( true );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_productcheck_goodsfilter );
        viewModel = ViewModelProviders.of( this ).get( ProductCheckGoodsFilterViewModel.class );
        binding.setViewModel( viewModel );
        // Without a lifecycle owner the binding would not observe the view model's LiveData, and
        // bound views would not update when values change.
        binding.setLifecycleOwner( this );
        ScreenUtil.addTitleBarHeight( binding.titleBar, this );
        // initView must run before initListener, because the loading observer calls methods on the
        // loadingDialog that initView creates.
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity( getClass().getName() );
    }

    private void initListener() {
        // A false value dismisses the dialog. A true value passes whether goods are already
        // listed: a list of 3 gives true, while a null or empty list gives false.
        viewModel.loadingWithDialog.observe( this, load -> {
            if(load==false) {
                loadingDialog.dismiss();
            } else {
                // Loading dialog state depends on whether goods are already listed
                List<ActGoodsResp> list = viewModel.goodsList.getValue();
                Boolean isHaveData = (list != null && list.size()>0);
                loadingDialog.showOrDismiss(isHaveData);
            }

        } );
        binding.titleBar.setIvLeftClickListener( v -> onBackPressed() );

        // Pull-to-refresh and load-more go straight to the view model, and the status view's retry
        // reloads through the same onRefresh.
        binding.lrvStores.setRefreshListener( viewModel::onRefresh );
        binding.lrvStores.setLoadMoreListener( viewModel::onLoadMore );
        binding.svGoods.setRetryListener( v -> viewModel.onRefresh() );

        binding.tvSearch.setOnClickListener( this::startSearchByKeyword );
        // Only the search action is consumed. Other editor actions return false so their default
        // handling still runs.
        binding.etSearch.setOnEditorActionListener( ( v, actionId, event ) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearchByKeyword( v );
                return true;
            } else {
                return false;
            }
        } );

        binding.etSearch.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged( CharSequence s, int start, int count, int after ) {

            }

            @Override
            public void onTextChanged( CharSequence s, int start, int before, int count ) {

            }

            @Override
            public void afterTextChanged( Editable s ) {
                // The raw, untrimmed text is written to the field on each edit.
                // startSearchByKeyword later overwrites it with the trimmed value through
                // setSearchKeyword.
                viewModel.searchKeyword = s.toString();
            }
        } );
    }

    /**
     * Focus and keyboard are dropped first. Then "  milk " is trimmed to "milk", stored, and a
     * refresh starts. Blank input trims to "", which is still stored, but no refresh runs, so the
     * current list stays on screen.
     */
    public void startSearchByKeyword( View view ) {
        binding.etSearch.clearFocus();
        KeyboardUtil.hideKeyBoard( view );
        String keyword = binding.etSearch.getText().toString().trim();
        viewModel.setSearchKeyword( keyword );
        if (!TextUtils.isEmpty( keyword )) {
            viewModel.onRefresh();
        }
    }

    @Override
    public boolean dispatchTouchEvent( MotionEvent ev ) {
        // Only touch-down events are checked. The event always continues to super, so the touch
        // still reaches its target after the keyboard closes.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtil.isShouldHideKeyboard( v, ev )) {

                KeyboardUtil.hideKeyBoard( v );
                v.clearFocus();
            }
        }
        return super.dispatchTouchEvent( ev );
    }

    private void initView() {
        // The search box gets focus and the keyboard opens at once, so the user can type on
        // arrival.
        binding.etSearch.requestFocus();
        KeyboardUtil.showSoftInput( binding.etSearch );
        loadingDialog = new LoadingDialog(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new ProductCheckGoodsFilterAdapter();
        binding.lrvStores.setAdapter( adapter );
        adapter.setItemClickListener( new LuffyItemClickListener<ActGoodsResp>() {
            @Override
            public void onItemClick( View v, ActGoodsResp item, int position ) {
                // Duplicates are blocked against the check list held by the singleton, not against
                // this screen's results.
                if (ProductCheckListViewModel.getInstance().isContain( item )) {
                    ToastUtil.warning( "当前商品已在检查列表" );
                } else {
                    // The caller must read the keys "goods_code", "goods_name" and "supId". The
                    // numeric spu id is sent as a String, so an id of 57 arrives as "57".
                    Intent intent = new Intent();
                    intent.putExtra( "goods_code", item.getSpuNo() );
                    intent.putExtra( "goods_name", item.getSpuName() );
                    intent.putExtra( "supId", String.valueOf( item.getSpuId() ));
                    setResult( RESULT_OK, intent );
                    finish();
                }
            }
        } );
    }

    private void initData() {
    }

    /**
     * The built intent carries no extras, and the chosen goods only reach a caller that started
     * this screen for a result.
     */
    public static class Builder {

        Intent intent;

        public Builder( Context context ) {
            intent = new Intent( context, ProductCheckGoodsFilterActivity.class );
        }

        public Intent build() {
            return intent;
        }
    }

}
