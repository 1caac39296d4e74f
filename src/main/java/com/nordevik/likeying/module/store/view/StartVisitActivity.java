/*
 * Sign-in screen for starting a store visit, with a map that tracks the device's location, a photo
 * grid that stamps a watermark on pictures, and a submit button. onCreate binds the layout to
 * StartVisitViewModel and runs initView, initListener and initData in order. initData hands the
 * map view and the store's name, coordinates, allowed distance, code and check flag to the view
 * model; the nested Builder writes all of these as intent extras. Submitting calls
 * viewModel.submitSign, and when successSignIn emits, the screen returns RESULT_OK and finishes.
 * The map view's pause, resume and destroy calls are forwarded from the activity lifecycle.
 */
package com.nordevik.likeying.module.store.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ZoomControls;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.bonree.agent.android.engine.external.ActivityInfo;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseActivity;
import com.nordevik.likeying.databinding.ActivityStoreStartVisitBinding;
import com.nordevik.likeying.module.store.viewmodel.StartVisitViewModel;
import com.nordevik.likeying.utils.ScreenUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;
import com.nordevik.likeying.widget.dialog.LoadingDialog;

public class StartVisitActivity extends BaseActivity {

    private ActivityStoreStartVisitBinding binding;

    private StartVisitViewModel viewModel;

    /**
     * Created in initView before initListener registers loadingDialog::showOrDismiss, which would
     * throw on a null field.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInfo.startTraceActivity(getClass().getName());
        super.onCreate(savedInstanceState);
        setStatusBarStyleAndFullScreen(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_start_visit);
        viewModel = ViewModelProviders.of(this).get(StartVisitViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ScreenUtil.addTitleBarHeight(binding.titleBar, this);
        initView();
        initListener();
        initData();
        ActivityInfo.endTraceActivity(getClass().getName());
    }

    private void initListener() {
        viewModel.loadingWithDialog.observe(this, loadingDialog::showOrDismiss);

        binding.titleBar.setIvLeftClickListener(v -> onBackPressed());
        viewModel.successSignIn.observe(this, aBoolean -> {
            // Any value emitted on successSignIn returns RESULT_OK to the caller and closes the
            // screen.
            setResult(Activity.RESULT_OK);
            finish();
        });

        // The view model performs all validation and the sign-in request; the activity only reacts
        // to successSignIn.
        binding.tvSubmit.setOnClickListener(v -> viewModel.submitSign());

    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        // 调整图片上水印
        String storeName = getIntent().getStringExtra("store_name");
        BDLocation lastMyLocation = MapUtil.getLastMyLocation();
        // The address is the last known location's address string when MapUtil reports the
        // location as usable, and an empty string otherwise.
        String address = MapUtil.isLocationEnable(lastMyLocation) ? lastMyLocation.getAddrStr() : "";
        String waterTitle[] = new String[]{"【开始拜访】"};
        // The watermark has one title line and three content lines, in this order: address,
        // current user's name and store name from the intent, which may be null.
        String waterContent[] = new String[]{address, DataUtil.getUser().getName(), storeName};
        binding.rcvImageContent.setWaterContent(waterTitle, waterContent, 2);
        Log.e("qqq", "initView: " + address);
        binding.rcvImageContent.setPhotoPage(4097);
        initMapView(binding.mapView);
    }

    private void initMapView(TextureMapView mapView) {
        //隐藏地图自带的缩放控件
        View child = mapView.getChildAt(1);
        if (child != null && (child instanceof ImageView || child instanceof ZoomControls)) {
            child.setVisibility(View.GONE);
        }
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);//关闭 放大缩小 icon
        // Turns on the my-location layer and sets zoom level 18. Overlook gestures are disabled
        // below, so the map cannot be tilted.
        mapView.getMap().setMyLocationEnabled(true);
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.zoomTo(18));
        mapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);//关闭3d地图视角
    }

    private void initData() {
        // The check flag defaults to false. The coordinate, distance and store-code extras are
        // passed as strings and are null when unset.
        viewModel.initData(binding.mapView, getIntent().getStringExtra("store_name"),
                getIntent().getBooleanExtra("check", false),
                getIntent().getStringExtra("latitude"),
                getIntent().getStringExtra("longitude"),
                getIntent().getStringExtra("dispositionDistance"),
                getIntent().getStringExtra("storeCode"));
        viewModel.sendBuriedPoint(8);
    }

    @Override
    protected void onPause() {
        ActivityInfo.pauseActivity(getClass().getName());
        super.onPause();
        // The map view is paused after the activity's own onPause and resumed after its onResume,
        // keeping it in step with the activity lifecycle.
        binding.mapView.onPause();
        ActivityInfo.endPauseActivity(getClass().getName());
    }

    @Override
    protected void onResume() {
        ActivityInfo.resumeActivity(getClass().getName());
        super.onResume();
        binding.mapView.onResume();
        ActivityInfo.endResumeTrace(getClass().getName());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view after the activity's onDestroy. The binding is used here, so it
        // must already have been set in onCreate.
        binding.mapView.onDestroy();
    }
    /**
     * Each setter writes one extra under the key that initView or initData reads; setCheck stores
     * a boolean and the rest store strings.
     */
    public static class Builder {
        Intent intent;

        public Builder(Context context) {
            intent = new Intent(context, StartVisitActivity.class);
        }

        public Builder setStoreName(String storeName){
            intent.putExtra("store_name",storeName);
            return this;
        }

        public Builder setLatitude(String latitude){
            intent.putExtra("latitude",latitude);
            return this;
        }

        public Builder setLongitude(String longitude){
            intent.putExtra("longitude",longitude);
            return this;
        }

        public Builder setDispositionDistance(String dispositionDistance){
            intent.putExtra("dispositionDistance",dispositionDistance);
            return this;
        }

        public Builder setCheck(boolean check){
            intent.putExtra("check",check);
            return this;
        }

        public Builder setStoreCode(String storeCode){
            intent.putExtra("storeCode",storeCode);
            return this;
        }

        public Intent build() {
            return intent;
        }
    }

}
