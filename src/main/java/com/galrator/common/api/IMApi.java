/*
 * Declares three Retrofit POST endpoints for IM customers, session records and auto-reply, each
 * returning an RxJava Observable of an HttpResult envelope.
 */
package com.galrator.common.api;

import com.galrator.common.bean.IMManageAutoReplyParam;
import com.galrator.common.bean.IMManageAutoReplyResData;
import com.galrator.common.bean.IMManageCustomerFilterParam;
import com.galrator.common.bean.IMManageCustomerItemBean;
import com.galrator.common.bean.IMManageSessionRecordFilterParam;
import com.galrator.common.bean.IMManageSessionRecordItemBean;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IMApi {

    /**
     * Sends the customer filter as the body and expects a plain ArrayList payload, not a paged
     * wrapper.
     */
    @POST("testxxxxList_IMManageCustomer")
    Observable<HttpResult<ArrayList<IMManageCustomerItemBean>>> iMManageCustomer(@Body IMManageCustomerFilterParam param);

    /**
     * Session records also arrive as a bare ArrayList, filtered by the body parameter.
     */
    @POST("testxxxxList_IMManageSessionRecord")
    Observable<HttpResult<ArrayList<IMManageSessionRecordItemBean>>> iMManageSessionRecord(@Body IMManageSessionRecordFilterParam param);

    /**
     * Posts the auto-reply settings and yields a single result object rather than a list.
     */
    @POST("testxxxxPost_IMManageAutoReply")
    Observable<HttpResult<IMManageAutoReplyResData>> iMManageAutoReply(@Body IMManageAutoReplyParam param);
}
