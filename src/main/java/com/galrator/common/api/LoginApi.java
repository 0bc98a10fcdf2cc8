/*
 * Declares the Retrofit endpoints for account access: password, code, WeChat and third-party
 * login, registration, logout, password recovery, email and SMS codes, and binding or unbinding a
 * phone or WeChat account. Each method maps one relative path to a POST or GET and serializes its
 * @Body argument with the converter of the Retrofit instance that builds the interface. Each
 * returns an RxJava 3 Observable of HttpResult around a typed payload, and the request is made
 * when that Observable is subscribed. Several login-style calls decode into the same LoginData. No
 * state is held here, and the order of calls is left to callers and the server.
 */
package com.galrator.common.api;

import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.LoginEncryptParam;
import com.galrator.base.bean.LoginEncryptRes;
import com.galrator.base.bean.ThirdPartyLoginRes;
import com.galrator.common.bean.LogoutParam;
import com.galrator.common.bean.LogoutResData;
import com.galrator.common.bean.RegisterParam;
import com.galrator.common.bean.ThirdPartyLoginParam;
import com.galrator.common.bean.UpdatePasswordParam;
import com.galrator.common.bean.UpdatePasswordResData;
import com.galrator.common.bean.service.BindPhoneParam;
import com.galrator.common.bean.service.BindPhoneResData;
import com.galrator.common.bean.service.CheckVerifyCodeParam;
import com.galrator.common.bean.service.CheckVerifyCodeResData;
import com.galrator.common.bean.service.EmailVerifycodeParam;
import com.galrator.common.bean.service.ForgotPasswordParam;
import com.galrator.common.bean.service.ForgotPasswordResData;
import com.galrator.common.bean.service.PasswordLoginParam;
import com.galrator.common.bean.service.SendCurrentPhoneCodeResData;
import com.galrator.common.bean.service.UnBindPhoneParam;
import com.galrator.common.bean.service.UnbindWechatResData;
import com.galrator.common.bean.service.VerifyLoginParam;
import com.galrator.common.bean.service.VerifyPhoneParam;
import com.galrator.common.bean.service.VerifyPhoneResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.bean.service.VerifycodeParam;
import com.galrator.common.bean.service.WechatCodeParam;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("base/forgetOnChangePassword")
    Observable<HttpResult<ForgotPasswordResData>> forgotPassword(@Body ForgotPasswordParam forgotPasswordParam);

    @POST("testxxxxPost_checkVerifycode")
    Observable<HttpResult<CheckVerifyCodeResData>> checkVerifycode(@Body CheckVerifyCodeParam forgotPasswordParam);

    @POST("testxxxxPost_updatePassword")
    Observable<HttpResult<UpdatePasswordResData>> updatePassword(@Body UpdatePasswordParam updatePasswordParam);

    /**
     * Building this Observable sends nothing; the logout request reaches the server only once
     * something subscribes to it.
     */
    @POST("jwt/jsonInBlacklist")
    Observable<HttpResult<LogoutResData>> logout(@Body LogoutParam logoutParam);

    @POST("user/loginByMp")
    Observable<HttpResult<ThirdPartyLoginRes>> thirdPartyLogin(@Body ThirdPartyLoginParam thirdPartyLoginParam);


    @POST("user/encryptStr")
    Observable<HttpResult<LoginEncryptRes>> loginEncryptStr(@Body LoginEncryptParam loginEncryptParam);

    /**
     * accountRegister and phoneRegister post the same RegisterParam type to the same path, so the
     * server can tell them apart only by which fields the caller fills in.
     */
    @POST("app/login/register")
    Observable<HttpResult<LoginData>> accountRegister(@Body RegisterParam registerParam);


    @POST("app/user/send_email")
    Observable<HttpResult<VerifycodeData>> sendEmailVerifycode(@Body EmailVerifycodeParam forgotPasswordParam);


    @POST("app/login/login")
    Observable<HttpResult<LoginData>> passwordLogin(@Body PasswordLoginParam passwordLoginParam);

    @POST("app/login/sendSms")
    Observable<HttpResult<VerifycodeData>> verifycode(@Body VerifycodeParam forgotPasswordParam);


    @POST("app/login/loginByCode")
    Observable<HttpResult<LoginData>> verifyLogin(@Body VerifyLoginParam verifyLoginParam);

    @POST("app/login/register")
    Observable<HttpResult<LoginData>> phoneRegister(@Body RegisterParam registerParam);

    /**
     * bindPhone and unBindPhone share this profile-update path and both decode LoginData; only the
     * body class differs, so the server's action depends entirely on the fields each param class
     * serializes.
     */
    @POST("app/my/profile/update")
    Observable<HttpResult<LoginData>> bindPhone(@Body BindPhoneParam bindPhoneParam);

    @POST("app/my/profile/update")
    Observable<HttpResult<LoginData>> unBindPhone(@Body UnBindPhoneParam unBindPhoneParam);

    /**
     * wechatLogin and bindWechat send the same WechatCodeParam type to different paths, one under
     * wechat/ and one under user/bind/, and both decode LoginData.
     */
    @POST("wechat/login")
    Observable<HttpResult<LoginData>> wechatLogin(@Body WechatCodeParam wechatCodeParam);

    @POST("user/bind/wechat")
    Observable<HttpResult<LoginData>> bindWechat(@Body WechatCodeParam wechatCodeParam);

    /**
     * Takes no arguments and sends no body, so nothing in this call itself names the account to
     * unbind.
     */
    @POST("user/unbind/wechat")
    Observable<HttpResult<UnbindWechatResData>> unbindWechat();


    //获取待验证手机号验证码
    @GET("user/mobile/update/code")
    Observable<HttpResult<SendCurrentPhoneCodeResData>> sendCurrentPhoneCode();

    //验证待验证手机号

    @POST("user/mobile/update/verify")
    Observable<HttpResult<VerifyPhoneResData>> verifyPhone(@Body VerifyPhoneParam verifyPhoneParam);

    //绑定新手机号

    @POST("user/mobile/update")
    Observable<HttpResult<BindPhoneResData>> bindNewPhone(@Body BindPhoneParam bindPhoneParam);


}
