/*
 * Gathers account, profile, verification-code and workspace list requests in one repository. Each
 * method builds its request object where one is needed and creates the matching Retrofit service
 * (CommonApi, LoginApi, WorkbenchApi or ChannelApi) from HttpHelper.getRetrofit(). It then returns
 * that service's Observable without subscribing. With Retrofit's RxJava adapter, the request is
 * made only when the caller subscribes. The methods keep no state between calls, so they can be
 * called in any order. Only uploadHeadImg does extra work, assembling a multipart form from a
 * local file path.
 */
package com.galrator.common.repository;

import com.galrator.base.base.BaseRepository;
import com.galrator.base.bean.FindAccountDataRes;
import com.galrator.base.bean.FindAccountParam;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.ResetPasswordBean;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.bean.base.KeywordParam;
import com.galrator.base.enums.SendEmailVerificationCodeEums;
import com.galrator.base.enums.SendSmsVerificationCodeEums;
import com.galrator.common.api.ChannelApi;
import com.galrator.common.api.CommonApi;
import com.galrator.common.api.LoginApi;
import com.galrator.common.api.WorkbenchApi;
import com.galrator.common.bean.BaseWherePageParam;
import com.galrator.common.bean.BaseWhereParam;
import com.galrator.common.bean.BindThirdPartyPlatformAccountParam;
import com.galrator.common.bean.BusinessListItem;
import com.galrator.common.bean.DbListBean;
import com.galrator.common.bean.ModifyLoginPwdParam;
import com.galrator.common.bean.ResetPasswordParam;
import com.galrator.common.bean.ResultListLowBean;
import com.galrator.common.bean.SettingLoginPwdParam;
import com.galrator.common.bean.UnBindThirdPartyPlatformAccountParam;
import com.galrator.common.bean.channel.ChannelSimpleListItemBean;
import com.galrator.base.bean.business.GameItemBean;
import com.galrator.common.bean.service.BindPhoneParam;
import com.galrator.common.bean.service.BindPhoneResData;
import com.galrator.common.bean.service.CloseAccountParam;
import com.galrator.common.bean.service.CloseAccountResData;
import com.galrator.common.bean.service.DbNameParam;
import com.galrator.common.bean.service.EmailVerifycodeParam;
import com.galrator.common.bean.service.ForgotPasswordParam;
import com.galrator.common.bean.service.ForgotPasswordResData;
import com.galrator.common.bean.service.GetUpdateVersionResData;
import com.galrator.common.bean.service.UnBindPhoneParam;
import com.galrator.common.bean.service.UpdateAppVersionParam;
import com.galrator.common.bean.service.UpdateUserInfoParam;
import com.galrator.common.bean.service.UploadImageResData;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.bean.service.VerifycodeParam;
import com.galrator.http.AesEncodeRequestBodyConverter;
import com.galrator.http.HttpHelper;
import com.galrator.http.entity.HttpResult;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CommonRepository extends BaseRepository {
    /**
     * Sends a CloseAccountParam built with its no-argument constructor; no field is set here.
     */
    public Observable<HttpResult<CloseAccountResData>> cancelAccountCancellation() {
        CloseAccountParam closeAccountParam = new CloseAccountParam();
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.cancelAccountCancellation(closeAccountParam);
    }

    /**
     * The account string is wrapped in FindAccountParam and looked up through CommonApi.
     */
    public Observable<HttpResult<FindAccountDataRes>> findAccountInfo(String account) {
        FindAccountParam findAccountParam = new FindAccountParam(account);
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.findAccountInfo(findAccountParam);
    }

    /**
     * No request object is built; CommonApi.userinfo is called without arguments.
     */
    public Observable<HttpResult<UserDataRes>> getUserInfo() {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.userinfo();
    }

    /**
     * This method and the following ones up to updateUserInfo add nothing to the caller's
     * parameter object before sending it to the matching CommonApi method.
     */
    public Observable<HttpResult<UserDataRes>> settingLoginPwd(SettingLoginPwdParam settingLoginPwdParam) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.settingLoginPwd(settingLoginPwdParam);
    }

    public Observable<HttpResult<Void>> bindThirdPartyPlatformAccount(BindThirdPartyPlatformAccountParam param) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.bindThirdPartyPlatformAccount(param);
    }

    public Observable<HttpResult<Void>> unBindThirdPartyPlatformAccount(UnBindThirdPartyPlatformAccountParam param) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.unBindThirdPartyPlatformAccount(param);
    }

    public Observable<HttpResult<UserDataRes>> modifyLoginPwd(ModifyLoginPwdParam param) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.modifyLoginPwd(param);
    }

    public Observable<HttpResult<ResetPasswordBean>> resetPassword(ResetPasswordParam param) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.resetPassword(param);
    }

    public Observable<HttpResult<UserDataRes>> updateUserInfo(UpdateUserInfoParam updateUserInfoParam) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.updateUserinfo(updateUserInfoParam);
    }

    /**
     * Map overload: keys and values are sent as given, through the CommonApi updateUserinfo
     * overload that accepts a map.
     */
    public Observable<HttpResult<UserDataRes>> updateUserInfo(HashMap<String, Object> userInfoMap) {
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.updateUserinfo(userInfoMap);
    }

    public Observable<HttpResult<UploadImageResData>> uploadHeadImg(String param) {
        // The path is only wrapped in a File here. OkHttp reads the file when the request body is
        // written, so a missing file fails at send time rather than in this method.
        File file = new File(param);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The builder is passed to formDataEncrypt before the image is added, so anything that
        // call places on it comes before the file part.
        AesEncodeRequestBodyConverter.formDataEncrypt(requestBody);
        // The content type follows the path's extension, ignoring case. "a.PNG" is sent as
        // image/png, while ".jpg", ".webp" or no extension at all are sent as image/jpeg.
        if (param.toLowerCase().endsWith(".png")) {
            // The form field name is "file", and the part's filename is the last segment of the
            // path.
            requestBody.addFormDataPart("file",
                    file.getName(),
                    RequestBody.create(MediaType.parse("image/png"), file));
        } else {
            requestBody.addFormDataPart("file",
                    file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        MultipartBody requestBody1 = requestBody.build();
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.uploadHeadImgFile(requestBody1);
    }

    /**
     * Phone binding, unbinding and rebinding go through LoginApi rather than CommonApi, each
     * passing the caller's parameter unchanged.
     */
    public Observable<HttpResult<LoginData>> bindPhone(BindPhoneParam param) {
        LoginApi commonApi = HttpHelper.getRetrofit().create(LoginApi.class);
        return commonApi.bindPhone(param);

    }

    public Observable<HttpResult<LoginData>> unBindPhone(UnBindPhoneParam param) {
        LoginApi commonApi = HttpHelper.getRetrofit().create(LoginApi.class);
        return commonApi.unBindPhone(param);

    }

    /**
     * Differs from bindPhone in both endpoint and response type: it returns BindPhoneResData
     * instead of LoginData.
     */
    public Observable<HttpResult<BindPhoneResData>> bindNewPhone(BindPhoneParam value) {
        LoginApi commonApi = HttpHelper.getRetrofit().create(LoginApi.class);
        return commonApi.bindNewPhone(value);
    }

    public Observable<HttpResult<VerifycodeData>> sendVerifyCode(String phone, SendSmsVerificationCodeEums type) {
        LoginApi commonApi = HttpHelper.getRetrofit().create(LoginApi.class);
        // Only the enum's type field is sent along with the phone number.
        VerifycodeParam verifycodeParam = new VerifycodeParam(phone, type.type);
        return commonApi.verifycode(verifycodeParam);
    }

    public Observable<HttpResult<VerifycodeData>> sendEmailVerifyCode(String phone, SendEmailVerificationCodeEums type) {
        LoginApi commonApi = HttpHelper.getRetrofit().create(LoginApi.class);
        // The first argument, named phone, becomes the first constructor argument of
        // EmailVerifycodeParam and is sent to the email-code endpoint.
        EmailVerifycodeParam verifycodeParam = new EmailVerifycodeParam(phone, type.type);
        return commonApi.sendEmailVerifycode(verifycodeParam);
    }

    public Observable<HttpResult<ForgotPasswordResData>> forgotPassword(ForgotPasswordParam forgotPasswordParam) {
        LoginApi commonApi = HttpHelper.getRetrofit().create(LoginApi.class);
        return commonApi.forgotPassword(forgotPasswordParam);
    }

    /**获取版本信息
     * @return
     */
    public Observable<HttpResult<GetUpdateVersionResData>> getUpdateVersion() {
        // The argument 1 is fixed on every call; callers cannot choose it.
        UpdateAppVersionParam param = new UpdateAppVersionParam(1);
        CommonApi commonApi = HttpHelper.getRetrofit().create(CommonApi.class);
        return commonApi.getUpdateVersion(param);
    }

    /**
     * 获取微投列表
     */
    public Observable<HttpResult<DbListBean>> dbList(){
        // The db list request carries no parameters.
        WorkbenchApi workbenchApi = HttpHelper.getRetrofit().create(WorkbenchApi.class);
        return workbenchApi.dbList();
    }

    /**
     * 企业列表
     */
    public Observable<HttpResult<ArrayList<BusinessListItem>>> businessList(String dbName){
        WorkbenchApi workbenchApi = HttpHelper.getRetrofit().create(WorkbenchApi.class);
        // The database name is wrapped in DbNameParam. The result is a plain ArrayList rather than
        // a paged wrapper.
        return workbenchApi.businessList(new DbNameParam(dbName));
    }

    public Observable<HttpResult<ResultListLowBean<ChannelSimpleListItemBean>>> channelSimpleList(String dbName){
        BaseWhereParam<KeywordParam> baseWhereParam = new BaseWhereParam<>();
        // Only the database name is set on the wrapper. No keyword filter is filled in, even
        // though the wrapper is typed for KeywordParam.
        baseWhereParam.setDbNameItem(dbName);
        ChannelApi channelApi = HttpHelper.getRetrofit().create(ChannelApi.class);
        return channelApi.channelSimpleList(baseWhereParam);
    }

    /**
     * 游戏列表
     */
    public Observable<HttpResult<ResultListLowBean<GameItemBean>>> gameList(String dbName){
        BaseWherePageParam<Void> baseWhereParam = new BaseWherePageParam<>();
        // Follows the same pattern with a paged wrapper whose filter type is Void. No page number
        // is set here, so paging is whatever BaseWherePageParam defaults to.
        baseWhereParam.setDbNameItem(dbName);
        WorkbenchApi channelApi = HttpHelper.getRetrofit().create(WorkbenchApi.class);
        return channelApi.gameList(baseWhereParam);
    }
}
