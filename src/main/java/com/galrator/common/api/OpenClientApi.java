/*
 * Declares two Retrofit POST calls: one sends a list filter and gets a plain ArrayList of items,
 * the other sends an add parameter and gets a result object, each wrapped in HttpResult inside an
 * RxJava 3 Observable.
 */
package com.galrator.common.api;

import com.galrator.common.bean.AddOpenClientParam;
import com.galrator.common.bean.AddOpenClientResData;
import com.galrator.common.bean.OpenClientListFilterParam;
import com.galrator.common.bean.OpenClientListItemBean;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OpenClientApi {

    @POST("testxxxxList_OpenClientList")
    Observable<HttpResult<ArrayList<OpenClientListItemBean>>> openClientList(@Body OpenClientListFilterParam openClientListFilterParam);


    @POST("testxxxxPost_addOpenClient")
    Observable<HttpResult<AddOpenClientResData>> addOpenClient(@Body AddOpenClientParam addOpenClientParam);
}
