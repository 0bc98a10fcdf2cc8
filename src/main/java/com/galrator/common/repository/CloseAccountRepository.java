/*
 * Wraps two account-cancellation requests: the cancellation call itself, and sending an SMS
 * verification code for it. Each goes through a freshly created Retrofit service.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.api.CommonApi;
import com.galrator.common.api.LoginApi;
import com.galrator.common.bean.service.SmsCodeVerificationData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.bean.service.VerifycodeParam;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;

public class CloseAccountRepository extends BaseRepository {
    public Observable<HttpResult<SmsCodeVerificationData>> accountCancellation(HashMap<String,String> param){
        CommonApi commonService = HttpHelper.getRetrofit().create(CommonApi.class);
        // The caller's map is sent unchanged to CommonApi.logout, so its keys must match what that
        // endpoint reads.
        return commonService.logout(param);
    }

    public Observable<HttpResult<VerifycodeData>> sendVerifyUnsubSmsCode(String phone, CheckVerificationCodeEnum checkVerificationCodeEnum){
        // Only the enum's type field goes into the request, together with the phone number. The
        // code is requested through LoginApi.
        VerifycodeParam param = new VerifycodeParam(phone, checkVerificationCodeEnum.type);
        LoginApi commonService = HttpHelper.getRetrofit().create(LoginApi.class);
        return commonService.verifycode(param);
    }
}
