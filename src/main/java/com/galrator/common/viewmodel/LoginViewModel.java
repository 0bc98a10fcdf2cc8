/*
 * Runs the login flows. Password, verification-code, third-party and password-reset logins each
 * obtain a token, save it, then fetch the user info. The fetched user goes to onImLoginSuccess,
 * which either finishes the login or, for a cancel status of 2, first asks for confirmation and
 * clears that status on the server. Finishing saves the user and the login way set by the starting
 * flow, publishes the user and passes the phone number to LoginCommon. Separate single-event
 * channels carry verification-code, third-party auth and password-change results.
 */
package com.galrator.common.viewmodel;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.AppManager;
import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.bean.LoginData;
import com.galrator.base.bean.LoginEncryptParam;
import com.galrator.base.bean.LoginEncryptRes;
import com.galrator.base.bean.ResetPasswordBean;
import com.galrator.base.bean.ThirdPartyLoginRes;
import com.galrator.base.bean.UserData;
import com.galrator.base.bean.UserDataRes;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.enums.CheckVerificationCodeEnum;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;
import com.galrator.base.utils.ToastUtil;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.R;
import com.galrator.common.bean.ResetPasswordParam;
import com.galrator.common.bean.ThirdPartyLoginAuthResult;
import com.galrator.common.bean.ThirdPartyLoginParam;
import com.galrator.common.bean.service.CheckVerifyCodeBean;
import com.galrator.common.bean.service.PasswordLoginParam;
import com.galrator.common.bean.service.VerifyLoginParam;
import com.galrator.common.bean.service.VerifycodeData;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.dialog.CommonConfirmDialog;
import com.galrator.common.dialog.DialogListener;
import com.galrator.common.interfaces.ThirdPartyLoginAuthCallback;
import com.galrator.common.repository.CommonRepository;
import com.galrator.common.repository.LoginRepository;
import com.galrator.common.repository.ThirdPartyLoginAuthRepository;
import com.galrator.common.repository.VerifyCodeRepository;
import com.galrator.http.BaseObserver;
import com.galrator.http.RxUtils;
import com.galrator.im.callback.ImLoginCallback;
import com.galrator.im.repository.YZYZImRepository;

import java.util.HashMap;


/**
 * getUserInfo calls onImLoginSuccess directly with the fetched user, so this callback is the
 * normal end of every login flow here.
 */
public class LoginViewModel extends MvvmBaseViewModel implements ImLoginCallback {
    private VerifyCodeRepository mVerifyCodeRepository = new VerifyCodeRepository();
    private YZYZImRepository mImRepository = new YZYZImRepository();
    private CommonRepository commonRepository = new CommonRepository();
    private ThirdPartyLoginAuthRepository mThirdPartyLoginAuthRepository = new ThirdPartyLoginAuthRepository();
    /**
     * Starts false and is toggled by changeVisiblePassword.
     */
    private ObservableBoolean obserIsVisiblePassword = new ObservableBoolean(false);
    private LoginRepository loginRepository = new LoginRepository();
    private MutableLiveData<VerifycodeData> liveDataSendVerifySuccess = new SingleLiveEvent<>();
    private CommonRepository mCommonRepository = new CommonRepository();
    /**
     * Receives the user only when loginSuccess runs, which is after any cancel-status
     * confirmation.
     */
    private MutableLiveData<UserData> liveDataLoginData = new SingleLiveEvent<>();
    //用来标示是否是验证码登陆页面，true：是，false：否
    private ObservableField<Boolean> observeIsVerificationCodeLogin = new ObservableField<>();
    /**
     * Carries both successes (type and token) and failures or cancellations (message only). A
     * success result holds the token and type that thirdPartyLogin reads.
     */
    private MutableLiveData<ThirdPartyLoginAuthResult> liveDataThirdPartyLoginAuthResult = new SingleLiveEvent<>();
    private MutableLiveData<String> liveDataLoginPwdModifySucess = new SingleLiveEvent<>();
    private MutableLiveData<String> liveDataLoginPwdResetSucess = new SingleLiveEvent<>();
    private MutableLiveData<CheckVerifyCodeBean> liveDataCheckVerifySuccess = new SingleLiveEvent<>();

    public MutableLiveData<String> getLiveDataLoginPwdResetSucess() {
        return liveDataLoginPwdResetSucess;
    }

    public MutableLiveData<CheckVerifyCodeBean> getLiveDataCheckVerifySuccess() {
        return liveDataCheckVerifySuccess;
    }

    public MutableLiveData<String> getLiveDataLoginPwdModifySucess() {
        return liveDataLoginPwdModifySucess;
    }

    public MutableLiveData<ThirdPartyLoginAuthResult> getLiveDataThirdPartyLoginAuthResult() {
        return liveDataThirdPartyLoginAuthResult;
    }

    public ObservableField<Boolean> getObserveIsVerificationCodeLogin() {
        return observeIsVerificationCodeLogin;
    }

    public void setObserveIsVerificationCodeLogin(ObservableField<Boolean> observeIsVerificationCodeLogin) {
        this.observeIsVerificationCodeLogin = observeIsVerificationCodeLogin;
    }

    public void sendVerifyCode(String phoneNumber, CheckVerificationCodeEnum checkVerificationCodeEnum) {
        // On success this publishes the server's data and toasts a fixed string resource instead
        // of the server's message.
        mVerifyCodeRepository.sendVerifyCode(phoneNumber, checkVerificationCodeEnum)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "发送验证码中..."))
                .subscribe(new BaseObserver<VerifycodeData>() {
                    @Override
                    public void onHandleSuccess(VerifycodeData verifycodeData) {
                        liveDataSendVerifySuccess.setValue(verifycodeData);
                    }

                    @Override
                    protected void onShowSuccessMessage(String message) {
                        ToastUtil.show(R.string.service_send_verify_success);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        super.onHandleError(errorCode, errorMsg);
                    }
                });

    }

    public void getUserInfo() {
        // Shared last step of the login flows. Every caller saves the new token before calling it,
        // and the returned user goes to onImLoginSuccess.
        mCommonRepository.getUserInfo()
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes userDataRes) {
                        onImLoginSuccess(userDataRes.getInfo());

                    }
                });
    }

    /**
     * Verification-code login: it saves the token, records login way 1, then fetches the user.
     */
    public void verifyLogin(String phoneNumber, String verifyCode) {
        VerifyLoginParam verifyLoginParam = new VerifyLoginParam(phoneNumber, verifyCode);
        loginRepository.verifyLogin(verifyLoginParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData loginData) {
                        BaseMmkvCommon.saveToken(loginData.getToken());
                        mLoginWayType = 1;
                        getUserInfo();
                    }
                });
    }

    public void loginEncryptStr(String encryptStr, String password) {
        LoginEncryptParam loginEncryptParam = new LoginEncryptParam(encryptStr);
        loginRepository.loginEncryptStr(loginEncryptParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "登录中"))
                .subscribe(new BaseObserver<LoginEncryptRes>() {
                    @Override
                    public void onHandleSuccess(LoginEncryptRes loginEncryptRes) {
                    }
                });
    }

    /**
     * Password login records login way 0, the same value resetPassword uses.
     */
    public void passwordLogin(String phoneNumber, String password) {
        PasswordLoginParam passwordLoginParam = new PasswordLoginParam(phoneNumber, password);
        loginRepository.passwordLogin(passwordLoginParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<LoginData>() {
                    @Override
                    public void onHandleSuccess(LoginData loginData) {
                        BaseMmkvCommon.saveToken(loginData.getToken());
                        getUserInfo();
                        mLoginWayType = 0;
                    }
                });
    }

    /**
     * Login way passed to saveLoginWay: 0 for password or reset, 1 for verification code and 2 for
     * third party. It is read only in loginSuccess and is 0 if no flow has set it.
     */
    private int mLoginWayType;

    public void thirdPartyLogin(ThirdPartyLoginAuthResult thirdPartyLoginAuthResult) {
        ThirdPartyLoginParam thirdPartyLoginParam = new ThirdPartyLoginParam();
        // The authorization token from thirdPartyLoginAuth is sent as the code field, together
        // with the login type.
        thirdPartyLoginParam.setCode(thirdPartyLoginAuthResult.getToken());
        thirdPartyLoginParam.setLogin_type(thirdPartyLoginAuthResult.getThirdPartyLoginTypeEnum());
        loginRepository.thirdPartyLogin(thirdPartyLoginParam)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<ThirdPartyLoginRes>() {
                    @Override
                    public void onHandleSuccess(ThirdPartyLoginRes thirdPartyLoginRes) {
                        // Records login way 2, then saves the server's token before fetching the
                        // user.
                        mLoginWayType = 2;
                        BaseMmkvCommon.saveToken(thirdPartyLoginRes.getToken());
                        getUserInfo();
                    }
                });
    }

    /**
     * Only obtains authorization and does not log in. The result is published so the view can pass
     * a success to thirdPartyLogin.
     */
    public void thirdPartyLoginAuth(Activity activity, ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum) {
        mThirdPartyLoginAuthRepository.thirdPartyLoginAuth(activity, thirdPartyLoginTypeEnum, new ThirdPartyLoginAuthCallback() {
            @Override
            public void onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum, String token) {
                ThirdPartyLoginAuthResult thirdPartyLoginAuthResult = new ThirdPartyLoginAuthResult(thirdPartyLoginTypeEnum, token);
                liveDataThirdPartyLoginAuthResult.setValue(thirdPartyLoginAuthResult);
            }

            @Override
            public void onThirdPartyLoginAuthCancel() {
                // A cancellation is reported as a message-only result, the same as a failure, so
                // all three outcomes use one channel.
                ThirdPartyLoginAuthResult thirdPartyLoginAuthResult = new ThirdPartyLoginAuthResult("第三方登录授权取消");
                liveDataThirdPartyLoginAuthResult.setValue(thirdPartyLoginAuthResult);
            }

            @Override
            public void onThirdPartyLoginAuthFail(int errorCode, String errorMsg) {
                ThirdPartyLoginAuthResult thirdPartyLoginAuthResult = new ThirdPartyLoginAuthResult(errorMsg);
                // The error code is dropped and only the message is passed on.
                liveDataThirdPartyLoginAuthResult.setValue(thirdPartyLoginAuthResult);
            }
        });
    }

    public MutableLiveData<VerifycodeData> getLiveDataSendVerifySuccess() {
        return liveDataSendVerifySuccess;
    }

    public MutableLiveData<UserData> getLiveDataLoginData() {
        return liveDataLoginData;
    }

    public void changeVisiblePassword() {
        // Flips the bound flag, and the layout follows through data binding.
        obserIsVisiblePassword.set(!obserIsVisiblePassword.get());
    }

    public ObservableBoolean getObserIsVisiblePassword() {
        return obserIsVisiblePassword;
    }

    private String username;

    @Override
    public void onImLoginSuccess(Object t) {
        // The instanceof check already rejects null. Anything that is not a UserData ends in an
        // error toast without logging in.
        if (t != null && t instanceof UserData) {
            final UserData mUserData = (UserData) t;
            // A status of 2 pauses the login behind a dialog, and no user data is saved until the
            // user confirms.
            if (mUserData.getCancelStatus() == 2) {
                CommonConfirmDialog dialog = new CommonConfirmDialog(AppManager.getInstance().currentActivity());
                dialog.setContentText("当前账号处理注销期间。\n登录后取消注销，您确定要登录吗？");
                dialog.setSureText("确定");
                dialog.setCancelText("取消");
                dialog.setListener(new DialogListener() {
                    @Override
                    public void onSure() {
                        // Clears the status on the server and completes the login only after that
                        // request succeeds.
                        updateUserInfoCancelStatus(mUserData);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                // Touching outside the dialog does not dismiss it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                return;
            } else {
                loginSuccess(mUserData);
            }
        } else {
            ToastUtil.show("【TG-1001】登录异常，请联系客服");
        }
    }

    /**
     * The user data and login way are saved before observers of liveDataLoginData are notified.
     */
    private void loginSuccess(UserData mUserData) {
        BaseMmkvCommon.saveUserData(mUserData);
        BaseMmkvCommon.saveLoginWay(mLoginWayType);
        liveDataLoginData.setValue(mUserData);
        LoginCommon.doLoginSuccess(mUserData.getPhone());
    }

    /**
     * Sends cancelStatus 0 through the generic update request. On success it finishes the login
     * with the user object passed in, not the user in the response.
     */
    public void updateUserInfoCancelStatus(UserData mUserData) {
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("cancelStatus", 0);
        commonRepository.updateUserInfo(updates)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes userDataRes) {
                        loginSuccess(mUserData);
                    }

                    @Override
                    public void onHandleError(int errorCode, String errorMsg) {
                        super.onHandleError(errorCode, errorMsg);
                    }
                });
    }

    @Override
    public void onImLoginFailure(int code, String errorMsg) {
        ToastUtil.show(errorMsg);
    }

    /**
     * The reset response contains a token, so a successful reset also logs the user in with login
     * way 0.
     */
    public void resetPassword(String phone, String password, String verifyCode) {
        ResetPasswordParam param = new ResetPasswordParam(phone, password, verifyCode);
        mCommonRepository.resetPassword(param)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData(), "密码找回中..."))
                .subscribe(new BaseObserver<ResetPasswordBean>() {
                    @Override
                    public void onHandleSuccess(ResetPasswordBean resetPasswordBean) {
                        BaseMmkvCommon.saveToken(resetPasswordBean.getToken());
                        getUserInfo();
                        mLoginWayType = 0;
                    }
                });
    }

    public void modifyLoginPwd(String oldPassword, String newPassword) {
        // Sends the new value under password and the old one under passwordRaw through the generic
        // update. Success publishes a fixed message rather than the returned user.
        HashMap<String, Object> updates = new HashMap<>();
        updates.put("password", newPassword);
        updates.put("passwordRaw", oldPassword);
        commonRepository.updateUserInfo(updates)
                .compose(RxUtils.applySchedulers(getLiveDataWaitingData()))
                .subscribe(new BaseObserver<UserDataRes>() {
                    @Override
                    public void onHandleSuccess(UserDataRes userDataRes) {
                        liveDataLoginPwdModifySucess.setValue("密码设置成功");
                    }
                });
    }
}
