package com.nordevik.likeying.model.store;

import java.util.List;

/**
 * Collects the fields for starting a visit: visitor id and position, store code and name, photo
 * URLs, coordinates and a visit id. It has setters only and no getters.
 */
public class PostStartVisit {

    private String visitorsId;
    private String visitorsPosition;
    private String storeCode;
    private String storeName;
    private List<String> photoUrlList;
    /**
     * Primitive doubles default to 0.0, so coordinates that are never set look the same as a
     * location at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Boxed Long, so it stays null until setVisitId is called.
     */
    private Long visitId;

    public void setVisitorsId(String visitorsId) {
        this.visitorsId = visitorsId;
    }

    public void setVisitorsPosition(String visitorsPosition) {
        this.visitorsPosition = visitorsPosition;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setPhotoUrlList(List<String> photoUrlList) {
        this.photoUrlList = photoUrlList;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setVisitId(Long visitId) {
        this.visitId = visitId;
    }
}
