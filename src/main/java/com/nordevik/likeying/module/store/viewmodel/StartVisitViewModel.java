/*
 * Drives a store start-visit screen by tracking the photo list, the device location and the
 * store's position, and by posting a start-visit record once the photos are uploaded. initData
 * must run first: it seeds the LiveData, subscribes to three RxBus streams (photo added, photo
 * deleted, location update) and asks for a location fix. Each location event goes through
 * loadLocationData, which checks the fix against the store's coordinates and allowed radius, sets
 * the error LiveData and recomputes enableSubmt. submitSign uploads the photo files in parallel,
 * collects the returned URLs into photoUrlList, and then sends the record built by creatPostSign.
 * onCleared disposes the subscriptions.
 */
package com.nordevik.likeying.module.store.viewmodel;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.nordevik.likeying.R;
import com.nordevik.likeying.app.BaseHttpViewModel;
import com.nordevik.likeying.event.CommonEvent;
import com.nordevik.likeying.event.EventErrorConsumer;
import com.nordevik.likeying.event.TakePhotoEvent;
import com.nordevik.likeying.http.HttpErrorConsumer;
import com.nordevik.likeying.http.HttpServiceClient;
import com.nordevik.likeying.http.HttpTransformerHelper;
import com.nordevik.likeying.model.camera.ImageBean;
import com.nordevik.likeying.model.store.PostStartVisit;
import com.nordevik.likeying.rx.RxBus;
import com.nordevik.likeying.rx.RxManager;
import com.nordevik.likeying.rx.RxSchedulerHelper;
import com.nordevik.likeying.utils.FileUtil;
import com.nordevik.likeying.utils.ImageUtil;
import com.nordevik.likeying.utils.ResourceUtil;
import com.nordevik.likeying.utils.ToastUtil;
import com.nordevik.likeying.utils.map.MapUtil;
import com.nordevik.likeying.utils.storage.DataUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StartVisitViewModel extends BaseHttpViewModel {

    public MutableLiveData<List<ImageBean>> photoList = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but created as a MediatorLiveData. It holds "name - code" as set
     * in initData, and that joined text is what the post sends as the store name.
     */
    public MutableLiveData<String> storeName = new MediatorLiveData<>();

    public MutableLiveData<String> address = new MutableLiveData<>();
    /**
     * mapError is raised both when there is no usable fix and when the fix is out of range.
     * mapLocationError is raised only for out of range, and only that flag blocks submitting.
     */
    public MutableLiveData<Boolean> mapError = new MutableLiveData<>();

    public MutableLiveData<Boolean> mapLocationError = new MutableLiveData<>();

    public MutableLiveData<String> mapErrorString = new MutableLiveData<>();
    private Disposable photoDisposable;
    private Disposable mapDisposable;
    private Disposable deleteDisposable;

    public MutableLiveData<Boolean> successSignIn = new MutableLiveData<>();

    /**
     * updateLocation replaces this only with a fix that MapUtil.isLocationEnable accepts, but a
     * location event assigns its fix without that check.
     */
    private BDLocation location;
    TextureMapView mapView;
    /**
     * These arrive as strings and are parsed on each use. A blank or non-numeric value makes
     * addStoreMarker and the range check fall into their catch blocks.
     */
    private String latitude;
    private String longitude;
    private String dispositionDistance;
    private String storeCode;
    /**
     * Kept so that addMarkerToPoint can remove the previous marker. It is cleared when the map
     * view detaches.
     */
    Marker locationMarker;
    /**
     * Chooses whether creatPostSign reads visitId from StoreCheckViewModel's global store (true)
     * or from StoreVisitViewModel's (false).
     */
    private boolean check;

    public MutableLiveData<Boolean> enableSubmt = new MutableLiveData<>();

    /**
     * Requires a usable fix, a non-empty photoList and no out-of-range flag. It reads photoList
     * and mapLocationError without null checks, so initData must set both before startLocation
     * reaches this.
     */
    public void updateEnableSubmt() {
        boolean enable = MapUtil.isLocationEnable(location) && photoList.getValue().size() > 0 && !mapLocationError.getValue();
        enableSubmt.setValue(enable);
    }

    public void initData(TextureMapView mapView, String storeName,boolean isCheck, String latitude, String longitude, String dispositionDistance, String storeCode) {
        this.storeCode = storeCode;
        check = isCheck;
        this.storeName.setValue(storeName + " - " + storeCode);
        address.setValue(ResourceUtil.getString(R.string.map_locationing));
        mapError.setValue(false);
        mapLocationError.setValue(false);
        this.mapView = mapView;
        // When this view detaches, the view and marker references are dropped, so onLocUpdate
        // returns early instead of drawing on a detached map. The identity check keeps a newer
        // view that a later initData may have set.
        mapView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (StartVisitViewModel.this.mapView == v) {
                    StartVisitViewModel.this.mapView = null;
                    locationMarker = null;
                }
            }
        });
        this.latitude = latitude;
        this.longitude = longitude;
        this.dispositionDistance = dispositionDistance;

        // add and delete mutate this same list instance and then re-set it, so observers get a
        // change even though the object is the same.
        photoList.setValue(ImageBean.createPhotoList(new ArrayList<>()));
        photoDisposable = RxBus.getInstance()
                .toObservable(TakePhotoEvent.PhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4097)
                .subscribe(photoEvent -> {
                    add(photoEvent.filePath);
                }, new EventErrorConsumer());
        // doOnNext sits before the filter, so the first location event of any kind hides the
        // loading dialog, even one not meant for this screen. On error, loadLocationData still
        // runs with whatever location holds, so the address leaves its "locating" text, and the
        // stream then ends.
        mapDisposable = RxBus.getInstance().toObservable(CommonEvent.LocUpdateEvent.class)
                .compose(RxSchedulerHelper.iOThreadScheduler())
                .doOnSubscribe(disposable -> onLoadingDialogStart())
                .doOnTerminate(() -> loadingWithDialog.postValue(false))
                .doOnNext(s -> loadingWithDialog.postValue(false))
                .filter(CommonEvent.LocUpdateEvent::isStoreStartVisit)
                .subscribe(o -> {
                    location = o.bdLocation;
                    loadLocationData();
                }, e -> {
                    e.printStackTrace();
                    loadLocationData();
                });
        deleteDisposable = RxBus.getInstance()
                .toObservable(TakePhotoEvent.DelePhotoEvent.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(photoEvent -> photoEvent.photoPage == 4097)
                .subscribe(photoEvent -> {
                    delete(photoEvent.bean, photoEvent.position);
                }, new EventErrorConsumer());
        // The cached fix is adopted first and a fresh one is requested. The store circle and
        // marker are then drawn independently of the fix.
        startLocation();
        addStoreMarker();
    }

    /**
     * Draws a circle of radius dispositionDistance around the store, the same limit
     * loadLocationData applies, plus a store marker. Missing coordinates skip the drawing
     * silently. A parse failure or other exception is printed and leaves the map without these
     * overlays.
     */
    private void addStoreMarker() {
        try {
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                CircleOptions options = new CircleOptions().center(latLng).radius(Integer.parseInt(dispositionDistance)).fillColor(0x2201A4F1);
                options.stroke(new Stroke(2, 0xAA01A4FA));
                mapView.getMap().addOverlay(options);
                BitmapDescriptor destinationDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_time_line);
                MarkerOptions marker = new MarkerOptions().position(latLng).icon(destinationDescriptor);
                mapView.getMap().addOverlay(marker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void delete(ImageBean bean, int position) {
        // Matches by URL rather than by position and removes only the first equal entry. If
        // nothing matches, the list is unchanged but is still re-set and rechecked.
        List<ImageBean> value = photoList.getValue();
        Iterator<ImageBean> iterator = value.iterator();
        while (iterator.hasNext()) {
            ImageBean next = iterator.next();
            if (next.getUrl().equals(bean.getUrl())) {
                iterator.remove();
                break;
            }
        }
        photoList.setValue(value);
        updateEnableSubmt();
    }

    public void add(String filePath) {
        // A blank path shows a toast and leaves the list untouched.
        if (TextUtils.isEmpty(filePath)) {
            ToastUtil.showToast("图片为空");
            return;
        }
        List<ImageBean> value = photoList.getValue();
        ImageBean e = new ImageBean();
        e.setUrl(filePath);
        // Inserting at index 0 puts the newest photo first.
        value.add(0, e);
        photoList.setValue(value);
        updateEnableSubmt();
    }

    private void loadLocationData() {
        // A usable fix clears both error flags and redraws the marker before the range check. Only
        // an out-of-range result sets them again, so a failed parse of the store values leaves the
        // fix accepted.
        if (MapUtil.isLocationEnable(location)) {
            address.setValue(location.getAddrStr());
            mapError.setValue(false);
            mapLocationError.setValue(false);
            onLocUpdate();
            try {
                double distance = DistanceUtil.getDistance(new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude)), new LatLng(location.getLatitude(), location.getLongitude()));
                // The distance is compared with the parsed integer radius. For example, with a
                // radius of "200", 250.4 sets both flags and disables submit, while exactly 200
                // passes.
                if (distance > Integer.parseInt(dispositionDistance)) {
                    mapLocationError.setValue(true);
                    mapError.setValue(true);
                    mapErrorString.setValue(ResourceUtil.getString(R.string.location));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Without a usable fix only mapError is raised. mapLocationError keeps its previous
            // value.
            address.setValue("位置获取失败");
            mapError.setValue(true);
            mapErrorString.setValue(ResourceUtil.getString(R.string.map_error_format));
        }
        updateEnableSubmt();
    }

    /**
     * The first updateEnableSubmt call refreshes the button before any new fix arrives.
     * MapUtil.updateMyLocation(4097) asks for a fresh fix, whose result comes back as a
     * LocUpdateEvent.
     */
    public void startLocation() {
        updateEnableSubmt();
        BDLocation location = MapUtil.getLastMyLocation();
        updateLocation(location);
        MapUtil.updateMyLocation(4097);
    }

    public void updateLocation(BDLocation location) {
        // An unusable fix is ignored, so the last good fix stays in place.
        if (!MapUtil.isLocationEnable(location)) {
            return;
        }
        this.location = location;
    }

    private void onLocUpdate() {
        // This runs only after isLocationEnable has passed, so location is usable here. It returns
        // early once the view has detached.
        if (mapView == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        addMarkerToPoint(latLng);
        moveToCenterForPoint(latLng);
    }

    private void moveToCenterForPoint(LatLng latLng) {
        // Recenters on the fix at zoom level 17 with an animation.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(latLng)
                .zoom(17)
                .build());
        mapView.getMap().animateMapStatus(mapStatusUpdate);
    }

    private void addMarkerToPoint(LatLng latLng) {
        // The previous device marker is removed first, so at most one device marker is drawn.
        if (locationMarker != null) {
            locationMarker.remove();
        }

        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.icon_time_line);
        MarkerOptions markerOption = new MarkerOptions()
                .icon(descriptor)
                .position(latLng);
        locationMarker = (Marker) mapView.getMap().addOverlay(markerOption);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Only the three RxBus subscriptions are disposed. The upload chains started by submitSign
        // are not kept in fields.
        RxManager.dispose(photoDisposable, mapDisposable, deleteDisposable);
    }

    /**
     * Holds the server URLs of the uploaded photos. It is cleared at the start of each submit and
     * handed by reference to the post.
     */
    List<String> photoUrlList = new ArrayList<>();

    /**
     * The checks run in order: photos present, usable fix, within range. Both location failures
     * show a warning and request a new fix instead of submitting.
     */
    public void submitSign() {
        photoUrlList.clear();
        boolean photoError = photoList.getValue().size() == 0;

        boolean mapError = !MapUtil.isLocationEnable(location);
        if (photoError) {
            ToastUtil.warningShort(R.string.photo_required);
        } else if (mapError) {
            ToastUtil.warningShort(R.string.map_error_format);
            startLocation();
        } else if (mapLocationError.getValue()) {
            ToastUtil.warningShort(R.string.location);
            startLocation();
        } else {
            List<ImageBean> list1 = photoList.getValue();
            List<File> fileList = new ArrayList<>();
            List<String> fileNameList = new ArrayList<>();
            for (ImageBean bean : list1) {
                // Entries flagged isTakePhoto are skipped. Every other entry's URL is treated as a
                // local path and turned into a file to upload.
                if (!bean.isTakePhoto()) {
                    File file = FileUtil.createFile(bean.getUrl());
                    fileList.add(file);
                    fileNameList.add(file.getName());
                }
            }
            // flatMap runs the uploads concurrently, so photoUrlList follows completion order
            // rather than list order. toList waits for every upload, and any failure goes to
            // HttpErrorConsumer, in which case no record is sent.
            Observable.fromArray(fileList.toArray(new File[0]))
                    .flatMap(file -> ImageUtil.oldUploadPictureFile(file).compose(RxSchedulerHelper.iOThreadScheduler())
                            .doOnNext(bean -> {
                                photoUrlList.add(bean.getData().getFileUrl());
                            }))
                    .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                    .toList()
                    .subscribe(bean -> {
                        // The start-visit record is sent only after the whole upload list has been
                        // collected.
                        HttpServiceClient.INSTANCE.getStoreService()
                                .submitStartVisit(creatPostSign())
                                .compose(new HttpTransformerHelper.ResultWithDialog<>(this))
                                .subscribe(result -> {
                                    successSignIn.postValue(true);
                                }, new HttpErrorConsumer());
                    }, new HttpErrorConsumer());
        }
    }

    /**
     * Uses MapUtil.getLastMyLocation rather than the location field. The address falls back to an
     * empty string when that fix is unusable, while latitude and longitude are read from it
     * regardless.
     */
    public PostStartVisit creatPostSign() {
        PostStartVisit postStartVisit = new PostStartVisit();
        postStartVisit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        BDLocation location = MapUtil.getLastMyLocation();
        postStartVisit.setVisitorsPosition(MapUtil.isLocationEnable(location) ? location.getAddrStr() : "");
        postStartVisit.setStoreCode(storeCode);
        postStartVisit.setStoreName(storeName.getValue());
        postStartVisit.setVisitorsId(String.valueOf(DataUtil.getUser().getId()));
        postStartVisit.setPhotoUrlList(photoUrlList);
        postStartVisit.setLatitude(location.getLatitude());
        postStartVisit.setLongitude(location.getLongitude());
        Long visitId = null;
        try {
            // A non-numeric visit id is caught and leaves visitId null, so the post is sent with a
            // null visitId.
            long l = check ? Long.parseLong(StoreCheckViewModel.GLOABLE_STORE.getVisit().getVisitId()) : Long.parseLong(StoreVisitViewModel.GLOABLE_STORE.getVisit().getVisitId());
            visitId = l;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            Log.e("qq", "creatPostSign: visitId" + visitId);
        }
        postStartVisit.setVisitId(visitId);

        return postStartVisit;
    }

}
