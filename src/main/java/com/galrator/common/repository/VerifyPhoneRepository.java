/*
 * Exposes two LoginApi calls as Retrofit Observables without subscribing to them. verifyPhone
 * passes on a parameter built by the caller, and sendCurrentPhoneCode sends no parameters at all.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.common.api.LoginApi;
import com.galrator.common.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.common.bean.service.VerifyPhoneParam;
import com.galrator.common.bean.service.VerifyPhoneResData;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class VerifyPhoneRepository extends BaseRepository {

    /**
     * 验证手机号
     */
    public Observable<HttpResult<VerifyPhoneResData>> verifyPhone(VerifyPhoneParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class)
                .verifyPhone(param);
    }

    /**
     * 发送当前手机号验证码
     */
    public Observable<HttpResult<SendCurrentPhoneCodeResData>> sendCurrentPhoneCode() {
        // No request object is sent, and each call creates a fresh service proxy.
        return HttpHelper.getRetrofit().create(LoginApi.class)
                .sendCurrentPhoneCode();
    }

}
