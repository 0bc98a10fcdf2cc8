/*
 * Declares three Retrofit POST endpoints for workbench lookups: a paged game list, a business list
 * for one database name, and the database list, each returning HttpResult in an RxJava 3
 * Observable.
 */
package com.galrator.common.api;

import com.galrator.common.bean.BaseWherePageParam;
import com.galrator.common.bean.BusinessListItem;
import com.galrator.common.bean.DbListBean;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.base.bean.business.GameItemBean;
import com.galrator.common.bean.service.DbNameParam;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WorkbenchApi {
    /**
     * Typed with Void, so the filter slot that BaseWherePageParam parameterizes can hold only
     * null.
     */
    @POST("common/game/list")
    Observable<HttpResult<ResultListLowBean<GameItemBean>>> gameList(@Body BaseWherePageParam<Void> baseDatePageParam);

    @POST("common/promote/businessList")
    Observable<HttpResult<ArrayList<BusinessListItem>>> businessList(@Body DbNameParam baseDateParam);

    /**
     * Sends no body, so the database list cannot depend on any argument passed here.
     */
    @POST("common/config/dbList")
    Observable<HttpResult<DbListBean>> dbList();

}
