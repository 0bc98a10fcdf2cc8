/*
 * Wraps LoginApi's send-code and check-code endpoints. Each call builds its request object and
 * returns a Retrofit Observable without subscribing to it. The send request pairs the phone number
 * with the type field of the CheckVerificationCodeEnum argument.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.common.api.LoginApi;
import com.galrator.common.bean.service.CheckVerifyCodeParam;
import com.galrator.common.bean.service.CheckVerifyCodeResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.bean.service.VerifycodeParam;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

public class VerifyCodeRepository extends BaseRepository {

    /**
     * 发送手机验证吗
     * @param devPhoneNum       被校验的手机号
     */
    public Observable<HttpResult<VerifycodeData>> sendVerifyCode(String devPhoneNum, CheckVerificationCodeEnum checkVerificationCodeEnum) {
        // A null enum argument throws NullPointerException while its type is read, before any
        // request exists.
        return HttpHelper.getRetrofit().create(LoginApi.class)
                .verifycode(new VerifycodeParam(devPhoneNum,checkVerificationCodeEnum.type));
    }

    /**
     * 验证手机验证码
     * @param devPhoneNum       被校验的手机号
     * @param verifyCode        用户填写的验证码
     */
    public Observable<HttpResult<CheckVerifyCodeResData>> checkVerifyCode(String devPhoneNum, String verifyCode, CheckVerificationCodeEnum checkVerificationCodeEnum) {
        // A new CheckVerifyCodeParam is built on each call and sent as it is.
        CheckVerifyCodeParam param = new CheckVerifyCodeParam();
        return HttpHelper.getRetrofit().create(LoginApi.class)
                .checkVerifycode(param);
    }

}
