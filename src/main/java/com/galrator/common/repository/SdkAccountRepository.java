/*
 * Sends an SDK account binding request through CommonApi as an Observable. It builds a new
 * BindSdkAccountParam on each call and returns the Retrofit call without subscribing to it.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.BindSdkAccountParam;
import com.galrator.base.bean.BindSdkAccountRes;
import com.galrator.common.api.CommonApi;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * 绑定提供sdk的三方账户
 */
public class SdkAccountRepository extends BaseRepository {

    /**
     * @param accountId 账号id
     * @param userName  账号名
     */
    public Observable<HttpResult<BindSdkAccountRes>> bindSdkAccount(String accountId, String userName) {
        // A fresh parameter object is created on every call, and nothing is cached between
        // bindings.
        BindSdkAccountParam bindSdkAccountParam = new BindSdkAccountParam();
        return HttpHelper.getRetrofit().create(CommonApi.class)
                .bindSdkAccount(bindSdkAccountParam);
    }

}
