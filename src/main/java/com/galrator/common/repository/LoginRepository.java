/*
 * Wraps the login, registration, logout and WeChat binding endpoints of LoginApi as unsubscribed
 * Observables of HttpResult. Each call builds a new LoginApi proxy from the shared Retrofit
 * instance and passes the caller's parameter bean through unchanged. Threading, subscription and
 * session handling are left to callers.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.LoginEncryptParam;
import com.galrator.base.bean.LoginEncryptRes;
import com.galrator.base.bean.ThirdPartyLoginRes;
import com.galrator.common.api.LoginApi;
import com.galrator.common.bean.LogoutParam;
import com.galrator.common.bean.LogoutResData;
import com.galrator.common.bean.RegisterParam;
import com.galrator.common.bean.ThirdPartyLoginParam;
import com.galrator.common.bean.service.PasswordLoginParam;
import com.galrator.common.bean.service.UnbindWechatResData;
import com.galrator.common.bean.service.VerifyLoginParam;
import com.galrator.common.bean.service.WechatCodeParam;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

/**
 * @Description: 登录相关
 */
public class LoginRepository extends BaseRepository {


    /**
     * Both verification-code login and password login resolve to the same LoginData type.
     */
    public Observable<HttpResult<LoginData>> verifyLogin(VerifyLoginParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class).verifyLogin(param);
    }

    /**
     * 第三方登录
     */
    public Observable<HttpResult<ThirdPartyLoginRes>> thirdPartyLogin(ThirdPartyLoginParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class).thirdPartyLogin(param);
    }

    /**
     * 账号密码登陆
     */
    public Observable<HttpResult<LoginData>> passwordLogin(PasswordLoginParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class).passwordLogin(param);
    }


    /**
     * 账号密码登录请求加密信息
     */
    public Observable<HttpResult<LoginEncryptRes>> loginEncryptStr(LoginEncryptParam param) {
        // The returned LoginEncryptRes is a separate response type from LoginData; this request
        // gives no login result itself.
        return HttpHelper.getRetrofit().create(LoginApi.class).loginEncryptStr(param);
    }

    /**
     * 退出登陆
     */
    public Observable<HttpResult<LogoutResData>> logout() {
        // Logout needs no caller input; a fresh default LogoutParam forms the body.
        return HttpHelper.getRetrofit().create(LoginApi.class).logout(new LogoutParam());
    }

    /**
     * 验证微信code 并登录
     */
    public Observable<HttpResult<LoginData>> wechatLogin(WechatCodeParam param) {
        // WeChat login and bindWechat below take the same WechatCodeParam and both return
        // LoginData; they differ only in the endpoint.
        return HttpHelper.getRetrofit().create(LoginApi.class).wechatLogin(param);
    }

    /**
     * 绑定微信
     */
    public Observable<HttpResult<LoginData>> bindWechat(WechatCodeParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class).bindWechat(param);
    }

    /**
     * 解绑微信
     */
    public Observable<HttpResult<UnbindWechatResData>> unbindWechat() {
        // Unbinding sends no body and returns its own result type.
        return HttpHelper.getRetrofit().create(LoginApi.class).unbindWechat();
    }

    /**
     * 手机号注册
     */
    public Observable<HttpResult<LoginData>> phoneRegister(RegisterParam param) {
        // Phone and account registration share RegisterParam, so which fields are filled decides
        // what each endpoint receives.
        return HttpHelper.getRetrofit().create(LoginApi.class).phoneRegister(param);
    }

    /**
     * 账号注册
     */
    public Observable<HttpResult<LoginData>> accountRegister(RegisterParam param) {
        return HttpHelper.getRetrofit().create(LoginApi.class).accountRegister(param);
    }


}
