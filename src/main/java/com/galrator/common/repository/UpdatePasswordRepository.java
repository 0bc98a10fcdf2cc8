/*
 * Passes a caller-built UpdatePasswordParam to LoginApi's password-update endpoint and returns the
 * Retrofit Observable without subscribing to it. No validation or state is kept here.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.common.api.LoginApi;
import com.galrator.common.bean.UpdatePasswordParam;
import com.galrator.common.bean.UpdatePasswordResData;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class UpdatePasswordRepository extends BaseRepository {

    public Observable<HttpResult<UpdatePasswordResData>> updatePassword(UpdatePasswordParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class)
                .updatePassword(param);
    }

}
