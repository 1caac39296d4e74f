package com.nordevik.likeying.http.service;

import com.nordevik.likeying.http.bean.HttpResult;
import com.nordevik.likeying.model.product.Assistant;
import com.nordevik.likeying.model.product.DepartmentAssistant;
import com.nordevik.likeying.model.product.PostAssisatant;
import com.nordevik.likeying.model.product.PostProduct;
import com.nordevik.likeying.model.product.Product;
import com.nordevik.likeying.model.product.ProductMsgList;
import com.nordevik.likeying.model.product.WrapProduct;
import com.nordevik.likeying.model.store.ActGoodsResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * 产品核查接口
 */
public interface ProductCheckService {

    /**
     * 获取最近推荐辅销师
     */
    @POST("api/v1/productCheckController/queryLatelyAssistants")
    Observable<HttpResult<List<Assistant>>> queryLatelyAssistants(@Body PostAssisatant postAssisatant);

    /**
     * 获取辅销师列表
     */
    @POST("api/v1/productCheckController/queryAssistantsByUserName")
    Observable<HttpResult<List<Assistant>>> queryAssistantsByUserName(@Body Map params);


    /**
     * 获取辅销师列表与部门
     */
    @POST("api/v1/productCheckController/queryDeptAndAssistants")
    Observable<HttpResult<DepartmentAssistant>> queryDeptAndAssistants(@Body Map params);


    /**
     * 产品核查记录
     */
    @POST("api/v1/productCheckController/queryProductCheckRecordPage")
    Observable<HttpResult<WrapProduct>> queryProductCheckRecordPage(@Body Map params);


    /**
     * 获取产品标签
     */
    @GET("api/v1/productCheckController/queryProductTagList")
    Observable<HttpResult<List<String>>> queryProductTagList();

    /**
     * 获取商品信息列表
     */
    @POST("api/v1/productCheckController/queryGoodsInfoList")
    Observable<HttpResult<List<ActGoodsResp>>> queryGoodsInfoList(@Body Map params);


    /**
     * 批量提交核查
     */
    @POST("api/v1/productCheckController/addProductCheckData")
    Observable<HttpResult<Object>> addProductCheckData(@Body PostProduct postProduct);

    /**
     * 提交产品核查任务
     */
    @POST("api/v1/productCheckController/updateProductCheckRecord")
    Observable<HttpResult<Object>> updateProductCheckRecord(@Body Map params);


    /**
     * 获取核查连带，陈列辅销，服务组合记录
     */
    @POST("api/v1/productCheckController/queryProductCheckRecordByUserId")
    Observable<HttpResult<ProductMsgList>> queryProductCheckRecordByUserId(@Body Map params);

    /**
     * 产品核查列表 或产品核查记录详情
     */
    @POST("api/v1/msg/queryProductMsg")
    Observable<HttpResult<Product>> queryProductMsg(@Body Map params);

}
