package com.galrator.common.api;

import com.galrator.common.bean.ResultListBean;
import com.galrator.common.bean.service.BaseItemMessage;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * System, alarm, payment and access message lists, all paged the same way through the page and
 * size query parameters.
 */
public interface MessageApi {

    /**
     * The paths are relative, so Retrofit resolves them against the base URL, keeping its path;
     * this holds for every call here. Because the parameters are int, page and size are always
     * sent.
     */
    @GET("news/list/system")
    Observable<HttpResult<ResultListBean<BaseItemMessage>>> getCertificartionMessage(@Query("page")
                                                                                             int page,
                                                                                     @Query("size")
                                                                                             int pageSize);

    @GET("news/list/alarm")
    Observable<HttpResult<ResultListBean<BaseItemMessage>>> getAlarmRecord(@Query("page") int page,
                                                                           @Query("size") int pageSize);

    @GET("news/list/payment")
    Observable<HttpResult<ResultListBean<BaseItemMessage>>> payMessage(@Query("page") int page,
                                                                       @Query("size") int pageSize);

    @GET("news/list/access")
    Observable<HttpResult<ResultListBean<BaseItemMessage>>> visitorMessage(@Query("page") int page,
                                                                           @Query("size") int pageSize);
}
