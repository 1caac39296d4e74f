/*
 * Shows one store check record as a vertical timeline list, with a retry action when loading
 * fails. A caller builds the launch Intent through the nested Builder, which stores an id and a
 * record type as string extras. onCreate binds the layout, attaches the view model with this
 * activity as lifecycle owner, then sets up the list, the listeners and the data in that order, so
 * the adapter and retry handler exist before the first load starts. Fetching and state live in the
 * view model; the activity only passes it the extras and user actions.
 */
package com.nordevik.likeying.module.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStorecheckRecordDetailBinding;
import com.nordevik.likeying.module.store.adapter.StoreCheckRecordDetailAdapter;
import com.nordevik.likeying.module.store.adapter.TimeLineItemDecoration2;
import com.nordevik.likeying.module.store.viewmodel.StoreCheckRecordDetailViewModel;
import com.nordevik.likeying.utils.ScreenUtil;

public class StoreCheckRecordDetailActivity extends BaseActivity {

    ActivityStorecheckRecordDetailBinding binding;

    private StoreCheckRecordDetailViewModel viewModel;

    StoreCheckRecordDetailAdapter adapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(this.getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(true);
        // The binding has to exist before the view model is attached to it, and setLifecycleOwner
        // lets LiveData used in the layout push updates to the views.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_storecheck_record_detail);
        viewModel = ViewModelProviders.of(this).get(StoreCheckRecordDetailViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initRecyclerView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(this.getClass().getName());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initData() {
        // Either extra is null if the caller skipped the matching Builder setter, and init
        // receives it as is; loadData must come after init so the request uses these values.
        viewModel.init(getIntent().getStringExtra(Builder.KEY_ID),getIntent().getStringExtra(Builder.KEY_RECORD_TYPE));
        viewModel.loadData();
    }

    private void initListener() {
        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        // Retry runs the same load again without re-reading the extras, relying on what init
        // stored.
        binding.svFilter.setRetryListener(v -> viewModel.loadData());
    }

    private void initRecyclerView() {
        adapter = new StoreCheckRecordDetailAdapter();
        binding.rcvRecordContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvRecordContent.setAdapter(adapter);
        // With clipping off, the 28dp top and bottom padding stays as space at the ends of the
        // list, while items scroll through it instead of being cut off at its edge.
        binding.rcvRecordContent.setClipToPadding(false);
        binding.rcvRecordContent.setPadding(0, ScreenUtil.dip2pxInt(28), 0, ScreenUtil.dip2pxInt(28));
        binding.rcvRecordContent.addItemDecoration(new TimeLineItemDecoration2(this));
    }

    /**
     * Each setter writes into the one Intent made in the constructor and returns the builder for
     * chaining; build returns that same object, so setter calls made after build still change it.
     */
    public static class Builder {

        public static final String KEY_ID = "id";
        public static final String KEY_RECORD_TYPE = "record_type";

        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StoreCheckRecordDetailActivity.class);
        }

        public Builder setId(String id){
            intent.putExtra(KEY_ID,id);
            return this;
        }

        public Builder setRecordType(String recordType) {
            intent.putExtra(KEY_RECORD_TYPE,recordType);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }
}
