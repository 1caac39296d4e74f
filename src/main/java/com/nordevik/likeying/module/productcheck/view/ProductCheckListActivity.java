/*
 * Lists the products checked so far for one store. The user can view, edit, delete and submit
 * them, and adding a new check is gated on the store visit status. The view model is the
 * ProductCheckListViewModel singleton rather than one scoped to this activity, so its list is the
 * same object the goods filter screen checks for duplicates. The plus button sets isClick and asks
 * the view model for the status; the resultStatus observer then picks a dialog or opens a new
 * check. Back navigation asks for confirmation whenever the list is not empty.
 */
package com.nordevik.likeying.module.productcheck.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityProductcheckListBinding;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.module.productcheck.adapter.ProductCheckListAdapter;
import com.nordevik.likeying.module.productcheck.viewmodel.ProductCheckListViewModel;
import com.nordevik.likeying.module.store.viewmodel.StoreVisitViewModel;
import com.nordevik.likeying.utils.Navigator;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;
import com.nordevik.likeying.widget.dialog.NormalDialog;
import com.nordevik.likeying.widget.luffy.LuffyItemClickListener;

public class ProductCheckListActivity extends BaseActivity {

    ProductCheckListViewModel viewModel;
    private ActivityProductcheckListBinding binding;
    ProductCheckListAdapter adapter;
    private String storeCode;
    private LoadingDialog loadingDialog;
    /**
     * This flag is raised only by the plus button. It keeps the status observer from acting on
     * values it did not request, such as the last value the shared LiveData replays to a newly
     * registered observer.
     */
    private Boolean isClick=false;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState ) {
        ActivityInfo.startTraceActivity( getClass().getName() );
        super.onCreate( savedInstanceState );
        setStatusBarStyleAndFullScreen( false );
        binding = DataBindingUtil.setContentView( this, R.layout.activity_productcheck_list );
        // Callers must supply "store_code" through Builder.setStoreCode, because the status
        // observer calls equals on this field.
        storeCode = getIntent().getStringExtra( "store_code" );
        viewModel = ProductCheckListViewModel.getInstance();
        viewModel.setStoreCode( this.storeCode );
        binding.setViewModel( viewModel );
        binding.setLifecycleOwner( this );
        ScreenUtil.addTitleBarHeight( binding.titleBar, this );
        // initView runs before initListener because the listeners use the loadingDialog and
        // adapter it creates.
        initView();
        initData();
        initListener();
        ActivityInfo.endTraceActivity( getClass().getName() );
    }

    private void initListener() {
        // The bound method reference captures the loadingDialog instance at this point, which is
        // why the dialog must already exist.
        viewModel.loadingWithDialog.observe( this, loadingDialog::showOrDismiss );
        binding.titleBar.setIvLeftClickListener( v -> onBackPressed() );
        binding.titleBar.setIvRightClickListener( v ->{
            this.isClick=true;
            viewModel.offlineAndCheckStatus();


        } );

        binding.tvHistory.setOnClickListener( v -> Navigator.INSTANCE.startProductCheckHistoryActivity( ProductCheckListActivity.this ) );
        binding.tvCancel.setOnClickListener( v -> onBackPressed() );
        binding.tvSubmit.setOnClickListener( v -> {
            NormalDialog dialog = new NormalDialog( ProductCheckListActivity.this );
            dialog.setMessage( R.string.store_act_submit );
            dialog.setLeft( R.string.cancel, null );
            // submit runs only after the user confirms in the dialog. Cancel just closes it.
            dialog.setRight( R.string.sure,  view -> viewModel.submit() );
            dialog.show();
        } );
        adapter.setItemClickListener( new LuffyItemClickListener<Product>() {
            @Override
            public void onItemClick( View v, Product item, int position ) {
                // Plain item taps pass false and the edit button passes true. Otherwise both open
                // the same check screen for the same product.
                Navigator.INSTANCE.startProductCheckActivity( ProductCheckListActivity.this, item, false );
            }
        } );
        adapter.setEditClickListener( new LuffyItemClickListener<Product>() {
            @Override
            public void onItemClick( View v, Product item, int position ) {
                Navigator.INSTANCE.startProductCheckActivity( ProductCheckListActivity.this, item, true );
            }
        } );
        adapter.setDeleteClickListener( new LuffyItemClickListener<Product>() {
            @Override
            public void onItemClick( View v, Product item, int position ) {
                NormalDialog dialog = new NormalDialog( ProductCheckListActivity.this );
                dialog.setMessage( R.string.product_check_delete );
                dialog.setLeft( R.string.cancel, null );
                dialog.setRight( R.string.sure,  view -> viewModel.delete( item ) );
                dialog.show();
            }
        } );

        // Only reacts to a status check started from the title bar plus button
        viewModel.resultStatus.observe( this, result -> {
            if(isClick){
                // The flag is reset before branching, so each tap of the plus button is handled at
                // most once.
                isClick=false;
                // Suppose this store is "A" and the result names store "B" with the exists flag
                // set and visit status 2; the user is then offered store B. Otherwise a global
                // status other than 2 prompts a visit to this store. Any remaining case opens a
                // new check with no product and the edit flag true.
                if(!storeCode.equals(result.getData().getStoreCode()) && result.getData().isExistsFlag() && result.getData().getVisitStatus()==2){
                    showUnSignoutDialog(result.getData().getStoreCode());
                }else if(StoreVisitViewModel.GLOABLE_STORE_VISIT_STATUS!=2){

                    final NormalDialog dialog = new NormalDialog( this );
                    // Auto-dismiss is off, so each button below closes the dialog itself.
                    dialog.setAutoDismiss( false );
                    dialog.setMessage( R.string.un_start_visit );
                    dialog.setLeft( R.string.cancel, new View.OnClickListener() {
                        @Override
                        public void onClick( View v ) {
                            dialog.dismiss();
                        }
                    } );
                    dialog.setRight( R.string.go_to_visit, new View.OnClickListener() {
                        @Override
                        public void onClick( View v ) {
                            Navigator.INSTANCE.startStartVisitActivity(
                                    ProductCheckListActivity.this, viewModel.store.getValue(), false );
                            dialog.dismiss();
                        }
                    } );
                    dialog.show();
                }else{
                    Navigator.INSTANCE.startProductCheckActivity( ProductCheckListActivity.this, null, true );
                }
            }

        } );
    }

    /**
     * The storeCode parameter shadows the field. The confirm button opens the visit screen for the
     * store passed in, not for this screen's store.
     */
    public void showUnSignoutDialog(String storeCode){
        NormalDialog dialog = new NormalDialog( ProductCheckListActivity.this );
        dialog.setMessage( ResourceUtil.getString(R.string.unleave_store_format) );
        dialog.setLeft( R.string.cancel, null );
        dialog.setRight( R.string.get_into, view -> {
            Navigator.INSTANCE.startStoreVisitActivity( ProductCheckListActivity.this,storeCode);
        } );
        dialog.show();
    }
    private void initView() {
        loadingDialog = new LoadingDialog( this );
        binding.titleBar.setIvRightDrawable( ResourceUtil.getDrawable(R.mipmap.icon_plus) );
        binding.rcvContent.setLayoutManager( new LinearLayoutManager( this ) );
        adapter = new ProductCheckListAdapter();
        // Stable ids are enabled before setAdapter, because RecyclerView rejects this change once
        // the adapter has observers.
        adapter.setHasStableIds( true );
        binding.rcvContent.setAdapter( adapter );
    }

    private void initData() {
        viewModel.initData();
        viewModel.sendBuriedPoint( 11 );
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );

        // Only a RESULT_OK reply to request 4098 reloads the store. Every other result goes to
        // super alone.
        if (requestCode == 4098 && resultCode == RESULT_OK) {
            viewModel.loadStore();
        }
    }

    @Override
    public void onBackPressed() {
        // The product list value must be non-null here. If it holds items, leaving needs
        // confirmation, and the confirm lambda calls super.onBackPressed so this check is not
        // repeated.
        if (viewModel.productList.getValue().size() > 0) {
            final NormalDialog dialog = new NormalDialog( this );
            dialog.setMessage( R.string.product_check_list );
            dialog.setLeft( R.string.cancel, null );
            dialog.setRight( R.string.sure, view -> super.onBackPressed() );
            dialog.show();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * setStoreCode returns the builder, so the store code can be chained before build.
     */
    public static class Builder {

        Intent intent;

        public Builder( Context context ) {
            intent = new Intent( context, ProductCheckListActivity.class );
        }

        public Builder setStoreCode( String id ) {
            intent.putExtra( "store_code", id );
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

}
