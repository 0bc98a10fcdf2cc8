/*
 * Retrofit declaration of a POST to channel/simpleList. The body wraps a keyword filter, and the
 * reply is a list of channel items delivered through an RxJava Observable.
 */
package com.galrator.common.api;

import com.galrator.base.bean.base.KeywordParam;
import com.galrator.common.bean.BaseWhereParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.channel.ChannelSimpleListItemBean;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChannelApi {
    /**
     * 渠道简单列表
     */
    @POST("channel/simpleList")
    Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> channelSimpleList(@Body BaseWhereParam<KeywordParam> param);
}
