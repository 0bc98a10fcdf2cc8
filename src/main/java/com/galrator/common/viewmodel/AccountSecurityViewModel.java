/*
 * Backs an account-security screen with observable fields for the account, phone, real-name
 * status, login-password status and the binding state and nickname of WeChat, QQ and Douyin.
 * showInfo copies all of them from the user data stored in BaseMmkvCommon. Binding first runs the
 * platform authorization through ThirdPartyLoginAuthRepository, then sends the returned access
 * token through CommonRepository; unbinding sends only the platform type. Both requests report
 * progress through the inherited waiting LiveData and on success call AppUtil.refreshUserInfo
 * instead of touching the fields, so the screen shows the new state only after showInfo runs
 * again.
 */
package com.galrator.common.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableField;

import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.bean.BindThirdPartyPlatformAccountParam;
import com.galrator.common.bean.UnBindThirdPartyPlatformAccountParam;
import com.galrator.common.interfaces.ThirdPartyLoginAuthCallback;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;
import com.galrator.common.utils.AppUtil;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;

public class AccountSecurityViewModel extends MvvmBaseViewModel {

    /**
     * Each field holds null until showInfo sets it, so anything bound to them sees null before the
     * first call.
     */
    private ObservableField<String> observeAccount = new ObservableField<>();
    private ObservableField<String> observePhoneNuber = new ObservableField<>();
    private ObservableField<Boolean> observeIsBindPhone = new ObservableField<>();
    private ObservableField<Boolean> observeIsRealNameAuthentication = new ObservableField<>();
    private ObservableField<Boolean> observeIsBindWechat = new ObservableField<>();
    private ObservableField<String> observeWechatNickname = new ObservableField<>();
    private ObservableField<Boolean> observeIsBindQQ = new ObservableField<>();
    private ObservableField<String> observeQQNickname = new ObservableField<>();
    private ObservableField<Boolean> observeIsBindDouYin = new ObservableField<>();
    private ObservableField<String> observeDouYinNickname = new ObservableField<>();
    private ObservableField<Boolean> observeIsSetttingLoginPwd = new ObservableField<>();


    /**
     * The auth repository performs the platform authorization that needs an Activity;
     * CommonRepository carries the bind and unbind requests.
     */
    private CommonRepository commonRepository = new CommonRepository();
    private ThirdPartyLoginAuthRepository mThirdPartyLoginAuthRepository = new ThirdPartyLoginAuthRepository();

    public ObservableField<String> getObserveAccount() {
        return observeAccount;
    }

    public ObservableField<Boolean> getObserveIsBindPhone() {
        return observeIsBindPhone;
    }

    public ObservableField<String> getObservePhoneNuber() {
        return observePhoneNuber;
    }

    public ObservableField<Boolean> getObserveIsSetttingLoginPwd() {
        return observeIsSetttingLoginPwd;
    }

    /**
     * The setters replace the whole ObservableField; showInfo then writes to the new instance, so
     * anything still holding the old one from an earlier getter call stops seeing updates.
     */
    public void setObserveIsSetttingLoginPwd(ObservableField<Boolean> observeIsSetttingLoginPwd) {
        this.observeIsSetttingLoginPwd = observeIsSetttingLoginPwd;
    }

    public ObservableField<Boolean> getObserveIsBindWechat() {
        return observeIsBindWechat;
    }

    public void setObserveIsBindWechat(ObservableField<Boolean> observeIsBindWechat) {
        this.observeIsBindWechat = observeIsBindWechat;
    }

    public ObservableField<String> getObserveWechatNickname() {
        return observeWechatNickname;
    }

    public void setObserveWechatNickname(ObservableField<String> observeWechatNickname) {
        this.observeWechatNickname = observeWechatNickname;
    }

    public ObservableField<Boolean> getObserveIsBindQQ() {
        return observeIsBindQQ;
    }

    public void setObserveIsBindQQ(ObservableField<Boolean> observeIsBindQQ) {
        this.observeIsBindQQ = observeIsBindQQ;
    }

    public ObservableField<String> getObserveQQNickname() {
        return observeQQNickname;
    }

    public void setObserveQQNickname(ObservableField<String> observeQQNickname) {
        this.observeQQNickname = observeQQNickname;
    }

    public ObservableField<Boolean> getObserveIsBindDouYin() {
        return observeIsBindDouYin;
    }

    public void setObserveIsBindDouYin(ObservableField<Boolean> observeIsBindDouYin) {
        this.observeIsBindDouYin = observeIsBindDouYin;
    }

    public ObservableField<String> getObserveDouYinNickname() {
        return observeDouYinNickname;
    }

    public void setObserveDouYinNickname(ObservableField<String> observeDouYinNickname) {
        this.observeDouYinNickname = observeDouYinNickname;
    }

    public void setObservePhoneNuber(ObservableField<String> observePhoneNuber) {
        this.observePhoneNuber = observePhoneNuber;
    }

    public ObservableField<Boolean> getObserveIsRealNameAuthentication() {
        return observeIsRealNameAuthentication;
    }

    public void setObserveIsRealNameAuthentication(ObservableField<Boolean> observeIsRealNameAuthentication) {
        this.observeIsRealNameAuthentication = observeIsRealNameAuthentication;
    }

    /**
     * Two stages: authorization must succeed before any bind request is sent; cancellation and
     * failure only show a toast and make no network call.
     */
    public void bindThirdPartyAccount(Activity activity, ThirdPartyLoginTypeEnum mThirdPartyLoginTypeEnum) {
        mThirdPartyLoginAuthRepository.thirdPartyLoginAuth(activity, mThirdPartyLoginTypeEnum, new ThirdPartyLoginAuthCallback() {
            @Override
            public void onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum mThirdPartyLoginTypeEnum, String accessToken) {
                // Inside this callback the parameter shadows the method's argument, so the type
                // reported by the auth callback is the one sent, as its getType code plus the
                // access token.
                BindThirdPartyPlatformAccountParam mBindThirdPartyPlatformAccountParam
                        = new BindThirdPartyPlatformAccountParam(mThirdPartyLoginTypeEnum.getType(), accessToken);
                // The waiting LiveData and message go to RxUtils so the screen can show a loading
                // state while the request runs.
                commonRepository.bindThirdPartyPlatformAccount(mBindThirdPartyPlatformAccountParam)
                        .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "正在绑定第三方账号"))
                        .subscribe(new BaseObserver<Void>() {
                            @Override
                            public void onHandleSuccess(Void data) {
                                // The observable fields are not changed here; they change only
                                // when showInfo next reads the stored user data.
                                AppUtil.refreshUserInfo();
                            }

                            @Override
                            protected void onShowSuccessMessage(String successMessage) {
                                ToastUtil.show(successMessage);
                            }
                        });
            }

            @Override
            public void onThirdPartyLoginAuthCancel() {
                // Here the name refers to the method's argument, since this callback has no type
                // parameter; QQ, WEICHAT and DOUYIN each get a platform-specific cancel text, any
                // other type the generic one.
                ToastUtil.show(mThirdPartyLoginTypeEnum == ThirdPartyLoginTypeEnum.QQ ? "取消QQ账号绑定" :
                        mThirdPartyLoginTypeEnum == ThirdPartyLoginTypeEnum.WEICHAT ? "取消微信账号绑定" :
                                mThirdPartyLoginTypeEnum == ThirdPartyLoginTypeEnum.DOUYIN ? "取消抖音账号绑定" : "取消绑定");
            }

            @Override
            public void onThirdPartyLoginAuthFail(int errorCode, String message) {
                // Only the message is shown; errorCode is not used.
                ToastUtil.show(message);
            }
        });

    }

    /**
     * Unlike binding, no platform authorization happens first: the request carries only the
     * platform type code.
     */
    public void unBindThirdPartyAccount(final ThirdPartyLoginTypeEnum mThirdPartyLoginTypeEnum) {
        UnBindThirdPartyPlatformAccountParam mBindThirdPartyPlatformAccountParam = new UnBindThirdPartyPlatformAccountParam(mThirdPartyLoginTypeEnum.getType());
        commonRepository.unBindThirdPartyPlatformAccount(mBindThirdPartyPlatformAccountParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "正在解绑第三方账号"))
                .subscribe(new BaseObserver<Void>() {
                    @Override
                    public void onHandleSuccess(Void data) {
                        AppUtil.refreshUserInfo();
                    }

                    @Override
                    protected void onShowSuccessMessage(String successMessage) {
                        ToastUtil.show(successMessage);
                    }
                });
    }

    /**
     * If no user data is stored, nothing is set and the fields keep their previous values, which
     * are null before the first successful call.
     */
    public void showInfo() {
        UserData mUserData = BaseMmkvCommon.getUserData();
        if (mUserData != null) {
            observePhoneNuber.set(mUserData.getPhone());
            observeIsRealNameAuthentication.set(mUserData.isRealNameAuthentication());
            observeIsBindWechat.set(mUserData.isBindWechat());
            observeWechatNickname.set(mUserData.getBindWechatNickname());
            observeIsBindDouYin.set(mUserData.isBindDouYin());
            observeDouYinNickname.set(mUserData.getBindDouYinNickname());
            observeIsBindQQ.set(mUserData.isBindQQ());
            observeQQNickname.set(mUserData.getBindQQNickname());
            observeIsSetttingLoginPwd.set(mUserData.isSettingLoginPwd());
            observeAccount.set(mUserData.getAccount());
            observeIsBindPhone.set(mUserData.isBindPhone());
        }
    }
}
