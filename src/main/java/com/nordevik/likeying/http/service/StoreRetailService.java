/*
 * Retrofit POST declarations under api/v1/distributionCheckController, each taking a typed request
 * body: brand list, category list, paged goods list, and submission of goods marked as not
 * distributed.
 */
package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.storeretail.PostNotRetailGoods;
import com.nordevik.likeying.model.storeretail.PostRetailCategoryData;
import com.nordevik.likeying.model.storeretail.PostRetailData;
import com.nordevik.likeying.model.storeretail.PostRetailDetailData;
import com.nordevik.likeying.model.storeretail.RetailData;
import com.nordevik.likeying.model.storeretail.WrapNotRetailGoods;
import com.nordevik.likeying.model.storeretail.WrapRetailCategoryData;
import com.nordevik.likeying.model.storeretail.WrapRetailDetailData;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The three query methods return HttpResult wrapping nested data classes such as
 * WrapRetailCategoryData.RetailCategoryData, but submitStoreRetailCategoryDetailList returns
 * WrapNotRetailGoods directly, so its result is not inside HttpResult and callers handle its
 * status through that type instead.
 */
public interface StoreRetailService {


    /**
     * 获取分销品牌列表
     */
    @POST("api/v1/distributionCheckController/queryDistributionBrand")
    Observable<HttpResult<RetailData>> getStoreRetailList(@Body PostRetailData postRetailData);

    /**
     * 获取分销品类列表
     */
    @POST("api/v1/distributionCheckController/queryCategoryByDidBrand")
    Observable<HttpResult<WrapRetailCategoryData.RetailCategoryData>> getStoreRetailCategoryList(@Body PostRetailCategoryData postRetailCategoryData);

    /**
     * 获取分销商品列表
     */
    @POST("api/v1/distributionCheckController/queryGoodsListPage")
    Observable<HttpResult<WrapRetailDetailData.RetailDetailData>> getStoreRetailCategoryDetailList(@Body PostRetailDetailData postRetailDetailData);

    /**
     * 提交未分销商品
     */
    @POST("api/v1/distributionCheckController/setNotGoods")
    Observable<WrapNotRetailGoods> submitStoreRetailCategoryDetailList(@Body PostNotRetailGoods postNotRetailGoods);

}
