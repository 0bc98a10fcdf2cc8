/*
 * Fetches one page of pay messages from MessageApi as an unsubscribed Observable.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.common.api.MessageApi;
import com.galrator.common.bean.ResultListBean;
import com.galrator.common.bean.service.BaseItemMessage;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class PayMessageRepository extends BaseRepository {


    public Observable<HttpResult<ResultListBean<BaseItemMessage>>> payMessage(int page) {
        // The page size is fixed at 10 per request; callers only choose the page.
        return HttpHelper.getRetrofit().create(MessageApi.class).payMessage(page, 10);
    }
}
