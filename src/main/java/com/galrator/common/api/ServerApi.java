/*
 * Declares the Retrofit POST endpoints for game servers: a paged list, one server's detail, and
 * add, delete and edit. The list request carries a filter as the type argument of
 * BaseWherePageParam, and the detail request is addressed by IdAndDbNameParam. Every write, delete
 * included, wraps its payload in DataWrapParam. Each call returns an RxJava 3 Observable of
 * HttpResult around its typed result.
 */
package com.galrator.common.api;

import com.galrator.common.bean.AddOpenServerTableParam;
import com.galrator.common.bean.AddOpenServerTableResData;
import com.galrator.common.bean.BaseWherePageParam;
import com.galrator.common.bean.DataWrapParam;
import com.galrator.common.bean.DeleteOpenServerTableResData;
import com.galrator.common.bean.DetailInfoData;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.server.OpenServerTableDetailData;
import com.galrator.common.bean.server.OpenServerTableItemBean;
import com.galrator.common.bean.server.OpenServerTableListParam;
import com.galrator.common.bean.server.UpdateOpenServerTableParam;
import com.galrator.common.bean.server.UpdateOpenServerTableResData;
import com.galrator.common.bean.service.IdAndDbNameParam;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Detail results arrive in DetailInfoData and lists in ResultListLowBean, so callers unwrap one
 * more level than the HttpResult itself.
 */
public interface ServerApi {

    //在服列表
    @POST("gameServer/list")
    Observable<HttpResult<ResultListLowBean<OpenServerTableItemBean>>> openServerTable(@Body BaseWherePageParam<OpenServerTableListParam> baseDatePageParam);

    //在服开服详情
    @POST("gameServer/sel")
    Observable<HttpResult<DetailInfoData<OpenServerTableDetailData>>> getOpenServerTableDetail(@Body IdAndDbNameParam baseDbNameParam);


    //添加开服
    @POST("gameServer/add")
    Observable<HttpResult<AddOpenServerTableResData>> addOpenServerTable(@Body DataWrapParam<AddOpenServerTableParam> addOpenServerTableParamDataWrapParam);


    //删除服务器
    @POST("gameServer/del")
    Observable<HttpResult<DeleteOpenServerTableResData>> deleteServerTable(@Body DataWrapParam<IdAndDbNameParam> dataWrapDbNameParamDataWrapParam);

    //修改开服
    @POST("gameServer/edit")
    Observable<HttpResult<UpdateOpenServerTableResData>> updateOpenServerTable(@Body DataWrapParam<UpdateOpenServerTableParam> updateOpenServerTableParamDataWrapParam);
}
